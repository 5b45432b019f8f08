package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * HTTP:消息列表获取
 */

public class MsgListRequest {

    /**
     * userId : string	用户id
     * type : integer, optional	消息类型（1,推送消息 2,每日资讯 3,行程信息）
     * pageNumber : integer, optional	页码
     * pageSize : integer, optional	页大小
     */

    @SerializedName("userId")
    public String userId;
    /**
     * An unset type sends 0, which is outside the documented codes 1 to 3.
     */
    @SerializedName("type")
    public int type;
    /**
     * The paging ints are always sent, as 0 if never set.
     */
    @SerializedName("pageNumber")
    public int pageNumber;
    @SerializedName("pageSize")
    public int pageSize;
}
