package com.mirelix.haojue.view.activity;

import android.content.Context;
import android.content.Intent;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviLatLng;
import com.mirelix.haojue.utils.CommonToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Turn-by-turn navigation from a start to an end point on the navigation screen: once the
 * navigator is ready the route is calculated (a riding route, or a driving one when isRide is
 * false), and GPS navigation starts on it; arriving at the end closes the screen.
 */
public class NavigationActivity extends AMapNaviActivity {

    public static void startAMapNavi(LatLng start, LatLng end, boolean isRide, Context context) {
        Intent intent = new Intent(context, NavigationActivity.class);
        intent.putExtra("start", new double[]{start.latitude, start.longitude});
        intent.putExtra("end", new double[]{end.latitude, end.longitude});
        intent.putExtra("isRide", isRide);
        context.startActivity(intent);
    }

    @Override
    public void onInitNaviSuccess() {
        super.onInitNaviSuccess();
        double[] start = getIntent().getDoubleArrayExtra("start");
        double[] end = getIntent().getDoubleArrayExtra("end");
        NaviLatLng from = new NaviLatLng(start[0], start[1]);
        NaviLatLng to = new NaviLatLng(end[0], end[1]);
        if (getIntent().getBooleanExtra("isRide", true)) {
            mAMapNavi.calculateRideRoute(from, to);
        } else {
            List<NaviLatLng> fromList = new ArrayList<>();
            fromList.add(from);
            List<NaviLatLng> toList = new ArrayList<>();
            toList.add(to);
            mAMapNavi.calculateDriveRoute(fromList, toList, null, mAMapNavi.strategyConvert(true, false, false, false, false));
        }
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        mAMapNavi.startNavi(AMapNavi.GPSNaviMode);
    }

    @Override
    public void onArriveDestination() {
        super.onArriveDestination();
        finish();
    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
        CommonToast.createToast().ToastShow("规划失败");
        finish();
    }
}
