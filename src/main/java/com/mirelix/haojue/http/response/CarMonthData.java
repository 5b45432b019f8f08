/*
 * Same shape as CarDayData and CarWeekData except the label key monthLab; all seven fields are
 * Strings and none is parsed here.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

public class CarMonthData {

    @SerializedName("monthLab")
    public String monthLab;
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
