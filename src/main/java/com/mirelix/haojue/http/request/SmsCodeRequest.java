package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * HTTP:手机号码获取验证码请求
 */

public class SmsCodeRequest {


    /**
     * mobile : string	手机号
     * type : integer, optional	请求验证码状态（注册：1，忘记密码：2）
     */

    @SerializedName("mobile")
    public String mobile;
    /**
     * type uses the same 1/2 codes as CheckSmsCodeRequest, and an unset value sends 0.
     */
    @SerializedName("type")
    public int type;
}
