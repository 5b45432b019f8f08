/* Stand-in for the AMap SDK (com.amap.api.services.core.PoiItem): one place found by a search. */
package com.amap.api.services.core;

public class PoiItem {
    private final PlaceList.Place place;
    private final int distance;

    public PoiItem(PlaceList.Place place, int distance) {
        this.place = place;
        this.distance = distance;
    }

    public String getTitle() {
        return place.name;
    }

    public String getSnippet() {
        return place.address;
    }

    public String getTel() {
        return place.tel;
    }

    /** Metres from the search centre, -1 when the search had none. */
    public int getDistance() {
        return distance;
    }

    public LatLonPoint getLatLonPoint() {
        return new LatLonPoint(place.lat, place.lng);
    }

    public String getDirection() {
        return "";
    }

    public String getPoiId() {
        return place.id;
    }

    public String getTypeCode() {
        return place.typeCode;
    }

    public String getTypeDes() {
        return place.type;
    }

    @Override
    public String toString() {
        return place.name;
    }
}
