/*
 * Carries the same three keys as the alarm location body, msgId, userId and vin, serialised by
 * Gson.
 */
package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * 风险行程信息获取
 */

public class DangerRouteInforRequest {
    @SerializedName("msgId")
    public String msgId;
    @SerializedName("userId")
    public String userId;
    @SerializedName("vin")
    public String vin;
}
