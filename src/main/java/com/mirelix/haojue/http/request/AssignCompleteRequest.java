/*
 * Bundles assignCode, origuserId and vin into one Gson body; nothing here checks the values, so
 * callers must set each field.
 */
package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * 分配完成请求
 */

public class AssignCompleteRequest {
    @SerializedName("assignCode")
    public String assignCode;
    @SerializedName("origuserId")
    public String origuserId;
    @SerializedName("vin")
    public String vin;
}
