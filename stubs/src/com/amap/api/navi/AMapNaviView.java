/* Stand-in for the AMap SDK (com.amap.api.navi.AMapNaviView): a plain map view that shows the
   navigator's chosen path and tells its listener once laid out. */
package com.amap.api.navi;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.model.NaviLatLng;

public class AMapNaviView extends MapView {
    private AMapNaviViewListener listener;
    private Polyline line;
    private boolean told;

    public AMapNaviView(Context context) {
        super(context);
    }

    public AMapNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMapNaviView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAMapNaviViewListener(AMapNaviViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResume() {
        super.onResume();
        AMapNavi navi = AMapNavi.current();
        if (line != null) line.remove();
        line = null;
        if (navi == null || navi.selected == null) return;
        PolylineOptions options = new PolylineOptions();
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        for (NaviLatLng p : navi.selected.getCoordList()) {
            LatLng latLng = new LatLng(p.getLatitude(), p.getLongitude());
            options.add(latLng);
            bounds.include(latLng);
        }
        line = getMap().addPolyline(options.width(20));
        getMap().moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 60));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!told && right > left && listener != null) {
            told = true;
            post(listener::onNaviViewLoaded);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listener = null;
    }
}
