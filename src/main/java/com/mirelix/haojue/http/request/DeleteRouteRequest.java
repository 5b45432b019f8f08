package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 删除行程请求
 */

public class DeleteRouteRequest {
    /**
     * userId : string	用户id
     * vin : string	车辆id
     * routeIds : 待删除的行程id列表
     */

    @SerializedName("userId")
    public String userId;

    @SerializedName("vin")
    public String vin;
    /**
     * A null list is omitted by default Gson, while an empty list is sent as [].
     */
    @SerializedName("routeIds")
    public List<String> routeIds;

}
