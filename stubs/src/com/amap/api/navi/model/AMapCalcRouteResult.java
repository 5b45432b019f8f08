/* Stand-in for the AMap SDK (com.amap.api.navi.model.AMapCalcRouteResult): outcome of one route
   calculation (error code 0 on success, the ids of the paths made). */
package com.amap.api.navi.model;

public class AMapCalcRouteResult {
    private final int errorCode;
    final int[] routeIds;

    public AMapCalcRouteResult(int errorCode, int[] routeIds) {
        this.errorCode = errorCode;
        this.routeIds = routeIds;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
