/*
 * Collects a feedback text of up to 140 characters and up to nine pictures, then sends both
 * through HttpRequest.userFeedBack. Pictures come from the camera or the gallery through
 * PictureSelector, each only after RxPermissions grants access. Each picked compressed file goes
 * into images, and a matching FeedBackImgData goes into the adapter's 4-column grid, at the same
 * position. A header tile in the grid opens the picker. After each add or delete,
 * setImagesSizeAndSubMiltBottom brings the header, the counter and the submit button margin back
 * in line with images.size(). A successful upload clears the picture cache and closes the screen.
 */
package com.mirelix.haojue.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.mirelix.haojue.R;
import com.mirelix.haojue.adapter.FeedBackAdapter;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityFeedbackBinding;
import com.mirelix.haojue.http.response.FeedBackImgData;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.DensityUtils;
import com.mirelix.haojue.utils.GlideEngine;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.view.dialog.LoadingDialog;
import com.mirelix.haojue.view.dialog.UpLoadAvatorDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AppFeedBackActivity extends BaseActivity {
    private ActivityFeedbackBinding binding;
    private FeedBackAdapter adapter;
    private RxPermissions rxPermissions;
    /**
     * Compressed files in the same order as the grid items, so one index addresses both; created
     * in initFeedBackImagView, and its capacity is only an initial size hint.
     */
    private List<File> images = null;
    /**
     * Scratch list reused for each picked batch; getImageFiles clears it before filling it.
     */
    private List<FeedBackImgData> DATA = null;
    /**
     * Upper limit on pictures; reaching it removes the header tile, so no further picker can be
     * opened.
     */
    private final int MEX_IMAGES = 9;
    private String PATH = null;
    /**
     * Loading dialog for the running upload; null means none is tracked, and onFailed and
     * cancelDialog reset it so the next submit builds a fresh one.
     */
    private LoadingDialog dialog = null;
    private List<View> deleteItemViews = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        initView();
    }

    private void initView() {
        rxPermissions = new RxPermissions(this);
        initToolBar();
        deleteItemViews = new ArrayList<>();
        DATA = new ArrayList<>();
        // Starts with no data; items arrive later through addData in getImageFiles.
        adapter = new FeedBackAdapter(R.layout.item_feed_back_layout, null);
        // Nested scrolling and focus are turned off so the grid scrolls with the page and does not
        // take focus from the text field.
        binding.feedImgList.setNestedScrollingEnabled(false);
        binding.feedImgList.setFocusable(false);
        // Must run before any header tap, because the header click handler reads images, which is
        // created here.
        initFeedBackImagView();
        initEditView();
    }

    private void addHeaderView() {
        // Inflates the same layout as a grid item, so the header looks like a tile; its first
        // child is assumed to be the ImageView.
        RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_feed_back_layout, null);
        ImageView imageView = (ImageView) relativeLayout.getChildAt(0);
        imageView.setImageResource(R.mipmap.feed_back_header_bg);
        // Index -1 appends the view after any header already present.
        adapter.addHeaderView(relativeLayout, -1, LinearLayout.VERTICAL);
        //头部作为普通网格项排列，不独占一行
        adapter.setHeaderViewAsFlow(true);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Extra guard: when nine pictures are held the header is normally removed already.
                if (images.size() != MEX_IMAGES) {
                    getFeedBackImg();
                }
            }
        });
    }

    private void initFeedBackImagView() {
        images = new ArrayList<>(MEX_IMAGES);
        // With the header laid out as a flow item it takes one cell, so the first row holds the
        // header plus three pictures.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        binding.feedImgList.setLayoutManager(gridLayoutManager);
        addHeaderView();
        binding.feedImgList.setNestedScrollingEnabled(false);
        binding.feedImgList.setAdapter(adapter);
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Only sets the delete flag and redraws; nothing is removed until the delete_img
                // child is tapped. Tapping the scroll view clears the flag again.
                FeedBackImgData data = (FeedBackImgData) adapter.getData().get(position);
                data.delete = true;
                adapter.notifyDataSetChanged();
                return true;
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.delete_img) {
                    if (images != null) {
                        // position is used as an index into both images and the adapter data,
                        // which getImageFiles keeps aligned. Example: images [a,b,c] and a tap on
                        // tile 1 deletes b from disk, from images and from the grid.
                        if (images.size() > position) {
                            File file = images.get(position);
                            deleteFeedBackImg(file);
                            images.remove(position);
                            FeedBackImgData data = (FeedBackImgData) adapter.getData().get(position);
                            // The flag is cleared before removal, so the removed data object no
                            // longer carries the delete mark.
                            data.delete = false;
                            adapter.remove(position);
                        }
                        // Runs even when the index was out of range, so the counter and header are
                        // always refreshed.
                        setImagesSizeAndSubMiltBottom();
                    }
                }
            }
        });
        // Initial 66dp top margin for the submit button, matching the empty-list case in
        // setImagesSizeAndSubMiltBottom.
        setFeedBackBtnPosition(66);
    }


    /**
     * Removes a picked file from disk. A null or missing file is ignored, and any exception is
     * swallowed, so a failed delete never blocks removal from the list.
     */
    private void deleteFeedBackImg(File file) {
        try {
            if (file != null && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {

        }
    }

    private void getFeedBackImg() {
        UpLoadAvatorDialog dialog = new UpLoadAvatorDialog("反馈", new UpLoadAvatorDialog.OnUpLoadDiaglogListener() {
            @Override
            public void fromCamera(UpLoadAvatorDialog dialog) {
                dialog.dismiss();
                // Each chooser path dismisses the dialog first. If camera permission is refused,
                // nothing happens.
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            getImgFromCamera();
                        }
                    }
                });
            }

            @Override
            public void fromAlbum(UpLoadAvatorDialog dialog) {
                dialog.dismiss();
                if (images != null) {
                    int max;//最多可以选择的照片数量

                    // Remaining slots, e.g. 9 − 6 already picked = 3. At 0 no picker opens.
                    max = (MEX_IMAGES - images.size());
                    if (max > 0) {
                        // RxPermissions emits true only when both storage permissions are granted.
                        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                            @SuppressLint("CheckResult")
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    getImgFromAlbm(max);
                                }
                            }
                        });

                    }
                }
            }

            @Override
            public void cancelDialog(UpLoadAvatorDialog dialog) {
                dialog.dismiss();
            }
        });

        dialog.show(getSupportFragmentManager(), null);
    }

    private void getImgFromCamera() {
        // Takes a single photo, compressed at quality 10. An empty result is ignored.
        PictureSelector.create(AppFeedBackActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .selectionMode(PictureConfig.SINGLE)
                .enableCrop(false)
                .compress(true)
                .compressQuality(10)
                .forResult(new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result.size() > 0) {
                            getImageFiles(result);
                        }
                    }
                });

    }

    private void getImgFromAlbm(int max) {
        // Multiple selection, capped at the remaining slot count passed in as max.
        PictureSelector.create(AppFeedBackActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)
                .maxSelectNum(max)
                .synOrAsy(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .enableCrop(false)
                .compress(true)
                .compressQuality(10)
                .forResult(new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<LocalMedia> imagesFiles) {
                        if (imagesFiles.size() > 0) {
                            getImageFiles(imagesFiles);
                        }
                    }
                });
    }

    private void initEditView() {
        // The 140-character cap matches the counter text set in afterTextChanged.
        binding.feedbackTx.setFilters(new InputFilter[]{new InputFilter.LengthFilter(140)});
        binding.feedbackTx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                s.toString();
                // An empty text greys out and disables the submit button; any text enables it. The
                // counter then reads, for example, "37/140".
                if (s.length() == 0) {
                    binding.submitFeedback.setEnabled(false);
                    binding.submitFeedback.setTextAppearance(R.style.text03style);
                    binding.submitFeedback.setBackgroundColor(ContextCompat.getColor(AppFeedBackActivity.this, R.color.tx_dadada));

                } else {
                    binding.submitFeedback.setEnabled(true);
                    binding.submitFeedback.setTextAppearance(R.style.text02style);
                    binding.submitFeedback.setBackgroundColor(ContextCompat.getColor(AppFeedBackActivity.this, R.color.btn_bg_color));
                }
                binding.backTxNumber.setText(s.length() + "/140");


            }
        });
    }

    /**
     * Picked items go to the front of the grid, and their files to the front of images, so a
     * tile and its file share a position. Only those whose compressed file exists on disk are
     * shown, counted and uploaded.
     */
    private void getImageFiles(List<LocalMedia> imagesFiles) {
        // Cleared so that only the current batch is inserted, not items from earlier picks.
        DATA.clear();
        for (LocalMedia l : imagesFiles) {
            // Items whose compressed file is missing are skipped here and again in the second
            // loop, so both lists skip the same entries.
            if (!new File(l.getCompressPath()).exists()) {
                continue;
            }
            FeedBackImgData data = new FeedBackImgData(l, false);
            DATA.add(data);
        }
        // Index 0 puts the whole batch ahead of older tiles, in batch order.
        adapter.addData(0, DATA);

        // at counts up so the batch keeps its order at the front: images [x] plus batch [p,q]
        // becomes [p,q,x], matching the grid.
        int at = 0;
        for (LocalMedia l : imagesFiles) {
            l.isCompressed();
            String path = l.getCompressPath();
            File file = new File(path);
            if (file.exists()) {
                Log.e("size", "" + file.getTotalSpace());
                images.add(at++, file);
            }

        }
        setImagesSizeAndSubMiltBottom();
    }

    private void setImagesSizeAndSubMiltBottom() {
        // At nine pictures the header goes away. Below nine it is added back only if none is
        // present, which prevents duplicate headers.
        if (images.size() == MEX_IMAGES) {
            adapter.removeAllHeaderView();
        } else if (adapter.getHeaderLayoutCount() == 0) {
            addHeaderView();
        }
        // More than three pictures spill into a second grid row next to the header, so the button
        // margin shrinks from 66dp to 33dp. The counter then reads, for example, "4/9".
        if (images.size() > 3) {
            setFeedBackBtnPosition(33);
        } else {
            setFeedBackBtnPosition(66);
        }
        binding.imageSize.setText(images.size() + "/" + MEX_IMAGES);
    }

    private void initToolBar() {
        binding.toolbar.setTitle("APP用户反馈");
        binding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Tapping the page background clears every delete flag and redraws the grid.
        binding.scrollView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter != null) {
                    List<FeedBackImgData> datas = adapter.getData();
                    if (datas != null) {
                        for (FeedBackImgData data : datas) {
                            data.delete = false;
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        binding.submitFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tx = binding.feedbackTx.getText().toString();
                // Extra check: the button is normally disabled while the text is empty.
                if (TextUtils.isEmpty(tx)) {
                    CommonToast.createToast().ToastShow("请填写反馈信息");
                    return;
                }
                subMitFeedBack(tx);
            }
        });
    }

    private void subMitFeedBack(String str) {
        // An existing dialog is reused instead of showing a second one on top.
        if (dialog == null) {
            dialog = new LoadingDialog("上传中");
            dialog.show(getSupportFragmentManager(), null);
        }
        // Sends the text together with the current images list, which may be empty.
        HttpRequest.userFeedBack(str, images, new HttpRequest.FeedBackListener() {
            @Override
            public void onSuccess() {
                CommonToast.createToast().ToastShow("反馈成功");
                if (dialog != null) {
                    dialog.dismiss();
                }
                // On success the selector cache is cleared before finishing. On failure the text
                // and pictures stay, so the user can retry.
                cleanPictureCache();
                finish();
            }

            @Override
            public void onFailed() {
                CommonToast.createToast().ToastShow("反馈失败");
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        });
    }

    private void cleanPictureCache() {
        // Clears the selector's image cache directory, then all of its cache files.
        PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage());
        PictureFileUtils.deleteAllCacheDirFile(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismisses a visible loading dialog when the screen stops. A dialog that is not visible
        // stays referenced.
        cancelDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelDialog();
        // Also clears the cache here, so compressed files are removed even when nothing was
        // submitted.
        cleanPictureCache();
    }

    private void cancelDialog() {
        if (dialog != null) {
            if (dialog.isVisible()) {
                dialog.dismiss();
                dialog = null;
            }
        }
    }

    private void setFeedBackBtnPosition(int height) {
       LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.submitFeedback.getLayoutParams();
       // Sets the top margin from dp converted to pixels, with a fixed 20dp bottom margin, e.g. 33
       // or 66 from the callers.
       params.setMargins(0, DensityUtils.dip2px(height,this), 0,DensityUtils.dip2px(20,this));
    }
}
