/*
 * Holds vin and userId as public fields that Gson writes under their annotated keys.
 */
package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * HTTP：车辆检测
 */

public class VinRequest {

    /**
     * vin : string	车辆id
     */

    @SerializedName("vin")
    public String vin;
    @SerializedName("userId")
    public String userId;
}
