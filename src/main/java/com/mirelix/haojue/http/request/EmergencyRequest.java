package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * 获取紧急联系人
 */

public class EmergencyRequest {

    /**
     * userId : string	用户id
     */

    @SerializedName("userId")
    public String userId;
}
