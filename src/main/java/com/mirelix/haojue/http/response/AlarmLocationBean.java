/*
 * Gson-mapped alarm position: latitude and longitude as doubles, an end time as a long and an end
 * address string.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

public class AlarmLocationBean {
    @SerializedName("lat")
    public double lat;
    @SerializedName("lng")
    public double lng;
    @SerializedName("alarmEndTime")
    public long alarmEndTime;
    @SerializedName("endAddr")
    public String endAddr;
}
