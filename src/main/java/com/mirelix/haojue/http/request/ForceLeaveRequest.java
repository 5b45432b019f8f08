package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * 踢出团队
 */

public class ForceLeaveRequest {


    /**
     * userId : string	用户id
     * teamId : string	团队id
     * leaveUserId : string	待被踢出的用户id
     */

    @SerializedName("userId")
    public String userId;
    @SerializedName("teamId")
    public String teamId;
    /**
     * leaveUserId, not userId, holds the member to be removed, per the doc comment.
     */
    @SerializedName("leaveUserId")
    public String leaveUserId;
}
