/*
 * One fault entry: code, part and icon as strings and an integer state whose values are not
 * interpreted here.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

public class FaultListData {
    @SerializedName("faultCode")
    public String faultCode;
    @SerializedName("faultPart")
    public String faultPart;
    @SerializedName("faultIcon")
    public String faultIcon;
    @SerializedName("state")
    public int state;
}
