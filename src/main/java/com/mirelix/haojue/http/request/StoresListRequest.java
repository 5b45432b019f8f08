/*
 * Gson body for the nearby-stores request; the JSON keys match the annotated names.
 */
package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * HTTP:附近维修门店
 */

public class StoresListRequest {

    @SerializedName("lat")
    public double lat;

    @SerializedName("lng")
    public double lng;

    @SerializedName("userId")
    public String userId;

    @SerializedName("vin")
    public String vin;
}
