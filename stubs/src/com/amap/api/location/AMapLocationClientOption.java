/* Stand-in for the AMap SDK (com.amap.api.location.AMapLocationClientOption): of the options the
   stand-in device honours the interval. */
package com.amap.api.location;

/**
 * Unlike the AMap SDK, every setter here except setInterval ignores its argument.
 */
public class AMapLocationClientOption {
    public enum AMapLocationPurpose {Transport}

    public enum AMapLocationMode {Hight_Accuracy}

    long interval = 2000;

    public AMapLocationClientOption setLocationPurpose(AMapLocationPurpose purpose) {
        return this;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        return this;
    }

    public AMapLocationClientOption setMockEnable(boolean mockEnable) {
        return this;
    }
}
