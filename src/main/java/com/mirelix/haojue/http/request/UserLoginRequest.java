package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * HTTP:登录请求
 */

public class UserLoginRequest {


    /**
     * mobile : string	手机号
     * password : string	密码
     */

    @SerializedName("mobile")
    public String mobile;
    /**
     * password is a plain String field, and this class does no hashing.
     */
    @SerializedName("password")
    public String password;

}
