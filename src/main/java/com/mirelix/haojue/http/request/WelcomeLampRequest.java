package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * 迎宾灯设置
 */

public class WelcomeLampRequest {

    /**
     * vin : string	车辆id
     * duration : integer	迎宾灯亮灯时长
     * userId : string	用户id
     */

    @SerializedName("vin")
    public String vin;
    /**
     * The unit of duration isn't stated, and an unset value is sent as 0.
     */
    @SerializedName("duration")
    public int duration;
    @SerializedName("userId")
    public String userId;
}
