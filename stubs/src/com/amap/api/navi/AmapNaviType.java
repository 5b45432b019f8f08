/* Stand-in for the AMap SDK (com.amap.api.navi.AmapNaviType): the kind of a navigation; the app
   names the type and uses no value. */
package com.amap.api.navi;

public enum AmapNaviType {
    DRIVER, RIDE
}
