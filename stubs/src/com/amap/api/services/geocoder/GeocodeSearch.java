/* Stand-in for the AMap SDK (com.amap.api.services.geocoder.GeocodeSearch): reverse geocode gives
   the address of the nearest place of the stand-in's list, on the main looper with code 1000. */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PlaceList;

public class GeocodeSearch {
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        final RegeocodeResult result = query.point == null ? null : new RegeocodeResult(new RegeocodeAddress(
                PlaceList.nearest(query.point.getLatitude(), query.point.getLongitude()).address));
        new Handler(Looper.getMainLooper()).post(() -> {
            // A query without a point fails as the SDK's invalid-parameter answer does.
            if (listener != null) listener.onRegeocodeSearched(result, result == null ? 1901 : 1000);
        });
    }
}
