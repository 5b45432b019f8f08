/* Stand-in for the AMap SDK (com.amap.api.location.AMapLocation): one report of the device. */
package com.amap.api.location;

public class AMapLocation {
    /** The error code of a report without a fix. */
    static final int NO_FIX = 13;
    private final int errorCode;
    private final double latitude, longitude;
    private final String city, address;

    AMapLocation(int errorCode, double latitude, double longitude, String city, String address) {
        this.errorCode = errorCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.address = address;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }
}
