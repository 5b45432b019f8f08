/*
 * Holds aimMobile, origuserId and vin for Gson to serialise; with default Gson settings, a field
 * left null is left out of the JSON.
 */
package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * 分配生成请求
 */

public class AssignGenRequest {
    @SerializedName("aimMobile")
    public String aimMobile;//被接收者手机号
    @SerializedName("origuserId")
    public String origuserId;
    @SerializedName("vin")
    public String vin;
}
