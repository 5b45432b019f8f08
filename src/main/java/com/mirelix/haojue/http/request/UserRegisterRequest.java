package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * HTTP:注册请求
 */

public class UserRegisterRequest {



    /**
     * mobile : string	手机号
     * password : string	密码
     * smscode : string	验证码
     * nickName : string	昵称
     * gender : integer	性别（1，男；2，女）
     * age : integer	年龄
     */

    @SerializedName("mobile")
    public String mobile;
    @SerializedName("password")
    public String password;
    /**
     * The smscode key matches the one in the other SMS requests.
     */
    @SerializedName("smscode")
    public String smscode;
    @SerializedName("nickName")
    public String nickName;
    /**
     * gender 1 is male and 2 is female; gender and age are ints, so unset ones send 0.
     */
    @SerializedName("gender")
    public int gender;
    @SerializedName("age")
    public int age;
}
