package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * HTTP:报修获取维修人员信息
 */

public class RepairRequest {


    /**
     * userId : string	用户id
     * vin : string	车辆id
     * machineType : integer, optional	机器类型
     */

    @SerializedName("userId")
    public String userId;
    @SerializedName("vin")
    public String vin;
    /**
     * machineType codes aren't listed here, and an unset value sends 0.
     */
    @SerializedName("machineType")
    public int machineType;
}
