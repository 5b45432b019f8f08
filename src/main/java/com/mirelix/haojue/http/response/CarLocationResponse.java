/*
 * One GPS fix: its time as an unparsed string, latitude, longitude and speed as doubles, plus
 * integer ride and repair flags.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

public class CarLocationResponse {

    @SerializedName("gpsTime")
    public String gpsTime;
    @SerializedName("gpsLat")
    public double gpsLat;
    @SerializedName("gpsLng")
    public double gpsLng;
    @SerializedName("gpsSpeed")
    public double gpsSpeed;
    @SerializedName("rideFlag")
    public int rideFlag;

    @SerializedName("repairMod")
    public int repairMod;
}
