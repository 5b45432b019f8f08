/* Stand-in for the AMap SDK (com.amap.api.services.help.Tip): an input tip, a named point. */
package com.amap.api.services.help;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;

/**
 * Keeps and parcels only name, address and point; the SDK's Tip also carries fields such as the
 * POI id, district and adcode.
 */
public class Tip implements Parcelable {
    private String name;
    private String address;
    private LatLonPoint point;

    public Tip() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public void setPostion(LatLonPoint point) {
        this.point = point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(address);
        dest.writeParcelable(point, flags);
    }

    public static final Creator<Tip> CREATOR = new Creator<Tip>() {
        @Override
        public Tip createFromParcel(Parcel in) {
            Tip tip = new Tip();
            tip.name = in.readString();
            tip.address = in.readString();
            tip.point = in.readParcelable(LatLonPoint.class.getClassLoader());
            return tip;
        }

        @Override
        public Tip[] newArray(int size) {
            return new Tip[size];
        }
    };
}
