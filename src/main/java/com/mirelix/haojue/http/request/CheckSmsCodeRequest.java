package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * HTTP:检查验证码请求
 */

public class CheckSmsCodeRequest {

    /**
     * mobile : string	手机号
     * smscode : string	短信验证码
     * type : integer, optional	请求验证码状态（注册：1，忘记密码：2）
     */

    @SerializedName("mobile")
    public String mobile;
    @SerializedName("smscode")
    public String smscode;
    /**
     * An unset int sends 0, which is neither registration (1) nor forgot-password (2).
     */
    @SerializedName("type")
    public int type;
}
