/*
 * Holds an int type plus userId, teamId and mobile; Gson always sends type, as 0 if it was never
 * set.
 */
package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * HTTP:消息推送请求
 */

public class TeamPushMsgRequest {
    @SerializedName("type")
    public int type;
    @SerializedName("userId")
    public String userId;
    @SerializedName("teamId")
    public String teamId;
    @SerializedName("mobile")
    public String mobile;
}
