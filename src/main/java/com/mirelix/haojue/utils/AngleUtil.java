/*
 * Finds the point at a given distance and bearing from a start point, using a flat step on a
 * sphere of EARTH_RADIUS metres.
 */
package com.mirelix.haojue.utils;

import com.amap.api.maps.model.LatLng;

/**
 * 经纬度点：求距其 distance 米、方位角 angle 度(正北为 0，顺时针)的点
 */
public class AngleUtil {

    private static final double EARTH_RADIUS = 6378137;

    private final double latitude;
    private final double longitude;

    public AngleUtil(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static LatLng getMyLatLng(AngleUtil a, double distance, int angle) {
        double rad = Math.toRadians(angle);
        // Example: distance 100 and angle 0 give dLat = 100 / 6378137 ≈ 1.568e-5 rad, about
        // 0.000898 degrees north, and dLng = 0.
        double dLat = distance * Math.cos(rad) / EARTH_RADIUS;
        // Dividing by cos(latitude) widens longitude steps away from the equator; near the poles
        // the divisor approaches 0.
        double dLng = distance * Math.sin(rad) / (EARTH_RADIUS * Math.cos(Math.toRadians(a.latitude)));
        return new LatLng(a.latitude + Math.toDegrees(dLat), a.longitude + Math.toDegrees(dLng));
    }
}
