/*
 * Plans driving and riding routes between the user's live position and a destination passed in the
 * launching intent, draws them on an AMap map, and lists them in a horizontal list where one route
 * can be picked. initData reads the destination extras that JumpToPlanRouteActivity writes. The
 * first location broadcast places the user marker, records the start point and attaches this
 * activity to AMapNavi. AMapNavi's init-success callback then starts a drive calculation; its
 * success draws the drive routes and chains a ride calculation, whose success fills the list. The
 * isAllowPlan flags tell the shared calculation callbacks which request is being answered, and
 * swapping start and end clears everything and reruns the chain in reverse.
 */
package com.mirelix.haojue.view.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.RouteOverlayOptions;
import com.amap.api.navi.view.RouteOverLay;
import com.autonavi.tbt.TrafficFacilityInfo;
import com.mirelix.haojue.R;
import com.mirelix.haojue.TestRoutePlan;
import com.mirelix.haojue.adapter.RoutePlanAdatper;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.base.BaseApplication;
import com.mirelix.haojue.databinding.ActivityRouteplanBinding;
import com.mirelix.haojue.event.LocationEvent;
import com.mirelix.haojue.generalenum.EndMarkerImgType;
import com.mirelix.haojue.generalenum.PageTypeEnum;
import com.mirelix.haojue.helper.SensorEventHelper;
import com.mirelix.haojue.http.response.CarLocationResponse;
import com.mirelix.haojue.http.response.RoutePlanData;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.DensityUtils;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.MapUtils;
import com.mirelix.haojue.view.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered as the AMapNavi listener; only the init and route-calculation callbacks do work, and
 * the remaining overrides are empty.
 */
public class RoutePlanActivity extends BaseActivity implements AMapNaviListener {

    private ActivityRouteplanBinding binding;
    private AMap aMap;
    private Marker userMarker;
    private IntentFilter intentFilter;
    private LocationEvent locationEvent;
    private LocationBoardCast locationBoardCast;
    private LocalBroadcastManager localBroadcastManager;
    private SensorEventHelper mSensorHelper;
    private AMapNavi aMapNavi;
    /**
     * Destination as a one-element NaviLatLng list, filled by startPlanRoute; drive requests pass
     * the list and ride requests use element 0.
     */
    private ArrayList<NaviLatLng> endPoint = new ArrayList<>();
    /**
     * User start point, filled once from the first location broadcast and never updated
     * afterwards, so later position changes do not move the planned start.
     */
    private ArrayList<NaviLatLng> startPoint = new ArrayList<>();
    /**
     * Collects the destination first, then the user position from the first location broadcast.
     */
    private ArrayList<LatLng> startEndPoint = new ArrayList<>();
    /**
     * Every route overlay drawn in the current planning cycle, in draw order (drive routes first,
     * then ride routes); it becomes the adapter's data and is cleared by overTrue.
     */
    private List<RoutePlanData> overLaySparseArray = new ArrayList<>();
    private LoadingDialog dialog;
    /**
     * Index 0 marks a pending drive calculation and index 1 a pending ride calculation, because
     * both answers arrive in the same onCalculateRouteSuccess.
     */
    private boolean[] isAllowPlan = {false, false};
    /**
     * Currently highlighted route; null until ride results or a calculation failure picks entry 0,
     * and reset to null by overTrue.
     */
    private RoutePlanData lastRouteOverlay;
    private RoutePlanAdatper adatper;
    /**
     * True until the first route of a planning cycle is drawn; that route gets the end marker, the
     * selected line style and isSelect true.
     */
    private boolean isFirst = true;
    /**
     * Bounds of all drawn route coordinates, recreated on each drive request; the failure callback
     * uses it to fit the camera.
     */
    private LatLngBounds.Builder builder;
    private String endAddress = "";
    /**
     * True when start and end are swapped, so calculations run from the destination back to the
     * user.
     */
    private boolean ifChange = false;
    /**
     * Destination from the "Latlng" extra; stays null if that extra is absent.
     */
    private LatLng targetLatlng;
    private Marker carMarker;

    private EndMarkerImgType mipmapSrc;
    /**
     * Drawable id for the end-point marker, chosen in initData from the imgTag extra.
     */
    private int mipmapImg = 0;

    /**
     * Wraps the raw coordinates in a LatLng and delegates to JumpToPlanRouteActivity.
     */
    public static void JumpToLocationActivity(Activity activity, String address, double lat, double lng, EndMarkerImgType type, PageTypeEnum pageType) {
        JumpToPlanRouteActivity(activity, new LatLng(lat, lng), address, type, pageType);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before the init methods below, since each of them reads views
        // from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_routeplan);
        binding.setClick(new OnRoutePlanPageEvent());
        binding.planView.onCreate(savedInstanceState);

        aMap = binding.planView.getMap();
        initAdatper();
        initData();
        initLocationCast();
        initMap();

        // The loading dialog stays up until an init failure, the ride result or a calculation
        // failure dismisses it.
        dialog = new LoadingDialog();
        dialog.show(getSupportFragmentManager(), null);

    }

    /**
     * Sets up the horizontal route list; a click highlights that route, and with more than three
     * items the edge shadow hides only when the last item is clicked (five routes: index 4 hides
     * it, any other index shows it).
     */
    private void initAdatper() {
        adatper = new RoutePlanAdatper(this);
        binding.routeList.setAdapter(adatper);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.routeList.setLayoutManager(linearLayoutManager);
        adatper.setOnItemClickListener(new RoutePlanAdatper.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                int size = adatper.getData().size();
                if (size != 0) {
                    changeRouteState(adatper, position);
                    if (size > 3) {
                        if (position == size - 1) {
                            binding.fourMaxShadowImg.setVisibility(View.GONE);
                        } else {
                            binding.fourMaxShadowImg.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    /**
     * 点击改变路线状态
     *
     * @param routeAdatper
     * @param position
     */
    private void changeRouteState(RoutePlanAdatper routeAdatper, int position) {
        // Clears every selection flag, then marks the clicked one; position must be a valid index
        // into the adapter data.
        List<RoutePlanData> data = routeAdatper.getData();
        for (RoutePlanData planData : data) {
            planData.isSelect = false;
        }
        data.get(position).isSelect = true;

        // Returns the previously highlighted route to its unselected bitmap (type 4 riding, type 1
        // driving) and drops it to z-index 1 so it lies under the new choice.
        if (lastRouteOverlay != null) {
            RouteOverlayOptions routeOverlayOptions = lastRouteOverlay.route.getRouteOverlayOptions();
            if (lastRouteOverlay.routeType == 4) {
                //骑行
                routeOverlayOptions.setNormalRoute(BitmapFactory
                        .decodeResource(getResources(), R.mipmap.route_plan_no_select_green_bg_img));
            } else if (lastRouteOverlay.routeType == 1) {
                //驾驶
                routeOverlayOptions.setNormalRoute(BitmapFactory
                        .decodeResource(getResources(), R.mipmap.route_plan_blue_bg_img));
            }
            lastRouteOverlay.route.setRouteOverlayOptions(routeOverlayOptions);
            lastRouteOverlay.route.setZindex(1);
        }

        // Gives the clicked route its selected bitmap and z-index 1001 so it draws above the
        // others.
        if (data.get(position).routeType == 4) {
            RouteOverlayOptions routeOverlayOptions = data.get(position).route.getRouteOverlayOptions();
            routeOverlayOptions
                    .setNormalRoute(BitmapFactory.decodeResource(getResources(), R.mipmap.route_line_green_bg_img));
            data.get(position).route.setRouteOverlayOptions(routeOverlayOptions);
            data.get(position).route.setZindex(1001);
        } else if (data.get(position).routeType == 1) {
            RouteOverlayOptions routeOverlayOptions = data.get(position).route.getRouteOverlayOptions();
            routeOverlayOptions
                    .setNormalRoute(BitmapFactory.decodeResource(getResources(), R.mipmap.route_line_bg_img));
            data.get(position).route.setRouteOverlayOptions(routeOverlayOptions);
            data.get(position).route.setZindex(1001);
        }

        // Re-adding the overlays applies the changed options on the map; if no route was
        // highlighted yet, nothing is redrawn and lastRouteOverlay stays null.
        if (lastRouteOverlay != null) {
            lastRouteOverlay.route.addToMap();
            data.get(position).route.addToMap();
            this.lastRouteOverlay = data.get(position);
        }

        routeAdatper.notifyDataSetChanged();
    }

    /**
     * Reads the extras written by JumpToPlanRouteActivity; imgTag must be present, because a
     * switch on a null enum throws NullPointerException.
     */
    private void initData() {
        double[] doubleArrayExtra = getIntent().getDoubleArrayExtra("Latlng");
        endAddress = getIntent().getStringExtra("Address");
        mipmapSrc = (EndMarkerImgType) getIntent().getSerializableExtra("imgTag");
        switch (mipmapSrc) {
            case RED_CAR_IMG:
                mipmapImg = R.mipmap.route_plan_end_marker;
                break;
            case RED_CIRCLE_IMG:
                mipmapImg = R.mipmap.route_end_point_img;
                break;
            default:
                mipmapImg = R.mipmap.search_result_point_img;
                break;
        }
        binding.endAddress.setText(endAddress);
        binding.myAddress.setText("我的位置");
        // startPlanRoute at the end of this method reads targetLatlng, so it depends on this
        // extra.
        if (doubleArrayExtra != null) {
            targetLatlng = new LatLng(doubleArrayExtra[0], doubleArrayExtra[1]);
        }
        // pageType must also be non-null for the switch; only LOCATION shows the locate-car
        // button.
        PageTypeEnum pageTypeEnum = (PageTypeEnum) getIntent().getSerializableExtra("pageType");
        switch (pageTypeEnum) {
            case LOCATION:
                binding.locationCar.setVisibility(View.VISIBLE);
                break;
            default:
                binding.locationCar.setVisibility(View.GONE);
                break;
        }

        binding.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Swaps the locate-me icon on press and release; returning false lets the normal click
        // handling still run.
        binding.positionLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.locatMeImg.setImageResource(R.mipmap.select_location_me_icon_img);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    binding.locatMeImg.setImageResource(R.mipmap.location_me_icon_img);
                }
                return false;
            }
        });
        // Records the destination now, before any location broadcast can trigger route planning.
        startPlanRoute();
    }

    /**
     * The sensor helper later receives the user marker from the location receiver.
     */
    private void initMap() {
        mSensorHelper = new SensorEventHelper(this);
        if (mSensorHelper != null) {
            mSensorHelper.registerSensorListener();
        }
        // 隐藏缩放按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);
    }

    /**
     * Forwards the lifecycle to the MapView and re-attaches the navigation listener removed in
     * onPause; aMapNavi is null until the first location broadcast.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.planView.onResume();
        if (aMapNavi != null) aMapNavi.addAMapNaviListener(this);
        if (mSensorHelper != null) {
            mSensorHelper.registerSensorListener();
        }
    }

    /**
     * Detaches the navigation listener and sensor listener while the activity is not in the
     * foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        binding.planView.onPause();
        if (aMapNavi != null) {
            aMapNavi.removeAMapNaviListener(this);
        }
        if (mSensorHelper != null) {
            mSensorHelper.unRegisterSensorListener();
        }
    }

    /**
     * Unregisters the location receiver, destroys the navigator if one was obtained, then releases
     * the MapView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterCast();
        if (aMapNavi != null) {
            aMapNavi.destroy();
        }
        binding.planView.onDestroy();
    }

    /**
     * The MapView keeps its own state and needs these lifecycle calls forwarded.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.planView.onSaveInstanceState(outState);

    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.planView.onLowMemory();
    }

    //注册广播
    private void initLocationCast() {
        // Local broadcasts with this action carry a LocationEvent under "LOCATION_EVENT", which
        // LocationBoardCast reads.
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        intentFilter = new IntentFilter();
        intentFilter.addAction("com.mirelix.haojue.LOCATION");
        locationBoardCast = new LocationBoardCast();
        registerCast();
    }

    //注册广播接收者
    private void registerCast() {
        localBroadcastManager.registerReceiver(locationBoardCast, intentFilter);
    }

    //关闭广播接收者
    private void unregisterCast() {
        localBroadcastManager.unregisterReceiver(locationBoardCast);
    }

    /**
     * Resets the planning cycle for a new direction: isFirst so the first new route is highlighted
     * again, both flags cleared, old overlays removed from the map and the list emptied, then the
     * drive-then-ride chain restarts using ifChange.
     */
    private void overTrue() {

        isFirst = true;
        isAllowPlan[1] = false;
        isAllowPlan[0] = false;
        lastRouteOverlay=null;
        if (overLaySparseArray.size() != 0) {
            for (RoutePlanData planData : overLaySparseArray) {
                planData.route.removeFromMap();
            }
        }
        overLaySparseArray.clear();
        allowPlanDriverRoute(ifChange);


    }

    /**
     * Asks the server for the vehicle position; a zero latitude or longitude counts as no fix. The
     * first fix creates the car marker and centres the map at zoom 15, and later fixes only move
     * the marker.
     */
    private void initCarLatlng() {

        HttpRequest.machinLocation(new HttpRequest.OnMachineLocatListener() {
            @Override
            public void onSuccess(CarLocationResponse response) {
                if (response.gpsLat != 0 && response.gpsLng != 0) {
                    LatLng latLng = new LatLng(response.gpsLat, response.gpsLng);
                    if (carMarker==null){
                        carMarker = MapUtils.drawMarker(aMap, latLng, R.mipmap.map_vehicle_img);
                        MapUtils.animationMove(aMap, latLng);
                        MapUtils.setMapZoom(aMap, latLng, 15);
                    }else {
                        carMarker.setPosition(latLng);
                    }

                }
            }

            @Override
            public void onFailed() {
                // Network failure shows a toast; onError ignores the error.
                CommonToast.createToast().ToastShow(R.string.wifi_error);
            }

            @Override
            public void onError(String errCode, String msg) {

            }
        });
    }

    /**
     * Starts NavigationActivity from the user marker to latLng; nothing happens when there is no
     * user marker yet or latLng is null.
     */
    private void navigationTo(LatLng latLng, String name, AmapNaviType naviType) {
        if (userMarker != null && latLng != null) {
            new Poi("我的位置", userMarker.getPosition(), "");
            new Poi(name, latLng, "");
            NavigationActivity.startAMapNavi(userMarker.getPosition(), latLng, true, this);
        }
    }

    /**
     * 记录终点
     */
    private void startPlanRoute() {
        // Stores the destination in both list forms; the ride request later reads endPoint element
        // 0.
        startEndPoint.add(new LatLng(targetLatlng.latitude, targetLatlng.longitude));
        endPoint.add(new NaviLatLng(targetLatlng.latitude, targetLatlng.longitude));
    }

    /**
     * 页面点击事件
     */
    public class OnRoutePlanPageEvent {

        /**
         * 切换起点终点
         */
        public void OnSwitchLocation() {
            // Shows the loading dialog again because a new calculation is about to start.
            if (dialog != null) {
                dialog.show(getSupportFragmentManager(), null);
            }
            // Swaps the address labels, and ifChange is flipped before overTrue so the new
            // requests use the new direction.
            if (ifChange) {
                binding.myAddress.setText("我的位置");
                binding.endAddress.setText(endAddress);
            } else {
                binding.myAddress.setText(endAddress);
                binding.endAddress.setText("我的位置");
            }
            ifChange = !ifChange;
            overTrue();
        }

        /**
         * 定位自己
         */
        public void OnLocationMe() {


            // Recentres on the user marker only once the first location has arrived.
            if (userMarker != null) {
                MapUtils.animationMove(aMap, userMarker.getPosition());
            }
        }

        /**
         * 车辆位置
         */
        public void moveToCar() {
            // Moves to targetLatlng, the destination from the intent, at zoom 18, or shows a toast
            // when there is none.
            if (targetLatlng != null) {
                MapUtils.animationMoveAndZoom(aMap, targetLatlng, 18);
            } else {
                CommonToast.createToast().ToastShow("车辆位置异常");
            }

        }

        /**
         * 按选中的路线开始导航
         */
        public void OnLocationEnd() {
            Log.e("ssss", "ddddd");
            // Works only once a route is highlighted: the navigator is told which calculated route
            // id to use, then TestRoutePlan opens with "gps" false.
            if (lastRouteOverlay != null) {
                getIntent().getStringExtra("Address");
                aMapNavi.selectRouteId(lastRouteOverlay.routeID);
                Intent intent = new Intent(RoutePlanActivity.this, TestRoutePlan.class);
                intent.putExtra("gps", false);
                startActivity(intent);
            }
        }

    }

    /**
     * 广播接收者获取经纬度
     */
    public class LocationBoardCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            // The first event with a location sets up the start side of planning; later events
            // only move the user marker.
            locationEvent = (LocationEvent) intent.getSerializableExtra("LOCATION_EVENT");
            if (locationEvent != null) {
                Log.e("LocationActivity", locationEvent.toString());
                if (userMarker == null) {

                    // First fix: draw the user marker, let the sensor helper rotate it, record the
                    // start point and centre the map on it.
                    userMarker = MapUtils.drawMarker(aMap, new LatLng(locationEvent.latlng, locationEvent.lonlng), R.mipmap.map_start_marker_img);
                    mSensorHelper.setCurrentMarker(userMarker);
                    startEndPoint.add(userMarker.getPosition());
                    MapUtils.animationMove(aMap, userMarker.getPosition());

                    if (targetLatlng != null) {
                        // Draws the start and end markers through MapUtils when a destination is
                        // known.
                        MapUtils.planStartAndEnd(RoutePlanActivity.this, userMarker.getPosition(), targetLatlng, aMap);
                    }

                    startPoint.add(new NaviLatLng(locationEvent.latlng, locationEvent.lonlng));

                    // The navigator is obtained only here, so every call on aMapNavi in this class
                    // needs a prior location broadcast; adding the listener leads to the init
                    // callbacks below.
                    aMapNavi = AMapNavi.getInstance(RoutePlanActivity.this);
                    aMapNavi.addAMapNaviListener(RoutePlanActivity.this);

                } else {
                    userMarker.setPosition(new LatLng(locationEvent.latlng, locationEvent.lonlng));
                }

            }

        }
    }

    /**
     * Initialisation failed, so no routes will come; only the loading dialog is closed.
     */
    @Override
    public void onInitNaviFailure() {
        Log.e("zzzz", "44444");
        dialog.dismiss();
    }

    /**
     * Starts the chain with the drive calculation in the current direction.
     */
    @Override
    public void onInitNaviSuccess() {
        allowPlanDriverRoute(ifChange);


    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onGetNavigationText(int i, String s) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onArriveDestination() {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onGpsOpenStatus(boolean enabled) {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {

    }

    @Override
    public void onNaviInfoUpdated(AMapNaviInfo aMapNaviInfo) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public void hideLaneInfo() {

    }

    /**
     * Shared by drive and ride answers; getNaviPaths returns the latest calculation's paths keyed
     * by route id. The ride check comes first because the drive branch sets isAllowPlan[1] through
     * allowPLanRideRoute, so a drive answer is never drawn as riding in the same call.
     */
    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        HashMap<Integer, AMapNaviPath> paths = aMapNavi.getNaviPaths();
        // Ride answer: draws each path as type 4, then hands the full list to the adapter on the
        // UI thread. Example: three drive paths and one ride path give four list entries and show
        // the shadow.
        if (isAllowPlan[1]) {
            dialog.dismiss();
            for (Integer IDs : paths.keySet()) {
                AMapNaviPath path = paths.get(IDs);
                drawRoutes(this, IDs, path, 4);
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.routeList.setAdapter(adatper);
                    adatper.setNewData(overLaySparseArray);
                    isShowShadow();
                }
            });
            isAllowPlan[1] = false;
            // Entry 0 is the first drive route, which drawRoutes already styled as selected; its
            // z-index 1000 keeps it above the unselected lines.
            lastRouteOverlay = overLaySparseArray.get(0);
            lastRouteOverlay.route.setZindex(1000);
        }

        // Drive answer: draws each path as type 1, then requests riding routes in the same
        // direction.
        if (isAllowPlan[0]) {
            for (Integer IDs : paths.keySet()) {
                AMapNaviPath path = paths.get(IDs);
                drawRoutes(this, IDs, path, 1);
            }
            isAllowPlan[0] = false;
            allowPLanRideRoute(ifChange);
        }
        aMap.setMapType(4);
    }

    /**
     * More than three routes do not fit the list width, so the edge shadow is shown; three or
     * fewer hide it.
     */
    private void isShowShadow() {
        if (adatper != null) {
            if (adatper.getItemCount() > 3) {
                binding.fourMaxShadowImg.setVisibility(View.VISIBLE);
            } else {
                binding.fourMaxShadowImg.setVisibility(View.GONE);
            }
        }
    }

    /**
     * With no drawn routes a failure toast appears. Otherwise, for example when riding fails after
     * drive routes were drawn, the existing routes are listed, entry 0 is highlighted and the
     * camera fits the collected bounds with 100 dp padding.
     */
    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
        dialog.dismiss();
        if (overLaySparseArray != null && overLaySparseArray.size() == 0) {
            CommonToast.createToast().ToastShow("规划失败");
        } else {
            lastRouteOverlay = overLaySparseArray.get(0);
            lastRouteOverlay.route.setZindex(1000);
            binding.routeList.setAdapter(adatper);
            adatper.setNewData(overLaySparseArray);

            isShowShadow();
            aMap.animateCamera(CameraUpdateFactory
                    .newLatLngBounds(builder.build(), DensityUtils.dip2px(100f, this)));
        }

    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(TrafficFacilityInfo trafficFacilityInfo) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void onPlayRing(int i) {

    }


    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    /**
     *   自定义绘制路径
     * @param context
     * @param routeId
     * @param naviPath  路径
     * @param routeType 显示哪个路径的类型  1 驾驶 4 骑行
     */
    private void drawRoutes(Context context, int routeId, AMapNaviPath naviPath, int routeType) {
        RoutePlanData planData = new RoutePlanData();
        //路径对象
        RouteOverLay routeOverlay = new RouteOverLay(aMap, naviPath, context);
        Log.e("sdf_dddddd", routeOverlay.getAMapNaviPath().getCoordList().size() + "");
        routeOverlay.setTrafficLine(false);
        routeOverlay.setStartPointBitmap(null);

        RouteOverlayOptions routeOverlayOptions = new RouteOverlayOptions();
        routeOverlay.setTrafficLightsVisible(false);
        // Only the first route of the cycle gets the end marker and the selected bitmap; later
        // routes get no end marker and the unselected bitmap of their type, with a line width of
        // 120 either way.
        if (1 == routeType) {
            if (isFirst) {
                Log.e("plan", "driving");
                routeOverlay.setEndPointBitmap(BitmapFactory.decodeResource(BaseApplication.AppContext().getResources(), mipmapImg));
                routeOverlayOptions.setNormalRoute(BitmapFactory
                        .decodeResource(getResources(), R.mipmap.route_line_blue_bg_img));
            } else {
                Log.e("plan", "driving2");
                routeOverlay.setEndPointBitmap(null);
                routeOverlayOptions.setNormalRoute(BitmapFactory
                        .decodeResource(getResources(), R.mipmap.route_plan_blue_bg_img));
            }
            routeOverlayOptions.setLineWidth(120F);
        } else if (4 == routeType) {
            if (isFirst) {
                Log.e("plan", "righting");
                routeOverlay.setEndPointBitmap(BitmapFactory.decodeResource(BaseApplication.AppContext().getResources(), mipmapImg));
                routeOverlayOptions.setNormalRoute(BitmapFactory
                        .decodeResource(getResources(), R.mipmap.route_line_green_bg_img));
            } else {
                Log.e("plan", "righting2");
                routeOverlay.setEndPointBitmap(null);
                routeOverlayOptions.setNormalRoute(BitmapFactory
                        .decodeResource(getResources(), R.mipmap.route_plan_no_select_green_bg_img));
            }
            routeOverlayOptions.setLineWidth(120F);
        }
        routeOverlay.setRouteOverlayOptions(routeOverlayOptions);
        routeOverlay.addToMap();
        for (NaviLatLng coord : naviPath.getCoordList()) {
            builder.include(new LatLng(coord.getLatitude(), coord.getLongitude()));
        }
        // Records the overlay with its type and route id for list clicks and navigation; isFirst
        // turns false, so exactly one route per cycle starts selected.
        planData.route = routeOverlay;
        planData.isSelect = isFirst;
        planData.routeType = routeType;
        planData.routeID = routeId;
        overLaySparseArray.add(planData);
        isFirst = false;
    }

    /**
     * 规划驾车路线
     */
    private void allowPlanDriverRoute(boolean reverse) {

        // A fresh bounds builder per cycle, so the camera fit covers only the current routes.
        builder = new LatLngBounds.Builder();

        // If strategyConvert throws, strategy stays 0 and the request is still sent.
        int strategy = 0;
        try {
            strategy = aMapNavi.strategyConvert(true, true, true, false, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The flag is set before the request so the success callback knows a drive answer is
        // pending; reverse swaps the start and end lists.
        isAllowPlan[0] = true;
        if (reverse) {
            aMapNavi.calculateDriveRoute(endPoint, startPoint, null, strategy);
        } else {
            aMapNavi.calculateDriveRoute(startPoint, endPoint, null, strategy);
        }

    }

    /**
     * Uses element 0 of each point list, so both the destination and the first location must be
     * recorded before this runs.
     */
    private void allowPLanRideRoute(boolean reverse) {
        isAllowPlan[1] = true;
        if (reverse) {
            aMapNavi.calculateRideRoute(endPoint.get(0), startPoint.get(0));
        } else {
            aMapNavi.calculateRideRoute(startPoint.get(0), endPoint.get(0));
        }

    }

    /**
     * Packs the coordinate into a two-element double array under "Latlng" beside the "Address",
     * "imgTag" and "pageType" extras that initData reads; 11111 is the request code passed back to
     * the caller's onActivityResult.
     */
    public static void JumpToPlanRouteActivity(
            Activity activity, LatLng latLng, String address, EndMarkerImgType type, PageTypeEnum pageType) {
        Intent intent = new Intent(activity, RoutePlanActivity.class);
        Bundle bundle = new Bundle();
        double[] lating = new double[2];
        lating[0] = latLng.latitude;
        lating[1] = latLng.longitude;
        intent.putExtra("Address", address);
        intent.putExtra("imgTag", type);
        intent.putExtra("pageType", pageType);
        bundle.putDoubleArray("Latlng", lating);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 11111);
    }


}
