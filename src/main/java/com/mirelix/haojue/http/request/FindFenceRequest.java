/*
 * Carries vin and userId; Gson uses the annotated names, so renaming a field keeps its JSON key.
 */
package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * HTTP:查询围栏
 */

public class FindFenceRequest {

    /**
     * vin : string	车辆id
     */

    @SerializedName("vin")
    public String vin;
    @SerializedName("userId")
    public String userId;

}
