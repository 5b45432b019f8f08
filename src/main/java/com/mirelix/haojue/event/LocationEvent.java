/*
 * Public, mutable holder of one phone fix: two coordinates, city and address.
 */
package com.mirelix.haojue.event;

import java.io.Serializable;

/**
 * 手机定位信息
 */
public class LocationEvent implements Serializable {
    public double latlng;
    public double lonlng;
    public String city;
    public String address;

}
