/* Stand-in for the AMap SDK (com.amap.api.navi.AMapNaviView): a plain map view that shows the
   path the navigator navigates on and tells its listener once laid out. */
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
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class AMapNaviView extends MapView {
    private static final List<AMapNaviView> LIVE = new ArrayList<>();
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

    /**
     * Only onNaviViewLoaded is ever called on this listener here, while the SDK view also has its
     * own buttons that call back, such as onNaviBackClick and onNaviCancel.
     */
    public void setAMapNaviViewListener(AMapNaviViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LIVE.add(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        AMapNavi navi = AMapNavi.current();
        if (navi != null && navi.navigating) show(navi.selected);
    }

    /** Navigation started on a path: every created navigation view shows it. */
    static void showOnAll(AMapNaviPath path) {
        for (AMapNaviView view : new ArrayList<>(LIVE)) view.show(path);
    }

    private void show(AMapNaviPath path) {
        if (line != null) line.remove();
        line = null;
        if (path == null || path.getCoordList().isEmpty()) return;
        PolylineOptions options = new PolylineOptions();
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        for (NaviLatLng p : path.getCoordList()) {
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
        LIVE.remove(this);
        listener = null;
    }
}
