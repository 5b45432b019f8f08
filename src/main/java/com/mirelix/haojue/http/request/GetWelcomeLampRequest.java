/*
 * Sends vin and userId as a Gson body, the same shape as the fence and home-page requests.
 */
package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * 灯光开关查询请求
 */

public class GetWelcomeLampRequest {

    /**
     * vin : string	车辆id
     */

    @SerializedName("vin")
    public String vin;
    @SerializedName("userId")
    public String userId;

}
