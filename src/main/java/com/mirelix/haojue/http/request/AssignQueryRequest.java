/*
 * Pairs origuserId with vin in a Gson-serialised body; neither field is checked here.
 */
package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * 分配查询请求
 */

public class AssignQueryRequest {
    @SerializedName("origuserId")
    public String origuserId;
    @SerializedName("vin")
    public String vin;
}
