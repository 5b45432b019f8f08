package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * HTTP:设置SOS请求
 */

public class TeamSetSosRequest {

    /**
     * teamId : string	团队id
     * sosState : integer	Sos状态
     * soslatlng : string	Sos位置
     * userId : string	用户id
     */

    @SerializedName("teamId")
    public String teamId;
    @SerializedName("sosState")
    public int sosState;
    /**
     * soslatlng is one string, unlike the separate stopLat and stopLng doubles in
     * TeamSetStopRequest.
     */
    @SerializedName("soslatlng")
    public String soslatlng;
    @SerializedName("userId")
    public String userId;
}
