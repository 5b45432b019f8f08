/*
 * Team details with code, name, topic, destination, two coordinate pairs, a safe distance and
 * members; Serializable, as are its TeamOtherUser elements.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TeamCreatResponse implements Serializable {

    @SerializedName("teamId")
    public String teamId;
    @SerializedName("teamCode")
    public String teamCode;
    @SerializedName("teamName")
    public String teamName;
    @SerializedName("topic")
    public String topic;
    @SerializedName("destination")
    public String destination;
    @SerializedName("stopLat")
    public double stopLat;
    @SerializedName("stopLng")
    public double stopLng;
    @SerializedName("destLat")
    public double destLat;
    @SerializedName("destLng")
    public double destLng;
    @SerializedName("safeDistance")
    public double safeDistance;
    /**
     * A String flag, not a boolean.
     */
    @SerializedName("isStop")
    public String isStop;
    /**
     * Elements are TeamOtherUser, also Serializable, so the whole team can go through Java
     * serialization.
     */
    @SerializedName("memberList")
    public List<TeamOtherUser> memberList;
}
