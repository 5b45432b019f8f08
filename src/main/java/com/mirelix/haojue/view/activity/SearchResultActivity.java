/*
 * Shows one searched place on an AMap map and lets the user navigate, plan a route or locate their
 * car from it. onCreate reads the Tip passed in the launching intent, drops a marker there, zooms
 * in and reverse-geocodes the point into an address label. The user's own position arrives later
 * through local "com.mirelix.haojue.LOCATION" broadcasts, which are listened to only between
 * onResume and onPause. Each broadcast places or moves the user and avatar markers and refreshes
 * the straight-line distance to the searched place. The handlers in OnSearchResultPageEvent read
 * the shared marker and Tip fields, so navigation waits until a first location broadcast has set
 * userMarker.
 */
package com.mirelix.haojue.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Poi;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Tip;
import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivitySearchresultBinding;
import com.mirelix.haojue.event.LocationEvent;
import com.mirelix.haojue.generalenum.EndMarkerImgType;
import com.mirelix.haojue.generalenum.PageTypeEnum;
import com.mirelix.haojue.helper.SensorEventHelper;
import com.mirelix.haojue.http.response.CarLocationResponse;
import com.mirelix.haojue.utils.ComFunc;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.MapUtils;

public class SearchResultActivity extends BaseActivity
{
    private ActivitySearchresultBinding binding;
    private AMap aMap;
    private SensorEventHelper mSensorHelper;
    /**
     * searchMarker is drawn once from the Tip, userMarker on the first location broadcast and
     * carMarker on the first successful car lookup; each stays null until then, and the click
     * handlers check for that.
     */
    private Marker userMarker, searchMarker,carMarker;  //绘制地图位置图标
    private LocalBroadcastManager localBroadcastManager;
    private IntentFilter intentFilter;
    private LocationBoardCast locationBoardCast;
    private LocationEvent locationEvent;
    /**
     * Follows userMarker's position; a click on any marker raises it above the others.
     */
    private Marker avatorMarker; //头像图标
    /**
     * storeCenterLatlng is fixed to the user's first received position and never updated
     * afterwards; carLatlng holds the last nonzero car fix.
     */
    private LatLng storeCenterLatlng, carLatlng; //用户起始位置与车辆当前位置经纬度
    private Tip tipData; //搜索的位置信息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_searchresult);
        binding.setClick(new OnSearchResultPageEvent());
        // The MapView must receive onCreate with the saved state before getMap is used; the other
        // lifecycle methods below forward to it in the same way.
        binding.searchMapView.onCreate(savedInstanceState);// 此方法必须重写
        aMap = binding.searchMapView.getMap();
        // initData uses aMap, so it must follow getMap.
        initData();
        setMoveToUserImgBg();
    }

    private void initData() {
        if (mSensorHelper != null) {
            mSensorHelper.registerSensorListener();
        }
        // Only builds the receiver and filter; registration happens in onResume, which runs after
        // onCreate.
        initLocationCast();
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (avatorMarker != null) {
                    avatorMarker.setToTop();
                }
                // Returning false leaves AMap's default marker-click handling in place.
                return false;
            }
        });

        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
        // Expects the launching intent to carry a Tip under the "Tip" key; its name fills both
        // text views.
        tipData = getIntent().getParcelableExtra("Tip");
        binding.seartResultTx.setText(tipData.getName());
        binding.msg.setText(tipData.getName());

        // A Tip without a point gets no marker, zoom, address or distance, and navigation and
        // routePlan then do nothing.
        if (tipData.getPoint() != null) {
            LatLng ll = new LatLng(tipData.getPoint().getLatitude(), tipData.getPoint().getLongitude());
            mSensorHelper = new SensorEventHelper(this);
            searchMarker = MapUtils.drawMarker(aMap, ll, R.mipmap.search_result_point_img);
            // Centres the map on the result at zoom level 15.
            MapUtils.setMapZoom(aMap,searchMarker.getPosition(),15.0F);
            LatlngToName(searchMarker.getPosition());
            // Produces a distance only if a user position has already arrived; otherwise the first
            // location broadcast fills it in.
            setRouteDis();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with unregisterCast in onPause, so location broadcasts reach this screen only
        // while it is in the foreground.
        registerCast();
        binding.searchMapView.onResume();
        if (mSensorHelper != null) {
            mSensorHelper.registerSensorListener();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        binding.searchMapView.onPause();
        unregisterCast();
        if (mSensorHelper != null) {
            mSensorHelper.unRegisterSensorListener();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.searchMapView.onDestroy();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.searchMapView.onLowMemory();
    }

    /**
     * Reverse geocoding is asynchronous; on success the formatted address is bound to the layout,
     * and on failure the label keeps whatever it showed before.
     */
    private void LatlngToName(LatLng latLng) {
        MapUtils.LatlngToCityName(latLng, new MapUtils.getCityName() {
            @Override
            public void getChangeResutlt(RegeocodeResult regeocodeResult) {
                binding.setSearchLocation(regeocodeResult.getRegeocodeAddress().getFormatAddress());
            }

            @Override
            public void getFailed() {

            }
        });
    }

    /**
     * Straight-line distance rather than route distance, computed only when both markers exist. At
     * 1000 m or more it is shown in km, e.g. 2345 m passes 2.345 to ComFunc.oneToString before
     * "km" is appended; below that it is truncated to whole metres, e.g. 850.7 becomes "850m".
     */
    private void setRouteDis()
    {
        if (userMarker !=null &&searchMarker !=null )
        {
            float dis = AMapUtils.calculateLineDistance(searchMarker.getPosition(),userMarker.getPosition());
            if(dis >= 1000)
            {
                binding.setSearchdis(ComFunc.oneToString(dis/1000)+"km");
            }else
            {
                binding.setSearchdis((int)dis+"m");
            }
        }
    }

    private void initLocationCast() {
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        intentFilter = new IntentFilter();
        intentFilter.addAction("com.mirelix.haojue.LOCATION");
        locationBoardCast = new LocationBoardCast();
    }

    private void registerCast() {
        localBroadcastManager.registerReceiver(locationBoardCast, intentFilter);
    }

    private void unregisterCast() {
        localBroadcastManager.unregisterReceiver(locationBoardCast);
    }

    /**
     * Handles "com.mirelix.haojue.LOCATION" broadcasts that carry a LocationEvent under
     * "LOCATION_EVENT". A broadcast without that extra is ignored.
     */
    public class LocationBoardCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            locationEvent = (LocationEvent) intent.getSerializableExtra("LOCATION_EVENT");
            if (locationEvent != null) {
                Log.e("LocationActivity", locationEvent.toString());
                // The first event creates the user and avatar markers and hands the user marker to
                // the sensor helper; later events only move both markers together.
                if (userMarker == null) {
                    userMarker = MapUtils.drawMarker(aMap, new LatLng(locationEvent.latlng, locationEvent.lonlng), R.mipmap.map_location_me_img);
                    avatorMarker = MapUtils.drawHeadMarker(aMap, userMarker.getPosition(), R.mipmap.map_avator_location_img);
                    if (mSensorHelper != null) {
                        mSensorHelper.setCurrentMarker(userMarker);
                    }
                    // Set only here, so it keeps the first received position.
                    storeCenterLatlng = userMarker.getPosition();
                } else {
                    userMarker.setPosition(new LatLng(locationEvent.latlng, locationEvent.lonlng));
                    avatorMarker.setPosition(userMarker.getPosition());
                }
                setRouteDis();
            }
        }
    }

    public class OnSearchResultPageEvent {
        public void onFinishPage() {
            SearchResultActivity.this.finish();
        }

        public void navigation() {
            // Needs a received user position and a Tip with a point; otherwise the tap does
            // nothing.
            if (userMarker != null && tipData != null && tipData.getPoint() != null)
            {
                Poi start = new Poi("我的位置",userMarker.getPosition(), "");
                NavigationActivity.startAMapNavi(userMarker.getPosition(),new LatLng(tipData.getPoint().getLatitude(),tipData.getPoint().getLongitude()),true,SearchResultActivity.this);
            }
        }

        public void routePlan() {

            // Only the destination is passed here, so unlike navigation no user position is
            // required.
            if(tipData != null )
            {
                if(tipData.getPoint() !=null)
                {
                    RoutePlanActivity.JumpToLocationActivity(SearchResultActivity.this,
                            tipData.getName(),
                            tipData.getPoint().getLatitude(),
                            tipData.getPoint().getLongitude(),
                            EndMarkerImgType.RED_CIRCLE_IMG,
                            PageTypeEnum.OTHER);
                }
            }

        }

        public void moveToUser() {
            if (userMarker != null) {
                MapUtils.animationMove(aMap, userMarker.getPosition());
            }
        }

        public void backToSearchListPage() {
            finish();
        }

        public void moveToCar()
        {
            // Each call issues a fresh car-location request; the map moves only when it answers.
            initCarLatlng();
        }
    }
    private void setMoveToUserImgBg() {
        binding.positionLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Swaps the locate-me icon while pressed and restores it on release or cancel.
                // Returning false does not consume the event, so the layout still receives its
                // click.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.locatMeImg.setImageResource(R.mipmap.select_location_me_icon_img);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    binding.locatMeImg.setImageResource(R.mipmap.location_me_icon_img);
                }
                return false;
            }
        });
    }


    /**
     * 获取机动车最新位置
     */
    public void initCarLatlng()
    {
        HttpRequest.machinLocation(new HttpRequest.OnMachineLocatListener() {
            @Override
            public void onSuccess(CarLocationResponse response) {
                Log.e("timer",response.gpsLat+"-------"+response.gpsLng);
                // A zero latitude or longitude is treated as no fix and only shows a toast,
                // leaving any existing car marker where it was.
                if (response.gpsLat != 0 && response.gpsLng != 0)
                {
                    carLatlng = new LatLng(response.gpsLat,response.gpsLng);
                    // The car marker is created on the first fix and moved on later ones, so
                    // repeated lookups never stack markers.
                    if (carMarker == null)
                    {
                        carMarker = MapUtils.drawMarker(aMap,carLatlng, R.mipmap.map_vehicle_img);
                    }else { carMarker.setPosition(carLatlng);}
                    MapUtils.animationMove(aMap, carLatlng);
                }else
                {
                    CommonToast.createToast().ToastShow("当前无定位信号!");
                }
            }

            @Override
            public void onError(String code, String message) {
                // A server error shows the same no-signal toast as a zero fix, while a network
                // failure shows the wifi_error string.
                CommonToast.createToast().ToastShow("当前无定位信号!");
            }

            @Override
            public void onFailed() {
                CommonToast.createToast().ToastShow(R.string.wifi_error);
            }
        });
    }
}
