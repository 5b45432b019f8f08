/*
 * Team id plus a list of strings read from JSON key whoRescueMe into the field whoRescueMes.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SosBean {
    @SerializedName("teamId")
    public String teamId;
    @SerializedName("whoRescueMe")
    public List<String> whoRescueMes;
}
