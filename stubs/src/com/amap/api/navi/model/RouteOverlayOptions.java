/* Stand-in for the AMap SDK (com.amap.api.navi.model.RouteOverlayOptions): the look of a drawn
   route: its texture and line width. */
package com.amap.api.navi.model;

import android.graphics.Bitmap;

public class RouteOverlayOptions {
    private Bitmap normalRoute;
    private float lineWidth = 30;

    public void setNormalRoute(Bitmap normalRoute) {
        this.normalRoute = normalRoute;
    }

    public Bitmap getNormalRoute() {
        return normalRoute;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getLineWidth() {
        return lineWidth;
    }
}
