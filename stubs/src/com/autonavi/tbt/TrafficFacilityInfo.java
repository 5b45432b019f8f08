/* Stand-in for the AMap SDK (com.autonavi.tbt.TrafficFacilityInfo): a type of a navigation
   callback only; the stand-in navigator never sends one. */
package com.autonavi.tbt;

public class TrafficFacilityInfo {
}
