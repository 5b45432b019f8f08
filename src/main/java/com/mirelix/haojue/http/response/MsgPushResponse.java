/*
 * Pushed message record with title, content, place and time, readable by Gson and passable through
 * Java serialization.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MsgPushResponse implements Serializable {

    @SerializedName("msgId")
    public String msgId;
    @SerializedName("vin")
    public String vin;
    @SerializedName("msgTitle")
    public String msgTitle;
    @SerializedName("msgContent")
    public String msgContent;
    @SerializedName("address")
    public String address;
    @SerializedName("lat")
    public double lat;
    @SerializedName("lng")
    public double lng;
    @SerializedName("msgTime")
    public String msgTime;
    /**
     * msgType and readState are plain ints, 0 when absent.
     */
    @SerializedName("msgType")
    public int msgType;
    /**
     * Starts at -1; the implicit constructor runs under Gson, so -1 stays when the JSON omits
     * deleteMode.
     */
    @SerializedName("deleteMode")
    public int deleteMode = -1;
    @SerializedName("readState")
    public int readState;
    /**********************是否被选中*********************************/
    @SerializedName("isSeleced")
    public boolean isSeleced;

}
