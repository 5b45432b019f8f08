/*
 * Holds vin and userId; with default Gson settings, a field still null is omitted from the JSON.
 */
package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * HTTP:首页信息获取
 */

public class HomePageMsgRequest {

    /**
     * vin : string	车辆id
     */

    @SerializedName("vin")
    public String vin;
    @SerializedName("userId")
    public String userId;

}
