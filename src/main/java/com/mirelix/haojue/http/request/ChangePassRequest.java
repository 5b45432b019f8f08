package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * HTTP：个人资料------修改密码
 */

public class ChangePassRequest {


    /**
     * mobile : string	用户手机号
     * oldPassword : string	旧密码
     * newPassword : string	新密码
     */

    @SerializedName("mobile")
    public String mobile;
    /**
     * oldPassword and newPassword are plain fields; this class does no checking or hashing.
     */
    @SerializedName("oldPassword")
    public String oldPassword;
    @SerializedName("newPassword")
    public String newPassword;
}
