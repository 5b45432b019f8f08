/*
 * Home screen vehicle snapshot filled by Gson: identity, model and pictures as strings, battery,
 * ranges, maintenance counts and speed as ints, total mileage as a double.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

public class HomePageDataResponse {

    @SerializedName("vin")
    public String vin;
    @SerializedName("machineType")
    public int machineType;
    @SerializedName("machineModel")
    public String machineModel;
    @SerializedName("machineNickname")
    public String machineNickname;
    @SerializedName("machineColor")
    public String machineColor;
    @SerializedName("buyDate")
    public String buyDate;
    /**
     * batteryPower, estimatedmile, speed and repairMod share names and types with RefreshData, so
     * refreshed values map one to one onto these fields.
     */
    @SerializedName("batteryPower")
    public int batteryPower;
    @SerializedName("totalMile")
    public double totalMile;
    @SerializedName("useDays")
    public int useDays;
    @SerializedName("estimatedmile")
    public int estimatedmile;
    @SerializedName("maintainDistance")
    public int maintainDistance;
    @SerializedName("maintainDays")
    public int maintainDays;
    @SerializedName("speed")
    public int speed;
    @SerializedName("machinePic")
    public String machinePic;
    @SerializedName("modelPic")
    public String modelPic;
    /**
     * Kept as a String; compare its text rather than treating it as a boolean.
     */
    @SerializedName("isMainUser")
    public String isMainUser;
    @SerializedName("repairMod")
    public int repairMod;
    @SerializedName("unReadFlag")
    public int unReadFlag;

}
