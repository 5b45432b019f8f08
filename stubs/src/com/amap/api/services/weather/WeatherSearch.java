/* Stand-in for the AMap SDK (com.amap.api.services.weather.WeatherSearch): a plain live result
   ("晴", 20 degrees) for any named city, on the main looper with code 1000; no city fails with
   an empty live result. */
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class WeatherSearch {
    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }

    private WeatherSearchQuery query;
    private OnWeatherSearchListener listener;

    public WeatherSearch(Context context) {
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void searchWeatherAsyn() {
        final boolean known = query != null && query.city != null && !query.city.isEmpty();
        final LocalWeatherLiveResult result = new LocalWeatherLiveResult(
                known ? new LocalWeatherLive("晴", "20") : new LocalWeatherLive("", ""));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onWeatherLiveSearched(result, known ? 1000 : 1802);
        });
    }
}
