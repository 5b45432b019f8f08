/*
 * Has the same fields as the delete-all body: userId, an int type and msgIds; default Gson omits
 * msgIds when the list is null.
 */
package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 消息删除请求
 */

public class MsgDeleteRequest {

    @SerializedName("userId")
    public String userId;

    /**
     * 1,推送消息
     * 2,每日资讯
     * 3,行程信息
     */
    @SerializedName("type")
    public int type;

    @SerializedName("msgIds")
    public ArrayList<String> msgIds;
}
