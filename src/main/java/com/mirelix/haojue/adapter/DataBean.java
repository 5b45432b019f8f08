/*
 * Gson-mapped record of mile, day and height values, plus a selection flag that starts false.
 */
package com.mirelix.haojue.adapter;

import com.google.gson.annotations.SerializedName;

public class DataBean {

    @SerializedName("mile")
    public String mile;

    @SerializedName("day")
    public String day;

    @SerializedName("height")
    public int height;

    @SerializedName("isSelect")
    public boolean isSelect = false;
}
