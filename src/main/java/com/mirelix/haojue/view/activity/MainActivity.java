/*
 * Hosts the four-tab main screen and relays location, push and system events to its fragments.
 * onCreate wires the bottom bar, the sensor helper, the LocalBroadcastManager and the receivers,
 * then builds the pager. onStart asks for location permission and then starts an AMap client that
 * delivers a fix about every two seconds. Each good fix is published over MQTT, passed to the team
 * page callback, sent to the home fragment and a local broadcast, stored in GlobalData, and may
 * start a live weather query whose result goes to the home fragment. Broadcast actions and sticky
 * repair-mode events are dispatched by type to the home, vehicle or team fragment.
 */
package com.mirelix.haojue.view.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.callback.FinishCallBack;
import com.mirelix.haojue.databinding.ActivityMainBinding;
import com.mirelix.haojue.event.LocationEvent;
import com.mirelix.haojue.event.PushMessageData;
import com.mirelix.haojue.event.RepairModeEvent;
import com.mirelix.haojue.helper.SensorEventHelper;
import com.mirelix.haojue.http.httpenum.RescueType;
import com.mirelix.haojue.http.response.BindMachineResponse;
import com.mirelix.haojue.http.response.RepairModeBean;
import com.mirelix.haojue.utils.ComFunc;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.GlobalData;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.MqttUtils;
import com.mirelix.haojue.utils.NotifiyUtil;
import com.mirelix.haojue.utils.PermissionUtils;
import com.mirelix.haojue.utils.SaveUtils;
import com.mirelix.haojue.view.adapter.TabFragmentAdapter;
import com.mirelix.haojue.view.customView.BottomLayout;
import com.mirelix.haojue.view.dialog.BindVehicleDialog;
import com.mirelix.haojue.view.fragment.HomeFrgment;
import com.mirelix.haojue.view.fragment.MineFragment;
import com.mirelix.haojue.view.fragment.TeamFragment;
import com.mirelix.haojue.view.fragment.VehicleConditionFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the bottom bar's tab and find-vehicle listener and as the AMap weather listener, so
 * the bar's clicks and weather results come back into this activity.
 */
public class MainActivity extends BaseActivity implements BottomLayout.OnBottomClickPositon, BottomLayout.OnFindMotoListener, WeatherSearch.OnWeatherSearchListener {
    private AMapLocationClient mapLocationClient = null;
    private AMapLocationClientOption mapLocationClientOption;
    private ActivityMainBinding mainBinding;
    private TabFragmentAdapter adapter;
    /**
     * Holds the pages in tab order: index 0 home, 1 vehicle condition, 2 team, 3 mine. onNewIntent
     * relies on index 2 being the team page.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private HomeFrgment fragment1;
    private VehicleConditionFragment fragment2;
    private TeamFragment fragment3;
    private MineFragment fragment4;
    private LocalBroadcastManager locationManager;
    private Intent locationIntent;
    /**
     * A single LocationEvent instance that is overwritten on every fix and shared with the home
     * fragment, the local broadcast and getLocationEvent callers.
     */
    private LocationEvent event;
    private TeamMessageBoardCast teamMessageBoardCast;
    private IntentFilter intentFilter;
    private RxPermissions rxPermissions;
    /**
     * Team-page callback for raw fixes, taken from fragment3 when the pages are built and fetched
     * again lazily in the listener if it is still null.
     */
    private OnTeamPageLocationChange locationChange;
    private AllAppBroadCast appBroadCast;
    private String userCity = null;
    private WeatherSearchQuery mquery;
    private WeatherSearch mweathersearch;
    /**
     * While true, every successful fix triggers a new live weather query; setOnlyOneSearchWeather
     * is the only setter in this class.
     */
    public boolean onlyOneSearch = true;
    /**
     * Time of the last accepted find-vehicle click, used for the two-second debounce in
     * onClickFindMoto.
     */
    private long clickTime = 0;
    /**
     * Time of the first back press, used by onKeyDown to require a second press within two
     * seconds.
     */
    private long mExitTime;
    public SensorEventHelper mSensorHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the bottom bar listeners are set and before
        // initBottomChangeFragment attaches the pager adapter.
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mainBinding.bottonLayout.setOnBottomClickPosition(this);
        mainBinding.bottonLayout.setOnFindMotoClick(this);
        rxPermissions = new RxPermissions(this);
        // Must run before initTeamBoardCast, which registers a receiver on the locationManager
        // created here; reversing the order would call a method on null.
        initLocationManager();
        initTeamBoardCast();
        initBottomChangeFragment();
        judgementIsOpenNotify();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start. initLocation checks isStarted, so returning to the activity does
        // not restart a running client.
        initLocationPermission();
    }

    /**
     * Writes the fix into static GlobalData fields so other screens can read the latest
     * coordinates without holding this activity.
     */
    private void initGlobLatlng(AMapLocation aMapLocation) {
        GlobalData.glob_Lat = aMapLocation.getLatitude();
        GlobalData.glob_Lng = aMapLocation.getLongitude();
    }


    /**
     * One intentFilter object collects both the custom actions and the screen and shutdown
     * actions. appBroadCast is registered with the system inside addAllAppCastFilter, and
     * teamMessageBoardCast is then registered locally with the same filter.
     */
    private void initTeamBoardCast() {
        teamMessageBoardCast = new TeamMessageBoardCast();
        appBroadCast = new AllAppBroadCast();
        intentFilter = new IntentFilter();
        addBoardCastFilter();
        addAllAppCastFilter();
        locationManager.registerReceiver(teamMessageBoardCast, intentFilter);
    }

    //添加全生命周期广播
    private void addAllAppCastFilter() {
        new IntentFilter();
        // Screen and shutdown intents are sent by the system, so they reach only the receiver
        // registered through registerReceiver, not the LocalBroadcastManager one.
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        intentFilter.addAction(Intent.ACTION_SHUTDOWN);
        registerReceiver(appBroadCast, intentFilter);
    }

    /*
     * 每次注册广播都要拿到广播action
     * */
    private void addBoardCastFilter() {
        // Each action here needs a matching branch in TeamMessageBoardCast.onReceive. CONNECTMQTT
        // has no branch, so it is received and ignored.
        intentFilter.addAction("com.mirelix.haojue.PUSHMESSAGE");
        intentFilter.addAction("com.mirelix.haojue.SOSHELPUSER");
        intentFilter.addAction("com.mirelix.haojue.SOSNOHELPUSER");
        intentFilter.addAction("com.mirelix.haojue.GOFINDCAPTAIN");
        intentFilter.addAction("com.mirelix.haojue.GONOFINDCAPTAIN");
        intentFilter.addAction("com.mirelix.haojue.MQTTMSG");
        intentFilter.addAction("com.mirelix.haojue.CONNECTMQTT");
        intentFilter.addAction("com.mirelix.haojue.REFRESHCARMSG");
        intentFilter.addAction("com.mirelix.haojue.TABSHOW");
    }

    /*
     * 初始化定位管理
     * */
    private void initLocationManager() {
        // The helper registers its sensor listener here and again in onResume, and onPause
        // unregisters it.
        mSensorHelper = new SensorEventHelper(this);
        if (mSensorHelper != null) {
            mSensorHelper.registerSensorListener();
        }
        locationManager = LocalBroadcastManager.getInstance(this);
        // The same Intent is reused for every location broadcast; only its extras change.
        locationIntent = new Intent("com.mirelix.haojue.LOCATION");
        event = new LocationEvent();
    }


    /**
     * One shared LocationEvent is overwritten on each fix. The home fragment gets it directly and
     * other listeners get it through the local "com.mirelix.haojue.LOCATION" broadcast under the key
     * "LOCATION_EVENT".
     */
    private void sendLocatCast(AMapLocation amapLocation) {
        Bundle bundle = new Bundle();
        if (event != null) {
            event.latlng = amapLocation.getLatitude();
            event.lonlng = amapLocation.getLongitude();
            event.city = amapLocation.getCity();
            event.address = amapLocation.getAddress();
            Log.d("Main-page", "发送位置广播:" + event.toString());
        }
        if (fragment1 != null) {
            fragment1.getUserLocation(event);
        }
        bundle.putSerializable("LOCATION_EVENT", event);
        // putExtras merges into the reused intent, so the LOCATION_EVENT entry is replaced on each
        // fix instead of piling up.
        locationIntent.putExtras(bundle);
        locationManager.sendBroadcast(locationIntent);
    }


    /*
     * 一开始定位权限的适配
     * */
    public void initLocationPermission() {
        // On refusal the activity is finished and the process exits, so the rest of the screen
        // never runs without location permission.
        PermissionUtils.isAllowLocation(rxPermissions, new PermissionUtils.allowPermissiton() {
            @Override
            public void allow() {
                Log.e("lin", "允许定位");
                initLocation();
            }

            @Override
            public void refuse() {
                CommonToast.createToast().ToastShow("当前无手机无定位信号");
                finish();
                System.exit(0);
            }
        });
    }

    //初始化定位
    private void initLocation() {
        if (mapLocationClient == null) {
            mapLocationClient = new AMapLocationClient(this);
        }
        // Options and the listener are applied only when the client is not yet started. A second
        // call while it runs just logs and keeps the current settings.
        if (!mapLocationClient.isStarted()) {
            mapLocationClient.setLocationListener(locationListener);
            if (mapLocationClientOption == null) {
                mapLocationClientOption = new AMapLocationClientOption();
            }
            mapLocationClientOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);
            mapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Two-second interval: the listener, and with it the MQTT publish, broadcasts and
            // reconnect check, runs about every two seconds.
            mapLocationClientOption.setInterval(2000);//两秒定位一次
            mapLocationClientOption.setNeedAddress(true);//获取地址信息
            // Mock locations are accepted, so fixes from a mock provider are treated like real
            // ones.
            mapLocationClientOption.setMockEnable(true);
            mapLocationClient.setLocationOption(mapLocationClientOption);
            startLoation();
        } else {
            Log.e("AmapError", "有定位计时,不需要重新开启");
        }
    }

    private void startLoation() {
        if (mapLocationClient != null) {
            mapLocationClient.startLocation();
        }
    }

    private void stopLocation() {
        if (mapLocationClient != null) {
            mapLocationClient.stopLocation();
        }
    }

    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Error code 0 marks a successful fix. Any other code only clears LOCATION_SUCCESS,
            // and coordinates, city and broadcasts keep their previous values.
            if (aMapLocation.getErrorCode() == 0) {
                GlobalData.LOCATION_SUCCESS = true;
                MqttUtils.getInstence().sendMessage(ComFunc.mqttMsg(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())));
                // Covers the case where the team fragment's callback was still null when the pages
                // were built; the lookup is repeated on each fix until it yields a value.
                if (locationChange == null && fragment3 != null) {
                    locationChange = fragment3.teamPageLocationChange;
                }
                if (locationChange != null) {
                    //定位成功通知组队经纬度
                    locationChange.onTeamPageLocation(aMapLocation);
                }
                sendLocatCast(aMapLocation);
                initGlobLatlng(aMapLocation);
                // Cached so searchWeather can query by the latest city. An empty city makes
                // searchWeather do nothing.
                userCity = aMapLocation.getCity();
                if (onlyOneSearch) {
                    searchWeather();
                }
            } else {
                GlobalData.LOCATION_SUCCESS = false;
            }
            //无论定位成功失败都要连接Mqtt
            connectMqttServer();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        //重新注册监听传感器事件对象
        if (mSensorHelper != null) {
            mSensorHelper.registerSensorListener();
        }
    }

    /*
     * 切换底部Fragment
     * */
    private void initBottomChangeFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragment1 = new HomeFrgment();
        fragment2 = new VehicleConditionFragment();
        fragment3 = new TeamFragment();
        locationChange = fragment3.teamPageLocationChange;
        fragment4 = new MineFragment();
        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);
        fragmentList.add(fragment4);
        adapter = new TabFragmentAdapter(fragmentManager, fragmentList);
        mainBinding.viewpager.setAdapter(adapter);
        // With four pages, a limit of 4 keeps every fragment alive, so the fragment fields stay
        // attached when their tab is not shown.
        mainBinding.viewpager.setOffscreenPageLimit(4);
        mainBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the bottom bar highlight in step with swipes. Taps go the other way
                // through onClickPosition.
                mainBinding.bottonLayout.setPostionTabBg(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClickPosition(int position) {
        // Switches without animation. The page listener then updates the tab background, so a tap
        // and a swipe end in the same state.
        mainBinding.viewpager.setCurrentItem(position, false);
    }

    @Override
    public void onClickFindMoto() {
        // Two-second debounce. Example: with clickTime 10000, a click at 11500 gives 1500, which
        // is not over 2000, so it is only logged. A click at 12500 gives 2500 and is accepted.
        if ((System.currentTimeMillis() - clickTime) > 2000) {
            if (!loginTypeJudgement()) {
                // The command is sent only when loginTypeJudgement returns false and the saved
                // repair mode is 0; any other mode shows a toast instead.
                if (SaveUtils.getRepairMode() == 0) {
                    HttpRequest.sendCmd();
                } else {
                    CommonToast.createToast().ToastShow("当前处于维修模式，无法寻车。");
                }
            }
            // Updated for every click that passes the time check, even when the login check or
            // repair mode stops the command, so those clicks also start a new two-second window.
            clickTime = System.currentTimeMillis();
        } else {
            Log.e("findbtn", "点击太频繁了");
        }

    }

    /**
     * 天气查询
     */
    private void initWeatherSetting(String city) {
        // Builds a new query and search object for each call and asks for live weather only. The
        // result comes back through onWeatherLiveSearched.
        mquery = new WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_LIVE);
        mweathersearch = new WeatherSearch(this);
        mweathersearch.setOnWeatherSearchListener(this);
        mweathersearch.setQuery(mquery);
        mweathersearch.searchWeatherAsyn();
    }

    @Override
    public void onWeatherLiveSearched(LocalWeatherLiveResult localWeatherLiveResult, int i) {
        // The result is forwarded only when it is non-null; the status code i is passed through to
        // the home fragment.
        if (fragment1 != null && localWeatherLiveResult != null) {
            fragment1.setWeather(localWeatherLiveResult, i);
        }
    }

    @Override
    public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int i) {
        //暂时没有预报天气
    }

    public void searchWeather() {
        //搜索天气连接
        if (!TextUtils.isEmpty(userCity)) {
            initWeatherSetting(userCity);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the same two places each receiver was registered: the local manager and
        // the activity context.
        locationManager.unregisterReceiver(teamMessageBoardCast);
        unregisterReceiver(appBroadCast);
        if (null != mapLocationClient) {
            //移除定位
            stopLocation();
            // The listener is cleared before onDestroy so no late fix calls back into this
            // destroyed activity.
            mapLocationClient.setLocationListener(null);
            mapLocationClient.onDestroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches are checked in order and mix resultCode with requestCode. Example: requestCode
        // 3 with resultCode 1010 goes to the home branch, not the team fragment. Any result not
        // matched here is dropped.
        if (resultCode == 1010) {
            if (fragment1 != null) {
                fragment1.initHomeVehicleData(null, false,false);
            }
        } else if (resultCode == 1012) {
            if (fragment1 != null) {
                fragment1.initHomeVehicleData(null, false,false);
            }
        } else if (requestCode == 3) {
            if (fragment3 != null) {
                fragment3.onActivityResult(requestCode, resultCode, data);
            }
        } else if (resultCode == 6) {
            if (fragment3 != null) {
                fragment3.onActivityResult(requestCode, resultCode, data);
            }
        } else if (resultCode == 4) {
            if (fragment3 != null) {
                fragment3.onActivityResult(requestCode, resultCode, data);
            }
        } else if (resultCode == 1019) {
            if (fragment2 != null) {
                fragment2.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Lets the team page receive every successful raw AMap fix; MainActivity calls it from its
     * location listener before updating its own broadcasts and globals.
     */
    public interface OnTeamPageLocationChange {
        public void onTeamPageLocation(AMapLocation aMapLocation);
    }

    public void setFindBtnIsShow(int visibility) {
        // Public hook to show or hide the bottom bar's find-vehicle button; the value is passed
        // straight through to the bar.
        mainBinding.bottonLayout.setFindLayoutVisiablity(visibility);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //取消监听传感器事件，降低功耗
        if (mSensorHelper != null) {
            mSensorHelper.unRegisterSensorListener();
            // Clears the helper's marker while paused. onResume registers the listener again but
            // does not restore the marker.
            mSensorHelper.setCurrentMarker(null);
        }
    }

    private PushMessageData getPushEventData(Intent intent) {
        // Fails fast on a null intent. A missing "pushMsg" extra still returns null, and callers
        // then dereference it.
        if (intent == null) {
            throw new NullPointerException();
        }
        return (PushMessageData) intent.getSerializableExtra("pushMsg");
    }

    public LocationEvent getLocationEvent() {
        // Returns the shared instance, which the next fix overwrites in place.
        return event;
    }


    private void connectMqttServer() {
        // Connects only when not already connected and a topic is saved. Both listener callbacks
        // are empty, so the outcome shows only in the next fix's checkConnection.
        if (!MqttUtils.getInstence().checkConnection() && !TextUtils.isEmpty(SaveUtils.topic())) {
            MqttUtils.getInstence().connectMqttServer(new MqttUtils.OnMqttConnectListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {

                }

                @Override
                public void onFailed(IMqttToken asyncActionToken, Throwable throwable) {

                }
            });
        }
    }

    /*
     * 未开启系统通知时提示去开启
     * */
    private void judgementIsOpenNotify() {
        if (!NotifiyUtil.isNotificationEnabled(this)) {
            // The dialog cannot be cancelled, so the user must pick one of its two buttons. One
            // opens the system notification settings, the other just dismisses it.
            BindVehicleDialog dialog = new BindVehicleDialog("你关闭了系统通知\n请开启系统通知，以免错过重要的设备提醒",
                    new BindVehicleDialog.BindCarDialogClickListener() {
                        @Override
                        public void onBindFunction(BindVehicleDialog dialog) {
                            dialog.dismiss();
                            NotifiyUtil.OpNotifySetting(MainActivity.this);
                        }

                        @Override
                        public void onNoBindFunction(BindVehicleDialog dialog) {
                            dialog.dismiss();
                        }
                    }, "暂不", "去开启");
            dialog.setCancelable(false);
            dialog.show(getSupportFragmentManager(), null);
        }
    }

    public class TeamMessageBoardCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null && action.equals("com.mirelix.haojue.PUSHMESSAGE")) {
                PushMessageData data = (PushMessageData)
                        intent.getSerializableExtra("pushMsg");
                Log.e("push_msg", data.title + "--" + data.type + "--");
                // The push type is a numeric string. Unknown types hit default and are ignored; a
                // missing "pushMsg" extra would fail at the log line above.
                switch (data.type) {
                    case "13":   //配队成功
                        if (fragment3 != null) {
                            fragment3.OnRefreshTeamPageUI(data.mobile);
                        }
                        break;
                    case "11":  //紧急呼叫成员
                        if (fragment3 != null) {
                            Log.e("ssssf", "" + fragment3.isVisible());
                            // Help requests from other members are shown only while
                            // GlobalData.SHOW_TEAN_PAGE is set; otherwise the push is dropped.
                            if (GlobalData.SHOW_TEAN_PAGE){
                                fragment3.otherUserSosHelp(data);
                            }
                        }
                        break;
                    case "12":
                        if (fragment3 != null) {
                            fragment3.changSOS_OveruserMarkerState(data);
                        }
                        break;
                    case "18": //找车
                        if (fragment3 != null) {
                            fragment3.gotoRescueUser(data);
                        }
                        break;
                    case "19":
                        if (fragment3 != null) {
                            fragment3.cancelRescue(data);
                        }
                        break;
                    case "9":  //暂停配队成功
                        if (fragment3 != null) {
                            fragment3.captainStopRiding();
                        }
                        break;
                    case "10": //暂停配队撤销
                        if (fragment3 != null) {
                            fragment3.captainCloseStopRiding();
                        }
                        break;
                    case "14": //退出独队
                        if (fragment3 != null) {
                            fragment3.OnExitNewTeam(data.mobile, data.nickName, data.content);
                        }
                        break;
                    case "15": //获取新队长
                        if (fragment3 != null) {
                            fragment3.changeNewCaptain(data.mobile, data.nickName);
                        }
                        break;
                    case "6":   //绑车成功
                        if (fragment1 != null) {
                            // The pushed VIN is adopted only when no VIN is saved yet, so it never
                            // replaces a vehicle that is already selected.
                            if (TextUtils.isEmpty(SaveUtils.carVin())) {
                                SaveUtils.saveNowCarVin(data.vin);
                                fragment1.initHomeVehicleData(null, false,false);
                            }
                        }
                        break;
                    default:
                        break;
                }
            } else if ("com.mirelix.haojue.SOSHELPUSER".equals(action)) {
                if (fragment3 != null) {
                    // Uses getPushEventData, which throws on a null intent, unlike the other
                    // branches that read the extra directly.
                    PushMessageData data = getPushEventData(intent);
                    fragment3.goHelpSosPartemer(data.mobile, RescueType.RESCUE_START, false);
                }
            } else if ("com.mirelix.haojue.SOSNOHELPUSER".equals(action)) {
                Log.e("push", "不去救他");
            } else if ("com.mirelix.haojue.GOFINDCAPTAIN".equals(action)) {
                PushMessageData data = (PushMessageData) intent.getSerializableExtra
                        ("pushMsg");
                if (fragment3 != null) {
                    fragment3.goHelpPartemer(data);
                }
                Log.e("push", "找队长");
            } else if ("com.mirelix.haojue.GONOFINDCAPTAIN".equals(action)) {
                Log.e("push", "不找他");
            } else if ("com.mirelix.haojue.MQTTMSG".equals(action)) {
                // Raw List of other members' MQTT positions, handed unchanged to the team fragment
                // for drawing.
                List data = (List) intent.getSerializableExtra
                        ("mqtt_msg");
                if (fragment3 != null) {
                    fragment3.drawOtherMarkers(data);
                }
            } else if ("com.mirelix.haojue.REFRESHCARMSG".equals(action)) {  //刷新车辆信息
                if (fragment1 != null) {
                    // Reload order: the home fragment refreshes first, and only its finish
                    // callback tells the vehicle page to refresh.
                    fragment1.initHomeVehicleData(new FinishCallBack() {
                        @Override
                        public void onFinish() {
                            //解绑车辆通知车况界面刷新
                            if (fragment2 != null) {
                                fragment2.unBindCarRefreshData();
                            }
                        }
                    }, false,true);
                }
            } else if ("com.mirelix.haojue.TABSHOW".equals(action)) {
                //显示tab三个点
                showPushRedPoint();
            }
        }
    }

    /*
     * 加入独队（从push到组队页面）
     * */
    public static void JoinNewTeamFromMsgToTeamPage(Activity activity) {
        // Marks the intent with 0x111 so onNewIntent can tell a join-team launch apart from other
        // intents.
        Intent intent = new Intent(activity, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("joinNewTeam", 0x111);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Defaults to 0, so an intent without the marker leaves the current tab unchanged. 0x111
        // jumps to page index 2, the team tab, with animation.
        int codes = intent.getIntExtra("joinNewTeam", 0);
        Log.e("Adf", codes + "");
        if (codes == 0x111) {
            mainBinding.viewpager.setCurrentItem(2, true);
        }
    }

    /*
     * 显示push消息接受后的消息标记
     * */
    private void showPushRedPoint() {
        // The red point is shown on the home fragment, not on the team page.
        if (fragment1 != null) {
            fragment1.isShowRedPoint(true);
        }
    }

    public class AllAppBroadCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null) {
                String action = intent.getAction();
                // Screen off and shutdown both send the same message to the vehicle; screen on and
                // user present only log.
                if (Intent.ACTION_SCREEN_OFF.equals(action)) {//屏幕已关闭广播接收器
                    Log.e("app_state", "息屏---");
                    HttpRequest.sendMMsgToCar();
                } else if (Intent.ACTION_SCREEN_ON.equals(action)) {  //屏幕点亮广播接收器
                    Log.e("app_state", "开屏---");
                } else if (Intent.ACTION_USER_PRESENT.equals(action)) {  //接收解锁屏幕广播接收器
                    Log.e("app_state", "锁屏---");
                } else if (Intent.ACTION_SHUTDOWN.equals(action)) {
                    Log.e("app_state", "即将关机");
                    HttpRequest.sendMMsgToCar();
                }
            }
        }
    }

    /**
     * Sticky delivery means a repair-mode event posted before this subscriber is registered is
     * still delivered when it is.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void OnRepairMode(
            RepairModeEvent event) {
        // Applies only to the currently saved vehicle; the event's vin must be non-null. Type "20"
        // maps to mode 1 and every other type to 0.
        if (event.vin.equals(SaveUtils.carVin())) {
            if (fragment1 != null) {
                fragment1.initMaintenanceMode(event.type.equals("20") ? 1 : 0);
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // On return to the activity, a saved VIN leads to a repair-state refresh, and a missing
        // VIN leads to fetching the bound list.
        String vin = SaveUtils.carVin();
        if (!TextUtils.isEmpty(vin)) {
            // Repair state is queried only when carType is 0; other types skip the request.
            if (SaveUtils.carType() == 0) {
                Log.e("refrash", "汽摩唤醒刷新");
                HttpRequest.repairStateBack(vin, new HttpRequest.OnrepaitModeState() {
                    @Override
                    public void onSuccess(RepairModeBean bean) {
                        if (bean != null) {
                            if (fragment1 != null) {
                                // bean.result is parsed as an integer, so a non-numeric value
                                // throws NumberFormatException.
                                fragment1.initMaintenanceMode(Integer.valueOf(bean.result));
                            }
                        }
                    }
                    @Override
                    public void onFailed() {

                    }
                });
            }
        } else {
            //绑车列表请求
            HttpRequest.bindList(new HttpRequest.OnBindListListener() {
                @Override
                public void onSuccess(BindMachineResponse bindResponse) {
                    // Only the first bound vehicle is saved as current. An empty list changes
                    // nothing.
                    if (bindResponse.currentList.size() > 0) {
                        SaveUtils.saveCarMsg(bindResponse.currentList.get(0).vin,
                                bindResponse.currentList.get(0).vinType,
                                bindResponse.currentList.get(0).isMain,
                                bindResponse.currentList.get(0).repairMod);
                        if (fragment1 != null) {
                            fragment1.initHomeVehicleData(null, false,false);
                        }
                    }
                }

                @Override
                public void onFailed() {

                }
            });
        }
    }

    public void setOnlyOneSearchWeather(boolean onlyOneSearchWeather) {
        this.onlyOneSearch = onlyOneSearchWeather;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // First back press shows a toast and records the time; a second within 2000 ms
            // finishes the activity. Example: presses at 5000 and 6500 exit, while presses at 5000
            // and 7500 only show the toast again.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(MainActivity.this, "再按一次退出", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                this.finish();
            }
            // Back is always consumed here, so the default back handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
