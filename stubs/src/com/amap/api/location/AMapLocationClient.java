/* Stand-in for the AMap SDK (com.amap.api.location.AMapLocationClient): the phone's position as a
   device. Once started it reports, on the main looper at the interval set, the position it is set
   to: setDevicePosition(lat, lng), or else the system property "amap.gps" ("lat,lng"); city and
   address are those of the nearest place of the stand-in's list. With no position it reports
   error code 13. */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PlaceList;

public class AMapLocationClient {
    private static volatile double[] devicePosition;

    /** Sets where the device is (the start's "gps" command and tests). */
    public static void setDevicePosition(double latitude, double longitude) {
        devicePosition = new double[]{latitude, longitude};
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            AMapLocationListener l = listener;
            if (l != null) l.onLocationChanged(current());
            handler.postDelayed(this, option.interval);
        }
    };

    public AMapLocationClient(Context context) {
    }

    static AMapLocation current() {
        double[] p = devicePosition;
        if (p == null) {
            String prop = System.getProperty("amap.gps", "");
            String[] parts = prop.split(",");
            if (parts.length == 2) {
                try {
                    p = new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
                } catch (NumberFormatException ignored) {
                    p = null;
                }
            }
        }
        if (p == null) return new AMapLocation(AMapLocation.NO_FIX, 0, 0, null, null);
        PlaceList.Place near = PlaceList.nearest(p[0], p[1]);
        return new AMapLocation(0, p[0], p[1], near.city, near.address);
    }

    public boolean isStarted() {
        return started;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        if (started) return;
        started = true;
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
