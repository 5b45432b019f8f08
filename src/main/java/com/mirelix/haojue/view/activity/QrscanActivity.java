/*
 * Asks for the camera permission on creation. The open button launches the zxing CaptureActivity
 * with request code 1, and the scanned text is shown as a toast when the result comes back. The
 * permission callback, the close button, initToolBar and QRHandler do nothing further, so scanning
 * does not depend on the permission answer.
 */
package com.mirelix.haojue.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityQrBinding;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.google.zxing.activity.CaptureActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class QrscanActivity extends BaseActivity {

    private ActivityQrBinding binding;
    private QRHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr);

        RxPermissions rxPermissions = new RxPermissions(this);
        handler = new QRHandler();
        initToolBar();
        // The request is sent and its granted flag is not used, so the open button launches the
        // scanner whether or not the camera was allowed.
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                    }
                });

        binding.open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openCameraIntent = new Intent(QrscanActivity.this, CaptureActivity.class);
                // onActivityResult does not check request code 1; only the result code decides
                // what is handled.
                startActivityForResult(openCameraIntent, 1);
            }
        });

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only CaptureActivity's result code 161 is handled, with the text read from
        // "qr_scan_result". Any other result, including a cancel, is ignored.
        if (resultCode == 161) {
            Bundle bundle = data.getExtras();
            String scanResult = bundle.getString("qr_scan_result");
            CommonToast.createToast().ToastShow(scanResult);
        }

    }

    private void initToolBar() {
    }

    /**
     * Handler subclass that only forwards to Handler.handleMessage; nothing in this class sends it
     * a message.
     */
    private class QRHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

}
