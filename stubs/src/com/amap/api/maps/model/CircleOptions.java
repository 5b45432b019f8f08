/* Stand-in for the AMap SDK (com.amap.api.maps.model.CircleOptions): how a circle is made. */
package com.amap.api.maps.model;

/**
 * Keeps only centre, radius, stroke width and fill colour, unlike the SDK class, which also sets
 * stroke colour, z-index and visibility.
 */
public final class CircleOptions {
    LatLng center;
    double radius;
    float strokeWidth = 10;
    int fillColor;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions strokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public CircleOptions fillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }
}
