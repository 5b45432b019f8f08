/*
 * Holds vinPassword, userId and vin as public fields; Gson takes each JSON key from the
 * annotation, so renaming a Java field leaves the key unchanged.
 */
package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * HTTP：绑定车辆请求
 */

public class BindMachineRequest {

    @SerializedName("vinPassword")
    public String vinPassword;
    /**
     * userId : string	用户id
     * vin : string	车辆id
     */

    @SerializedName("userId")
    public String userId;
    @SerializedName("vin")
    public String vin;

}
