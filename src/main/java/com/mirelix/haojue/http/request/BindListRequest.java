package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * HTTP:绑定车辆列表请求
 */

public class BindListRequest {

    /**
     * userId : string	用户id
     */

    @SerializedName("userId")
    public String userId;
}
