/*
 * Command reply envelope: untyped data, with message, type and status all as strings.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

public class SemdCmdBody {

    @SerializedName("data")
    public Object data;
    @SerializedName("msg")
    public String msg;
    @SerializedName("type")
    public String type;
    @SerializedName("status")
    public String status;


}
