/*
 * Shows a map with the phone user's position and a vehicle's position, and lets the user search
 * for an address or for nearby repair stores and fuel or charging points. A self-reposting
 * runnable asks the server for the car position every five seconds and moves a car marker. A local
 * broadcast moves the user marker. Reverse geocoding fills the address line. Search results become
 * map markers plus rows in a SearchListFragment, whose height, the map height and the control
 * buttons are resized by row count. Shared state in showType, isShow and searchListType decides
 * what map clicks and buttons do.
 */
package com.mirelix.haojue.view.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Tip;
import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityLocationBinding;
import com.mirelix.haojue.event.LocationEvent;
import com.mirelix.haojue.event.RepairModeEvent;
import com.mirelix.haojue.generalenum.EndMarkerImgType;
import com.mirelix.haojue.generalenum.PageTypeEnum;
import com.mirelix.haojue.helper.SensorEventHelper;
import com.mirelix.haojue.http.response.CarLocationResponse;
import com.mirelix.haojue.http.response.FixStoreData;
import com.mirelix.haojue.http.response.SearchItemData;
import com.mirelix.haojue.utils.ComFunc;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.DensityUtils;
import com.mirelix.haojue.utils.GlobalData;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.MapUtils;
import com.mirelix.haojue.utils.SaveUtils;
import com.mirelix.haojue.view.dialog.LoadingDialog;
import com.mirelix.haojue.view.fragment.SearchListFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Desc 地图主页
 */
public class LocationActivity extends BaseActivity implements AMap.OnMarkerClickListener,
        AMap.OnMapClickListener,
        AMap.OnMapLoadedListener,
        SearchListFragment.OnSelectItemListener {

    private static final int SEARCH_MSG = 1;
    /**
     * Minimum gap in milliseconds between two accepted toolbar clicks, checked by isOffenClick.
     */
    private static final int TOME_OUT = 500;
    /**
     * Info panel height in dp used when a searched address is shown (set in onActivityResult).
     */
    private static final int NO_NAME_SIZE = 105;
    /**
     * Info panel height in dp used when the car position is shown (set in initBottomLayout).
     */
    private static final int NAME_SIZE = 122;


    private AMap aMap;
    private ActivityLocationBinding binding;
    /**
     * First position of the user marker, fixed once in setUserMarker; used as the centre for store
     * and fuel searches and passed to every CleanMarkers call.
     */
    private LatLng storeCenterLatlng;
    private Marker carMarker, selectPowerMarker, selctFixMarker, userMarker, avatorMarker;
    /**
     * onMarkerClick and onChangeMarkerState treat a marker's index in these lists as its row in
     * the search list, so each list must be filled in the same order as itemData.
     */
    private List<Marker> storeMarkers, otherMarker;
    private SensorEventHelper mSensorHelper;
    private LocatHandler handler;
    private LatLng carLatlng;
    /**
     * Index 0: repair-store search is on. Index 1: fuel/charging search is on. Index 2: the bottom
     * info panel is slid in. Index 3: set by a marker click so that the next onMapClick skips its
     * panel toggling and clears the flag.
     */
    private Boolean[] isShow = { false, false, true, false };

    private FragmentManager manager;
    private SearchListFragment searchListFragment;
    private FragmentTransaction transaction;
    private List<SearchItemData> itemData;

    private int showType = 0;  //0: 车辆地址位置  1: 搜索地址位置
    private int carType = 0;    // 0: 油车   1: 电车

    /**
     * Becomes 1 in showSearchListFragment and whenever changeFragmentHtight grows the list.
     * Becomes 2 when it shrinks, and 0 when hintSearchListFragment hides it.
     */
    public int searchListType = 0; //0,隐藏 1,大 2,小


    private static final int CAR_MSG = 0;
    /**
     * True until the camera has been moved to the phone once. Car-position failures use it to move
     * there only on the first failure. Any user button press also clears it, so a manual choice is
     * not overridden.
     */
    private boolean moveToUser = true;
    private IntentFilter intentFilter;
    private LocalBroadcastManager localBroadcastManager;
    private LocationBoardCast locationBoardCast;
    private int jumpType = 0;   //0: 普通点击进入   1:查询修理厂     2:查询充电桩/加油站

    /**
     * Latest phone location. It comes from intent extras when jumpType is 0, or from the
     * broadcast. searchOther needs its city, and the search page needs it as an extra.
     */
    private LocationEvent locationEvent;
    /**
     * Repair-mode value from the server on every refresh, or from RepairModeEvent. When it is
     * non-zero, map clicks and the car button do not slide the info panel in.
     */
    private int REPIRE_MODE = 0;
    private Marker searchMarker;
    private Tip tipData;
    private String cityName;
    /**
     * Time of the last click seen by isOffenClick, in milliseconds since the epoch. It starts at
     * 0, so the first click always clears the gap check.
     */
    private long nowClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding and the MapView must exist before anything else runs, because every init
        // step reads binding views or aMap.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location);
        binding.setClick(new OnLocationPageEvent());
        // MapView needs the saved state forwarded on creation. The other lifecycle calls are
        // forwarded in onResume, onPause, onSaveInstanceState and onDestroy.
        binding.locatView.onCreate(savedInstanceState);
        aMap = binding.locatView.getMap();
        manager = getSupportFragmentManager();

        jumpType = getIntent().getIntExtra("Jump_TYPE", 0);
        // initData creates the marker lists and the handler, so it must run before initMapView and
        // startTimer, which use them.
        initData();
        initMapView();
        initLocationCast();
        startTimer();
        initBottomLayout();
        setMoveToUserImgBg();
    }


    /**
     * In car mode this resets the panel to NAME_SIZE, restores the fixed heading text and drops
     * any search marker. In search mode it only flips the binding flag; the heading is written by
     * setSearchMsg.
     */
    private void initBottomLayout() {
        if (showType == 0) {  //显示车辆位置
            setCarMsgLayoutHeight(NAME_SIZE);
            binding.setIscarMsg(true);
            binding.msg.setText("车辆当前位置");
            if (searchMarker != null) {
                searchMarker.remove();
                searchMarker = null;
            }
        } else if (showType == 1) { //显示搜索位置
            binding.setIscarMsg(false);
        }
    }

    /**
     * Desc 设置查询其他界面的 UI显示
     */
    private void setFindOtherPageLayoutPosition(int otherPageBottom, int locatTxBottom) {
        upDataLocatUiGravity(DensityUtils.dip2px(0, this));
        ConstraintLayout.LayoutParams otherlp = (ConstraintLayout.LayoutParams) binding.findOtherPage.getLayoutParams();
        otherlp.bottomToBottom = otherPageBottom;
        binding.findOtherPage.setLayoutParams(otherlp);

        ConstraintLayout.LayoutParams locatTxlp = (ConstraintLayout.LayoutParams) binding.searchPlaceLocatTx.getLayoutParams();
        locatTxlp.bottomToBottom = locatTxBottom;
        // ConstraintLayout uses 0 (PARENT_ID) for the parent. So a zero anchors the text to the
        // parent's bottom near the top (bias 0.1) and aligns it with carLocatLayout's right edge.
        // Any other id places it left of findOtherPage at bias 0.4.
        if (locatTxBottom == 0) {
            locatTxlp.verticalBias = 0.1f;
            locatTxlp.rightToRight = binding.carLocatLayout.getId();
        } else {
            locatTxlp.rightToLeft = binding.findOtherPage.getId();
            locatTxlp.verticalBias = 0.4f;

        }
        binding.searchPlaceLocatTx.setLayoutParams(locatTxlp);
    }

    /**
     * Anchors the address text to the bottom of carLocatLayout, with its right edge on the given
     * view id (0 means the parent).
     */
    private void setLocatTxLayoutPosition(int right) {
        ConstraintLayout.LayoutParams locatTxlp = (ConstraintLayout.LayoutParams) binding.searchPlaceLocatTx.getLayoutParams();
        locatTxlp.bottomToBottom = binding.carLocatLayout.getId();
        locatTxlp.rightToRight = right;
        binding.searchPlaceLocatTx.setLayoutParams(locatTxlp);
    }

    /**
     * Desc 设置搜索地址信息
     */
    private void setSearchMsg(Tip tipData) {
        LatLng latLng = new LatLng(tipData.getPoint().getLatitude(), tipData.getPoint().getLongitude());
        // Only acts in search mode. It replaces the previous search marker, zooms to level 15,
        // reverse-geocodes the point into the address line, shows the tip's name as the heading
        // and recomputes the distance.
        if (showType == 1 && tipData != null) {

            if (searchMarker != null) {
                searchMarker.remove();
            }
            searchMarker = MapUtils.drawMarker(aMap, latLng, R.mipmap.search_result_point_img);
            MapUtils.setMapZoom(aMap, searchMarker.getPosition(), 15);
            LatlngToName(latLng);
            binding.msg.setText(tipData.getName());
            setRouteDis();
        }
    }

    /**
     * Reposts itself before starting the request, so the next tick is already queued however the
     * request ends. Only stopTimer breaks the chain.
     */
    private Runnable refreshCarLocatRunalbe = new Runnable() {
        @Override
        public void run() {
            Log.e("locat", "刷新位置");
            handler.postDelayed(this, 5000);
            initCarLatlng();
        }
    };

    /**
     * Posts with no delay, so the first car request runs at once. Called once from onCreate; each
     * run reposts the same runnable, so a second call would start a second chain.
     */
    public void startTimer() {
        Log.e("timer", "开启位置获取");
        handler.post(refreshCarLocatRunalbe);
    }

    /**
     * removeCallbacks drops every queued post of this runnable. Called from onDestroy so the
     * refresh loop ends with the screen.
     */
    public void stopTimer() {
        Log.e("timer", "关闭位置获取");
        handler.removeCallbacks(refreshCarLocatRunalbe);
    }


    /**
     * Keeps Handler's default behaviour and is used only to post runnables. It is built with no
     * looper argument in initData on the main thread, so posted work runs on the UI thread.
     */
    public static class LocatHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    /**
     * Desc 跳转到查询位置界面
     *
     * @param activity
     * @param jumpType 0:无  1: 维修点   2:加油站 / 充电桩
     */
    public static void JumpTpLocationActivity(Activity activity, int jumpType) {
        Intent intent = new Intent(activity, LocationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("Jump_TYPE", jumpType);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    private static void sendTipMsg(Tip tipData, Bundle bundle) {
        // Stores the tip under "SearchKey" only when it is non-null; the bundle is left unchanged
        // otherwise.
        if (tipData != null) {
            bundle.putParcelable("SearchKey", tipData);
        }
    }

    /**
     * Also passes the phone position. initMapView reads it only when jumpType is 0.
     */
    public static void JumpTpLocationActivityAndPoint(Activity activity, int jumpType, double latitude, double longitude) {
        Intent intent = new Intent(activity, LocationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("Jump_TYPE", jumpType);
        bundle.putDouble("lat", latitude);
        bundle.putDouble("lng", longitude);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Also passes a car position. initMapView draws the car marker immediately when both car
     * coordinates are non-zero, before the first server refresh.
     */
    public static void JumpTpLocationActivityAndPoint(Activity activity, int jumpType, double latitude, double longitude, double carlatitude, double carlongitude) {
        Intent intent = new Intent(activity, LocationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("Jump_TYPE", jumpType);
        bundle.putDouble("lat", latitude);
        bundle.putDouble("lng", longitude);
        bundle.putDouble("carlat", carlatitude);
        bundle.putDouble("carlng", carlongitude);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    private void setRepairModeUI() {
        binding.carLocatLayout.setVisibility(View.GONE);
        binding.carMsgLayout.setVisibility(View.GONE);
        // Set to true first so that hintNameLayout passes its guard, animates the panel out and
        // leaves the flag false.
        isShow[2] = true;
        hintNameLayout();
    }

    private void initData() {
        // The saved repair-mode flag decides the starting panel visibility. 1 hides both car
        // panels and shows a notice.
        if (SaveUtils.getRepairMode() == 1) {
            CommonToast.createToast().ToastShow(R.string.no_loc_repair_mode);
            setRepairModeUI();
        } else {
            binding.carLocatLayout.setVisibility(View.VISIBLE);
            binding.carMsgLayout.setVisibility(View.VISIBLE);
        }
        storeMarkers = new ArrayList<>();
        otherMarker = new ArrayList<>();
        itemData = new ArrayList<>();
        // Must be created before startTimer posts to it.
        handler = new LocatHandler();
        initUIFromCarType();

        // Swaps the icon to its pressed image on touch-down and back on release or cancel.
        binding.positionLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.locatMeImg.setImageResource(R.mipmap.select_location_me_icon_img);

                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    binding.locatMeImg.setImageResource(R.mipmap.location_me_icon_img);

                }
                // Returning false leaves the event unconsumed, so the view's own click handling
                // still runs.
                return false;
            }
        });

        binding.locationCar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.locatCarImg.setImageResource(R.mipmap.select_location_vehicle_icon_img);

                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    binding.locatCarImg.setImageResource(R.mipmap.location_vehicle_icon_img);

                }
                return false;
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1011 is the request code used by JumoToSearchPage, and the search page must reply with
        // the same result code and a Tip under "Tip".
        if (requestCode == 1011 && resultCode == 1011 && data != null) {
            tipData = data.getParcelableExtra("Tip");
            if (tipData != null) {
                // Cleared before showNameLayout so the panel slides in. The height is set before
                // setShowType(1), which leaves the height alone in search mode. Earlier search
                // markers are cleared before the new marker is drawn.
                isShow[2] = false;
                setCarMsgLayoutHeight(NO_NAME_SIZE);
                binding.carLocatLayout.setVisibility(View.VISIBLE);
                binding.carMsgLayout.setVisibility(View.VISIBLE);
                showNameLayout();
                cleanOtherMarkerAndHiddenFragment();
                setShowType(1);
                setSearchMsg(tipData);
            }
        }
    }

    /**
     * Desc 设置两点间距离
     */
    private void setRouteDis() {
        if (userMarker != null && searchMarker != null) {
            float dis = AMapUtils.calculateLineDistance(searchMarker.getPosition(), userMarker.getPosition());
            if (dis >= 1000) {
                binding.setSearchdis(ComFunc.oneToString(dis / 1000) + "km");
            } else {
                binding.setSearchdis((int) dis + "m");
            }
        }
    }


    /**
     * Desc 设置当前地图显示类型
     *
     * @param type 0: 车辆位置  1: 搜索地址位置
     */
    private void setShowType(int type) {
        this.showType = type;
        initBottomLayout();
    }

    private void initMapView() {
        UiSettings uiSettings = aMap.getUiSettings();
        // Turns off the SDK's zoom buttons and my-location button; the layout supplies its own
        // controls.
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
        aMap.setOnMapClickListener(this);
        aMap.setOnMarkerClickListener(this);
        aMap.setOnMapLoadedListener(this);
        mSensorHelper = new SensorEventHelper(this);
        if (mSensorHelper != null) {
            mSensorHelper.registerSensorListener();
        }
        // Zero coordinates from missing extras are ignored by setUserMarker, which only creates a
        // marker for a non-zero pair.
        if (jumpType == 0) {
            locationEvent = new LocationEvent();
            double latitude = getIntent().getDoubleExtra("lat", 0);
            double longitude = getIntent().getDoubleExtra("lng", 0);
            locationEvent.latlng = latitude;
            locationEvent.lonlng = longitude;
            setUserMarker(latitude, longitude);
        }

        double carlatitude = getIntent().getDoubleExtra("carlat", 0);
        double carlongitude = getIntent().getDoubleExtra("carlng", 0);

        // Both car coordinates must be non-zero, matching the server check in initCarLatlng.
        if (carlatitude != 0 && carlongitude != 0) {
            carLatlng = new LatLng(carlatitude, carlongitude);
            drawCarMarker(carLatlng);
        }
    }

    /**
     * Only builds the receiver and filter. Registration happens in onResume and removal in
     * onPause, so position broadcasts are handled only while the screen is in the foreground.
     */
    private void initLocationCast() {
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        intentFilter = new IntentFilter();
        intentFilter.addAction("com.mirelix.haojue.LOCATION");
        locationBoardCast = new LocationBoardCast();
    }

    public class LocationBoardCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Expects a Serializable LocationEvent under "LOCATION_EVENT". The field is
            // overwritten even when the extra is missing; a null result then skips the marker
            // update.
            locationEvent = (LocationEvent) intent.getSerializableExtra("LOCATION_EVENT");
            if (locationEvent != null) {
                Log.e("LocationActivity", locationEvent.toString());
                setUserMarker(locationEvent.latlng, locationEvent.lonlng);
            }
        }
    }

    private void registerCast() {
        localBroadcastManager.registerReceiver(locationBoardCast, intentFilter);
    }

    private void unregisterCast() {
        localBroadcastManager.unregisterReceiver(locationBoardCast);
    }


    @Override
    public boolean onMarkerClick(Marker marker) {
        // Marks that a marker was hit so the accompanying onMapClick leaves the panels alone.
        isShow[3] = true;
        // Restores the previously highlighted store icon, highlights this one and scrolls the list
        // to the same index. The branch below does the same for fuel or charging markers, choosing
        // icons by carType.
        if (storeMarkers.contains(marker)) {
            MapUtils.ChangeMarkerRes(selctFixMarker, R.mipmap.location_fix_img);
            MapUtils.ChangeMarkerRes(marker, R.mipmap.select_fix_img);
            selctFixMarker = marker;
            //点击修理厂
            int index = storeMarkers.indexOf(marker);
            if (searchListFragment != null) {
                searchListFragment.selectOnePositionToTop(index);
            }
        } else if (otherMarker.contains(marker)) { //点击其他标记
            int index = otherMarker.indexOf(marker);
            if (carType == 1) {
                MapUtils.ChangeMarkerRes(selectPowerMarker, R.mipmap.location_power_img);
                MapUtils.ChangeMarkerRes(marker, R.mipmap.select_power_img);
            } else if (carType == 0) {
                MapUtils.ChangeMarkerRes(selectPowerMarker, R.mipmap.location_oil_img);
                MapUtils.ChangeMarkerRes(marker, R.mipmap.select_oil_img);
            }
            selectPowerMarker = marker;

            if (searchListFragment != null) {
                searchListFragment.selectOnePositionToTop(index);
            }
        }
        // Returning false keeps the SDK's default marker handling.
        return false;
    }


    /**
     * Desc 滑动 Fragment 时 移动地图标记移动到中心点
     *
     * @param index
     */
    @Override
    public void onChangeMarkerState(int index) {
        if (storeMarkers.size() == 0) { //点加油站 充电站
            if (otherMarker.size() != 0) {
                if (carType == 0) {
                    MapUtils.ChangeMarkerRes(selectPowerMarker, R.mipmap.location_oil_img);
                    MapUtils.ChangeMarkerRes(otherMarker.get(index), R.mipmap.select_oil_img);
                } else if (carType == 1) {
                    MapUtils.ChangeMarkerRes(selectPowerMarker, R.mipmap.location_power_img);
                    MapUtils.ChangeMarkerRes(otherMarker.get(index), R.mipmap.select_power_img);
                }
                selectPowerMarker = otherMarker.get(index);
                MapUtils.animationMove(aMap, selectPowerMarker.getPosition());
                selectPowerMarker.setToTop();
            }

        } else {  //点击修理店
            MapUtils.ChangeMarkerRes(selctFixMarker, R.mipmap.location_fix_img);
            MapUtils.ChangeMarkerRes(storeMarkers.get(index), R.mipmap.select_fix_img);
            selctFixMarker = storeMarkers.get(index);
            MapUtils.animationMove(aMap, selctFixMarker.getPosition());
            selctFixMarker.setToTop();
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Keeps the avatar drawn above the user marker after any tap.
        if (avatorMarker != null) {
            avatorMarker.setToTop();
        }
        // When the list is expanded (1) a tap shrinks it. When no list is shown (0) and the car is
        // not in repair mode, a tap toggles the info panel. A shrunk list (2) ignores taps.
        if (!isShow[3]) {
            if (searchListType == 1) {
                showSearchListSmallHeight();
            } else if (searchListType == 0 && REPIRE_MODE == 0) {
                if (isShow[2]) hintNameLayout();
                else showNameLayout();
            }
        }
        isShow[3] = false;
    }


    /**
     * Desc 获取 Fragment 高度
     */
    public int getSearchListFragmentHeight() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.searchListFragment.getLayoutParams();
        return params.height;
    }

    /**
     * from and to are in dp and converted to pixels. The list height is animated over 200 ms.
     * searchListType is updated at once, not when the animation ends. Example: 145→395 gives 1,
     * 375→145 gives 2, and 145→145 also gives 1.
     */
    public void changeFragmentHtight(int from, int to) {
        ViewGroup.LayoutParams params = binding.searchListFragment.getLayoutParams();
        ValueAnimator animator = ValueAnimator.ofInt(DensityUtils.dip2px(from, this), DensityUtils.dip2px(to, this));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
                params.height = currentValue;
                binding.searchListFragment.setLayoutParams(params);
            }
        });
        animator.setDuration(200);
        animator.start();
        if (from > to) {
            searchListType = 2;
        } else {
            searchListType = 1;
        }
    }


    /**
     * Slides the info panel and the control column down by the panel's layout height in pixels
     * over 200 ms. The isShow[2] guard makes repeated calls do nothing until showNameLayout runs.
     */
    private void hintNameLayout() {
        if (!isShow[2]) return;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(binding.carMsgLayout.getLayoutParams());
        float height = params.height;

        ObjectAnimator propertyAvator = ObjectAnimator.ofFloat(binding.carMsgLayout, "translationY", 0, height);
        ObjectAnimator propertyAvatorBottom = ObjectAnimator.ofFloat(binding.locationTypeLayout, "translationY", 0, height);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(propertyAvator).with(propertyAvatorBottom);
        animatorSet.setDuration(200);

        animatorSet.setInterpolator(new LinearOutSlowInInterpolator());
        animatorSet.start();
        isShow[2] = false;
    }

    /**
     * Mirror of hintNameLayout. It animates both views from the panel height back to zero
     * translation, and the guard makes it a no-op while the panel is already in.
     */
    private void showNameLayout() {
        if (isShow[2]) return;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(binding.carMsgLayout.getLayoutParams());
        float height = params.height;
        ObjectAnimator propertyAvator = ObjectAnimator.ofFloat(binding.carMsgLayout, "translationY", height, 0);
        ObjectAnimator propertyAvatorBottom = ObjectAnimator.ofFloat(binding.locationTypeLayout, "translationY", height, 0);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(propertyAvator).with(propertyAvatorBottom);
        animatorSet.setDuration(200);

        animatorSet.setInterpolator(new LinearOutSlowInInterpolator());
        animatorSet.start();
        isShow[2] = true;
    }

    @Override
    public void onMapLoaded() {
        // globLat and globLng are inherited fields. A zero in either leaves placement to the
        // broadcast.
        if (globLat != 0 && globLng != 0) {
            setUserMarker(globLat, globLng);
        }
    }

    /**
     * The first non-zero fix creates the user marker and avatar marker, hands the marker to the
     * sensor helper, fixes storeCenterLatlng and starts any search requested by jumpType. Later
     * calls only move both markers; that path has no zero check.
     */
    private void setUserMarker(double latitude, double longitude) {
        if (userMarker == null) {
            if (latitude != 0 && longitude != 0) {
                userMarker = MapUtils.drawMarker(aMap, new LatLng(latitude, longitude), R.mipmap.map_location_me_img);
                avatorMarker = MapUtils.drawHeadMarker(aMap, userMarker.getPosition(), R.mipmap.map_avator_location_img);
                mSensorHelper.setCurrentMarker(userMarker);
                storeCenterLatlng = userMarker.getPosition();
                avatorMarker.setToTop();
                initLocationPageUI();
            }

        } else {
            userMarker.setPosition(new LatLng(latitude, longitude));
            avatorMarker.setPosition(userMarker.getPosition());
        }

    }


    /**
     * Runs only when the user marker is first created, because both searches need
     * storeCenterLatlng. jumpType 1 starts the repair-store search. jumpType 2 searches fuel
     * stations for carType 0 and charging points otherwise, with matching icons.
     */
    private void initLocationPageUI() {
        if (jumpType == 1) {
            setMaintainUI(R.mipmap.select_find_fix_img);
            searchFixLocation();
            isShow[0] = true;
        } else if (jumpType == 2) {
            if (carType == 0) {
                binding.findPowerImg.setImageResource(R.mipmap.find_select_oil_img);
                searchOther("加油站", carType, R.mipmap.location_oil_img);
            } else {
                binding.findPowerImg.setImageResource(R.mipmap.select_find_power_img);
                searchOther("充电桩", carType, R.mipmap.location_power_img);
            }
            isShow[1] = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers the location receiver and resumes the MapView and sensors; onPause undoes each
        // of these.
        registerCast();
        binding.locatView.onResume();
        if (mSensorHelper != null) {
            mSensorHelper.registerSensorListener();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterCast();
        if (mSensorHelper != null) {
            mSensorHelper.unRegisterSensorListener();
        }
        binding.locatView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.locatView.onSaveInstanceState(outState);
    }


    /**
     * Runs on every timer tick. It always copies the server's repair mode. Non-zero coordinates
     * move the car marker, and in car mode also show the GPS time, reverse-geocode the address and
     * set the text margin to 0. Zero coordinates show the no-signal text, set an 8 dp margin and
     * hide the time. Failures only move the camera to the phone once.
     */
    private void initCarLatlng() {
        HttpRequest.machinLocation(new HttpRequest.OnMachineLocatListener() {
            @Override
            public void onSuccess(CarLocationResponse data) {
                REPIRE_MODE = data.repairMod;
                if (data.gpsLat != 0 && data.gpsLng != 0) {
                    carLatlng = new LatLng(data.gpsLat, data.gpsLng);
                    drawCarMarker(carLatlng);
                    if (showType == 0) {
                        binding.locatTimeTx.setText(data.gpsTime);
                        LatlngToName(carMarker.getPosition());
                        upDataLocatUiGravity(DensityUtils.dip2px(0, LocationActivity.this));
                        binding.locatTimeTx.setVisibility(View.VISIBLE);
                    }
                } else {  //无定位信号
                    if (showType == 0) {
                        binding.setCarLocation("当前无定位信号");
                        upDataLocatUiGravity(DensityUtils.dip2px(8, LocationActivity.this));
                        binding.locatTimeTx.setVisibility(View.GONE);
                        if (moveToUser) { //移动到手机定位
                            moveToUserLocation();
                            moveToUser = false;
                        }
                    }
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (showType == 0 && moveToUser) {
                    moveToUserLocation();
                    moveToUser = false;
                }
            }

            @Override
            public void onFailed() {
                if (showType == 0 && moveToUser) {
                    moveToUserLocation();
                    moveToUser = false;
                }
            }
        });
    }

    /**
     * topMargin is in pixels; callers convert from dp first.
     */
    private void upDataLocatUiGravity(int topMargin) {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.searchPlaceLocatTx.getLayoutParams();
        lp.topMargin = topMargin;
        binding.searchPlaceLocatTx.setLayoutParams(lp);
    }

    /**
     * Only the first draw moves the camera and zooms to 15. Later positions move the marker, and
     * the camera stays where the user left it.
     */
    private void drawCarMarker(LatLng carLatlng) {
        if (carMarker == null) {
            carMarker = MapUtils.drawMarker(aMap, carLatlng, R.mipmap.map_vehicle_img);
            MapUtils.animationMove(aMap, carLatlng);
            MapUtils.setMapZoom(aMap, carLatlng, 15);
        } else {
            carMarker.setPosition(carLatlng);
        }
    }

    /**
     * isCanClick is the current isShow[1]. true means results are showing, so this resets the
     * icon, clears fuel or charging markers and hides the list, but only if storeCenterLatlng is
     * known. false clears store markers and starts a search. type 0 means fuel, anything else
     * charging. The caller flips isShow[1] afterwards.
     */
    private void initImgFromType(int type, boolean isCanClick) {
        if (type == 0) {
            if (isCanClick) {
                binding.findPowerImg.setImageResource(R.mipmap.find_oil_img);
                if (storeCenterLatlng != null) {
                    MapUtils.CleanMarkers(aMap, otherMarker, storeCenterLatlng);
                    hintSearchListFragment();
                }
            } else {
                if (storeMarkers.size() != 0) MapUtils.CleanMarkers(aMap, storeMarkers, storeCenterLatlng);
                searchOther("加油站", type, R.mipmap.location_oil_img);
            }

        } else {

            if (isCanClick) {
                binding.findPowerImg.setImageResource(R.mipmap.find_power_img);
                if (storeCenterLatlng != null) {
                    MapUtils.CleanMarkers(aMap, otherMarker, storeCenterLatlng);
                    hintSearchListFragment();
                }
            } else {
                if (storeMarkers.size() != 0) MapUtils.CleanMarkers(aMap, storeMarkers, storeCenterLatlng);
                searchOther("充电桩", type, R.mipmap.location_power_img);
            }
        }

    }

    /**
     * Turns both search toggles off, resets both toolbar icons for the car type, clears store and
     * fuel markers (only once storeCenterLatlng exists) and hides the list.
     */
    private void cleanOtherMarkerAndHiddenFragment() {
        isShow[0] = false;
        isShow[1] = false;
        if (carType == 0) {
            binding.findPowerImg.setImageResource(R.mipmap.find_oil_img);
        } else if (carType == 1) {
            binding.findPowerImg.setImageResource(R.mipmap.find_power_img);
        }
        setMaintainUI(R.mipmap.find_fix_img);


        if (storeMarkers != null && storeCenterLatlng != null) {
            MapUtils.CleanMarkers(aMap, storeMarkers, storeCenterLatlng);
        }
        if (otherMarker != null && storeCenterLatlng != null) {
            MapUtils.CleanMarkers(aMap, otherMarker, storeCenterLatlng);
        }
        hintSearchListFragment();
    }

    /**
     * With a car marker: switches to car mode. If not in repair mode it toggles the panel (showing
     * it also clears searches), moves the camera to the car and refreshes the address. In repair
     * mode it shows a notice and hides the panel. Without a car marker it shows a notice and moves
     * to any search marker.
     */
    private void setCarLocatTx() {
        if (carMarker != null) {
            setShowType(0);
            if (REPIRE_MODE == 0) {
                if (isShow[2]) {
                    hintNameLayout();
                } else {
                    showNameLayout();
                    cleanOtherMarkerAndHiddenFragment();
                }
                MapUtils.animationMove(aMap, carMarker.getPosition());
                LatlngToName(carMarker.getPosition());
            } else {
                CommonToast.createToast().ToastShow(R.string.no_loc_repair_mode);
                hintNameLayout();
            }
        } else {
            CommonToast.createToast().ToastShow("车辆位置异常");
            if (searchMarker != null) {
                MapUtils.animationMove(aMap, searchMarker.getPosition());
            }
        }
    }

    /**
     * Moves and zooms to level 15 on the phone marker, or shows a no-signal notice when there has
     * been no fix yet.
     */
    private void moveToUserLocation() {
        if (userMarker != null) {
            MapUtils.animationMoveAndZoom(aMap, userMarker.getPosition(), 15);
        } else {
            CommonToast.createToast().ToastShow("当前无手机定位信号");
        }
    }

    //搜索维修站
    private void searchFixLocation() {
        // Does nothing without storeCenterLatlng, although findStoreLocat still flips its toggle.
        // The loading dialog is dismissed on every callback path.
        if (storeCenterLatlng != null) {  //查询修理店
            LoadingDialog dialog = new LoadingDialog();
            dialog.show(getSupportFragmentManager(), null);
            HttpRequest.storeList(storeCenterLatlng, new HttpRequest.OnStoreListListener() {
                @Override
                public void onSuccess(List<FixStoreData> storeData) {
                    if (storeData != null && storeData.size() != 0) {
                        // A non-empty result replaces the store markers and list rows and drops
                        // the fuel highlight. Rows are built in storeData order so list indices
                        // match marker indices. Distance is truncated to whole units by the int
                        // cast.
                        isShow[1] = false; //隐藏加油站/充电桩
                        storeMarkers.clear();
                        itemData.clear();
                        selectPowerMarker = null;
                        storeMarkers.addAll(MapUtils.drawStoreMarkers(aMap, LocationActivity.this, storeData, R.mipmap.location_fix_img));
                        MapUtils.storeMarkers(LocationActivity.this, storeCenterLatlng, aMap, storeData);

                        for (FixStoreData data : storeData) {
                            SearchItemData itemdata = new SearchItemData();
                            itemdata.pointLat = data.lat;
                            itemdata.pointLng = data.lng;
                            itemdata.SearchDis = (int) data.distance;
                            itemdata.SearchLocat = data.storeaddress;
                            itemdata.SearchName = data.storename;
                            itemdata.SearchPhone = data.storetel;
                            itemdata.isSelect = false;
                            itemData.add(itemdata);
                        }
                        showSearchListFragment(itemData);
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                        // An empty result turns the store toggle off and restores its icon;
                        // onError and onFailed below do the same.
                        isShow[0] = false; //隐藏维修站
                        setMaintainUI(R.mipmap.find_fix_img);
                        if (searchListFragment != null && searchListFragment.isVisible()) {
                            binding.findPowerImg.setImageResource(R.mipmap.select_find_power_img);
                        }
                        CommonToast.createToast().ToastShow("未查询到维修站信息");
                    }
                }

                @Override
                public void onError(String errorCode, String msg) {
                    CommonToast.createToast().ToastShow(msg);
                    isShow[0] = false; //隐藏维修站
                    setMaintainUI(R.mipmap.find_fix_img);
                    if (searchListFragment != null && searchListFragment.isVisible()) {
                        binding.findPowerImg.setImageResource(R.mipmap.select_find_power_img);
                    }
                    dialog.dismiss();
                }

                @Override
                public void onFailed() {
                    dialog.dismiss();
                    isShow[0] = false; //隐藏维修站
                    setMaintainUI(R.mipmap.find_fix_img);
                    if (searchListFragment != null && searchListFragment.isVisible()) {
                        binding.findPowerImg.setImageResource(R.mipmap.select_find_power_img);
                    }
                    CommonToast.createToast().ToastShow(R.string.wifi_error);
                }
            });
        }
    }

    /**
     * @param keyWord 搜索关键字
     * @param type    查询车辆类型  1: 电车,0 : 油车
     */
    private void searchOther(String keyWord, int type, int ImgId) {
        // Needs locationEvent for the city passed to the keyword search around storeCenterLatlng;
        // without it nothing happens.
        if (locationEvent != null) {
            LoadingDialog dialog = new LoadingDialog();
            dialog.show(getSupportFragmentManager(), null);
            MapUtils.findPowerLocat(this, aMap, keyWord, locationEvent.city, storeCenterLatlng, ImgId, new MapUtils.SearchBackListener() {
                @Override
                public void searchSuccess(ArrayList<Marker> otherMarkerList, List<PoiItem> poiItems) {
                    dialog.dismiss();
                    // On success the fuel markers and list rows are replaced, the store highlight
                    // dropped, the list shown, the store toggle turned off and the toolbar icon
                    // set to its selected form by type.
                    otherMarker.clear();
                    itemData.clear();
                    selctFixMarker = null;
                    otherMarker.addAll(otherMarkerList);
                    for (PoiItem item : poiItems) {
                        SearchItemData searchData = new SearchItemData();
                        searchData.pointLat = item.getLatLonPoint().getLatitude();
                        searchData.pointLng = item.getLatLonPoint().getLongitude();
                        searchData.SearchDis = item.getDistance();
                        searchData.SearchLocat = item.getSnippet();
                        searchData.SearchName = item.getTitle();
                        searchData.SearchPhone = item.getTel();
                        searchData.isSelect = false;
                        itemData.add(searchData);
                    }
                    showSearchListFragment(itemData);

                    isShow[0] = false; //隐藏维修站
                    setMaintainUI(R.mipmap.find_fix_img);
                    switch (type) {
                        case 0:
                            binding.findPowerImg.setImageResource(R.mipmap.find_select_oil_img);
                            break;
                        case 1:
                            binding.findPowerImg.setImageResource(R.mipmap.select_find_power_img);
                            break;
                    }

                }

                @Override
                public void onError() {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Desc 将坐标转换为地址信息
     *
     * @param point
     */
    private void LatlngToName(LatLng point) {
        MapUtils.LatlngToCityName(point, new MapUtils.getCityName() {
            @Override
            public void getChangeResutlt(RegeocodeResult regeocodeResult) {
                binding.setCarLocation(regeocodeResult.getRegeocodeAddress().getFormatAddress());
            }

            @Override
            public void getFailed() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the refresh loop before the MapView is destroyed, so no later tick posts more
        // work.
        stopTimer();
        binding.locatView.onDestroy();
    }

    /**
     * Set as the layout's click handler in onCreate; each public method here is bound to a
     * control.
     */
    public class OnLocationPageEvent {
        public void onFinishPage() {
            finish();
        }

        /**
         * Needs a phone fix (GlobalData.LOCATION_SUCCESS) and a locationEvent, which is sent as
         * "Cidy_Msg". The result returns to onActivityResult with code 1011. With a fix but no
         * locationEvent nothing happens.
         */
        public void JumoToSearchPage() {
            if (GlobalData.LOCATION_SUCCESS) {
                Intent intent = new Intent(LocationActivity.this, SearchLocatActivity.class);
                if (locationEvent != null) {
                    intent.putExtra("Cidy_Msg", locationEvent);
                    startActivityForResult(intent, 1011);
                }
            } else {
                CommonToast.createToast().ToastShow("当前无手机定位信号");
            }

        }

        /**
         * Hides the panel and clears any search before centring on the phone. It also stops the
         * automatic move to the phone.
         */
        public void moveToUser() {
            hintNameLayout();
            cleanOtherMarkerAndHiddenFragment();
            moveToUserLocation();
            moveToUser = false;
        }

        /**
         * A non-empty saved VIN string is required before the car view is used.
         */
        public void moveToCar() {
            if (TextUtils.isEmpty(SaveUtils.carVin())) {
                CommonToast.createToast().ToastShow("您还没有绑定车辆！");
            } else {
                setCarLocatTx();
                moveToUser = false;
            }
        }

        public void findOtherLocat() {
            // Debounced through isOffenClick. initImgFromType reads the old isShow[1] before it is
            // flipped here.
            if (!isOffenClick()) return;
            if (TextUtils.isEmpty(SaveUtils.carVin())) {
                CommonToast.createToast().ToastShow("您还没有绑定车辆!");
            } else {
                initImgFromType(carType, isShow[1]);
                isShow[1] = !isShow[1];
            }
        }

        public void findStoreLocat() {
            if (!isOffenClick()) return;
            if (TextUtils.isEmpty(SaveUtils.carVin())) {
                CommonToast.createToast().ToastShow("您还没有绑定车辆!");
            } else {
                // Same toggle pattern for repair stores. Turning on resets the fuel icon and
                // clears fuel markers first. The flip happens at once; failure callbacks later
                // force isShow[0] back to false.
                if (isShow[0]) {
                    setMaintainUI(R.mipmap.find_fix_img);
                    if (storeCenterLatlng != null) {
                        MapUtils.CleanMarkers(aMap, storeMarkers, storeCenterLatlng);
                        hintSearchListFragment();
                    }
                } else {
                    binding.findPowerImg.setImageResource(R.mipmap.find_power_img);
                    setMaintainUI(R.mipmap.select_find_fix_img);
                    if (otherMarker.size() != 0)
                        MapUtils.CleanMarkers(aMap, otherMarker, storeCenterLatlng);
                    searchFixLocation();
                }
                isShow[0] = !isShow[0];
            }
        }

        /**
         * Navigation starts from the user marker, to the car in mode 0 or to the search marker in
         * mode 1. It also requires GlobalData.BIND_SUCCESS_CID. Otherwise a notice is shown
         * depending on which piece is absent.
         */
        public void navigation() {
            if (showType == 0) {
                if (userMarker != null && carMarker != null) {
                    if (GlobalData.BIND_SUCCESS_CID) {
                        NavigationActivity.startAMapNavi(userMarker.getPosition(), carMarker.getPosition(), false, LocationActivity.this);
                    } else {
                        CommonToast.createToast().ToastShow("当前无手机定位信号");
                    }
                } else {
                    if (!GlobalData.LOCATION_SUCCESS) {
                        CommonToast.createToast().ToastShow("当前无手机定位信号");
                    } else if (carMarker == null) {
                        CommonToast.createToast().ToastShow("当前无定位信号");
                    }
                }
            } else if (showType == 1) {
                if (userMarker != null && searchMarker != null) {
                    if (GlobalData.BIND_SUCCESS_CID) {
                        NavigationActivity.startAMapNavi(userMarker.getPosition(), searchMarker.getPosition(), false, LocationActivity.this);
                    }
                } else {
                    if (!GlobalData.BIND_SUCCESS_CID) {
                        CommonToast.createToast().ToastShow("当前无手机定位信号");
                    } else if (carMarker == null) {
                        CommonToast.createToast().ToastShow("当前无定位信号");
                    }
                }
            }
        }

        /**
         * Opens route planning to the car (red car icon, LOCATION page type) or to the search
         * marker (red circle, OTHER), labelled with the address currently in the carLocation
         * binding. It requires a phone fix.
         */
        public void routePlan() {
            if (showType == 0) {
                if (GlobalData.LOCATION_SUCCESS) {
                    if (carMarker != null) {
                        RoutePlanActivity.JumpToPlanRouteActivity(LocationActivity.this,
                                carMarker.getPosition(), binding.getCarLocation(),
                                EndMarkerImgType.RED_CAR_IMG, PageTypeEnum.LOCATION);
                    } else {
                        CommonToast.createToast().ToastShow("当前无定位信号");
                    }
                } else {
                    CommonToast.createToast().ToastShow("当前无手机定位信号");
                }
            } else if (showType == 1) {
                if (GlobalData.LOCATION_SUCCESS) {
                    if (searchMarker != null) {
                        RoutePlanActivity.JumpToPlanRouteActivity(LocationActivity.this,
                                searchMarker.getPosition(), binding.getCarLocation(),
                                EndMarkerImgType.RED_CIRCLE_IMG, PageTypeEnum.OTHER);
                    }
                } else {
                    CommonToast.createToast().ToastShow("当前无手机定位信号");
                }
            }
        }
    }

    /**
     * Example: clicks at t=1000 and t=1300 give a gap of 300 ≤ 500, so the second is refused and
     * nowClickTime becomes 1300. A third at 1700 (gap 400) is refused too, so steady tapping is
     * refused until a pause longer than 500 ms. Without a user marker the click is refused,
     * nowClickTime is unchanged, and the notice appears only when there is no phone fix.
     */
    private boolean isOffenClick() {
        long userClickTime = System.currentTimeMillis() - nowClickTime;
        if (userClickTime > TOME_OUT) {
            if (userMarker != null) {
                nowClickTime = System.currentTimeMillis();
                return true;
            } else {
                if (!GlobalData.LOCATION_SUCCESS) {
                    CommonToast.createToast().ToastShow("当前无手机定位信号");
                }
            }
        } else {
            Log.e("Location", "禁止频繁点击");
            nowClickTime = System.currentTimeMillis();
            return false;
        }
        return false;
    }


    private void showSearchListFragment(List<SearchItemData> itemData) {
        // The first call creates and adds the fragment with the rows as its argument; the runtime
        // list must be Serializable. Later calls show the existing fragment and push the new rows.
        // commitAllowingStateLoss lets a commit made after onSaveInstanceState, such as from an
        // async result, go through without throwing.
        searchListType = 1;
        binding.searchListFragment.setVisibility(View.VISIBLE);
        if (searchListFragment == null) {
            searchListFragment = new SearchListFragment();
            searchListFragment.setOnSelectItemListener(this);
            transaction = manager.beginTransaction();
            transaction.setCustomAnimations(
                    R.anim.searchfragment_enter, R.anim.searchfragment_exit,
                    R.anim.searchfragment_enter, R.anim.searchfragment_exit);
            Bundle bundle = new Bundle();
            bundle.putSerializable("ITEM_Data", (Serializable) itemData);
            searchListFragment.setArguments(bundle);

            transaction.add(R.id.search_list_fragment, searchListFragment);
            transaction.addToBackStack(null);
            transaction.commitAllowingStateLoss();
        } else {
            transaction = manager.beginTransaction();
            transaction.show(searchListFragment);
            transaction.addToBackStack(null);
            transaction.commitAllowingStateLoss();
            setNewData(itemData);
        }
        // Sizes the list by row count, then slides the info panel out.
        showSearchListBigHeight(itemData);
        hintNameLayout();
    }


    public void setNewData(List<SearchItemData> itemData) {
        if (searchListFragment != null) {
            searchListFragment.refreshNewData(itemData);
        }
    }

    /**
     * Acts only when the fragment has been added. It resets searchListType to 0 and gives the map
     * the full screen height.
     */
    private void hintSearchListFragment() {
        if (manager != null && searchListFragment != null) {
            if (searchListFragment.isAdded()) {
                searchListType = 0;
                transaction = manager.beginTransaction();
                transaction.hide(searchListFragment);
                transaction.addToBackStack(null);
                transaction.commit();
                allScreemMapView();
            }
        }
    }


    /**
     * Returns null before the first phone fix.
     */
    public LatLng findUserLatlng() {
        if (userMarker != null) {
            return userMarker.getPosition();
        }
        return null;
    }

    /**
     * Desc 设置移动地图定位中心按钮
     */
    private void setMoveToUserImgBg() {
        // Replaces the listener set on positionLayout in initData with the same pressed/normal
        // icon swap.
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
    }

    /**
     * By row count: 1 row gives a 145 dp list, map height screen minus 95 dp and controls 245 dp
     * up. 2 rows give 145→270 dp, minus 220 and 370. 3 or more give 145→395 dp, minus 345 and 494.
     * An empty list matches no branch and changes nothing.
     */
    public void showSearchListBigHeight(List<SearchItemData> listData) {
        int screemHeight = DensityUtils.getScreenHeight(this);
        if (listData != null && listData.size() >= 0) {
            if (listData.size() == 1) {
                /**
                 * 高度自适应
                 */
                int showHeight = screemHeight - DensityUtils.dip2px(95, this);
                changeFragmentHtight(145, 145);
                delayChangeMapHeight(showHeight, 0);
                setControlBottom(245);
            } else if (listData.size() == 2) {
                /**
                 * 高度自适应
                 */
                int showHeight = screemHeight - DensityUtils.dip2px(220, this);
                changeFragmentHtight(145, 270);
                delayChangeMapHeight(showHeight, 0);
                setControlBottom(370);
            } else if (listData.size() >= 3) {
                /**
                 * 高度自适应
                 */
                int showHeight = screemHeight - DensityUtils.dip2px(345, this);
                changeFragmentHtight(145, 395);
                delayChangeMapHeight(showHeight, 0);
                setControlBottom(494);
            }
        }
    }

    /**
     * Shrinks a 2-row or larger list to 145 dp, with the map at screen minus 95 dp and controls at
     * 245 dp. A single row is already at that size, so it is left alone.
     */
    public void showSearchListSmallHeight() {
        int screemHeight = DensityUtils.getScreenHeight(this);
        if (itemData != null && itemData.size() != 0) {
            if (itemData.size() == 2) {
                /**
                 * 高度自适应
                 */
                int showHeight = screemHeight - DensityUtils.dip2px(95, this);
                changeFragmentHtight(250, 145);
                setControlBottom(245);
                delayChangeMapHeight(showHeight, 0);
            } else if (itemData.size() >= 3) {
                /**
                 * 高度自适应
                 */
                int showHeight = screemHeight - DensityUtils.dip2px(95, this);
                changeFragmentHtight(375, 145);
                setControlBottom(245);
                delayChangeMapHeight(showHeight, 0);
            }
        }
    }

    /**
     * Used when the list is hidden: the map takes the full screen height in pixels and the
     * controls sit 120 dp up.
     */
    private void allScreemMapView() {
        int moveHeight = DensityUtils.getScreenHeight(this);
        int hintHeight = 120;
        setControlBottom(hintHeight);
        delayChangeMapHeight(moveHeight, 0);
    }

    /**
     * height is in pixels. The change is posted through the handler even with a zero delay, so it
     * runs after the current work on the main queue.
     */
    private void delayChangeMapHeight(int height, int time) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RelativeLayout.LayoutParams mapParams = new RelativeLayout.LayoutParams(binding.locatView.getLayoutParams());
                mapParams.height = height;
                binding.locatView.setLayoutParams(mapParams);
                Log.e("abababab", "Map高:" + height);
            }
        }, time);
    }

    private void setControlBottom(int bottom) {
        // This copy constructor keeps only width and height, so the bottom-alignment rule and the
        // margins (10 dp left, bottom in dp) are set again here.
        RelativeLayout.LayoutParams locationParams = new RelativeLayout.LayoutParams(binding.locationTypeLayout.getLayoutParams());
        locationParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        locationParams.setMargins(DensityUtils.dip2px(10, this), 0, 0, DensityUtils.dip2px(bottom, this));
        binding.locationTypeLayout.setLayoutParams(locationParams);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen directly instead of popping the fragment back-stack entries added
        // on show and hide. Every key returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return false;
    }

    /**
     * Runs on the main thread and only in car mode for the saved VIN. Type "20" saves mode 1 and
     * hides both car panels. Type "21" saves 0 and shows them. Other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void repairMode(RepairModeEvent repairModeEvent) {
        if (showType == 0 && repairModeEvent.vin.equals(SaveUtils.carVin())) {
            if (repairModeEvent.type.equals("20")) { //维修模式
                SaveUtils.saveRepairMode(1);
                setREPIRE_MODE(1);
                binding.carLocatLayout.setVisibility(View.GONE);
                binding.carMsgLayout.setVisibility(View.GONE);
            } else if (repairModeEvent.type.equals("21")) {
                SaveUtils.saveRepairMode(0);
                setREPIRE_MODE(0);

                binding.carLocatLayout.setVisibility(View.VISIBLE);
                binding.carMsgLayout.setVisibility(View.VISIBLE);
            }
        }
    }


    public void initUIFromCarType() {

        // Any saved value other than 0 is treated as electric, switching the toolbar icon and
        // which layout variant is visible.
        carType = SaveUtils.carType();

        if (carType == 0) {   //0: 油车   1: 电车
            binding.findPowerImg.setImageResource(R.mipmap.find_oil_img);
            binding.powerUiLayout.setVisibility(View.GONE);
            binding.oilUiLayout.setVisibility(View.VISIBLE);
        } else {
            binding.findPowerImg.setImageResource(R.mipmap.find_power_img);
            binding.powerUiLayout.setVisibility(View.VISIBLE);
            binding.oilUiLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the same repair-search icon to both image views so they stay in step.
     */
    private void setMaintainUI(int imgID) {
        binding.findFixImg.setImageResource(imgID);
        binding.powerMeshineImg.setImageResource(imgID);
    }

    private void setREPIRE_MODE(int MODE) {
        this.REPIRE_MODE = MODE;
    }

    /**
     * mHeight is in dp and stored as pixels. The cast requires carMsgLayout to sit in a
     * RelativeLayout. hintNameLayout and showNameLayout slide by this height.
     */
    private void setCarMsgLayoutHeight(int mHeight) {

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.carMsgLayout.getLayoutParams();
        params.height = DensityUtils.dip2px(mHeight, this);
        binding.carMsgLayout.setLayoutParams(params);
    }
}
