/* Stand-in for the AMap SDK (com.amap.api.services.route.RouteSearch): the query types the app
   builds. Nothing in the app creates a RouteSearch or listens to one, so the requests are only
   kept. */
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

/**
 * The calculate methods only keep the query and never compute a route, whereas the SDK computes
 * one and hands it to the listener set with setRouteSearchListener.
 */
public class RouteSearch {
    Object lastQuery;

    public static class FromAndTo {
        final LatLonPoint from, to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class DriveRouteQuery {
        final FromAndTo fromAndTo;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedBy, List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
        }
    }

    public static class WalkRouteQuery {
        final FromAndTo fromAndTo;

        public WalkRouteQuery(FromAndTo fromAndTo) {
            this.fromAndTo = fromAndTo;
        }
    }

    public static class RideRouteQuery {
        final FromAndTo fromAndTo;

        public RideRouteQuery(FromAndTo fromAndTo) {
            this.fromAndTo = fromAndTo;
        }
    }

    public static class BusRouteQuery {
        final FromAndTo fromAndTo;

        public BusRouteQuery(FromAndTo fromAndTo, int mode, String city, int nightFlag) {
            this.fromAndTo = fromAndTo;
        }
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        lastQuery = query;
    }

    public void calculateWalkRouteAsyn(WalkRouteQuery query) {
        lastQuery = query;
    }

    public void calculateRideRouteAsyn(RideRouteQuery query) {
        lastQuery = query;
    }

    public void calculateBusRouteAsyn(BusRouteQuery query) {
        lastQuery = query;
    }
}
