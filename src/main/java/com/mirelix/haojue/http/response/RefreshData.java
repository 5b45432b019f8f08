/*
 * Each field repeats the key and type of a HomePageDataResponse field, so values copy across one
 * to one.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

public class RefreshData {


    @SerializedName("vin")
    public String vin;
    @SerializedName("totalMile")
    public double totalMile;
    @SerializedName("batteryPower")
    public int batteryPower;
    @SerializedName("estimatedmile")
    public int estimatedmile;
    @SerializedName("speed")
    public int speed;
    @SerializedName("repairMod")
    public int repairMod;

}
