package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * HTTP:忘记密码
 */

public class ForgetPasswordRequest {

    /**
     * mobile : string	手机号
     * newPassword : string	新密码
     * smscode : string	验证码
     */

    @SerializedName("mobile")
    public String mobile;
    @SerializedName("newPassword")
    public String newPassword;
    /**
     * smscode uses the same key spelling as CheckSmsCodeRequest; no type field is sent here.
     */
    @SerializedName("smscode")
    public String smscode;

}
