package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * 根据用户id获取用户信息
 */

public class UserIdRequest {

    /**
     * userId : string	用户id
     */

    @SerializedName("userId")
    public String userId;
}
