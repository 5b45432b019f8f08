/*
 * Speed setting reply for a user and vin; speed, batteryPower and estimatedmile are ints as in
 * HomePageDataResponse.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

public class SetSpeedResponse {

    @SerializedName("userId")
    public String userId;
    @SerializedName("vin")
    public String vin;
    @SerializedName("speed")
    public int speed;
    @SerializedName("batteryPower")
    public int batteryPower;
    @SerializedName("estimatedmile")
    public int estimatedmile;
}
