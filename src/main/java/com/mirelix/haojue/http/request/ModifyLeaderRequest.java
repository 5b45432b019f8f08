package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * 修改团队队长
 */

public class ModifyLeaderRequest {

    /**
     * userId : string	用户id
     * teamId : string	团队id
     * newLeaderId : string	新队长id
     */

    @SerializedName("userId")
    public String userId;
    @SerializedName("teamId")
    public String teamId;
    /**
     * newLeaderId is a user id, sent alongside the current userId and teamId.
     */
    @SerializedName("newLeaderId")
    public String newLeaderId;
}
