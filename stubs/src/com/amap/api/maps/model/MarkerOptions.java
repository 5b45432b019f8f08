/* Stand-in for the AMap SDK (com.amap.api.maps.model.MarkerOptions): how a marker is made. */
package com.amap.api.maps.model;

/**
 * Keeps only position, anchor, icon and draggable, unlike the SDK class, which also takes a title,
 * snippet and rotation.
 */
public final class MarkerOptions {
    LatLng position;
    float anchorU = 0.5f, anchorV = 1f;
    BitmapDescriptor icon;
    boolean draggable;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
