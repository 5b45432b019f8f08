/*
 * One alarm trip: alarm name and time, start and end points each with a time string, coordinates
 * and address, and the GPS trail in gpsList.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DangerRouteResponse {

    @SerializedName("alarmName")
    public String alarmName;
    @SerializedName("alarmTime")
    public String alarmTime;
    @SerializedName("beginTime")
    public String beginTime;
    @SerializedName("beginLat")
    public double beginLat;
    @SerializedName("beginLng")
    public double beginLng;
    @SerializedName("beginAddr")
    public String beginAddr;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("endLat")
    public double endLat;
    @SerializedName("endLng")
    public double endLng;
    @SerializedName("endAddr")
    public String endAddr;
    /**
     * Trail points in JSON order; Gson leaves this null when the key is absent, and the nested
     * class is static so Gson can build it without an enclosing instance.
     */
    @SerializedName("gpsList")
    public List<DangerPintBean> gpsList;

    //经纬度对象
    public static class DangerPintBean {
        @SerializedName("id")
        public String id;
        @SerializedName("speed")
        public double speed;
        @SerializedName("lng")
        public double lng;
        @SerializedName("lat")
        public double lat;
        /**
         * A long here, while the trip-level times above are strings.
         */
        @SerializedName("gpstime")
        public long gpstime;
        @SerializedName("cyclecnt")
        public int cyclecnt;
    }
}
