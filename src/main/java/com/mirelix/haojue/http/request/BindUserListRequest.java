package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * 绑定用户列表请求
 */

public class BindUserListRequest {
    /**
     * userId : string	用户id
     * vin : string	车辆id
     */

    @SerializedName("userId")
    public String userId;

    /**
     * Unlike BindListRequest, this also carries vin alongside userId.
     */
    @SerializedName("vin")
    public String vin;
}
