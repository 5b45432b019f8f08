/*
 * Pairs a user id with a vehicle vin, both strings.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

public class FaultListRequest {

    @SerializedName("userId")
    public String userId;
    @SerializedName("vin")
    public String vin;
}
