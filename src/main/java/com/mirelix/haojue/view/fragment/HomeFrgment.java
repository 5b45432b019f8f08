/*
 * Drives the home screen. When the fragment is both inflated and visible, it requests home-page
 * data for the bound machine and fills the toolbar, battery, range and maintenance views, with one
 * layout for machineType 0 and another for machineType 1. For type 1, a runnable posted on the
 * handler re-fetches live data every 5 seconds. The chain ends when stopTimer removes it: on a
 * request error, when the fragment is hidden, when its view is destroyed, or when a type 0
 * response arrives. Network callbacks and click handlers share the binding, handler, nowSpeed and
 * isRefresh, so onCreateView must run before any of them touch the views. A child
 * HomeLocatFragment holds the map; it is added on the first location click, and later vehicle
 * refreshes forward car-location requests to it.
 */
package com.mirelix.haojue.view.fragment;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseFragment;
import com.mirelix.haojue.callback.FinishCallBack;
import com.mirelix.haojue.databinding.FragmentHomeBinding;
import com.mirelix.haojue.event.LocationEvent;
import com.mirelix.haojue.event.LonginEvent;
import com.mirelix.haojue.http.response.FindTeamData;
import com.mirelix.haojue.http.response.HomePageDataResponse;
import com.mirelix.haojue.http.response.RefreshData;
import com.mirelix.haojue.http.response.SetSpeedResponse;
import com.mirelix.haojue.utils.ComFunc;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.DateUtils;
import com.mirelix.haojue.utils.DensityUtils;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.SaveUtils;
import com.mirelix.haojue.view.activity.BindVehicleActivity;
import com.mirelix.haojue.view.activity.CommonProtocActivity;
import com.mirelix.haojue.view.activity.MainActivity;
import com.mirelix.haojue.view.activity.MessageCenterActivity;
import com.mirelix.haojue.view.customView.IndexCircleView;
import com.mirelix.haojue.view.dialog.BindVehicleDialog;
import com.mirelix.haojue.view.dialog.SexSelectDialog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class HomeFrgment extends BaseFragment {

    /**
     * Created in onCreateView; every view write goes through it, and the home-data success
     * callback returns early while it is still null.
     */
    private FragmentHomeBinding binding;
    /**
     * Stays null until the first location-page click adds it, so onRefreshCarLocation and
     * getUserLocation do nothing before that.
     */
    private HomeLocatFragment locatFragment;//地图fragment
    /**
     * True while refreshHomeData is queued on the handler; startTimer checks it so only one
     * polling chain exists, and stopTimer resets it.
     */
    private boolean isRefresh = false;//判断当前是否刷新
    /**
     * Last known ride speed in km/h, set from a type 1 response or after a successful setSpeed;
     * the speed dialog opens with it selected.
     */
    private int nowSpeed;
    /**
     * Reset to an empty response on every lazy load and replaced when the home request succeeds.
     */
    private HomePageDataResponse nowCarData;//当前页面数据
    /**
     * Cached host activity, set in loadData; setWeather skips its calls to it while this is null.
     */
    private MainActivity main_Activity;
    private IndexCircleView circleView;
    /**
     * Speed option labels built by initSelectSpeedData and handed to the speed dialog.
     */
    private ArrayList<String> data;

    /**
     * Adds no message handling of its own; it is only used for postDelayed runnables. Its
     * no-argument constructor binds it to the looper of the thread that creates it, here the main
     * thread in onCreateView.
     */
    public static class RefreshHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    /**
     * Minimum gap in milliseconds between two accepted message-center clicks.
     */
    private final int DELAY_TIME = 500;
    private long ClickTime = 0;//防止短时间重复点击

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        binding.setClick(new OnHomePageEvent());
        binding.mainToolBar.setClick(new OnHomePageEvent());
        // Marks the view as prepared before loadData, so the lazy-load check can pass on this call
        // if the fragment is already visible.
        isPrePared = true;
        // The handler must exist before loadData, because a type 1 response from the request
        // started there calls startTimer, which posts on it.
        handler = new RefreshHandler();
        loadData();
        return binding.getRoot();
    }

    /**
     * Divides screen height by width and adds a 20dp top margin on tall screens. For example,
     * 2340/1080 ≈ 2.17 is above 1.88 and gets the margin, while 1920/1080 ≈ 1.78 keeps the
     * layout's own margin.
     */
    public void adaptMaxUI() {
        float width = DensityUtils.getScreenWith(getContext());
        float heiht = DensityUtils.getScreenHeight(getContext());
        double density = heiht / width;
        density = 1.0 * density;
        Log.e("view__", "screed:" + density);
        if (density > 1.88) {
            if (getContext() == null)
                return;
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.mainTopControlLayout.getLayoutParams();
            int topMarin = DensityUtils.dip2px(20, getContext());
            layoutParams.topMargin = topMarin;
            binding.mainTopControlLayout.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adaptMaxUI();
        circleView = getView().findViewById(R.id.circle_view);
        binding.mainToolBar.setIsShow(true);
        // Placeholder title and weather text shown until home data or a weather result replaces
        // them.
        binding.mainToolBar.setMaintitle("无绑定车辆");
        binding.mainToolBar.setWeather("无定位");
        binding.jumpLocationLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Swaps the navigation icon on press and release. Returning false leaves the touch
                // unconsumed, so the view's own click handling still runs.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.mainLocationImg.setImageResource(R.mipmap.main_select_navigation_img);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    binding.mainLocationImg.setImageResource(R.mipmap.main_nagivation_img);
                }
                return false;
            }
        });
    }

    /**
     * 懒加载 请求首页数据
     */
    @Override
    protected void loadData() {
        // Lazy-load guard: nothing is requested unless the view is prepared and the fragment is
        // visible.
        if (!isPrePared || !isVisiable) {
            return;
        }
        nowCarData = new HomePageDataResponse();
        showHomePageUI();
        if (getActivity() != null) {
            main_Activity = (MainActivity) getActivity();
            main_Activity.searchWeather();
        }

        Log.e("refresh_data", "开始请求数据");
        initSelectSpeedData();
        // Passes no callback, asks the map fragment to navigate, and allows the "no bound vehicle"
        // dialog on this first load.
        initHomeVehicleData(null, true, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume puts the screen back in home-tab state and hides the map container, even if
        // the map was open before.
        showHomePageUI();
    }

    /**
     * 初始化维修模式
     * 判断是否开启维修模式
     *
     */
    public void initMaintenanceMode(int repairMod) {
        // The mode is saved before the view update, so SaveUtils.getRepairMode returns the new
        // value even if the update throws. A value of 1 shows the maintenance banner and any other
        // value hides it.
        SaveUtils.saveRepairMode(repairMod);
        try {
            if (repairMod == 1) {
                binding.maintenanceMode.setVisibility(View.VISIBLE);
            } else {
                binding.maintenanceMode.setVisibility(View.GONE);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * 获取首页车辆信息数据
     *
     * @param callBack 当获取成功后回调
     * @param isShowNOBindDialog 是否显示未绑定弹窗
     */
    public void initHomeVehicleData(final FinishCallBack callBack, final boolean isNavi, final boolean isShowNOBindDialog) {
        // The request is asynchronous; onRefreshCarLocation below runs right away, without waiting
        // for this response. isNavi is only forwarded to the map fragment.
        HttpRequest.findHomePageData(new HttpRequest.HomePageMsgListener() {
            @Override
            public void onSuccess(HomePageDataResponse response) {
                if (binding == null)
                    return;
                nowCarData = response;
                binding.setIsShowPlaceholder(false);//显示首页数据
                binding.setIsshowbindbtn(false);
                //存储车辆相关信息
                int machineType = response.machineType;
                // Vehicle info is saved before the callback and the UI update, so startTimer can
                // read this response's vin through SaveUtils.carVin.
                SaveUtils.saveCarMsg(response.vin, machineType,response.isMainUser,response.repairMod);
                if(callBack!=null){
                    callBack.onFinish();
                }
                initHomePageDataFromType(response);
                initMaintenanceMode(response.repairMod);
            }

            @Override
            public void onError(String status, String e) {
                // On any error status: stop polling, reset the values to zero, leave any team, and
                // show the placeholder before looking at the status code.
                stopTimer();
                clearUI();
                binding.mainToolBar.setMaintitle("无绑定车辆");
                logoutTeam();
                binding.setIsShowPlaceholder(true);
                binding.homePageCarImg.setImageDrawable(null);
                if (TextUtils.isEmpty(status)) {
                    return;
                }
                // Status "13" or "12" clears the saved vehicle. The bind dialog appears only when
                // the saved flag allows it and the caller passed true; startTimer passes false, so
                // that path only shows the bind button.
                if (status.equals("13") || status.equals("12")) {
                    SaveUtils.cleanCarMsg();
                    //弹出是否进行绑车
                    if (SaveUtils.isShowDialog() && isShowNOBindDialog) {
                        BindVehicleDialog vehicleDialog = new BindVehicleDialog(null, new BindVehicleDialog.BindCarDialogClickListener() {
                            @Override
                            public void onBindFunction(BindVehicleDialog dialog) {
                                dialog.dismiss();
                                //跳转到绑车界面
                                Intent intent = new Intent(getActivity(), BindVehicleActivity.class);
                                startActivityForResult(intent, 1010);
                            }

                            @Override
                            public void onNoBindFunction(BindVehicleDialog dialog) {
                                //显示绑车按钮
                                dialog.dismiss();
                                // Choosing skip stores the flag as false, so later "13"/"12"
                                // errors show the bind button directly instead of the dialog.
                                SaveUtils.saveShowVehicleDialog(false);
                                binding.setIsshowbindbtn(true);
                            }
                        }, "跳过", "去绑车");
                        // Cannot be dismissed by back or an outside tap, so one of its two buttons
                        // decides what happens next.
                        vehicleDialog.setCancelable(false);
                        vehicleDialog.show(getChildFragmentManager(), null);
                    } else {
                        binding.setIsshowbindbtn(true);
                    }
                } else if (status.equals("3")) {
                    // Status "3" posts a LonginEvent to EventBus subscribers and shows the
                    // server's message.
                    EventBus.getDefault().post(new LonginEvent());
                    CommonToast.createToast().ToastShow(e);
                }
            }

            @Override
            public void onFailed() {
                // A network failure only shows a toast; the current views and polling state stay
                // as they are.
                CommonToast.createToast().ToastShow(R.string.wifi_error);
            }
        });
        Log.e("sssss", isNavi + "");
        //刷新车辆定位
        onRefreshCarLocation(isNavi);
    }

    /**
     * Resets the numbers to "00" rather than empty text, because changeNumberAnimation parses the
     * current text as an int; "00" parses to 0, so the next animation counts up from zero.
     */
    private void clearUI() {
        //清空首页数据
        binding.homePageCarTypeImg.setImageResource(0);
        binding.setIsOil(false);
        binding.powerTx.setText("00");
        binding.estimatedmile.setText("00");
        binding.powerImg.setImageResource(R.mipmap.power_zero);
    }

    /**
     * 查询一次车队id，并进行离队
     */
    private void logoutTeam() {
        // Looks up the user's team id and leaves the team when one is returned; errors and
        // failures are ignored.
        HttpRequest.findTeamid(new HttpRequest.OnFindTeamIDListener() {
            @Override
            public void onSuccess(FindTeamData respones) {
                if (respones != null && !TextUtils.isEmpty(respones.teamId)) {
                    HttpRequest.leaveTeam(respones.teamId, null);
                }
            }

            @Override
            public void onError(String status, String e) {
            }

            @Override
            public void onFailed() {
            }
        });
    }


    //初始化速度选择数据
    private void initSelectSpeedData() {
        // Builds the multiples of 5 from 20 to 75, which gives 12 labels, "20km/h" through
        // "75km/h". The list is cleared first, so repeated lazy loads do not add duplicates.
        if (data == null) {
            data = new ArrayList<>();
        }
        data.clear();
        for (int i = 20; i <= 75; i++) {
            if (i % 5 == 0) {
                data.add(i + "km/h");
            }
        }
    }

    private void showHomePageUI() {
        // Needs an attached context, because getContext feeds ContextCompat directly. Sets the
        // home-tab colours, the inverse of JumpToLocationPage, and hides the map container.
        binding.mainToolBar.toolbarLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.page_bg));
        binding.jumpLocationLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.co_e6e6e6));
        binding.jumpHomeMsgLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tx_7d7d7d));
        binding.jumpHomeMsgImg.setImageResource(R.mipmap.main_all_msg_img);
        binding.mainLocationImg.setImageResource(R.mipmap.main_nagivation_img);
        binding.homeLocatFraments.setVisibility(View.GONE);
        //查看消息
        HttpRequest.sendMMsg();
    }

    /**
     * 设置行驶速度
     *
     */
    //速度设置逻辑
    private void setSpeed(final int speed) {
        //调用接口，刷新行驶速度
        HttpRequest.setSpeed(speed, new HttpRequest.OnSetSpeedListener() {
            @Override
            public void onSuccess(SetSpeedResponse response) {
                //展示行驶速度
                nowSpeed = speed;
                // nowSpeed changes only after the server accepts the new speed. Values of 100 or
                // more get the larger style, so a range of 120 uses text15style and 85 uses
                // text14style, before the count animates.
                if (response.estimatedmile >= 100) {
                    DateUtils.setTextAppearance(binding.estimatedmile, R.style.text15style);
                } else {
                    DateUtils.setTextAppearance(binding.estimatedmile, R.style.text14style);
                }
                changeNumberAnimation(response.estimatedmile, binding.estimatedmile);
                if (response.batteryPower >= 100) {
                    DateUtils.setTextAppearance(binding.powerTx, R.style.text15style);
                } else {
                    DateUtils.setTextAppearance(binding.powerTx, R.style.text14style);
                }
                changeNumberAnimation(response.batteryPower, binding.powerTx);
            }

            @Override
            public void onError(String status, String e) {
                // On error the server message is shown and nowSpeed keeps its previous value.
                CommonToast.createToast().ToastShow(e);
            }

            @Override
            public void onFailed() {
                CommonToast.createToast().ToastShow(R.string.wifi_error);
            }
        });
    }

    /**
     * Click handler bound to both the page layout and the toolbar layout. It is a non-static inner
     * class, so its methods act on this fragment's binding and state.
     */
    public class OnHomePageEvent {
        //点击事件处理
        public void showSelectDialog() {
            // Opens the speed picker with the labels from data and nowSpeed preselected.
            new SexSelectDialog(new SexSelectDialog.onConfirmListener() {
                @Override
                public void onConfirmEvent(SexSelectDialog dialog, String sex) {
                    dialog.dismiss();
                    //去掉末尾的 "km/h" 得到速度值
                    int length = sex.length();
                    // Drops the four-character "km/h" suffix: "45km/h" has length 6, so
                    // substring(0, 2) gives "45" and setSpeed(45) is called.
                    String trim = sex.substring(0, length - 4);
                    setSpeed(Integer.valueOf(trim));
                }
            }, data, "速度设定", nowSpeed, SexSelectDialog.SPEEDDIALOG).show(getChildFragmentManager(), null);
        }

        public void jumpToUpKeepPage() {
            CommonProtocActivity.JumpToEstimatePage(getActivity(), 101);
        }

        public void jumpToEstimatePage() {
            CommonProtocActivity.JumpToEstimatePage(getActivity(), 102);
        }

        public void showHomePage() {
            showHomePageUI();
        }

        public void JumpToLocationPage() {
            // Switches the toolbar, tab colours and icons to map-tab state. The map itself is
            // shown only when the host activity already holds a location event.
            binding.mainToolBar.toolbarLayout.setBackgroundColor(Color.parseColor("#f2f2f2"));
            binding.jumpLocationLayout.setBackgroundColor(ContextCompat.getColor(getContext(),
                    R.color.tx_7d7d7d));
            binding.jumpHomeMsgLayout.setBackgroundColor(ContextCompat.getColor(getContext(),
                    R.color.co_e6e6e6));
            binding.jumpHomeMsgImg.setImageResource(R.mipmap.no_select_main_all_msg_img);
            binding.mainLocationImg.setImageResource(R.mipmap.main_navigation_img_white);
            LocationEvent locationEvent = ((MainActivity) getActivity()).getLocationEvent();
            if (locationEvent != null) {
                lookUserLocat(locationEvent);
            }
            // A saved repair mode of 1 adds a notice, but the map still opens.
            if (SaveUtils.getRepairMode() == 1) {
                CommonToast.createToast().ToastShow(R.string.repair_mode_ing);
            }
        }

        public void JumpToBindCarPage() {
            Intent intent = new Intent(getActivity(), BindVehicleActivity.class);
            startActivityForResult(intent, 1010);
        }

        public void JumpToMsgCenterPage() {
            //        跳转到消息中心
            if (System.currentTimeMillis() - ClickTime > DELAY_TIME) {
                Intent intent = new Intent(getActivity(), MessageCenterActivity.class);
                startActivityForResult(intent, 1010);
                ClickTime = System.currentTimeMillis();//刷新上次点击时间
            }
        }
    }


    //刷新页面UI，根据不同车型处理

    /**
     * 当前页面
     * 1.根据机械类型，更新界面元素
     * 2.根据是否有消息，更新界面消息显示
     *
     * @param response 更新界面数据返回
     */
    private void initHomePageDataFromType(HomePageDataResponse response) {
        //更新消息显示
        if (response.unReadFlag == 0) {//无消息
            // An unReadFlag of 0 hides the badge dot, and any other value shows it.
            isShowRedPoint(false);
        } else {
            isShowRedPoint(true);
        }
        // Type 0 stops any polling started by an earlier type 1 response. It then fills the
        // fuel-vehicle views only while the fragment is attached to an activity.
        if (response.machineType == 0) {//车辆
            stopTimer();
            if (getActivity() != null) {
                binding.setIsOil(true);
                ((MainActivity) getActivity()).setFindBtnIsShow(View.GONE);
                binding.mainToolBar.setMaintitle(response.machineNickname);
                // Picasso loads both images asynchronously into the image views.
                Picasso.with(getActivity()).load(response.machinePic).into(binding.homePageCarImg);
                Picasso.with(getActivity()).load(response.modelPic).into(binding.homePageCarTypeImg);
                //更新车辆使用时长
                if (response.useDays >= 1000) {
                    // Day counts of 1000 or more get text22style to fit four digits, for example
                    // 1200; smaller counts use text21style.
                    DateUtils.setTextAppearance(binding.useTimeTx, R.style.text22style);
                } else {
                    DateUtils.setTextAppearance(binding.useTimeTx, R.style.text21style);
                }
                binding.useTimeTx.setText(response.useDays + "");

                //更新购车时间
                String buyDate = response.buyDate;
                binding.buyVehicleTime.setText(buyDate);

                //更新保养里程
                String maintainMsg = response.maintainDays + "天/" + response.maintainDistance + "Wkm";
                binding.speedOil.setText(maintainMsg);

                //更新圆圈
                binding.circleView.setDay(response.useDays, response.maintainDays);
            }
        } else if (response.machineType == 1) {//电摩
            // Type 1 starts polling, which does nothing if a chain is already queued, and shows
            // battery, speed and the find button.
            startTimer();
            binding.setIsOil(false);
            //设置电量
            if (response.batteryPower >= 100) {
                DateUtils.setTextAppearance(binding.powerTx, R.style.text15style);
            } else {
                DateUtils.setTextAppearance(binding.powerTx, R.style.text14style);
            }
            changeNumberAnimation(response.batteryPower, binding.powerTx);

            binding.mainToolBar.setMaintitle(response.machineNickname);

            //设置骑行速度
            nowSpeed = response.speed;
            // Sets the bold style of textView3 from the device brand.
            setTextStyleByDeviceType(binding.textView3);
            // The battery icon is chosen by ComFunc from the percentage.
            binding.powerImg.setImageResource(ComFunc.getMainPowerImg(response.batteryPower));

            //更新图片
            Picasso.with(getActivity()).load(response.machinePic)
                    .into(binding.homePageCarImg);
            Picasso.with(getActivity()).load(response.modelPic)
                    .into(binding.homePageCarTypeImg);
            if (getActivity() != null) {
                ((MainActivity) getActivity()).setFindBtnIsShow(View.VISIBLE);
            }
        }
        //设置剩余里程
        if (response.estimatedmile >= 100) {
            // Remaining range is updated for every machine type, including types other than 0 and
            // 1.
            DateUtils.setTextAppearance(binding.estimatedmile, R.style.text15style);
        } else {
            DateUtils.setTextAppearance(binding.estimatedmile, R.style.text14style);
        }
        changeNumberAnimation(response.estimatedmile, binding.estimatedmile);

    }

    //首页同意调用获取天气方法
    public void setWeather(LocalWeatherLiveResult searchResult, int rCode) {
        // searchResult and its live result must be non-null even when the search fails, because
        // they are logged before rCode is checked. rCode 1000 is the success path.
        Log.e("homeweather", searchResult.getLiveResult().getWeather() + "---" + rCode);
        if (rCode == 1000) {
            if (!TextUtils.isEmpty(searchResult.getLiveResult().getTemperature())) {
                // The temperature is shown with a degree sign only when it is non-empty; otherwise
                // the previous text stays.
                binding.mainToolBar.setWeather(searchResult.getLiveResult().getTemperature() + "°");
            }
            if (main_Activity != null) {
                main_Activity.setOnlyOneSearchWeather(false);
            }
            binding.mainToolBar.weatherImg.setImageResource(ComFunc.WeatherImg(searchResult.getLiveResult().getWeather()));
        } else {
            Log.e("homeweather", searchResult.getLiveResult().getWeather() + "--00-");
            ((MainActivity) getActivity()).onlyOneSearch = true;
            binding.mainToolBar.setWeather("无定位");
            binding.mainToolBar.weatherImg.setImageDrawable(null);
            if (main_Activity != null) {
                main_Activity.setOnlyOneSearchWeather(true);
            }
        }
    }

    /**
     * 查看用户位置
     */
    private void lookUserLocat(LocationEvent locationEvent) {
        // The first call adds the map fragment, with the location stored in its arguments under
        // "userLocat". Later calls reuse it, send a message to the car, and show a toast when the
        // phone has no usable location.
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction beginTransaction = childFragmentManager.beginTransaction();
        if (locatFragment == null) {
            locatFragment = new HomeLocatFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("userLocat", locationEvent);
            locatFragment.setArguments(bundle);
            beginTransaction.add(R.id.home_locat_framents, locatFragment);
            beginTransaction.commit();
        } else {
            HttpRequest.sendKMsgToCar();
            // A null event and a zero latitude or longitude are both treated as having no phone
            // location signal.
            if (locationEvent == null) {//没有手机定位信息
                CommonToast.createToast().ToastShow("当前无手机定位信号");
            } else if (locationEvent.latlng == 0.0 || locationEvent.lonlng == 0.0) {
                CommonToast.createToast().ToastShow("当前无手机定位信号");
            }
        }
        // The map container is shown in both branches.
        binding.homeLocatFraments.setVisibility(View.VISIBLE);
    }

    /**
     * Created in onCreateView; stopTimer checks for null, so it can be called before this exists.
     */
    private RefreshHandler handler;

    /**
     * 刷新车辆定位
     */
    private void onRefreshCarLocation(final boolean isNavi) {
        // Does nothing until the map fragment has been added by a location click.
        if (locatFragment != null) {
            locatFragment.initCarLatlng(isNavi);
        }
    }

    //发送骑行定位，获取手机当前位置
    public void getUserLocation(LocationEvent locationEvent) {
        // Forwards the phone position to the map marker only once the map fragment exists.
        if (locatFragment != null) {
            locatFragment.getUserMarkerPosition(locationEvent);
        }

    }

    /**
     * 当数据为车辆信息时，开启定时刷新动作
     * 由请求发起，持续5s刷新轮询数据绑定
     */
    private Runnable refreshHomeData = new Runnable() {
        @Override
        public void run() {
            // Starts one refresh request and then requeues itself 5000 ms later. Each tick sends a
            // request even if the previous one has not answered, and the chain runs until
            // removeCallbacks.
            refreshHomePageData();
            handler.postDelayed(this, 5000);
            Log.e("refresh_data", "电摩5S刷新");
        }
    };

    private void startTimer() {
        // Polling needs a saved vin. With one, the first tick is queued 5 s later, and only if no
        // chain is running. Without one, the flag is cleared and home data is requested again,
        // with no navigation and no bind dialog.
        String carVin = SaveUtils.carVin();
        if (!TextUtils.isEmpty(carVin)) {
            if (!isRefresh) {
                handler.postDelayed(refreshHomeData, 5000);
                isRefresh = true;
                return;
            }
        } else {
            isRefresh = false;
            initHomeVehicleData(null, false, false);
        }
    }

    @Override
    protected void onInVisible() {
        // Hiding the fragment stops polling, so no background refreshes run while it is not shown.
        super.onInVisible();
        Log.e("refresh_data", "3323停止刷新");
        stopTimer();
    }

    @Override
    public void onDestroyView() {
        // Polling is removed before the view goes away, so the runnable never writes to the old
        // view's binding.
        stopTimer();
        super.onDestroyView();
    }

    private void stopTimer() {
        if (handler != null) {
            if (refreshHomeData != null) {
                // Clears the flag together with the callbacks, so the next startTimer can queue a
                // fresh chain.
                isRefresh = false;
                handler.removeCallbacks(refreshHomeData);
            }
        }
    }

    /**
     * 刷新首页电摩数据
     * 获取数据来源：5s轮询接口，更新UI
     */
    private void refreshHomePageData() {
        // Writes the polled values directly, without the count animation used elsewhere. It also
        // refreshes the repair-mode banner on every tick; only the success callback is handled.
        HttpRequest.refreshAPPData(new HttpRequest.OnRefreshAppListener() {
            @Override
            public void onRefreshSuccess(RefreshData respones) {
                if (respones.estimatedmile >= 100) {
                    DateUtils.setTextAppearance(binding.estimatedmile, R.style.text15style);
                } else {
                    DateUtils.setTextAppearance(binding.estimatedmile, R.style.text14style);
                }
                binding.estimatedmile.setText(respones.estimatedmile + "");
                if (respones.batteryPower >= 100) {
                    DateUtils.setTextAppearance(binding.powerTx, R.style.text15style);
                } else {
                    DateUtils.setTextAppearance(binding.powerTx, R.style.text14style);
                }
                initMaintenanceMode(respones.repairMod);
                binding.powerImg.setImageResource(ComFunc.getMainPowerImg(respones.batteryPower));
                binding.powerTx.setText(respones.batteryPower + "");
            }
        });
    }

    private void changeNumberAnimation(final int value, final TextView textView) {
        // The text view must hold plain integer text, since it is parsed to find the start value.
        // Equal values return without animating; otherwise, "40" with a value of 65 counts from 40
        // to 65 over 500 ms with ease-in-out.
        int oldValue = Integer.valueOf(textView.getText().toString());
        if (oldValue == value) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(oldValue, value);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int curValue = (int) animator.getAnimatedValue();
                textView.setText(curValue + "");
            }
        });
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(500);
        animator.start();
    }

    public void showLocatView() {
        // Shows the no-location overlay; hintLocatView below hides it again.
        binding.noLocatView.setVisibility(View.VISIBLE);
    }

    public void hintLocatView() {
        binding.noLocatView.setVisibility(View.GONE);
    }

    /**
     * 更新推送或消息数量
     */
    public void isShowRedPoint(boolean isShow) {
        // Shows or hides the unread dot when the badge view exists in the binding.
        if (binding.pushBagePoint != null) {
            binding.pushBagePoint.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    private void setTextStyleByDeviceType(TextView textView) {
        // Only the first listed brand string gets fake bold text; the second and every other brand
        // have it cleared explicitly, so calling this again resets any earlier setting.
        switch (ComFunc.getDeviceBrand()) {
            case "HUAWEI":
                //是否加粗
                textView.getPaint().setFakeBoldText(true);
                break;
            case "Xiaomi":
                //是否加粗
                textView.getPaint().setFakeBoldText(false);
                break;
            default:
                //是否加粗
                textView.getPaint().setFakeBoldText(false);
        }
    }
}
