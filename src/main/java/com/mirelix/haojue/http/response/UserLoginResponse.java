/*
 * Login result: user identity, a token, the active vehicle vin and type, and age and gender ints;
 * Serializable, since every field is a String or int.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserLoginResponse implements Serializable {

    @SerializedName("userId")
    public String userId;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("token")
    public String token;
    @SerializedName("activeVin")
    public String activeVin;
    @SerializedName("activeVinType")
    public int activeVinType;//0 主车 1 从车
    /**
     * age and gender are 0 when absent; their codes are not defined here.
     */
    @SerializedName("age")
    public int age;
    @SerializedName("gender")
    public int gender;

}
