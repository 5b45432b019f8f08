/*
 * Holds userId, an int type and a single msgId; type stays 0 when never assigned.
 */
package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * 消息已读请求......全部
 */

public class MsgReadAllRequest {

    @SerializedName("userId")
    public String userId;
    @SerializedName("type")
    public int type;
    @SerializedName("msgId")
    public String msgId;

}
