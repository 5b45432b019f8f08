/*
 * Carries userId and sn; the block comment mentions only sn, but Gson serialises both fields.
 */
package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * HTTP：扫描二维码前置
 */

public class ScanBeforeRequest {

    /**
     * sn : string	车辆SN码
     */

    @SerializedName("userId")
    public String userId;
    @SerializedName("sn")
    public String sn;

}
