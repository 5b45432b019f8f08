/* Stand-in for the AMap SDK (com.amap.api.services.poisearch.PoiSearch): searches the stand-in's
   place list by keyword, within a circle or a city, nearest first, and answers on the main
   looper with code 1000. */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceList;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches PlaceList on the calling thread, not the AMap service over the network as the SDK does.
 */
public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        /**
         * The type is kept but never matched, unlike the SDK, which filters results by this
         * category.
         */
        final String keyword, type, city;
        int pageSize = 20;
        LatLonPoint location;

        public Query(String keyword, String type) {
            this(keyword, type, null);
        }

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setLocation(LatLonPoint location) {
            this.location = location;
        }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        LatLonPoint center = bound != null ? bound.center : query.location;
        List<PlaceList.Place> places = new ArrayList<>();
        for (PlaceList.Place p : PlaceList.matching(query.keyword)) {
            if (bound != null ? PlaceList.distance(p, center.getLatitude(), center.getLongitude()) <= bound.radius
                    : PlaceList.inCity(p, query.city)) {
                places.add(p);
            }
        }
        if (center != null) PlaceList.sortByDistance(places, center.getLatitude(), center.getLongitude());
        ArrayList<PoiItem> items = new ArrayList<>();
        // Only the first page ever comes back; the SDK's Query also takes a page number.
        for (PlaceList.Place p : places.subList(0, Math.min(places.size(), query.pageSize))) {
            items.add(new PoiItem(p, center == null ? -1 : PlaceList.distance(p, center.getLatitude(), center.getLongitude())));
        }
        final PoiResult result = new PoiResult(items);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onPoiSearched(result, 1000);
        });
    }
}
