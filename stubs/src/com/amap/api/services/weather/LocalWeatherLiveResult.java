/* Stand-in for the AMap SDK (com.amap.api.services.weather.LocalWeatherLiveResult). */
package com.amap.api.services.weather;

/**
 * Lacks the SDK's getWeatherLiveQuery, which returns the query behind the result.
 */
public class LocalWeatherLiveResult {
    private final LocalWeatherLive live;

    LocalWeatherLiveResult(LocalWeatherLive live) {
        this.live = live;
    }

    public LocalWeatherLive getLiveResult() {
        return live;
    }
}
