/* Stand-in for the AMap SDK (com.amap.api.maps.model.PolylineOptions): how a line is made. */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();
    float width = 10;
    BitmapDescriptor texture;

    public PolylineOptions add(LatLng... points) {
        for (LatLng p : points) this.points.add(p);
        return this;
    }

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng p : points) this.points.add(p);
        return this;
    }

    public PolylineOptions useGradient(boolean useGradient) {
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions setCustomTexture(BitmapDescriptor texture) {
        this.texture = texture;
        return this;
    }

    /** The plain renderer draws one texture: the first of the list. */
    public PolylineOptions setCustomTextureList(List<BitmapDescriptor> textures) {
        if (textures != null && !textures.isEmpty()) texture = textures.get(0);
        return this;
    }
}
