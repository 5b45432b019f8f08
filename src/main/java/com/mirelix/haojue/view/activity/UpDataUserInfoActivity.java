/*
 * Shows the stored login profile (masked mobile number, nickname, age, gender and avatar) and lets
 * the user change each field. Every change re-sends all four fields (name, gender code, age and
 * the current avatar file) through HttpRequest.upDataUserInfo. On success the cached
 * UserLoginResponse is updated and saved. Avatars come either from PictureSelector (camera after a
 * permission check, or gallery) through getImageFiles, or from system pick, capture and crop
 * intents that end in onActivityResult and saveImage. Both avatar paths set avatorFile before
 * uploading. Nickname editing runs in UpLoadUserName under request code 258, and the returned name
 * is written back into the binding.
 */
package com.mirelix.haojue.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityUpdatauserinfoBinding;
import com.mirelix.haojue.http.response.UserLoginResponse;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.GlideEngine;
import com.mirelix.haojue.utils.GlobalData;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.SaveUtils;
import com.mirelix.haojue.view.dialog.LoadingDialog;
import com.mirelix.haojue.view.dialog.SexSelectDialog;
import com.mirelix.haojue.view.dialog.UpLoadAvatorDialog;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/*
    更新用户信息
 */

public class UpDataUserInfoActivity extends BaseActivity {

    /**
     * Built in onCreate with this activity and used only to ask for the camera permission before
     * PictureSelector opens the camera.
     */
    private RxPermissions rxPermissions;
    private ActivityUpdatauserinfoBinding binding;

    /**
     * Request codes for the system intents; onActivityResult switches on the literal values 1, 2
     * and 3, so these numbers must stay in step with that switch.
     */
    private static final int ALBUM_REQUEST_CODE = 1;          // 跳转相册
    private static final int CAMERA_REQUEST_CODE = 2;         // 跳转相机
    private static final int CROP_REQUEST_CODE = 3;           // 裁剪图片


    /**
     * Gender code sent with each upload: 1 when the boy dot is selected, 2 for the girl dot, and 0
     * when neither is selected.
     */
    private int userGrader = 0;

    /**
     * Output file for the system camera; it is created once and then reused, so later captures and
     * the Uri rebuilt in onActivityResult point at the same path.
     */
    private File tempFile;

    /**
     * Cached profile from SaveUtils; when it is null, initData stops early and the age dialog
     * never opens, and the success callback skips saving.
     */
    private UserLoginResponse data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before initToolbar and initData, since both write through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_updatauserinfo);

        rxPermissions = new RxPermissions(this);
        initToolbar();
        binding.setClick(new OnUpDataInfoPageEvent());

        initData();
        // getExternalFilesDir returns null when shared storage is unavailable, so this field can
        // stay null.
        FILE = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initData() {
        data = SaveUtils.userLoginResponse();
        if (data == null) {
            return;
        }

        setMobileHint(data.mobile);
        binding.setUsername(data.nickName);
        // The age is bound as text, e.g. 25 becomes "25", because upDataUserInfo reads it back
        // from the binding and parses it.
        binding.setUserage(data.age + "");

        // Gender 1 or 2 selects one dot; any other stored value, including 0, leaves both dots
        // white and sends 0.
        if (data.gender == 1) {
            userGrader = 1;
            binding.boyGender.setImageResource(R.mipmap.user_setting_black_point);
            binding.grilGender.setImageResource(R.mipmap.user_setting_white_point);
        } else if (data.gender == 2) {
            userGrader = 2;
            binding.boyGender.setImageResource(R.mipmap.user_setting_white_point);
            binding.grilGender.setImageResource(R.mipmap.user_setting_black_point);
        } else {
            userGrader = 0;
            binding.boyGender.setImageResource(R.mipmap.user_setting_white_point);
            binding.grilGender.setImageResource(R.mipmap.user_setting_white_point);
        }

        Picasso.with(this)
                .load(data.avatar)
                .error(R.mipmap.car_bind_user_icon_placeholder)
                .placeholder(R.mipmap.car_bind_user_icon_placeholder)
                .into(binding.userSettingIconImg);

    }

    private void setMobileHint(String mobile) {
        // Only 11-character numbers are masked, e.g. "13812345678" becomes "138****5678"; any
        // other length leaves carmobile unset.
        if (!TextUtils.isEmpty(mobile) && mobile.length() == 11) {
            String hint = mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4, mobile.length());
            binding.setCarmobile(hint);
        }
    }

    private void initToolbar() {
        binding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.toolbar.setTitle("个人资料");
    }

    /**
     * Handlers invoked from the layout through setClick; the gender and avatar handlers upload at
     * once, while the nickname handler hands off to another screen.
     */
    public class OnUpDataInfoPageEvent {

        /**
         * Camera opens only when the permission is granted; a denial does nothing. Each choice
         * dismisses the dialog first.
         */
        public void OnChangeAvator() {
            new UpLoadAvatorDialog(new UpLoadAvatorDialog.OnUpLoadDiaglogListener() {
                @Override
                public void fromCamera(UpLoadAvatorDialog dialog) {
                    dialog.dismiss();

                    rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                takePhtotFromCamera();
                            }
                        }
                    });

                }

                @Override
                public void fromAlbum(UpLoadAvatorDialog dialog) {
                    dialog.dismiss();
                    takePhotoFromGraly();
                }

                @Override
                public void cancelDialog(UpLoadAvatorDialog dialog) {
                    dialog.dismiss();
                }
            }).show(getSupportFragmentManager(), null);
        }

        public void OnChangeNickName() {
            Intent intent = new Intent(UpDataUserInfoActivity.this, UpLoadUserName.class);
            Bundle bundle = new Bundle();
            bundle.putString("USER_NAME", binding.getUsername());
            intent.putExtras(bundle);
            // The 258 request code is matched in onActivityResult; UpLoadUserName uploads the name
            // itself and returns it in the USER_NAME extra.
            startActivityForResult(intent, 258);
        }

        public void OnChangeBoy() {
            // The dots switch before the request, so the screen shows the new gender even if the
            // upload then fails.
            userGrader = 1;
            binding.boyGender.setImageResource(R.mipmap.user_setting_black_point);
            binding.grilGender.setImageResource(R.mipmap.user_setting_white_point);
            upDataUserInfo();
        }

        public void OnChangeGirl() {
            userGrader = 2;
            binding.boyGender.setImageResource(R.mipmap.user_setting_white_point);
            binding.grilGender.setImageResource(R.mipmap.user_setting_black_point);
            upDataUserInfo();
        }

        public void OnChangeAge() {
            selectUserAge();
        }

    }

    /**
     * Sends the full profile each time. It silently does nothing when the age text is empty, and
     * the age text must be a plain integer because Integer.valueOf is applied to it.
     */
    private void upDataUserInfo() {
        if (TextUtils.isEmpty(binding.getUserage())) {
            return;
        }
        // The loading dialog is shown before the request and dismissed in each of the three
        // callbacks.
        final LoadingDialog dialog = new LoadingDialog();
        dialog.show(getSupportFragmentManager(), null);

        HttpRequest.upDataUserInfo(binding.getUsername(), userGrader,
                Integer.valueOf(binding.getUserage()), avatorFile, new HttpRequest.OnUpDataUserInfoListener() {
                    @Override
                    public void onSuccess() {
                        if (data != null) {
                            if (avatorFile != null) {
                                data.avatar = "file://" + avatorFile.getPath();
                            }
                            data.age = Integer.valueOf(binding.getUserage());
                            data.gender = userGrader;
                            data.nickName = binding.getUsername();

                            // Persists name, age, gender and avatar together so the next initData
                            // sees the uploaded values.
                            SaveUtils.saveUserInfo(data);
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onError(String code, String message) {
                        CommonToast.createToast().ToastShow(message);
                        dialog.dismiss();
                    }

                    @Override
                    public void onFailed() {
                        CommonToast.createToast().ToastShow(R.string.wifi_error);
                        dialog.dismiss();
                    }
                });
    }

    // 从相机获取图片
    private void getImgFromCamera() {
        // The directory and timestamped name are fixed on the first call only; later captures
        // overwrite the same file.
        if (tempFile == null) {
            tempFile = new File(GlobalData.RouteFilePath + "/userIcon", System.currentTimeMillis() + ".jpg");
        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(this, getPackageName(), tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
            Log.e("saf", contentUri.toString());
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    // 从相册获取图片
    private void getImgFromAlbm() {
        // The picked image's Uri comes back under request code 1 and is sent straight to cropping.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, ALBUM_REQUEST_CODE);
    }

    private void cropPhtot(Uri uri) {
        Intent innerIntent = new Intent("com.android.camera.action.CROP"); //打开系统自带的裁剪图片的intent
        innerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//Uri访问权限
        innerIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);//Uri访问权限

        // The cropped bitmap returns inline under the "data" extra because of return-data, and
        // case 3 reads it from there.
        innerIntent.setDataAndType(uri, "image/*");
        innerIntent.putExtra("crop", "true");// 才能出现剪辑的小方框，不然没有剪辑功能，只能选取图片

        innerIntent.putExtra("aspectX", 1);// 放大缩小比例的X    截图框比例 1：1
        innerIntent.putExtra("aspectY", 1);// 放大缩小比例的Y

        innerIntent.putExtra("outputX", 300);// 这个是限制输出图片大小
        innerIntent.putExtra("outputY", 300);

        innerIntent.putExtra("return-data", true);// 是否将数据保留在Bitmap中返回
        startActivityForResult(innerIntent, CROP_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:  // 读取相册图片方法
                // A cancelled pick or a missing result intent leaves the avatar unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        Uri uri = data.getData();
                        cropPhtot(uri);
                    }
                }
                break;
            case 2:   // 从相机获取图片 的方法
                if (resultCode == Activity.RESULT_OK) {

                    // Rebuilds the same Uri that getImgFromCamera handed to the camera, since
                    // tempFile has not changed since then.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri contentUri = FileProvider.getUriForFile(this, getPackageName(), tempFile);
                        cropPhtot(contentUri);
                    } else {
                        Uri uri = Uri.fromFile(tempFile);
                        cropPhtot(uri);
                    }
                }
                break;
            case 3:   // 裁剪结果
                if (data != null) {
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        // The bitmap is re-encoded to JPEG and decoded twice: one copy for the
                        // image view and one for saveImage, which writes it and then uploads.
                        Bitmap bitmap = extras.getParcelable("data");
                        binding.userSettingIconImg.setImageBitmap(BitmapFactory.decodeStream(Bitmap2InputStream(bitmap)));
                        saveImage("haoj_user", BitmapFactory.decodeStream(Bitmap2InputStream(bitmap)));
                    }
                }
                break;
            case 258:

                // The name was already uploaded and saved by UpLoadUserName; updating the binding
                // here makes later uploads from this screen send the new name.
                if (data != null) {
                    String name = data.getStringExtra("USER_NAME");
                    binding.setUsername(name);
                }
                break;
        }
    }

    // 将Bitmap转换成InputStream
    public InputStream Bitmap2InputStream(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        InputStream is = new ByteArrayInputStream(baos.toByteArray());
        return is;
    }

    public File FILE = null;
    /**
     * Latest avatar file sent with every upload; it is set by saveImage or getImageFiles, and
     * while it is null no avatar file is passed.
     */
    private File avatorFile;

    public void saveImage(String bitName, Bitmap mbitmap) {

        // mkdir creates only the last directory level, so GlobalData.RouteFilePath must already
        // exist.
        File f = new File(GlobalData.RouteFilePath + "/userIcon");
        if (!f.exists()) {
            f.mkdir();
        }

        String fileName = bitName + ".jpg";
        // The previous avatar file is deleted before it is replaced, whichever path set it,
        // including a PictureSelector output.
        if (avatorFile != null) {
            avatorFile.delete();
            avatorFile = null;
        }
        // A timestamp prefix gives each save a new name, e.g. 1234 gives "1234haoj_user.jpg".
        avatorFile = new File(f, System.currentTimeMillis() + fileName);

        try {
            FileOutputStream fOut = new FileOutputStream(avatorFile);
            mbitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();

            // The upload runs only after the write succeeds; an IOException just prints the stack
            // trace and skips the upload.
            upDataUserInfo();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void selectUserAge() {

        ArrayList<String> list = new ArrayList<>();

        // Builds the choices "18" through "70" inclusive, which is 53 entries.
        int age = 18;
        while (age <= 70) {
            list.add(age + "");
            age++;
        }

        // The dialog also receives data.age, so it opens only when a cached profile exists; on
        // confirm the chosen text becomes the age and is uploaded.
        if (data != null) {
            new SexSelectDialog(new SexSelectDialog.onConfirmListener() {
                @Override
                public void onConfirmEvent(SexSelectDialog dialog, String result) {
                    Log.e("registerFive-", result);
                    dialog.dismiss();
                    binding.setUserage(result);
                    upDataUserInfo();
                }
            }, list, "年龄", data.age, SexSelectDialog.AGEDIALOG).show(getSupportFragmentManager(), "sss");

        }

    }


    /**
     * 调用相机
     */

    private void takePhtotFromCamera() {
        // The camera result is compressed at quality 10 with no cropping, and getImageFiles then
        // uses the compressed path.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())//外部传入图片加载引擎，必传项
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .selectionMode(PictureConfig.SINGLE)
                .enableCrop(false)   // 是否裁剪
                .compress(true)   // 是否压缩
                .compressQuality(10) // 质量
                .forResult(new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result.size() > 0) {
                            getImageFiles(result);
                        }
                    }
                });
    }


    /**
     * 从相册获取
     */

    private void takePhotoFromGraly() {
        // Gallery selection is limited to one image, with the same compression settings as the
        // camera path.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .imageSpanCount(4)
                .maxSelectNum(1)
                .synOrAsy(false)
                .selectionMode(PictureConfig.SINGLE)
                .enableCrop(false)   // 是否裁剪
                .compress(true)   // 是否压缩
                .compressQuality(10) // 质量
                .forResult(new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result.size() > 0) {
                            getImageFiles(result);
                        }
                    }
                });
    }


    private void getImageFiles(List<LocalMedia> files) {
        if (files == null || files.size() == 0) {
            return;
        }

        // Only the first item's compressed path is used, and it is shown through Glide right away.
        String localImag = files.get(0).getCompressPath();
        File f = new File(localImag);

        Glide.with(this)
                .load(localImag)
                .into(binding.userSettingIconImg);

        // If the compressed file is missing, the previous avatorFile is kept, and the upload still
        // runs with it.
        if (f.exists()) {
            avatorFile = f;
        }

        upDataUserInfo();
    }

}
