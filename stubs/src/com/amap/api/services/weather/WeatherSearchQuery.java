/* Stand-in for the AMap SDK (com.amap.api.services.weather.WeatherSearchQuery): city and kind. */
package com.amap.api.services.weather;

public class WeatherSearchQuery {
    public static final int WEATHER_TYPE_LIVE = 1;
    final String city;

    public WeatherSearchQuery(String city, int type) {
        this.city = city;
    }
}
