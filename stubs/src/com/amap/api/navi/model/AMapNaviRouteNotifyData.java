/* Stand-in for the AMap SDK (com.amap.api.navi.model.AMapNaviRouteNotifyData): a type of the navigation callbacks
   only; the stand-in navigator never sends one. */
package com.amap.api.navi.model;

public class AMapNaviRouteNotifyData {
}
