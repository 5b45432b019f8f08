package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * HTTP：行程列表请求
 */

public class RouteListRequest {

    /**
     * userId : string,用户id
     * vin : string 车辆id
     * pageNumber : integer, optional 页码
     * pageSize : integer, optional 页大小
     */

    @SerializedName("userId")
    public String userId;

    @SerializedName("vin")
    public String vin;

    /**
     * Both paging fields always serialize, so unset ones reach the server as 0.
     */
    @SerializedName("pageNumber")
    public int pageNumber;

    @SerializedName("pageSize")
    public int pageSize;
}
