/* Stand-in for the AMap SDK (com.amap.api.maps.model.Polyline): a line through points. */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Points, width and texture stay as made, while the SDK's polyline also has setters for points,
 * width, colour and visibility.
 */
public final class Polyline {
    private final Marker.Host host;
    private final List<LatLng> points;
    private final float width;
    private final BitmapDescriptor texture;
    private float zIndex;

    public Polyline(Marker.Host host, PolylineOptions options) {
        this.host = host;
        points = new ArrayList<>(options.points);
        width = options.width;
        texture = options.texture;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public float getWidth() {
        return width;
    }

    public BitmapDescriptor getTexture() {
        return texture;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        host.invalidate();
    }

    public float getZIndex() {
        return zIndex;
    }

    public void remove() {
        host.remove(this);
    }
}
