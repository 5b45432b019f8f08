package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * 设置紧急联系人
 */

public class SetEmergenctRequest {

    /**
     * userId : string	用户id
     * emergencyContact : string	紧急联系人
     * emergencyTel : string	紧急联系号码
     */

    @SerializedName("userId")
    public String userId;
    @SerializedName("emergencyContact")
    public String emergencyContact;
    /**
     * Contact name and number are separate keys, and neither is validated in this class.
     */
    @SerializedName("emergencyTel")
    public String emergencyTel;
}
