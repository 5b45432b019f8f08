/* Stand-in for the AMap SDK (com.amap.api.services.weather.LocalWeatherLive): live weather. */
package com.amap.api.services.weather;

/**
 * Only weather and temperature; the SDK's class also gives city, humidity, wind and report time.
 */
public class LocalWeatherLive {
    private final String weather, temperature;

    LocalWeatherLive(String weather, String temperature) {
        this.weather = weather;
        this.temperature = temperature;
    }

    public String getWeather() {
        return weather;
    }

    public String getTemperature() {
        return temperature;
    }
}
