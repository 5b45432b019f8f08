/*
 * Another user's profile: id, mobile, nickname, avatar and an isMain flag held as a String.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

public class OtherUserData {

    @SerializedName("userId")
    public String userId;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("isMain")
    public String isMain;
}
