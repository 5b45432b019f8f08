/* Stand-in for the AMap SDK (com.amap.api.navi.AMapNavi): the shared navigator. A listener gets
   onInitNaviSuccess the first time it is added; each calculation makes one straight-line path through the given points
   (great-circle length, time at a fixed speed: 36 km/h driving, 15 km/h riding) and answers with
   one onCalculateRouteSuccess, or onCalculateRouteFailure when a point is missing. GPS navigation
   follows the phone's position (the location stand-in) and, once it is within 30 m of the path's
   end, tells onArriveDestination and stops. Callbacks run on the main looper. */
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AMapNavi {
    public static final int GPSNaviMode = 1;
    static final double DRIVE_SPEED = 10, RIDE_SPEED = 15 / 3.6;
    /** The SDK's error code for a calculation that has no start or end. */
    static final int ERROR_NO_POINT = 3;

    private static AMapNavi instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private final java.util.Set<AMapNaviListener> told = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());
    private HashMap<Integer, AMapNaviPath> paths = new HashMap<>();
    private int nextRouteId = 12;
    AMapNaviPath selected;
    boolean navigating;
    private AMapLocationClient gps;
    private Context context;

    private AMapNavi() {
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) instance = new AMapNavi();
        instance.context = context.getApplicationContext();
        return instance;
    }

    static synchronized AMapNavi current() {
        return instance;
    }

    public void addAMapNaviListener(final AMapNaviListener listener) {
        if (listener == null || listeners.contains(listener)) return;
        listeners.add(listener);
        if (told.add(listener)) handler.post(() -> {
            if (listeners.contains(listener)) listener.onInitNaviSuccess();
        });
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    /**
     * Does nothing here, while in the SDK it switches on the built-in voice that reads out
     * navigation prompts.
     */
    public void setUseInnerVoice(boolean useInnerVoice) {
    }

    /**
     * Packs the flags into bits, so congestion plus highway gives 1 | 8 = 9, while the SDK maps
     * the combination to its own strategy numbers.
     */
    public int strategyConvert(boolean congestion, boolean avoidSpeed, boolean cost, boolean highway, boolean multipleRoute) {
        return (congestion ? 1 : 0) | (avoidSpeed ? 2 : 0) | (cost ? 4 : 0) | (highway ? 8 : 0) | (multipleRoute ? 16 : 0);
    }

    /**
     * The strategy argument is not used here, so every strategy gives the same straight path,
     * while the SDK plans the route by it.
     */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        List<NaviLatLng> points = new ArrayList<>();
        if (from != null && !from.isEmpty() && to != null && !to.isEmpty()) {
            points.add(from.get(0));
            if (wayPoints != null) points.addAll(wayPoints);
            points.add(to.get(0));
        }
        return calculate(points, DRIVE_SPEED);
    }

    public boolean calculateRideRoute(NaviLatLng from, NaviLatLng to) {
        List<NaviLatLng> points = new ArrayList<>();
        if (from != null && to != null) {
            points.add(from);
            points.add(to);
        }
        return calculate(points, RIDE_SPEED);
    }

    private boolean calculate(List<NaviLatLng> points, double speed) {
        final AMapCalcRouteResult result;
        if (points.size() < 2) {
            result = new AMapCalcRouteResult(ERROR_NO_POINT, new int[0]);
        } else {
            double length = 0;
            for (int i = 1; i < points.size(); i++) {
                NaviLatLng a = points.get(i - 1), b = points.get(i);
                length += AMapUtils.calculateLineDistance(new LatLng(a.getLatitude(), a.getLongitude()),
                        new LatLng(b.getLatitude(), b.getLongitude()));
            }
            int id = nextRouteId++;
            paths = new HashMap<>();
            paths.put(id, new AMapNaviPath(points, (int) Math.round(length), (int) Math.round(length / speed)));
            selected = paths.get(id);
            result = new AMapCalcRouteResult(0, new int[]{id});
        }
        handler.post(() -> {
            for (AMapNaviListener l : new ArrayList<>(listeners)) {
                if (result.getErrorCode() == 0) l.onCalculateRouteSuccess(result);
                else l.onCalculateRouteFailure(result);
            }
        });
        return result.getErrorCode() == 0;
    }

    /** The paths of the latest successful calculation, by route id. */
    public HashMap<Integer, AMapNaviPath> getNaviPaths() {
        return paths;
    }

    public boolean selectRouteId(int routeId) {
        if (!paths.containsKey(routeId)) return false;
        selected = paths.get(routeId);
        return true;
    }

    /**
     * The type only reaches onStartNavi, so any value follows the phone's position, while the
     * SDK's emulator type moves along the path by itself.
     */
    public boolean startNavi(final int type) {
        if (selected == null) return false;
        navigating = true;
        AMapNaviView.showOnAll(selected);
        handler.post(() -> {
            for (AMapNaviListener l : new ArrayList<>(listeners)) l.onStartNavi(type);
        });
        if (gps == null) {
            final List<NaviLatLng> path = selected.getCoordList();
            final NaviLatLng end = path.get(path.size() - 1);
            gps = new AMapLocationClient(context);
            gps.setLocationListener(location -> {
                if (location.getErrorCode() != 0 || AMapUtils.calculateLineDistance(new LatLng(location.getLatitude(),
                        location.getLongitude()), new LatLng(end.getLatitude(), end.getLongitude())) > 30) return;
                stopNavi();
                for (AMapNaviListener l : new ArrayList<>(listeners)) l.onArriveDestination();
            });
            gps.startLocation();
        }
        return true;
    }

    public void stopGPS() {
        if (gps != null) gps.stopLocation();
        gps = null;
    }

    public void stopNavi() {
        navigating = false;
        stopGPS();
    }

    /** Ends this navigator; the next getInstance makes a new one. */
    public void destroy() {
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
        synchronized (AMapNavi.class) {
            if (instance == this) instance = null;
        }
    }
}
