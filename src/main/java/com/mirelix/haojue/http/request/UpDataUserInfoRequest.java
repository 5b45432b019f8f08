package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * 修改个人信息请求
 */

public class UpDataUserInfoRequest {

    /**
     * userId : string	用户id
     * nickName : string	用户昵称
     * gender : integer	用户性别 1：男；2：女
     * age : number	用户年龄
     */

    @SerializedName("userId")
    public String userId;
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
