/*
 * Drives the QR binding flow under Robolectric. BindVehicleActivity starts CaptureActivity for a
 * result, a preview frame carrying a code is fed to the scanner, and the result the scanner sets
 * is handed back to the binding screen, whose fragment must then hold the scanned text. A second
 * test feeds a frame built with null text and expects the scanner to stay open without setting a
 * result.
 */
package com.mirelix.haojue.utils.google.zxing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.mirelix.haojue.Phone;
import com.mirelix.haojue.R;
import com.mirelix.haojue.view.activity.BindVehicleActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

    @BeforeClass
    public static void loopbackServer() {
        // This is set once per class, before any activity is built, so anything that reads the
        // property during setup sees a loopback address on port 9.
        System.setProperty("haojue.base.url", "http://127.0.0.1:9/");
    }

    @Test
    public void scanningAVehicleCodeOpensTheNumberPageWithIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        BindVehicleActivity bind = Robolectric.buildActivity(BindVehicleActivity.class).setup().get();
        bind.startQR();
        // Robolectric records an activity started for a result instead of launching it. The
        // recorded intent is used to build CaptureActivity and later to deliver its result.
        ShadowActivity.IntentForResult scan = shadowOf(bind).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());

        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan.intent).setup().get();
        Camera camera = Camera.open();
        capture.onPreviewFrame(Phone.qrFrame(camera, "HJ/LX1234567"), camera);
        // A decoded frame must produce exactly this result code.
        assertEquals(161, shadowOf(capture).getResultCode());

        // This delivers the scanner's code and intent to the binding screen. Idling for 300 ms
        // then runs any work that screen posts with up to that much delay, before the fragment is
        // looked up.
        shadowOf(bind).receiveResult(scan.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Fragment page = bind.getSupportFragmentManager().findFragmentById(R.id.bind_fragment);
        // The scanned text must arrive unchanged under the argument key QR_NUMBER.
        assertEquals("HJ/LX1234567", page.getArguments().getString("QR_NUMBER"));
    }

    @Test
    public void aFrameWithoutACodeIsDroppedAndScanningGoesOn() throws Exception {
        CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        Camera camera = Camera.open();

        activity.onPreviewFrame(Phone.qrFrame(camera, null), camera);

        // RESULT_CANCELED is the code an activity reports when it never sets one. Together with
        // not finishing, this shows the frame was dropped and scanning continues.
        assertFalse(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
