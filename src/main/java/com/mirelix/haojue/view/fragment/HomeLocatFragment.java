/*
 * Shows the car's and the phone's positions on an AMap map and keeps the car's position fresh
 * while the fragment is started. onStart posts a runnable that re-queries the car location every 5
 * seconds and onStop cancels it. Each reply redraws the car marker and zooms to it, or falls back
 * to the user's marker when the car has no fix, and it tells the parent HomeFrgment which case
 * applies. The phone position comes from the "userLocat" argument or from getUserMarkerPosition. A
 * map tap opens LocationActivity with both coordinate pairs.
 */
package com.mirelix.haojue.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.mirelix.haojue.R;
import com.mirelix.haojue.databinding.FragmentHomelocatBinding;
import com.mirelix.haojue.event.LocationEvent;
import com.mirelix.haojue.helper.SensorEventHelper;
import com.mirelix.haojue.http.response.CarLocationResponse;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.DensityUtils;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.MapUtils;
import com.mirelix.haojue.utils.SaveUtils;
import com.mirelix.haojue.view.activity.LocationActivity;

public class HomeLocatFragment extends Fragment implements AMap.OnMapClickListener, AMap.OnMapLoadedListener {
    private FragmentHomelocatBinding binding;
    private LocationEvent locationEvent;
    private AMap aMap;//地图控制对象
    private Marker userMarker;//当前用户位置marker
    private Marker avatorMarker;//人位置上的icon;
    private Marker carMarker;//车位置
    private int carType;
    private LatLng carLatlng;
    private RefreshHanlder handler;
    /**
     * Runs on the handler's thread. It is first posted by startTimer and removed by stopTimer.
     */
    private Runnable refreshCarLocatRunalbe = new Runnable() {
        @Override
        public void run() {
            Log.e("fragment", "刷新位置");
            // Rescheduling before the request keeps the 5000 ms cycle going whatever the request
            // below does. isFirst is false here, so an error reply on a refresh shows no toast.
            handler.postDelayed(this, 5000);
            initCarLatlng(false);
            initCarTypeUI();
        }
    };

    private SensorEventHelper mSensorHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_homelocat, container, false);
        // MapView needs onCreate with the saved state before getMap returns a usable map. The
        // lifecycle overrides below forward onResume, onPause, onLowMemory and onDestroy to it.
        binding.homeMapView.onCreate(savedInstanceState);
        aMap = binding.homeMapView.getMap();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //注册地图加载监听
        aMap.setOnMapLoadedListener(this);
        //发通道消息
        HttpRequest.sendKMsgToCar();
        // RefreshHanlder adds nothing to Handler, so it binds to the calling thread's looper. That
        // is the main thread here. It must exist before onStart calls startTimer, and
        // onActivityCreated runs first.
        handler = new RefreshHanlder();
        initMapView();
        locationEvent = (LocationEvent) getArguments().getSerializable("userLocat");
        if (locationEvent != null) {
            // A coordinate of exactly 0 is treated as "no phone fix", both here and in onMapClick.
            if (locationEvent.latlng != 0 && locationEvent.lonlng != 0) {
                setUserMarker(locationEvent.latlng, locationEvent.lonlng);
            } else {
                CommonToast.createToast().ToastShow("当前无手机定位信号");
            }
        } else {
            CommonToast.createToast().ToastShow("当前无手机定位信号");
        }
    }

    private void initMapView() {
        UiSettings settings = aMap.getUiSettings();
        settings.setZoomControlsEnabled(false);
        settings.setMyLocationButtonEnabled(false);
        aMap.setOnMapClickListener(this);

        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (avatorMarker != null) {
                    avatorMarker.setToTop();
                }
                // Returning false keeps the map's default marker-click handling. The listener only
                // brings the avatar marker back above the others.
                return false;
            }
        });
        // 自定义系统定位小蓝点
        mSensorHelper = new SensorEventHelper(getActivity());
        // setUserMarker calls mSensorHelper.setCurrentMarker, so the helper has to be created here
        // before onActivityCreated draws the user marker.
        if (mSensorHelper != null) {
            mSensorHelper.registerSensorListener();
        }
        // Read once. initCarTypeUI uses this value on every refresh, even if SaveUtils changes
        // later.
        carType = SaveUtils.carType();
    }

    /**
     * 初始化车摩托车类型
     */
    private void initCarTypeUI() {
        if (carType == 0) {
            binding.findPowerImg.setImageResource(R.mipmap.find_oil_img);
        } else {
            binding.findPowerImg.setImageResource(R.mipmap.find_power_img);
        }
    }

    /**
     * Asks the server for the machine location and redraws the map from the reply. Only the error
     * toast depends on isFirst. Error and failure replies both drop the car marker and pan to the
     * user marker.
     */
    public void initCarLatlng(boolean isFirst) {
        HttpRequest.machinLocation(new HttpRequest.OnMachineLocatListener() {
            @Override
            public void onSuccess(CarLocationResponse response) {
                Log.e("timer", response.gpsLat + "-------" + response.gpsLng);
                // A reply that arrives after the page was left has no parent to update.
                if (getParentFragment() == null) return;
                // cleanCarMarker leaves carMarker null, so each successful reply draws a fresh
                // marker and sets zoom 15.
                cleanCarMarker();
                // A reply of 0/0 means the car has no fix. The camera then moves to the phone
                // position at zoom 16 instead.
                if (response.gpsLat != 0 && response.gpsLng != 0) {
                    HomeFrgment fragment = (HomeFrgment) getParentFragment();
                    fragment.hintLocatView();
                    carLatlng = new LatLng(response.gpsLat, response.gpsLng);
                    if (carMarker != null) {
                        carMarker.setPosition(carLatlng);
                    } else {
                        carMarker = MapUtils.drawMarker(aMap, carLatlng, R.mipmap.map_vehicle_img);
                        //改变摄像头
                        MapUtils.setMapZoom(aMap, carLatlng, 15);
                    }

                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    builder.include(carMarker.getPosition());
                    int padding = DensityUtils.dip2px(80, getContext());
                    // Centres on the car at zoom 15 with animation. The bounds builder and padding
                    // are not passed to the camera.
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(carMarker.getPosition(), 15);
                    aMap.animateCamera(cameraUpdate);
                } else {
                    //未获取到车辆定位信息，移动到最后一个手机定位
                    HomeFrgment fragment = (HomeFrgment) getParentFragment();
                    fragment.showLocatView();
                    moveToUserLocation();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                if (isFirst) {
                    CommonToast.createToast().ToastShow("当前无定位信号!");
                }
                cleanCarMarker();
                moveToUserLocation();
            }

            @Override
            public void onFailed() {
                cleanCarMarker();
                moveToUserLocation();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.homeMapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.homeMapView.onPause();
        if (mSensorHelper != null) {
            mSensorHelper.unRegisterSensorListener();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.homeMapView.onResume();
        if (mSensorHelper != null) {
            mSensorHelper.registerSensorListener();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.homeMapView.onLowMemory();
    }

    /**
     * The first call draws two markers at the same point: the base marker at z-index 0 and the
     * avatar at 9999, so the avatar is drawn above it. It also hands the base marker to the sensor
     * helper. Later calls move both markers together.
     */
    private void setUserMarker(double latitude, double longitude) {
        if (userMarker == null) {
            userMarker = MapUtils.drawMarker(aMap, new LatLng(latitude, longitude), R.mipmap.map_location_me_img);
            userMarker.setZIndex(0);
            avatorMarker = MapUtils.drawHeadMarker(aMap, userMarker.getPosition(), R.mipmap.map_avator_location_img);
            avatorMarker.setZIndex(9999);
            mSensorHelper.setCurrentMarker(userMarker);
        } else {
            userMarker.setPosition(new LatLng(latitude, longitude));
            avatorMarker.setPosition(userMarker.getPosition());
        }
        avatorMarker.setToTop();
    }

    /**
     * Entry point for later phone location updates. It moves the existing markers, or creates them
     * if the arguments had no fix.
     */
    public void getUserMarkerPosition(LocationEvent event) {
        setUserMarker(event.latlng, event.lonlng);
    }

    /**
     * Passes the phone coordinates from the arguments and the car marker's coordinates, with 0 for
     * the car when no marker is drawn. With no location argument, 0f/0f are sent for the phone.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        if (locationEvent != null) {
            double carLatitude = 0;
            double carLonlang = 0;
            if (carMarker != null) {
                carLatitude = carMarker.getPosition().latitude;
                carLonlang = carMarker.getPosition().longitude;
            }
            if (locationEvent.latlng != 0 && locationEvent.lonlng != 0) {
                LocationActivity.JumpTpLocationActivityAndPoint(getActivity(), 0, locationEvent.latlng, locationEvent.lonlng, carLatitude, carLonlang);
            } else {
                LocationActivity.JumpTpLocationActivityAndPoint(getActivity(), 0, locationEvent.latlng, locationEvent.lonlng, carLatitude, carLonlang);
            }
        } else {
            double carLatitude = 0;
            double carLonlang = 0;
            if (carMarker != null) {
                carLatitude = carMarker.getPosition().latitude;
                carLonlang = carMarker.getPosition().longitude;
            }
            LocationActivity.JumpTpLocationActivityAndPoint(getActivity(), 0, 0f, 0f, carLatitude, carLonlang);
        }

    }

    /**
     * Does nothing until a user marker exists. A car reply before any phone fix therefore leaves
     * the camera where it is.
     */
    private void moveToUserLocation() {
        if (userMarker != null) {
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(userMarker.getPosition(), 16f));
        }
    }

    /**
     * Removes the marker from the map, releases it, then clears the field so the next reply draws
     * a new one.
     */
    private void cleanCarMarker() {
        if (carMarker != null) {
            carMarker.remove();
            carMarker.destroy();
            carMarker = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopTimer();
    }

    @Override
    public void onStart() {
        super.onStart();
        startTimer();
    }

    public void startTimer() {
        Log.e("timer", "开启位置获取");
        handler.post(refreshCarLocatRunalbe);
        initLocationUI();
    }

    /**
     * carType 0 sets the binding flag true with the oil image. 1 sets false with the power image,
     * and any other value sets false. initCarTypeUI then sets the image again from the field read
     * in initMapView, so that value decides what is finally shown.
     */
    private void initLocationUI() {
        int carType = SaveUtils.carType();
        if (carType == 0) {
            binding.setCarType(true);
            binding.findPowerImg.setImageResource(R.mipmap.find_oil_img);
        } else if (carType == 1) {
            binding.findPowerImg.setImageResource(R.mipmap.find_power_img);
            binding.setCarType(false);
        } else {
            binding.setCarType(false);
        }
        initCarTypeUI();
    }

    public void stopTimer() {
        Log.e("timer", "关闭位置获取");
        // Removes only pending posts of this runnable. A request already sent can still reply,
        // which is why onSuccess checks getParentFragment.
        handler.removeCallbacks(refreshCarLocatRunalbe);
    }

    @Override
    public void onMapLoaded() {
    }

    public static class RefreshHanlder extends Handler {

    }
}
