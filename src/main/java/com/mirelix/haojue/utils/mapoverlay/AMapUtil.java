/*
 * Converts a map LatLng into the search API's LatLonPoint with the same latitude and longitude.
 */
package com.mirelix.haojue.utils.mapoverlay;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

public class AMapUtil {

    //地图坐标转换为搜索坐标
    public static LatLonPoint convertToLatLonPoint(LatLng latLng) {
        return new LatLonPoint(latLng.latitude, latLng.longitude);
    }
}
