/*
 * Holds msgId, userId and vin, which Gson writes under the keys named in each annotation.
 */
package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * 报警信息获取解析
 */

public class AlarmLocationRequest {
    @SerializedName("msgId")
    public String msgId;

    @SerializedName("userId")
    public String userId;

    @SerializedName("vin")
    public String vin;
}
