/* Stand-in for the AMap SDK (com.amap.api.maps.Projection): screen pixels to and from points, in
   web Mercator with 256-pixel tiles, the camera target at the view's centre. */
package com.amap.api.maps;

import android.graphics.Point;
import android.graphics.PointF;

import com.amap.api.maps.model.LatLng;

/**
 * Bearing and tilt never enter the conversion here, though the AMap SDK's projection follows a
 * rotated or tilted camera.
 */
public final class Projection {
    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    static double x(double lng) {
        return (lng + 180) / 360;
    }

    static double y(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    static double scale(float zoom) {
        return 256 * Math.pow(2, zoom);
    }

    PointF toScreen(LatLng p) {
        double s = scale(map.zoom);
        return new PointF((float) (map.width() / 2.0 + (x(p.longitude) - x(map.target.longitude)) * s),
                (float) (map.height() / 2.0 + (y(p.latitude) - y(map.target.latitude)) * s));
    }

    public LatLng fromScreenLocation(Point point) {
        double s = scale(map.zoom);
        double mx = x(map.target.longitude) + (point.x - map.width() / 2.0) / s;
        double my = y(map.target.latitude) + (point.y - map.height() / 2.0) / s;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my))));
        return new LatLng(lat, mx * 360 - 180);
    }
}
