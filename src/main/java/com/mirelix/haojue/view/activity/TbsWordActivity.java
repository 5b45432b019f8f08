/*
 * Shows one of two bundled .docx documents inside a TbsReaderView, chosen by the "ShowKey" extra:
 * 0 or 1 picks the document and toolbar title, and any other value closes the screen at once. Once
 * both storage permissions are granted, the "docxs" asset folder is copied to the haojasstes
 * folder on external storage. Only when that copy reports success does setPath pick the file and
 * openWrods hand it to the reader, along with a scratch directory. JumpToWordPage builds the
 * launching intent.
 */
package com.mirelix.haojue.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.callback.TbsWordCallBack;
import com.mirelix.haojue.databinding.ActivityTbswordBinding;
import com.mirelix.haojue.utils.ComFunc;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.sdk.TbsReaderView;

import io.reactivex.functions.Consumer;

import java.io.File;

public class TbsWordActivity extends BaseActivity {
    private ActivityTbswordBinding binding;
    private TbsReaderView tbReaderView;
    private String worksPath = "";
    /**
     * Scratch directory for the reader, created on demand in openWrods and passed as "tempPath".
     */
    private String tbsReaderTemp = android.os.Environment.getExternalStorageDirectory() + "/TbsReaderTemp";
    private int showType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tbsword);
        showType = getIntent().getIntExtra("ShowKey", 0);
        binding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // document reader view
        tbReaderView = new TbsReaderView(this, null);
        // The reader fills the whole layout container.
        binding.layout.addView(tbReaderView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        if (showType == 0) {
            binding.toolbar.setTitle("软件服务协议");
        } else if (showType == 1) {
            binding.toolbar.setTitle("用户隐私政策");
        } else {
            // Return right after finish so no permission request or asset copy starts for an
            // unknown key.
            finish();
            return;
        }
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // If permission is refused nothing is copied or opened, and the reader
                        // stays empty.
                        if (granted) {
                            //copy file
                            saveAssetsFiles();
                        }
                    }
                });
    }

    private void saveAssetsFiles() {
        // Control continues only through onSuccess; onFailed does nothing, so a failed copy leaves
        // the reader blank.
        ComFunc.copyFilesFromAssets(this, "docxs", Environment.getExternalStorageDirectory() + "/haojasstes",
                new TbsWordCallBack() {
                    @Override
                    public void onSuccess() {
                        setPath(showType);
                    }

                    @Override
                    public void onFailed() {

                    }
                });
    }


    private void setPath(int key) {

        // A key other than 0 or 1 leaves worksPath as it was, so that path is opened instead.
        if (key == 0) {
            worksPath = Environment.getExternalStorageDirectory() + "/haojasstes/soft_rule.docx";
        } else if (key == 1) {
            worksPath = Environment.getExternalStorageDirectory() + "/haojasstes/user_ privacy.docx";
        }
        openWrods(worksPath);
    }

    private void openWrods(String path) {

        File bsReaderTemp = new File(tbsReaderTemp);
        if (!bsReaderTemp.exists()) {
            Log.d("print", "准备创建/TbsReaderTemp！！");
            // mkdir creates only the last path level; a failure is only logged and opening still
            // goes ahead.
            boolean mkdir = bsReaderTemp.mkdir();
            if (!mkdir) {
                Log.d("print", "创建/TbsReaderTemp失败！！！！！");
            }
        }
        Bundle localBundle = new Bundle();
        localBundle.putString("filePath", path);
        localBundle.putString("tempPath", tbsReaderTemp);
        // preOpen gets the extension, e.g. ".../soft_rule.docx" gives "docx"; the file is opened
        // only when it returns true.
        boolean preOpen = tbReaderView.preOpen(getFileType(path), false);
        Log.d("print", "查看文档---" + preOpen);
        if (preOpen) {
            tbReaderView.openFile(localBundle);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Forwards the stop to the reader view.
        tbReaderView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns the text after the last dot, e.g. "/a/b.docx" gives "docx"; null or empty input, or
     * a path with no dot, returns "". The dot is searched in the whole path, so "/a.b/c" gives
     * "b/c".
     */
    private String getFileType(String paramString) {
        String str = "";

        if (TextUtils.isEmpty(paramString)) {
            Log.d("print", "paramString---->null");
            return str;
        }
        Log.d("print", "paramString:" + paramString);
        int i = paramString.lastIndexOf('.');
        if (i <= -1) {
            Log.d("print", "i <= -1");
            return str;
        }
        str = paramString.substring(i + 1);
        Log.d("print", "paramString.substring(i + 1)------>" + str);
        return str;
    }


    /**
     * key 0 or 1 selects the document; any other key opens a screen that closes itself.
     */
    public static void JumpToWordPage(Activity activity, int key) {
        Intent intent = new Intent(activity, TbsWordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("ShowKey", key);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
