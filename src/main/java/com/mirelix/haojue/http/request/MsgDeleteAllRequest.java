/*
 * Holds userId, an int type code and an ArrayList of msgIds, which Gson writes as a JSON array; a
 * type never assigned stays 0, outside the listed codes 1 to 3.
 */
package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 消息删除请求.......全部
 */

public class MsgDeleteAllRequest {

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
