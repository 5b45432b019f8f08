/*
 * Gson target for a track file's JSON, read only through getters.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 轨迹文件(zip 内的 json)：{"points":[{"latitude":..,"longitude":..}, ...]}
 */
public class TripPointBean {

    @SerializedName("points")
    private List<PointsBean> points;

    /**
     * Null when the JSON has no points key; otherwise points are in file order.
     */
    public List<PointsBean> getPoints() {
        return points;
    }

    public static class PointsBean {
        /**
         * A coordinate missing from the JSON stays 0.0, the primitive default.
         */
        @SerializedName("latitude")
        private double latitude;
        @SerializedName("longitude")
        private double longitude;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
