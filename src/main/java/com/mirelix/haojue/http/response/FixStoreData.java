/*
 * Store listing row, one annotated field per line; id as long, distance and coordinates as
 * doubles, text as strings.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

public class FixStoreData {

    @SerializedName("storeId") public long storeId;
    @SerializedName("storename") public String storename;
    @SerializedName("distance") public double distance;
    @SerializedName("storeaddress") public String storeaddress;
    @SerializedName("storetel") public String storetel;
    @SerializedName("lat") public double lat;
    @SerializedName("lng") public double lng;
}
