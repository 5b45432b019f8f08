/* Stand-in for the AMap SDK (com.amap.api.services.weather.LocalWeatherForecastResult): a type
   only; the app asks for live weather alone. */
package com.amap.api.services.weather;

public class LocalWeatherForecastResult {
}
