package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * HTTP: 查看版本号
 */

public class FindVersionRequest {
    /**
     * userId : string	用户id
     * type : integer, optional	类型（1，android；2，IOS）
     * mobileVersion : string	手机版本号
     * appVersion : string	APP版本号
     */

    @SerializedName("userId")
    public String userId;
    /**
     * type defaults to 0 when unset, which is outside the documented 1 (Android) and 2 (iOS).
     */
    @SerializedName("type")
    public int type;
    @SerializedName("mobileVersion")
    public String mobileVersion;
    @SerializedName("appVersion")
    public String appVersion;
}
