/*
 * Team creation input; destination, destLat, destLng and safeDistance share keys and types with
 * TeamCreatResponse, while the name key differs from teamName.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

public class TeamCreateRequest {

    @SerializedName("userId")
    public String userId;
    @SerializedName("name")
    public String name;
    @SerializedName("destination")
    public String destination;
    @SerializedName("destLat")
    public double destLat;
    @SerializedName("destLng")
    public double destLng;
    @SerializedName("safeDistance")
    public double safeDistance;
}
