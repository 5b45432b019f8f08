/* Stand-in for the AMap SDK (com.amap.api.maps.UiSettings): map controls; the plain renderer
   draws no controls and honours only the scroll switch. */
package com.amap.api.maps;

public final class UiSettings {
    boolean scrollGestures = true;

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }
}
