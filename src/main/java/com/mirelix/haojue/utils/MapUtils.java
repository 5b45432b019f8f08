/*
 * Wraps the AMap map and search SDK for the app's screens. Searches for input tips, reverse
 * geocoding and POIs run asynchronously and report through the small listener interfaces declared
 * here. Route plans instead report to whatever listener the caller has already set on its
 * RouteSearch. Other helpers draw markers and circles, move the camera to fit sets of points with
 * dp padding converted by DensityUtils, and render team-member markers from an inflated layout.
 * For those team markers, a status code picks the images and rewrites the isSos/isRescue flags of
 * the TeamOtherUser attached to the marker.
 */
package com.mirelix.haojue.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.RouteSearch;
import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseApplication;
import com.mirelix.haojue.http.response.FixStoreData;
import com.mirelix.haojue.http.response.TeamOtherUser;
import com.mirelix.haojue.utils.mapoverlay.AMapUtil;

import java.util.ArrayList;
import java.util.List;

public class MapUtils {


    /**
     * Status codes compared with equals in onDrawTeamMarker; each one selects a badge image, a pin
     * image and, for all but RESCUEING, the isSos/isRescue flags.
     */
    public static String NORMAL = "100000";  //团员状态
    public static String SOS = "100001";
    public static String LEADER_HELP = "100002";
    public static String CAPTAIN = "100003";
    public static String RESCUEING = "100004";
    public static String LEADER_RESCYEING = "100005";

    /**
     * Receives the tip list from searchArea; it is called once per request.
     */
    public interface searchAreaListener {
        void finTips(List<Tip> tipList);
    }


    //地址搜索
    public static void searchArea(String keywords, String cityName, final searchAreaListener listener) {
        // keywords and cityName form the query, but with the city limit turned off below, cityName
        // only biases results and tips from other cities can still be returned.
        InputtipsQuery inputquery = new InputtipsQuery(keywords, cityName);
        /**
         * 不限制在当前城市内搜索
         */
        inputquery.setCityLimit(false);
        // Uses the application context rather than a caller's, so the pending request does not
        // hold an Activity.
        Inputtips inputTips = new Inputtips(BaseApplication.AppContext(), inputquery);

        inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
            /**
             * 返回输入提示的结果
             *
             * @param list
             * @param rCode
             */
            @Override
            public void onGetInputtips(List<Tip> list, int rCode) {
                // rCode is not checked, so the list is handed over as delivered even on failure;
                // listener must be non-null because it is called unconditionally.
                listener.finTips(list);
            }
        });
        // Returns at once; finTips runs later when the SDK answers.
        inputTips.requestInputtipsAsyn();

    }

    //路程规划
    public static void allRoutePlan(Context context, RouteSearch mRouteSearch, String cityName, int routeType, LatLng start, LatLng end) {

        // routeType selects the query: 1 drive, 2 walk, 3 bus, 4 ride; any other value sends no
        // request. Results arrive on the listener the caller registered on mRouteSearch, and only
        // the bus query uses cityName.
        LatLonPoint mStartPoint = AMapUtil.convertToLatLonPoint(start);

        LatLonPoint mEndPoint = AMapUtil.convertToLatLonPoint(end);

        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(mStartPoint, mEndPoint);

        if (routeType == 1) {// 驾车路径规划
            RouteSearch.DriveRouteQuery driveRouteQuery = new RouteSearch.DriveRouteQuery(fromAndTo
                    , 0, null, null, "");// 第一个参数表示路径，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路

            mRouteSearch.calculateDriveRouteAsyn(driveRouteQuery);

        } else if (routeType == 2) {// 步行路径规划
            RouteSearch.WalkRouteQuery query = new RouteSearch.WalkRouteQuery(fromAndTo);
            mRouteSearch.calculateWalkRouteAsyn(query);

        } else if (routeType == 4) {// 骑行路径规划
            RouteSearch.RideRouteQuery query = new RouteSearch.RideRouteQuery(fromAndTo);
            mRouteSearch.calculateRideRouteAsyn(query);

        } else if (routeType == 3) {// 公交路径规划
            RouteSearch.BusRouteQuery query = new RouteSearch.BusRouteQuery(fromAndTo, 0, cityName, 0);
            mRouteSearch.calculateBusRouteAsyn(query);

        }
    }

    public interface getCityName {
        void getChangeResutlt(RegeocodeResult regeocodeAddress);

        void getFailed();
    }


    //经纬度信息转换为城市名
    public static void LatlngToCityName(LatLng latLng, final getCityName callback) {
        // Success is response code 1000; the callback then receives the whole RegeocodeResult, so
        // extracting the city name is left to the caller. Any other code calls getFailed.
        LatLonPoint latLonPoint = AMapUtil.convertToLatLonPoint(latLng);
        //地址解析类
        GeocodeSearch geocoderSearch = new GeocodeSearch(BaseApplication.AppContext());
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {

            //逆地理编码回调方法
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                if (i == 1000) {
                    callback.getChangeResutlt(regeocodeResult);
                } else {
                    callback.getFailed();
                }

            }

            // Left empty because only reverse geocoding is requested from this search object.
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        // 解析结果类
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 50, "autonavi");//配置经纬度

        geocoderSearch.getFromLocationAsyn(query);//开启异步查询


    }


    //绘制Marker
    public static Marker drawMarker(AMap amap, LatLng latLng, int res) {
        // Anchor 0.5, 0.5 centres the icon image on the coordinate instead of pointing at it with
        // its bottom edge.
        com.amap.api.maps.model.MarkerOptions markerOptions = new com.amap.api.maps.model.MarkerOptions();//实例化Marker
        markerOptions.position(latLng);//Marker添加经纬度
        markerOptions.anchor(0.5f, 0.5f);
        markerOptions.icon(BitmapDescriptorFactory.fromResource(res));

        Marker mMarker = amap.addMarker(markerOptions);  //设置Marker
        return mMarker;
    }


    //绘制圆
    public static Circle drawCircle(AMap amap, LatLng latLng, int radius, int color) {
        // strokeWidth 0 hides the outline, so only the fill colour shows; the int radius is passed
        // straight to the SDK.
        CircleOptions circleOptions = new CircleOptions();
        circleOptions.center(latLng);
        circleOptions.radius(radius);
        circleOptions.strokeWidth(0);
        circleOptions.fillColor(color);
        return amap.addCircle(circleOptions);
    }

    //绘制头像Marker
    public static Marker drawHeadMarker(AMap amap, LatLng latLng, int res) {

        // Builds the same centred, resource-icon marker as drawMarker.
        com.amap.api.maps.model.MarkerOptions markerOptions = new com.amap.api.maps.model.MarkerOptions();//实例化Marker
        markerOptions.position(latLng);//Marker添加经纬度

        markerOptions.anchor((float) 0.5, (float) 0.5);
        markerOptions.icon(BitmapDescriptorFactory.fromResource(res));

        return amap.addMarker(markerOptions);

    }

    //地图移动到制定经纬度
    public static void animationMove(AMap aMap, LatLng latLng) {
        // moveCamera jumps without animation and newLatLng keeps the current zoom level.
        aMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
    }

    //移动并缩放
    public static void animationMoveAndZoom(AMap aMap, LatLng latLng, float zoom) {
        // Jumps immediately to latLng at the given zoom, with no animation.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
    }

    /**
     * Draws nothing; it only moves the camera so every store plus mlatlng is visible. Because
     * mlatlng is always included, an empty store list still yields valid bounds. Padding is 100dp
     * left and right and 50dp top and bottom, passed in newLatLngBoundsRect's left, right, top,
     * bottom order.
     */
    public static void storeMarkers(Context context, LatLng mlatlng, final AMap aMap, List<FixStoreData> fixStoreDatas) {
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        for (FixStoreData store : fixStoreDatas) {
            LatLng latLng = new LatLng(store.lat, store.lng);
            bounds.include(latLng);
        }
        bounds.include(mlatlng);

        int top = DensityUtils.dip2px(50, context);
        int bottom = DensityUtils.dip2px(50, context);
        int one = DensityUtils.dip2px(100, context);

        aMap.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds.build(), one, one, top, bottom));
    }


    /**
     * Fits the camera to the two route endpoints with tighter padding than storeMarkers: 30dp at
     * the sides and 10dp top and bottom.
     */
    public static void planStartAndEnd(Context context, LatLng firstLatLng, LatLng lastLatlng, AMap aMap) {
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        bounds.include(firstLatLng);
        bounds.include(lastLatlng);
        int top = DensityUtils.dip2px(10, context);
        int bottom = DensityUtils.dip2px(10, context);
        int one = DensityUtils.dip2px(30, context);

        aMap.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds.build(), one, one, top, bottom));

    }


    //绘制附近服务点Marker
    public static ArrayList<Marker> drawStoreMarkers(AMap aMap, Context context, List<FixStoreData> fixStoreDatas, int res) {

        // One options object per store, all using the same icon resource, centred on the store's
        // lat/lng.
        ArrayList<MarkerOptions> markerOptionss = new ArrayList<>();
        for (FixStoreData store : fixStoreDatas) {
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.anchor((float) 0.5, (float) 0.5);
            markerOption.position(new LatLng(store.lat, store.lng));
            markerOption.icon(BitmapDescriptorFactory.fromResource(res));
            markerOptionss.add(markerOption);
        }
        // The false argument keeps addMarkers from moving the camera, leaving framing to
        // storeMarkers.
        ArrayList<Marker> markers = aMap.addMarkers(markerOptionss, false);

        return markers;
    }


    //清除全部Marker
    public static void CleanMarkers(AMap aMap, final List<Marker> markers, LatLng latLng) {
        // Each marker is removed from the map and then destroyed. The caller's list is emptied so
        // it can be refilled, which means it must be mutable. Finally the camera jumps to latLng.
        for (Marker m : markers) {
            m.remove();
            m.destroy();
        }
        markers.clear();


        animationMove(aMap, latLng);

    }

    //设置地图缩放值
    public static void setMapZoom(AMap aMap, LatLng latLng, float zoom) {
        // Unlike animationMoveAndZoom, this animates the camera to the target and zoom.
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
    }


    /**
     * searchSuccess gets the markers and the PoiItems in matching order; onError covers both a
     * failed response and an empty result.
     */
    public interface SearchBackListener {
        void searchSuccess(ArrayList<Marker> markers, List<PoiItem> result);

        void onError();
    }


    //搜索附近充电站
    public static void findPowerLocat(final Context context, final AMap aMap, String keyWord, String cityName, LatLng nowLatLng, int res, final SearchBackListener listener) {
        // Searches POIs by keyWord with an empty category and a page size of 20, so at most the
        // first 20 results are used. When nowLatLng is given the search is limited to a 10000
        // radius circle around it. cityName is not used by this method.
        ArrayList<Marker> markers = new ArrayList<>();
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        markers.clear();

        PoiSearch.Query query = new PoiSearch.Query(keyWord, "");
        query.setPageSize(20);

        PoiSearch poiSearch = new PoiSearch(context, query);
        if (nowLatLng != null) {
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(nowLatLng.latitude, nowLatLng.longitude), 10000));
        }


        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {

            //poiResult:搜索结果
            //i :返回结果成功或者失败的响应码。1000成功，其他为失败
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // 1000 is the success code.
                if (i == 1000) {
                    Log.e("Poi", poiResult.getPois().size() + "---");
                    ArrayList<MarkerOptions> markerOptionss = new ArrayList<>();
                    // An empty result is reported as an error instead of a success with no
                    // markers, and it returns before any bounds are built or markers added.
                    if (poiResult.getPois() == null || poiResult.getPois().size() == 0) {
                        listener.onError();
                        return;
                    }
                    List<PoiItem> pois = poiResult.getPois();
                    for (PoiItem pi : pois) {

                        Log.e("PoiItem-----",pi.getTitle()+"--\n"+pi.getDirection()+"--\n"+pi.getPoiId()+"--\n"+
                                pi.getTypeCode()+"--\n"+pi.getTypeDes()+"--\n"+pi+"");


                        MarkerOptions markerOption = new MarkerOptions();
                        markerOption.position(new LatLng(pi.getLatLonPoint().getLatitude(), pi.getLatLonPoint().getLongitude()));
                        markerOption.anchor((float) 0.5, (float) 0.5);
                        markerOption.icon(BitmapDescriptorFactory.fromResource(res));
                        markerOptionss.add(markerOption);
                        // Each POI position is added to the bounds so the camera fit below covers
                        // every result.
                        bounds.include(markerOption.getPosition());
                    }
                    if (nowLatLng != null) {
                        bounds.include(nowLatLng);
                    }

                    // false keeps the SDK from re-centring; the camera is moved explicitly
                    // afterwards.
                    ArrayList<Marker> ms = aMap.addMarkers(markerOptionss, false);
                    markers.addAll(ms);

                    // Pairs marker c with POI c by index, so a tapped marker's getObject() yields
                    // its PoiItem. This relies on markers having been empty before addAll.
                    for (int c = 0; c < pois.size(); c++) {
                        markers.get(c).setObject(pois.get(c));
                    }

                    int range = DensityUtils.dip2px(80, context);
                    int topp = DensityUtils.dip2px(80, context);

                    // Fits all POIs and the current position with 80dp padding on every side, then
                    // hands the results to the listener.
                    aMap.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds.build(), range, range, topp, topp));
                    listener.searchSuccess(markers, pois);
                } else {
                    listener.onError();
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });

        poiSearch.searchPOIAsyn();
    }


    //获取中心点位置经纬度
    public static LatLng centerLatlng(Activity context, AMap aMap) {
        // Projects a screen point to map coordinates: horizontally centred and two-thirds down the
        // screen. Integer division happens first, e.g. height 1000 gives 1000/3 = 333, then ×2 =
        // 666. It uses the full screen size, not the map view's size.
        int widthPix = DensityUtils.getScreenWidth(context);
        int heightPix = DensityUtils.getScreenHeight(context);

        int x = widthPix / 2;
        int y = heightPix / 3 * 2;

        Point mCenter = new Point(x, y);
        return aMap.getProjection().fromScreenLocation(mCenter);

    }


    //改变Marker的Res
    public static void ChangeMarkerRes(Marker marker, int res) {
        // Null-safe variant of changeMarkerIcon: a null marker is only logged.
        if (marker != null)
            marker.setIcon(BitmapDescriptorFactory.fromResource(res));
        else
            Log.e("Marker----", "Marker 为null");
    }


    //多个同事定位移动到中心位置
    public static void MoveToCenter(Context context, AMap aMap, List<LatLng> points) {

        // Builds bounds from every point and animates to them with 80dp padding on all four sides.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng point : points) {
            builder.include(new LatLng(point.latitude, point.longitude));
        }
        LatLngBounds bounds = builder.build();
        int padding = DensityUtils.dip2px(80, context); // offset from edges of the map in pixels
        CameraUpdate cu = CameraUpdateFactory.newLatLngBoundsRect(bounds, padding, padding, padding, padding);
        aMap.animateCamera(cu);
    }


    //绘制合适的圆
    public static void fillScreen(Circle circle, AMap aMap, double radius) {
        // Four points are computed by AngleUtil.getMyLatLng from the circle's centre at angles 0,
        // 90, 180 and 270 using the radius argument. Only the circle's centre is read, so the
        // radius argument decides the framed area.
        LatLngBounds.Builder builder = LatLngBounds.builder();
        builder.include(AngleUtil.getMyLatLng(new AngleUtil(circle.getCenter().latitude, circle.getCenter().longitude), radius, 0));
        builder.include(AngleUtil.getMyLatLng(new AngleUtil(circle.getCenter().latitude, circle.getCenter().longitude), radius, 90));
        builder.include(AngleUtil.getMyLatLng(new AngleUtil(circle.getCenter().latitude, circle.getCenter().longitude), radius, 180));
        builder.include(AngleUtil.getMyLatLng(new AngleUtil(circle.getCenter().latitude, circle.getCenter().longitude), radius, 270));

        // 30dp padding is converted with the application context, as no caller context is passed
        // in.
        CameraUpdate update = CameraUpdateFactory.newLatLngBounds(builder.build(), DensityUtils.dip2px(30, BaseApplication.AppContext()));
        aMap.animateCamera(update);

    }


    /**
     * Rebuilds the marker icon from a freshly inflated team layout showing tx and the look for
     * status. status must be non-null, since equals is called on it. The marker's object must be a
     * TeamOtherUser or null.
     */
    public static void onDrawTeamMarker(Context mcontext, Marker marker, String tx, String status) {


        View teamMarkerView = View.inflate(mcontext, R.layout.team_marker_layout, null);
        ImageView team_img = (ImageView) teamMarkerView.findViewById(R.id.partner_tab_img);
        TextView team_tx = (TextView) teamMarkerView.findViewById(R.id.partner_name_tx);
        ImageView img = (ImageView) teamMarkerView.findViewById(R.id.marker_img);

        TeamOtherUser msg = (TeamOtherUser) marker.getObject();

        // NORMAL and CAPTAIN both use the black pin and clear both flags; they differ only in
        // whether the captain badge is shown.
        if (status.equals(NORMAL)) {
            team_img.setVisibility(View.GONE);

            img.setImageResource(R.mipmap.team_marker_black_img);

            // The flags are written back with setObject, so later getObject() calls see the new
            // SOS/rescue state.
            if (msg != null) {
                msg.isSos = "N";
                msg.isRescue = "N";
                marker.setObject(msg);
            }


        } else if (status.equals(CAPTAIN)) {
            team_img.setVisibility(View.VISIBLE);
            team_img.setImageResource(R.mipmap.captain_img);
            img.setImageResource(R.mipmap.team_marker_black_img);
            if (msg != null) {
                msg.isSos = "N";
                msg.isRescue = "N";
                marker.setObject(msg);
            }

        } else if (status.equals(SOS)) {
            team_img.setVisibility(View.VISIBLE);
            team_img.setImageResource(R.mipmap.team_marker_sos_img);
            img.setImageResource(R.mipmap.team_marker_red_img);
            if (msg != null) {
                msg.isSos = "Y";
                msg.isRescue = "N";
                marker.setObject(msg);
            }

        } else if (status.equals(LEADER_HELP)) {
            team_img.setVisibility(View.VISIBLE);
            team_img.setImageResource(R.mipmap.team_marker_captain_sos_img);
            img.setImageResource(R.mipmap.team_marker_red_img);
            if (msg != null) {
                msg.isSos = "Y";
                msg.isRescue = "N";
                marker.setObject(msg);
            }
        } else if (status.equals(LEADER_RESCYEING)) {
            team_img.setVisibility(View.VISIBLE);
            team_img.setImageResource(R.mipmap.team_marker_captain_rescue_img);
            img.setImageResource(R.mipmap.rescue_img);
            if (msg != null) {
                msg.isSos = "N";
                msg.isRescue = "Y";
                marker.setObject(msg);
            }

        } else if (status.equals(RESCUEING)) {
            team_img.setVisibility(View.VISIBLE);
            team_img.setImageResource(R.mipmap.rescue_tx_img);
            img.setImageResource(R.mipmap.rescue_img);

        }
        team_tx.setText(tx);
        // fromView renders the inflated layout into a bitmap, so later changes to the view do not
        // affect the marker.
        marker.setIcon(BitmapDescriptorFactory.fromView(teamMarkerView));


    }


    //绘制骑手头像
    public static Marker onDrawMarkerFormView(AMap amap, Context mcontext, String tx, double lat, double lng) {
        // Draws a new marker with the team layout in its NORMAL look (badge hidden, black pin) and
        // the tx label, centred at lat/lng. No object is attached.
        View teamMarkerView = View.inflate(mcontext, R.layout.team_marker_layout, null);
        ImageView team_img = (ImageView) teamMarkerView.findViewById(R.id.partner_tab_img);
        TextView team_tx = (TextView) teamMarkerView.findViewById(R.id.partner_name_tx);
        ImageView img = (ImageView) teamMarkerView.findViewById(R.id.marker_img);


        team_img.setVisibility(View.GONE);
        img.setImageResource(R.mipmap.team_marker_black_img);
        team_tx.setText(tx);
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(teamMarkerView);
        MarkerOptions markerOptions = new MarkerOptions();

        markerOptions.anchor((float) 0.5, (float) 0.5);
        markerOptions.icon(bitmap);
        markerOptions.position(new LatLng(lat, lng));
        Marker marker = amap.addMarker(markerOptions);


        return marker;

    }


    /**
     * Adds a centred marker with no icon or object set; onDrawTeamMarker can later give it the
     * team layout icon for a status.
     */
    public static Marker onDrawTeamMarkerPosition(AMap amap, double lat, double lng) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(lat, lng));
        markerOptions.anchor((float) 0.5, (float) 0.5);

        Marker m = amap.addMarker(markerOptions);
        return m;


    }

    /**
     * Unlike ChangeMarkerRes, there is no null check, so marker must be non-null.
     */
    public static void changeMarkerIcon(Marker marker, int resId) {

        marker.setIcon(BitmapDescriptorFactory.fromResource(resId));

    }


}
