/*
 * Fence status with its timestamp as a long, an integer distance, and the coordinates as doubles.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

public class FenceMsg {
    @SerializedName("isweilan")
    public int isweilan;//围栏状态 1、表示在围栏之内 2、表示出了围栏
    @SerializedName("weilanTime")
    public long weilanTime;
    @SerializedName("distance")
    public int distance;
    @SerializedName("lat")
    public double lat;
    @SerializedName("lng")
    public double lng;
}
