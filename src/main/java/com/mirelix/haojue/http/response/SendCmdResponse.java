/*
 * Command result: online state and return state as ints, last online time as a long.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

public class SendCmdResponse {
    @SerializedName("isonline")
    public int isonline;
    @SerializedName("lastonlinetime")
    public long lastonlinetime;
    @SerializedName("returnstate")
    public int returnstate;

}
