package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * 加入团队
 */

public class JoinTeamRequest {

    /**
     * userId : string	用户id
     * teamCode : string	团队码
     */

    @SerializedName("userId")
    public String userId;
    /**
     * teamCode is a code string, separate from the teamId used by other team requests.
     */
    @SerializedName("teamCode")
    public String teamCode;
}
