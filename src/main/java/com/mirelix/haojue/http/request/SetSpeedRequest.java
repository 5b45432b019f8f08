package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * HTTP:设置速度请求
 */

public class SetSpeedRequest {

    /**
     * vin : string	车辆id
     * speed : number	锁车速度
     */

    @SerializedName("vin")
    public String vin;
    /**
     * speed is an int, though the doc comment types it as number.
     */
    @SerializedName("speed")
    public int speed;
    @SerializedName("userId")
    public String userId;

}
