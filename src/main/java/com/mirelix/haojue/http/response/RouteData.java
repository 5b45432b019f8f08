/*
 * One route row for a multi-type list adapter: getItemType picks the placeholder type when
 * routeFlag is "1", otherwise the normal route type. Fields cover addresses, times, distance,
 * speed and coordinates, several in both numeric and preformatted string forms.
 */
package com.mirelix.haojue.http.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RouteData implements Serializable, MultiItemEntity {

    /**
     * Static, so Gson skips it; both type constants are returned by getItemType.
     */
    public static int ROUTE_TYPE = 0;

    public static int NO_ROUTE_TYPE = 1;
    @SerializedName("routeId")
    public String routeId;
    @SerializedName("routeFile")
    public String routeFile;
    @SerializedName("routePic")
    public String routePic;
    @SerializedName("beginAddr")
    public String beginAddr;
    @SerializedName("endAddr")
    public String endAddr;
    @SerializedName("beginTime")
    public String beginTime;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("remark")
    public String remark;
    @SerializedName("distanceStr")
    public String distanceStr;
    @SerializedName("distance")
    public double distance;
    /**
     * A long alongside routeDurationStr; the string form is not derived from it here.
     */
    @SerializedName("routeDuration")
    public long routeDuration;
    @SerializedName("avgSpeed")
    public double avgSpeed;
    @SerializedName("avgSpeedStr")
    public String avgSpeedStr;
    @SerializedName("maxSpeed")
    public double maxSpeed;
    @SerializedName("routeDate")
    public String routeDate;
    @SerializedName("beginLat")
    public double beginLat;
    @SerializedName("beginLng")
    public double beginLng;
    @SerializedName("endLat")
    public double endLat;
    @SerializedName("endLng")
    public double endLng;
    @SerializedName("routeDurationStr")
    public String routeDurationStr;
    @SerializedName("detaileMode")
    public boolean detaileMode;
    @SerializedName("routeFlag")
    public String routeFlag;
    // 1  代表没数据
    @Override
    public int getItemType() {
        // Calling equals on the literal is null-safe: routeFlag null or "0" gives ROUTE_TYPE, 0;
        // only the string "1" gives NO_ROUTE_TYPE, 1.
        if ("1".equals(routeFlag)) {
            return NO_ROUTE_TYPE;
        } else {
            return ROUTE_TYPE;
        }
    }
}
