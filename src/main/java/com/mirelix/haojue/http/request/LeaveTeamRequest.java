package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * 离开团队
 */

public class LeaveTeamRequest {
    /**
     * userId : string	用户id
     * teamId : string	团队id
     */

    @SerializedName("userId")
    public String userId;
    /**
     * Unlike JoinTeamRequest, leaving identifies the team by teamId, not teamCode.
     */
    @SerializedName("teamId")
    public String teamId;
}
