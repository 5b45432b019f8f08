/*
 * Turns orientation-sensor readings into the rotation of one map marker. registerSensorListener
 * starts updates and setCurrentMarker picks the marker. Each reading is shifted by the screen
 * rotation and wrapped into -180 to 180. It is applied only when at least 100 ms have passed since
 * the last applied one and the heading moved by 3 degrees or more. unRegisterSensorListener stops
 * updates, while the marker and the last angle stay stored.
 */
package com.mirelix.haojue.helper;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.Surface;
import android.view.WindowManager;

import com.amap.api.maps.model.Marker;

/**
 * 方向传感器：按手机朝向旋转当前的定位Marker
 */
public class SensorEventHelper implements SensorEventListener {

    private static final int TIME_SENSOR = 100;//两次旋转的最小间隔(毫秒)
    private final SensorManager mSensorManager;
    private final Sensor mSensor;
    private final Context mContext;
    private long lastTime = 0;
    private float mAngle;
    private Marker mMarker;

    public SensorEventHelper(Context context) {
        mContext = context;
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    public void registerSensorListener() {
        // Unregistering first means repeated calls leave a single registration.
        mSensorManager.unregisterListener(this, mSensor);
        mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void unRegisterSensorListener() {
        mSensorManager.unregisterListener(this, mSensor);
    }

    public void setCurrentMarker(Marker marker) {
        mMarker = marker;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Readings within 100 ms of the last applied rotation are dropped; lastTime moves only
        // when a rotation is applied.
        if (SystemClock.uptimeMillis() - lastTime < TIME_SENSOR) {
            return;
        }
        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            // Example: azimuth 300 with the screen at ROTATION_90 gives 390 % 360 = 30; azimuth
            // 250 with no rotation stays 250, which the next step maps to -110.
            float x = (event.values[0] + getScreenRotationOnPhone(mContext)) % 360.0f;
            if (x > 180.0f) {
                x -= 360.0f;
            } else if (x < -180.0f) {
                x += 360.0f;
            }
            // Changes under 3 degrees are ignored, so small sensor noise does not turn the marker.
            if (Math.abs(mAngle - x) < 3.0f) {
                return;
            }
            // A NaN heading is stored as 0. It also got past the check above, because a comparison
            // with NaN is false.
            mAngle = Float.isNaN(x) ? 0 : x;
            if (mMarker != null) {
                //Marker逆时针旋转，与方位角方向相反
                mMarker.setRotateAngle(360 - mAngle);
            }
            lastTime = SystemClock.uptimeMillis();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    //屏幕旋转的角度
    public static int getScreenRotationOnPhone(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Maps the display rotation to degrees added to the azimuth; ROTATION_270 gives -90, and
        // ROTATION_0 or any other value gives 0.
        switch (wm.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return -90;
            default:
                return 0;
        }
    }
}
