/* Stand-in for the AMap SDK (com.amap.api.maps.model.Marker): an image pinned to a point of the
   map that owns it; every change redraws that map. */
package com.amap.api.maps.model;

public final class Marker {
    /** The map the marker is on: it redraws and removes. */
    public interface Host {
        void invalidate();

        void remove(Object overlay);

        float topZIndex();
    }

    private final Host host;
    private LatLng position;
    private final float anchorU, anchorV;
    private BitmapDescriptor icon;
    private Object object;
    private float zIndex, rotateAngle;
    private boolean visible = true;

    /**
     * The options' draggable flag is not copied, so markers here cannot be dragged, unlike the
     * SDK, where draggable(true) lets the user drag them.
     */
    public Marker(Host host, MarkerOptions options) {
        this.host = host;
        position = options.position;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
        icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        host.invalidate();
    }

    public void setToTop() {
        zIndex = host.topZIndex() + 1;
        host.invalidate();
    }

    public void remove() {
        host.remove(this);
    }

    public void destroy() {
        host.remove(this);
        object = null;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        host.invalidate();
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        host.invalidate();
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        host.invalidate();
    }

    public boolean isVisible() {
        return visible;
    }

    /** Degrees counter-clockwise, as the SDK turns a marker. */
    public void setRotateAngle(float rotateAngle) {
        this.rotateAngle = rotateAngle;
        host.invalidate();
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }
}
