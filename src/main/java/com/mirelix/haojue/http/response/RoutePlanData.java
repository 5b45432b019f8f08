/*
 * Planned route option: an AMap navigation RouteOverLay with integer type and id, plus an isSelect
 * flag starting false.
 */
package com.mirelix.haojue.http.response;

import com.amap.api.navi.view.RouteOverLay;
import com.google.gson.annotations.SerializedName;

public class RoutePlanData {

    @SerializedName("route")
    public RouteOverLay route;
    @SerializedName("routeType")
    public int routeType;
    @SerializedName("routeID")
    public int routeID;
    @SerializedName("isSelect")
    public boolean isSelect = false;
}
