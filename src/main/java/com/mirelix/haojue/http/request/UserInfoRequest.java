package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * 个人信息请求
 */

public class UserInfoRequest {

    /**
     * userId : string	用户id
     * nickName : string	用户昵称
     * gender : integer	用户性别 1：男；2：女
     * age : number	用户年龄
     */

    @SerializedName("userId")
    public String userId;
    /**
     * This has the same keys and types as UpDataUserInfoRequest, with age an int here too.
     */
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("gender")
    public int gender;
    @SerializedName("age")
    public int age;
}
