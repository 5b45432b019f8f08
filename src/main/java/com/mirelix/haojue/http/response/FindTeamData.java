/*
 * Team lookup result: team id, nested TeamCreatResponse details, and user state flags carried as
 * strings rather than booleans.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

public class FindTeamData {
    @SerializedName("teamId")
    public String teamId;
    @SerializedName("teamInfo")
    public TeamCreatResponse teamInfo;
    @SerializedName("userIsSos")
    public String userIsSos;
    /**
     * A single string, not separate lat and lng doubles as in other classes.
     */
    @SerializedName("soslatlng")
    public String soslatlng;
    @SerializedName("userIsLeader")
    public String userIsLeader;
    @SerializedName("userIsRescue")
    public String userIsRescue;
    @SerializedName("rescueSb")
    public String rescueSb;
}
