package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * 修改名称和密码
 */

public class ModityNameAndPassRequest {


    /**
     * userId : string	用户id
     * vin : string	车辆id
     * vinName : string	车辆名称
     * vinPassword : string	车辆新密码
     */

    @SerializedName("userId")
    public String userId;
    @SerializedName("vin")
    public String vin;
    @SerializedName("vinName")
    public String vinName;
    /**
     * Here vinPassword is the vehicle's new password, under the same key BindMachineRequest uses.
     */
    @SerializedName("vinPassword")
    public String vinPassword;
}
