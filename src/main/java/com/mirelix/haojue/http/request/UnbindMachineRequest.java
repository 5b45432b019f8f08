package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * 解绑车辆
 */

public class UnbindMachineRequest {

    /**
     * userId : string	绑定者id（默认绑定者为车主）
     * vin : string	车辆id
     * unbindUserId : string	解绑id（二次绑定用户解绑时只需填写绑定者id和解绑id，车主解绑时，传入绑定者id，车辆id，解绑id）
     */

    @SerializedName("userId")
    public String userId;
    /**
     * Per the doc comment, a secondary user may leave vin unset, while the owner supplies it.
     */
    @SerializedName("vin")
    public String vin;
    @SerializedName("unbindUserId")
    public String unbindUserId;
}
