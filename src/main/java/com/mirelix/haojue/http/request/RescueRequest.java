package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * HTTP:救援请求
 */

public class RescueRequest {

    /**
     * userId : string	队长id
     * teamId : string	团队id
     * rescueUserId : string	被救援人员id
     * rescueState : Integer	救援状态 1:开始；2结束
     */

    @SerializedName("userId")
    public String userId;
    @SerializedName("teamId")
    public String teamId;
    @SerializedName("rescueUserId")
    public String rescueUserId;
    /**
     * rescueState 1 starts and 2 ends, while unset sends 0; the RescueType enum is not used for
     * this int.
     */
    @SerializedName("rescueState")
    public int rescueState;
}
