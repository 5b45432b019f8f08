package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * HTTP:停车申请
 */

public class TeamSetStopRequest {

    /**
     * teamId : string	团队id
     * stopState : integer	命令下发（1，合法停车，2，非法停车）
     * stopLat : number	当前停车lat
     * stopLng : number	当前停车lng
     * userId : string	用户id
     */

    @SerializedName("teamId")
    public String teamId;
    /**
     * stopState 1 is legal parking and 2 is illegal parking, while an unset value sends 0.
     */
    @SerializedName("stopState")
    public int stopState;
    /**
     * Unset coordinates send 0.0, which is a real point.
     */
    @SerializedName("stopLat")
    public double stopLat;
    @SerializedName("stopLng")
    public double stopLng;
    @SerializedName("userId")
    public String userId;
}
