package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * HTTP:发送请求类型
 */

public class SendMsgRequest {

    /**
     * vin : string	车辆id
     * type : string	请求类型
     * machineType : integer, optional	机器类型
     */

    @SerializedName("vin")
    public String vin;
    /**
     * type is a String here, unlike the int type fields in the other requests.
     */
    @SerializedName("type")
    public String type;
    @SerializedName("machineType")
    public int machineType;
}
