package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * HTTP：旧密码检测
 */

public class CheckOldPassRequest {


    /**
     * mobile : string	用户手机号
     * oldPassword : string	旧密码
     */

    @SerializedName("mobile")
    public String mobile;
    /**
     * These are the same mobile and oldPassword keys as ChangePassRequest, without the new
     * password.
     */
    @SerializedName("oldPassword")
    public String oldPassword;
}
