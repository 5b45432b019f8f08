/*
 * Vehicle statistics snapshot: identity and totals, then day, week and month detail lists, each
 * paired with a second list of the same element type.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CarStateData {


    @SerializedName("vin")
    public String vin;
    @SerializedName("machineType")
    public int machineType;
    @SerializedName("machineModel")
    public String machineModel;
    @SerializedName("batteryHealthy")
    public int batteryHealthy;
    @SerializedName("totalMile")
    public double totalMile;
    @SerializedName("dayDetailList")
    public List<CarDayData> dayDetailList;
    @SerializedName("weekDetailList")
    public List<CarWeekData> weekDetailList;
    @SerializedName("monthDetailList")
    public List<CarMonthData> monthDetailList;
    /**
     * These three lists reuse CarDayData, CarWeekData and CarMonthData; Gson leaves any absent
     * list null, not empty.
     */
    @SerializedName("sDDNouseList")
    public List<CarDayData> sDDNouseList;
    @SerializedName("sWDNouseList")
    public List<CarWeekData> sWDNouseList;
    @SerializedName("sMDNouseList")
    public List<CarMonthData> sMDNouseList;
}
