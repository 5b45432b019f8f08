/*
 * Row labelled by dayLab; every value, including duration, mileage and speeds, is a String, so any
 * arithmetic needs parsing first.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

public class CarDayData {

    @SerializedName("dayLab")
    public String dayLab;
    @SerializedName("sumDur")
    public String sumDur;
    @SerializedName("sumMile")
    public String sumMile;
    @SerializedName("speedMax")
    public String speedMax;
    @SerializedName("speedMin")
    public String speedMin;
    @SerializedName("speedAvg")
    public String speedAvg;
    @SerializedName("reduction")
    public String reduction;
}
