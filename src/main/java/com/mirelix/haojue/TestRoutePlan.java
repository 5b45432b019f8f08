/*
 * An activity that shows an AMap navigation view and starts GPS navigation as soon as it is
 * created. It registers itself with the shared AMapNavi object as the navigation listener and with
 * the bound view as the view listener. Almost every callback is empty, and a cancel from the view
 * closes the activity. The lifecycle methods pass each stage to the view and stop or restart
 * navigation, using the two fields that onCreate sets.
 */
package com.mirelix.haojue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.autonavi.tbt.TrafficFacilityInfo;
import com.mirelix.haojue.databinding.ActivityTextRoutePlanBinding;

public class TestRoutePlan extends AppCompatActivity implements AMapNaviListener, AMapNaviViewListener {
    /**
     * Set in onCreate. onPause, onResume and onDestroy use it without a null check, except
     * onDestroy, which checks it before stopping navigation.
     */
    private AMapNavi aMapNavi;
    /**
     * Holds the inflated layout and gives access to its naviview, the navigation map view that
     * gets the lifecycle calls.
     */
    private ActivityTextRoutePlanBinding binding;

    public TestRoutePlan() {
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, sets it as the content view and returns the binding. This must
        // happen before naviview is touched on the next line.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_text_route_plan);
        // The view gets the saved state so it can follow the activity's lifecycle. onPause,
        // onResume and onDestroy below forward the matching stages to it.
        this.binding.naviview.onCreate(savedInstanceState);
        this.binding.naviview.setAMapNaviViewListener(this);
        this.aMapNavi = AMapNavi.getInstance(this);
        // The listener is added before startNavi, so callbacks raised once navigation starts reach
        // this activity.
        this.aMapNavi.addAMapNaviListener(this);
        this.aMapNavi.setUseInnerVoice(true);
        // onResume runs right after onCreate as well, so on first launch startNavi in GPS mode is
        // called from both methods.
        this.aMapNavi.startNavi(AMapNavi.GPSNaviMode);
    }

    protected void onPause() {
        super.onPause();
        // GPS is stopped while the activity is not in the foreground. onResume starts navigation
        // again.
        this.aMapNavi.stopGPS();
        this.binding.naviview.onPause();
    }

    protected void onResume() {
        super.onResume();
        // This restarts navigation in GPS mode after the stopGPS call in onPause.
        this.aMapNavi.startNavi(AMapNavi.GPSNaviMode);
        this.binding.naviview.onResume();
    }

    protected void onDestroy() {
        super.onDestroy();
        this.binding.naviview.onDestroy();
        // Stops navigation and removes this activity as a listener, so the navigation object keeps
        // no reference to an activity that has been destroyed.
        if (this.aMapNavi != null) {
            this.aMapNavi.stopNavi();
            this.aMapNavi.removeAMapNaviListener(this);
        }

    }

    /**
     * This callback and the other empty ones below only satisfy the two listener interfaces; their
     * events are received and ignored.
     */
    public void onInitNaviFailure() {
    }

    public void onInitNaviSuccess() {
    }

    public void onStartNavi(int type) {
    }

    public void onTrafficStatusUpdate() {
    }

    public void onLocationChange(AMapNaviLocation location) {
    }

    public void onGetNavigationText(int type, String text) {
    }

    public void onGetNavigationText(String text) {
    }

    public void onEndEmulatorNavi() {
    }

    public void onArriveDestination() {
    }

    public void onCalculateRouteSuccess(int[] routeIds) {
    }

    public void onCalculateRouteSuccess(AMapCalcRouteResult result) {
    }

    public void onCalculateRouteFailure(AMapCalcRouteResult result) {
    }

    public void onCalculateRouteFailure(int errorCode) {
    }

    public void onReCalculateRouteForYaw() {
    }

    public void onReCalculateRouteForTrafficJam() {
    }

    public void onArrivedWayPoint(int wayPointIndex) {
    }

    public void onGpsOpenStatus(boolean enabled) {
    }

    public void onNaviInfoUpdate(NaviInfo naviInfo) {
    }

    public void updateCameraInfo(AMapNaviCameraInfo[] cameraInfos) {
    }

    public void updateIntervalCameraInfo(AMapNaviCameraInfo startCamera, AMapNaviCameraInfo endCamera, int status) {
    }

    public void onServiceAreaUpdate(AMapServiceAreaInfo[] serviceAreaInfos) {
    }

    public void showCross(AMapNaviCross cross) {
    }

    public void hideCross() {
    }

    public void showLaneInfo(AMapLaneInfo[] laneInfos, byte[] laneBackgroundInfo, byte[] laneRecommendedInfo) {
    }

    public void showLaneInfo(AMapLaneInfo laneInfo) {
    }

    public void hideLaneInfo() {
    }

    public void notifyParallelRoad(int parallelRoadType) {
    }

    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo facilityInfo) {
    }

    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] facilityInfos) {
    }

    public void OnUpdateTrafficFacility(TrafficFacilityInfo facilityInfo) {
    }

    public void updateAimlessModeStatistics(AimLessModeStat stat) {
    }

    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo congestionInfo) {
    }

    public void onPlayRing(int ringType) {
    }

    public void onNaviSetting() {
    }

    /**
     * The view's cancel action is the one callback here that acts: it closes the activity, and
     * onDestroy then stops navigation.
     */
    public void onNaviCancel() {
        this.finish();
    }

    /**
     * Returns false for every back click from the view.
     */
    public boolean onNaviBackClick() {
        return false;
    }

    public void onNaviMapMode(int mode) {
    }

    public void onNaviTurnClick() {
    }

    public void onNextRoadClick() {
    }

    public void onScanViewButtonClick() {
    }

    public void onNaviInfoUpdated(AMapNaviInfo naviInfo) {
    }

    public void onNaviRouteNotify(AMapNaviRouteNotifyData notifyData) {
    }

    public void onLockMap(boolean locked) {
    }

    public void onNaviViewLoaded() {
    }

    public void onMapTypeChanged(int mapType) {
    }

    public void onNaviViewShowMode(int showMode) {
    }

    public void showModeCross(AMapModelCross modelCross) {
    }

    public void hideModeCross() {
    }
}
