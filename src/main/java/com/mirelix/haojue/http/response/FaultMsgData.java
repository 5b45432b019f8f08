/*
 * Fault report: integer score, time string and a list of FaultListData; the key faultInfolist must
 * match the JSON exactly, case included.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaultMsgData {
    @SerializedName("score")
    public int score;
    @SerializedName("faultTime")
    public String faultTime;
    @SerializedName("faultInfolist")
    public List<FaultListData> faultInfolist;
}
