/*
 * One team member: ids, name, avatar and mobile, with leader, sos and rescue flags as strings and
 * a boolean dismiss flag.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeamOtherUser implements Serializable {
    @SerializedName("userId")
    public String userId;
    @SerializedName("memberName")
    public String memberName;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("teamId")
    public String teamId;
    @SerializedName("isLeader")
    public String isLeader;
    @SerializedName("isSos")
    public String isSos;
    @SerializedName("isRescue")
    public String isRescue;
    /**
     * Gson leaves it false when the key is missing.
     */
    @SerializedName("dismiss")
    public boolean dismiss;
}
