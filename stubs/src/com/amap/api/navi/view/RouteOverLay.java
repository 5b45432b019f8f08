/* Stand-in for the AMap SDK (com.amap.api.navi.view.RouteOverLay): draws a planned path on a map
   as a line (texture and width from its options, z-index kept) with an optional start and end
   image. */
package com.amap.api.navi.view;

import android.content.Context;
import android.graphics.Bitmap;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.RouteOverlayOptions;

import java.util.List;

public class RouteOverLay {
    private final AMap map;
    private final AMapNaviPath path;
    private RouteOverlayOptions options = new RouteOverlayOptions();
    private Bitmap startBitmap, endBitmap;
    private Polyline line;
    private Marker startMarker, endMarker;
    private int zIndex;

    public RouteOverLay(AMap map, AMapNaviPath path, Context context) {
        this.map = map;
        this.path = path;
    }

    public AMapNaviPath getAMapNaviPath() {
        return path;
    }

    /**
     * Ignored here, while in the SDK it colours the route by traffic conditions.
     */
    public void setTrafficLine(boolean enabled) {
    }

    public void setStartPointBitmap(Bitmap bitmap) {
        startBitmap = bitmap;
    }

    public void setEndPointBitmap(Bitmap bitmap) {
        endBitmap = bitmap;
    }

    /**
     * Ignored here, while the SDK draws traffic-light icons along the route when they are visible.
     */
    public void setTrafficLightsVisible(boolean visible) {
    }

    public void setRouteOverlayOptions(RouteOverlayOptions options) {
        this.options = options;
    }

    public RouteOverlayOptions getRouteOverlayOptions() {
        return options;
    }

    public void setZindex(int zIndex) {
        this.zIndex = zIndex;
        if (line != null) line.setZIndex(zIndex);
    }

    /** Draws the path, replacing what this overlay drew before. */
    public void addToMap() {
        removeFromMap();
        List<NaviLatLng> coords = path.getCoordList();
        if (coords.isEmpty()) return;
        PolylineOptions lineOptions = new PolylineOptions().width(options.getLineWidth())
                .setCustomTexture(BitmapDescriptorFactory.fromBitmap(options.getNormalRoute()));
        for (NaviLatLng p : coords) lineOptions.add(new LatLng(p.getLatitude(), p.getLongitude()));
        line = map.addPolyline(lineOptions);
        line.setZIndex(zIndex);
        startMarker = pin(startBitmap, coords.get(0));
        endMarker = pin(endBitmap, coords.get(coords.size() - 1));
    }

    private Marker pin(Bitmap bitmap, NaviLatLng at) {
        if (bitmap == null) return null;
        return map.addMarker(new MarkerOptions().position(new LatLng(at.getLatitude(), at.getLongitude()))
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
    }

    public void removeFromMap() {
        if (line != null) line.remove();
        if (startMarker != null) startMarker.remove();
        if (endMarker != null) endMarker.remove();
        line = null;
        startMarker = endMarker = null;
    }
}
