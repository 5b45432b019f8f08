/*
 * Hosts a full-screen AMap navigation view and listens to the shared AMapNavi instance. onCreate
 * builds the view and turns on built-in voice prompts. onResume and onPause attach and detach this
 * activity as a navigation listener, so events arrive only while it is in the foreground, and
 * onDestroy stops navigation. Most listener callbacks only write a log line under the tag "Navie"
 * or do nothing. An init failure shows a toast, and cancelling navigation closes the activity.
 */
package com.mirelix.haojue.view.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.Toast;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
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
import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;

public  class AMapNaviActivity extends BaseActivity implements
        AMapNaviListener, AMapNaviViewListener {
    AMapNaviView mAMapNaviView;
    AMapNavi mAMapNavi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which follows; otherwise
        // Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_amapnavi);
        mAMapNaviView = (AMapNaviView) findViewById(R.id.mapview);
        // The navigation view is driven by the activity lifecycle: it gets the saved state here,
        // and the onResume, onPause and onDestroy calls below.
        mAMapNaviView.onCreate(savedInstanceState);
        mAMapNaviView.setAMapNaviViewListener(this);
        // getInstance returns a shared object; passing the application context keeps it from
        // holding on to this activity.
        mAMapNavi = AMapNavi.getInstance(this.getApplicationContext());
        mAMapNavi.setUseInnerVoice(true);
        int type = getIntent().getIntExtra("TYPEss", 0);
        boolean mIsEmulatorNavi = getIntent().getBooleanExtra("gps", false);

    }

    @Override
    protected void onResume() {
        super.onResume();
        mAMapNaviView.onResume();
        // The listener is registered on resume and removed on pause, so the shared instance does
        // not call back into a paused activity.
        mAMapNavi.addAMapNaviListener(this);
    }

    /**
     * 导航组件onPause时调用
     */
    @Override
    protected void onPause() {
        super.onPause();
        mAMapNaviView.onPause();
        mAMapNavi.removeAMapNaviListener(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAMapNaviView.onDestroy();
        // stopNavi ends guidance on the shared instance when this screen is destroyed.
        mAMapNavi.stopNavi();
        mAMapNavi.removeAMapNaviListener(this);
    }

    @Override
    public void onInitNaviFailure() {
        // Only this failure is shown to the user; the success and progress callbacks below only
        // write log lines.
        Toast.makeText(this, "init navi Failed", Toast.LENGTH_SHORT).show();
        Log.e("Navie","1");
    }

    @Override
    public void onInitNaviSuccess() {
        Log.e("Navie","2");

    }

    @Override
    public void onStartNavi(int type) {
        Log.e("Navie","3");

    }

    @Override
    public void onTrafficStatusUpdate() {
        Log.e("Navie","sf2");

    }

    @Override
    public void onLocationChange(AMapNaviLocation location) {
        Log.e("Navie","sfsf2");

    }

    @Override
    public void onGetNavigationText(int type, String text) {
        Log.e("Navie","sfsfsdf2");

    }

    @Override
    public void onGetNavigationText(String arg0) {
        Log.e("Navie","sfssdff2");

    }

    @Override
    public void onEndEmulatorNavi() {
        Log.e("Navie","sfsfsdf2");

    }

    @Override
    public void onArriveDestination() {
        Log.e("Navie","sfssdff2");

    }

    @Override
    public void onCalculateRouteFailure(int errorInfo) {
        Log.e("Navie","sfssdff2");

    }

    @Override
    public void onReCalculateRouteForYaw() {
        Log.e("Navie","sfssdff2");

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {
        Log.e("Navie","sdf");
    }

    @Override
    public void onArrivedWayPoint(int wayID) {
        Log.e("Navie","sdf");

    }

    @Override
    public void onNaviCancel() {
        // Cancelling from the navigation view closes this screen.
        finish();
    }

    /**
     * The callbacks from here to onNaviInfoUpdate are empty bodies that the two listener
     * interfaces require. Cross, lane, camera, traffic facility, service area and route-result
     * events get no handling here.
     */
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
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {
    }

    @Override
    public void onGpsOpenStatus(boolean b) {
    }

    @Override
    public void notifyParallelRoad(int i) {
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {
    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {
    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {
    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] amapServiceAreaInfos) {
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

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void OnUpdateTrafficFacility(TrafficFacilityInfo trafficFacilityInfo) {

    }

    @Override
    @Deprecated
    public void onNaviInfoUpdated(AMapNaviInfo aMapNaviInfo) {
    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {
    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {
    }

    @Override
    public void onNaviViewLoaded() {
    }

    @Override
    public void onMapTypeChanged(int i) {
    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {
    }

    @Override
    public boolean onNaviBackClick() {
        // Returning false reports the back click as not handled by this method.
        return false;
    }

    /**
     * The remaining callbacks are also empty, so map mode, settings, turn, next-road, scan, lock,
     * show-mode and ring events get no handling from this activity.
     */
    @Override
    public void onNaviMapMode(int i) {

    }

    @Override
    public void onNaviSetting() {

    }

    @Override
    public void onNaviTurnClick() {

    }

    @Override
    public void onNextRoadClick() {

    }

    @Override
    public void onScanViewButtonClick() {

    }

    @Override
    public void onLockMap(boolean b) {

    }

    @Override
    public void onNaviViewShowMode(int i) {

    }

    @Override
    public void onPlayRing(int ringType) {

    }
}
