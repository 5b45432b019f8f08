package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * HTTP：设置围栏
 */

public class SetFenceRequest {


    /**
     * vin : string	车辆id
     * isWeilan : integer	是否设置围栏(1,设置2,不设置)
     * radius : number, optional	设置围栏半径   米
     */

    @SerializedName("vin")
    public String vin;
    @SerializedName("isWeilan")
    public int isWeilan;
    /**
     * radius is an int in metres, and it is serialized even when isWeilan is 2.
     */
    @SerializedName("radius")
    public int radius;
    @SerializedName("userId")
    public String userId;

}
