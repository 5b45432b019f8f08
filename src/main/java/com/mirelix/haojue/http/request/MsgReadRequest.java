/*
 * Holds only userId and msgId, with no type field, for Gson to serialise.
 */
package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * 消息已读请求
 */

public class MsgReadRequest {

    @SerializedName("userId")
    public String userId;
    @SerializedName("msgId")
    public String msgId;

}
