/*
 * onCreate registers this activity for surface events. onResume opens the camera and sets this
 * activity as the preview callback. The preview can only start once both the camera and the
 * surface exist, and they can arrive in either order, so onResume and surfaceCreated each start it
 * when the other part is already there. Each frame's luminance plane goes to a reused ZXing
 * QRCodeReader. onPause detaches the callback and releases the camera.
 */
package com.mirelix.haojue.utils.google.zxing.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.fragment.app.Fragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.utils.CommonToast;

import java.io.IOException;

/**
 * QR code scanner: decodes the camera's preview frames until one holds a QR code, then returns
 * its text under "qr_scan_result" with result code 161 and closes. Back closes it without a
 * result.
 */
public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    /**
     * Callers compare the result code against this value to tell a scan from a plain close.
     */
    public static final int RESULT_CODE_QR_SCAN = 161;
    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";

    private Camera camera;
    private SurfaceHolder holder;
    private boolean hasSurface;
    private final QRCodeReader reader = new QRCodeReader();

    /**
     * Opens the scanner; the result comes back to the fragment under requestCode.
     */
    public static void JumpToQRpage(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), CaptureActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        SurfaceView surfaceView = findViewById(R.id.preview_view);
        holder = surfaceView.getHolder();
        holder.addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Camera.open throws when the camera can't be opened and returns null when the device
            // has no back camera. Either case shows a toast and closes the screen.
            camera = Camera.open();
        } catch (RuntimeException e) {
            CommonToast.createToast().ToastShow("无法打开相机");
            finish();
            return;
        }
        if (camera == null) {
            CommonToast.createToast().ToastShow("无法打开相机");
            finish();
            return;
        }
        camera.setPreviewCallback(this);
        // The preview starts once the surface exists.
        if (hasSurface) {
            startPreview();
        }
    }

    @Override
    protected void onPause() {
        // The callback is detached before the camera is released, so no frame arrives for a
        // released camera. The null check covers an onResume that failed to open the camera.
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        super.onPause();
    }

    private void startPreview() {
        try {
            // The display has to be set before startPreview, or the preview has nowhere to draw.
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            CommonToast.createToast().ToastShow("无法打开相机");
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // If onResume ran first, the camera is already open and the preview starts here. Otherwise
        // onResume starts it.
        hasSurface = true;
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // With the flag cleared, the next onResume waits for surfaceCreated before starting the
        // preview.
        hasSurface = false;
    }

    /**
     * A preview frame in the camera's default format (NV21: the luminance plane first) at the
     * camera's preview size. A frame without a readable QR code is dropped.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Frames can still arrive after a result was set, until onPause releases the camera. This
        // check stops a second setResult and finish.
        if (isFinishing()) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        String text = decode(data, size.width, size.height);
        if (text != null) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString(INTENT_EXTRA_KEY_QR_SCAN, text);
            intent.putExtras(bundle);
            setResult(RESULT_CODE_QR_SCAN, intent);
            finish();
        }
    }

    private String decode(byte[] data, int width, int height) {
        // The whole frame is used, uncropped and not mirrored. The source reads the first
        // width*height bytes as luminance.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            // The reader is shared across frames, so it is reset after every attempt, whether or
            // not a code was found.
            reader.reset();
        }
    }
}
