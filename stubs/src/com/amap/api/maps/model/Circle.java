/* Stand-in for the AMap SDK (com.amap.api.maps.model.Circle): a circle of a radius in metres. */
package com.amap.api.maps.model;

/**
 * Unlike the AMap SDK's circle, this one keeps no stroke colour, so AMap strokes it blue.
 */
public final class Circle {
    private final Marker.Host host;
    private final LatLng center;
    private double radius;
    private final float strokeWidth;
    private final int fillColor;

    public Circle(Marker.Host host, CircleOptions options) {
        this.host = host;
        center = options.center;
        radius = options.radius;
        strokeWidth = options.strokeWidth;
        fillColor = options.fillColor;
    }

    public LatLng getCenter() {
        return center;
    }

    public void setRadius(double radius) {
        this.radius = radius;
        host.invalidate();
    }

    public double getRadius() {
        return radius;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public int getFillColor() {
        return fillColor;
    }
}
