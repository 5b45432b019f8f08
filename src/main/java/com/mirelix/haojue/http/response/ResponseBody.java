/*
 * Envelope of an error code string and an untyped data payload.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

public class ResponseBody {

    @SerializedName("errorCode")
    public String mErrorCode;
    @SerializedName("data")
    public Object mData;


}
