/*
 * Drives the team-riding map page: it shows the user's own marker and teammates' markers, and
 * manages the SOS, rescue and captain-stop states. On creation it builds the lookup maps and list,
 * then asks the server for the team through findTeamid; the result fills TEAMDATA, response, the
 * member lookup otherUserMsg and the screen state. Own positions arrive through the
 * teamPageLocationChange callback installed in onMapLoaded. Teammates' positions arrive in batches
 * through drawOtherMarkers, which draws only phones already present in otherUserMsg, so team data
 * must be loaded before reports can appear. SOS, rescue and stop toggles send HTTP requests and
 * change UI and local flags only in the success callbacks; failures roll the 0/1 state fields
 * back.
 */
package com.mirelix.haojue.view.fragment;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Poi;
import com.mirelix.haojue.R;
import com.mirelix.haojue.adapter.TeamUserAdapter;
import com.mirelix.haojue.base.BaseFragment;
import com.mirelix.haojue.databinding.FragmentTeamBinding;
import com.mirelix.haojue.event.LocationEvent;
import com.mirelix.haojue.event.MqttMessage;
import com.mirelix.haojue.event.PushMessageData;
import com.mirelix.haojue.generalenum.EndMarkerImgType;
import com.mirelix.haojue.generalenum.PageTypeEnum;
import com.mirelix.haojue.generalenum.TeamType;
import com.mirelix.haojue.http.httpenum.RescueType;
import com.mirelix.haojue.http.response.FindTeamData;
import com.mirelix.haojue.http.response.SosBean;
import com.mirelix.haojue.http.response.TeamCreatResponse;
import com.mirelix.haojue.http.response.TeamOtherUser;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.DensityUtils;
import com.mirelix.haojue.utils.GlobalData;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.MapUtils;
import com.mirelix.haojue.utils.MqttUtils;
import com.mirelix.haojue.utils.SaveUtils;
import com.mirelix.haojue.view.activity.LocationActivity;
import com.mirelix.haojue.view.activity.MainActivity;
import com.mirelix.haojue.view.activity.NavigationActivity;
import com.mirelix.haojue.view.activity.RoutePlanActivity;
import com.mirelix.haojue.view.activity.TeamBaseFragmentActivity;
import com.mirelix.haojue.view.activity.TeamSettingActivity;
import com.mirelix.haojue.view.dialog.BindVehicleDialog;
import com.mirelix.haojue.view.dialog.PushDialogCreater;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.paho.client.mqttv3.IMqttToken;

/**
 * 组队页面
 */
public class TeamFragment extends BaseFragment implements AMap.OnMapLoadedListener, AMap.OnMarkerClickListener {

    private FragmentTeamBinding binding;
    private AMap aMap = null;
    /**
     * Minimum gap, in milliseconds, that isOffenClick requires between two accepted taps.
     */
    private static final int TOME_OUT = 1000;
    /**
     * Time of the most recent tap on a guarded button; isOffenClick updates it on every tap,
     * accepted or rejected.
     */
    private long nowClickTime = 0;
    /**
     * Static, so it is read once when the class is initialised rather than for each fragment
     * instance; it is the only key ever written to rescutUserMap.
     */
    private static String USERID = SaveUtils.userID();
    /**
     * Own location marker, null until drawUserMarker receives the first fix; navigation, SOS and
     * camera actions do nothing or fall back to 0,0 while it is null.
     */
    private Marker userMarker;
    /**
     * Either the captain's latest reported position (from MQTT batches or, for a captain, the own
     * location) or the stop point from a push; drop-off distance checks and navigation to the stop
     * point read it.
     */
    private LatLng captainLatlng = null;
    /**
     * Position of a teammate currently in SOS, set when that teammate's marker is drawn in the SOS
     * state and cleared when their SOS ends.
     */
    private LatLng sosLatlng = null;
    /**
     * Own SOS point sent to the server by setSosState, taken from the own marker, a LatLng or a
     * server "lat,lng" string.
     */
    private LatLng userSosLatlng = null;
    //队长停息的地点
    private LatLng CAPTAIN_STOP_LATLNG = null;
    /**
     * True while the new-member banner animation runs, so a second join only replaces the banner
     * text.
     */
    private boolean isShowing = false;

    /**
     * Teammates' map markers keyed by mobile number; the own marker is never stored here.
     */
    private Map<String, Marker> otherUsersMarker = null;
    /**
     * Last full findTeamid result; refrshUserState, selectStopUI and no_selcetStopUI overwrite its
     * Y/N flags locally so later checks see the current state without another request.
     */
    private FindTeamData TEAMDATA = null;

    /**
     * Mobiles of users who were rescuing someone, replaced from the server's SOS-cancel answer or
     * a cancel-rescue push, then used to reset their markers.
     */
    private List<String> whoRescueMes = null;
    /**
     * Teammate records keyed by mobile; drawOtherMarkers skips any reported phone that is not a
     * key here.
     */
    private Map<String, TeamOtherUser> otherUserMsg = null;
    /**
     * Holds at most one entry, keyed by USERID, whose value is the mobile being rescued or an
     * empty string.
     */
    private Map<String, String> rescutUserMap = null;//自己正在救援的队友
    private TeamUserAdapter adapter = null;

    /**
     * Marker currently treated as the captain's; when the user is the captain it is the same
     * object as userMarker.
     */
    private Marker captainMarker = null;
    /**
     * Avatar marker drawn at the same position as userMarker; onMarkerClick treats a tap on it as
     * a tap on the user.
     */
    private Marker avatorMarker = null;

    /**
     * 保存定位数据
     */
    private LocationEvent locationEvent = null;
    /**
     * Team info; onActivityCreated replaces it with an empty object, and it is later replaced by
     * the findTeamid result or by an activity result.
     */
    private TeamCreatResponse response = null;
    /**
     * "Y" when the user leads the team, otherwise "N"; set from the server or from the create/join
     * results.
     */
    private String isCaptain = "N";
    private TeamViewHandler viewHandler = null;

    /**
     * 上次掉队提醒的时间
     */
    private long dropOffTime = 0;
    /**
     * Time of the last team-wide drop-off push; starting at 0 lets the first qualifying batch send
     * immediately.
     */
    private long dropOffCaptainTime = 0;
    //当前用户状态
    private TeamType USERTYPE = null;
    /**
     * 离开sos点或停息点的安全距离（米）
     */
    private static int COMMON_SAFE_DIS = 50;

    /**
     * Kept so the SOS distance dialog is created only once; setCancenSosDialogIsNULL is the only
     * place that clears it.
     */
    private BindVehicleDialog cancelSosDialog = null;
    /**
     * Assigned only in showCaptainStopDialog; stopRiding passes it to setStopState so a successful
     * request dismisses it when it exists.
     */
    private BindVehicleDialog cancelStopDialog = null;
    /**
     * 0未点击，1点击
     */
    private int sosState = 0;
    /**
     * Same 0/1 meaning as sosState, for the captain's stop; callers flip it before the request and
     * setStopState restores it on failure.
     */
    private int stopState = 0;
    /**
     * True while teammates' markers are visible; showAllUser flips it on every call.
     */
    private boolean isShowAllUserOnMap = true;

    /**
     * 组队页面定位变化回调
     */
    public MainActivity.OnTeamPageLocationChange teamPageLocationChange;
    /**
     * Click handlers bound to the layout through binding.setClick; they read and change the
     * fragment's fields directly.
     */
    public class OnTeamPageEvent {

        /**
         * 创建组队
         */
        public void onCreatNewTeam() {
            // Requires the host to be MainActivity, otherwise the cast throws; the create flow
            // continues only when the check returns false.
            boolean isTrue = ((MainActivity) getActivity()).loginTypeJudgementTeamPage();
            if (!isTrue) {
                Intent intent = new Intent(getActivity(), TeamBaseFragmentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("LOCATION", locationEvent);
                intent.putExtras(bundle);
                // Request code 3 is handled in onActivityResult, which reads a TeamCreatResponse
                // from the "data" extra and makes the user captain.
                startActivityForResult(intent, 3);
            }
        }

        /**
         * 出发路线
         */
        public void onPlaneRoute() {
            // response can be null after an activity result that carried no team, so route
            // planning is skipped in that case.
            if (response != null) {
                if (GlobalData.LOCATION_SUCCESS) {
                    RoutePlanActivity.JumpToLocationActivity(getActivity(), response.destination, response.destLat, response.destLng,
                            EndMarkerImgType.RED_CIRCLE_IMG, PageTypeEnum.OTHER);
                } else {
                    CommonToast.createToast().ToastShow("当前无手机定位信号");
                }
            }
        }

        /**
         * 开始导航
         */
        public void onNavigation() {
            if (userMarker != null && response != null) {
                Poi start = new Poi("我的位置", userMarker.getPosition(), "");
                // Navigates from the own marker to the team destination; nothing happens before
                // the first fix.
                NavigationActivity.startAMapNavi(userMarker.getPosition(), new LatLng(response.destLat, response.destLng), true, getActivity());
            }
        }

        /**
         * 加入组队
         */
        public void onJoinTeam() {
            boolean isTrue = ((MainActivity) getActivity()).loginTypeJudgementTeamPage();
            if (!isTrue) {
                TeamBaseFragmentActivity.JumpToBaseFragment(TeamFragment.this);
            }
        }

        /**
         * Opens LocationActivity with mode 2 and the own position, or 0,0 when no fix has arrived;
         * findStoreLocat below differs only by passing 1.
         */
        public void findOtherLocat() {
            double latitude;
            double logitude;
            if (userMarker != null) {
                latitude = userMarker.getPosition().latitude;
                logitude = userMarker.getPosition().longitude;
            } else {
                latitude = 0;
                logitude = 0;
            }
            LocationActivity.JumpTpLocationActivityAndPoint(getActivity(), 2, latitude, logitude);
        }

        public void findStoreLocat() {
            double latitude;
            double logitude;
            if (userMarker != null) {
                latitude = userMarker.getPosition().latitude;
                logitude = userMarker.getPosition().longitude;
            } else {
                latitude = 0;
                logitude = 0;
            }
            LocationActivity.JumpTpLocationActivityAndPoint(getActivity(), 1, latitude, logitude);
        }

        public void moveToUser() {
            if (userMarker != null) {
                MapUtils.animationMove(aMap, userMarker.getPosition());
            }
        }

        /**
         * sos求救
         */
        public void sos() {

            // Three paths for an accepted tap: when SOS is off and the user is rescuing, the
            // rescue is ended first and its success callback then turns SOS on; when SOS is off
            // otherwise, SOS is requested directly; when SOS is on, it is cancelled. sosState is
            // changed before the request and restored by setSosState's failure callbacks.
            if (isOffenClick()) {
                if (sosState == 0) {
                    if (USERTYPE == TeamType.RESCUE) {
                        goHelpSosPartemer(getMyRescueSB(), RescueType.RESUCE_END,true);
                    } else {
                        sosState = 1;
                        setSosState(sosState);
                    }
                } else {
                    sosState = 0;
                    setSosState(sosState);
                }
            }
        }

        //显示或隐藏所有用户
        public void showAllUser() {

            // Shows or hides every stored teammate marker and swaps the button style; the flag
            // flips even when the marker map is null.
            if (isShowAllUserOnMap){
                //隐藏所有用户
                if (otherUsersMarker != null){
                    for (Map.Entry<String,Marker> item : otherUsersMarker.entrySet()){
                        item.getValue().setVisible(false);
                    }
                    binding.showAllUserImg.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.white_6px_bg_radius));
                    binding.showAllUserImg.setImageResource(R.mipmap.team_show_all_user_img);
                }
            }else {
                //显示所有用户
                if (otherUsersMarker != null){
                    for (Map.Entry<String,Marker> item : otherUsersMarker.entrySet()){
                        item.getValue().setVisible(true);
                    }
                    binding.showAllUserImg.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.black_6px_bg_radius));
                    binding.showAllUserImg.setImageResource(R.mipmap.team_shaw_all_people_img);
                }
            }
            isShowAllUserOnMap = !isShowAllUserOnMap;
        }

        /**
         *队长开启或结束停息
         */
        public void stopRiding() {

            // A coordinate of exactly 0 in locationEvent is treated as no fix, because those
            // fields are filled only by the location callback installed in onMapLoaded.
            if (locationEvent == null || (locationEvent.latlng == 0 || locationEvent.lonlng == 0)){
                CommonToast.createToast().ToastShow("无法定位，停息失败");
                return;
            }
            // Toggles between starting and ending the stop; setStopState sends the current
            // location as the stop point when starting.
            if (isOffenClick()) {
                if (stopState == 0) {
                    stopState = 1;
                    setStopState(stopState,cancelStopDialog);
                } else {
                    stopState = 0;
                    setStopState(stopState,cancelStopDialog);
                }
            }
        }
        /**
         * 选择路线规划或导航前往队长停息点
         */
        public void stopAndFind() {

            // Offers navigation (onBindFunction) or route planning (onNoBindFunction) to
            // captainLatlng, which holds the stop point after goHelpPartemer or otherwise the
            // captain's last reported position.
            new BindVehicleDialog("请选择寻址方式",new BindVehicleDialog.BindCarDialogClickListener(){

                @Override
                public void onBindFunction(BindVehicleDialog bindVehicleDialog) {
                    //导航
                    bindVehicleDialog.dismiss();
                    // Both the own marker and a captain position are required; otherwise the
                    // dialog just closes.
                    if (userMarker != null && captainLatlng != null){
                        Poi start = new Poi("我的位置", userMarker.getPosition(), "");
                        Poi end = new Poi("队长停息点", new LatLng(captainLatlng.latitude, captainLatlng.longitude), "");
                        NavigationActivity.startAMapNavi(userMarker.getPosition(), captainLatlng, true, getActivity());
                    }
                }

                @Override
                public void onNoBindFunction(BindVehicleDialog bindVehicleDialog) {
                    //路线规划
                    bindVehicleDialog.dismiss();

                    // Route planning needs a phone fix, so it is refused with a toast when
                    // GlobalData reports none.
                    if (GlobalData.LOCATION_SUCCESS) {
                        if (captainLatlng != null) {
                            captainLatlng = new LatLng(captainLatlng.latitude, captainLatlng.longitude);
                            RoutePlanActivity.JumpToLocationActivity(getActivity(), "队长停息点", captainLatlng.latitude, captainLatlng.longitude,
                                    EndMarkerImgType.RED_CIRCLE_IMG, PageTypeEnum.OTHER);
                        }
                    } else {
                        CommonToast.createToast().ToastShow("当前无手机定位信号");
                    }
                }


            },"路线","导航").show(getChildFragmentManager(),null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Order matters here: isPrePared is set before loadData so its guard can pass, the MapView
        // gets onCreate before getMap, and initListView creates the maps and adapter that
        // initData's callbacks fill.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team, container, false);
        isPrePared = true;
        USERTYPE = TeamType.NORMAL;
        binding.setClick(new OnTeamPageEvent());
        locationEvent = new LocationEvent();
        binding.teamView.onCreate(savedInstanceState);
        aMap = binding.teamView.getMap();
        setShow(false);
        initListView();
        loadData();
        return binding.getRoot();
    }

    /**
     * Shows or hides the member list and jump panels together with the bound "show" flag used by
     * the layout.
     */
    private void setShow(boolean isShow) {
        if (isShow) {
            binding.setShow(true);
            binding.allUserLayout.setVisibility(View.VISIBLE);
            binding.jumpLayout.setVisibility(View.VISIBLE);
        } else {
            binding.setShow(false);
            binding.allUserLayout.setVisibility(View.GONE);
            binding.jumpLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Creates the shared maps and the member list; a header view in the horizontal list opens the
     * add-member page for the current team code, and only when response is non-null.
     */
    private void initListView() {
        binding.setShownewuser(false);
        viewHandler = new TeamViewHandler();
        otherUsersMarker = new HashMap<>();
        otherUserMsg = new HashMap<>();
        rescutUserMap = new HashMap<>();
        whoRescueMes = new ArrayList<>();
        // The adapter starts without data; initUI and the settings result later supply the member
        // list through setNewData.
        adapter = new TeamUserAdapter(R.layout.item_team_user_layout, null);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.other_user_header_view, null, false);
        adapter.addHeaderView(view, -1, LinearLayout.HORIZONTAL);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (response != null){
                    TeamBaseFragmentActivity.JumpToAddNewUserPage(TeamFragment.this, response.teamCode);}
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setAutoMeasureEnabled(true);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.userListView.setLayoutManager(manager);
        binding.userListView.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView; the empty object lets later non-null checks pass until real
        // team data replaces it.
        response = new TeamCreatResponse();
        initToolBar();
        initMapView();
    }

    @Override
    protected void loadData() {
        // Loads only when the view is prepared and the page is visible; both flags are held by
        // BaseFragment.
        if (!isPrePared || !isVisiable)
            return;
        // Keeps the screen on while the team page is shown.
        DensityUtils.setScreenKeepOn(getActivity());
        initData();
    }

    /**
     * The server names the rescued teammate by userId, but rescutUserMap stores mobiles, so the
     * userId is looked up in the member list; if several entries match, the last one wins.
     */
    private void findOtherUserMobileformUserId(String rescueSb) {
        for (TeamOtherUser item : response.memberList) {
            if (item.userId.equals(rescueSb)) {
                refreshRescueUserMap(item.mobile);
            }
        }
    }

    /**
     * 网络请求组队页面信息
     */
    private void initData() {
        // Re-centres the camera on the user before each refresh once the own marker exists.
        if (userMarker != null && aMap != null){
            MapUtils.animationMove(aMap,userMarker.getPosition());
        }
        HttpRequest.findTeamid(new HttpRequest.OnFindTeamIDListener() {
            @Override
            public void onSuccess(FindTeamData response) {

                // A null result means the user has no team here, so the locally saved topic is
                // removed.
                if (response != null) {
                    TEAMDATA = response;
                    TeamFragment.this.response = response.teamInfo;

                    // An empty rescueSb still stores an empty string under USERID, which
                    // getMyRescueSB then returns, meaning no rescue target.
                    if (!TextUtils.isEmpty(response.rescueSb)) {
                        findOtherUserMobileformUserId(response.rescueSb);
                    } else {
                        refreshRescueUserMap(response.rescueSb);
                    }

                    // initUI checks teamInfo.teamId, while the state restore below depends on the
                    // top-level teamId; the member lookup is rebuilt after the state restore.
                    initUI(response.teamInfo);
                    if (!TextUtils.isEmpty(response.teamId)) {
                        initNormalUI(response);
                        initUserMsgMap(response.teamInfo.memberList);
                    }

                } else {
                    SaveUtils.cleanTopic();
                }
            }

            @Override
            public void onFailed() {
                CommonToast.createToast().ToastShow(R.string.wifi_error);
            }

            @Override
            public void onError(String code, String msg) {
                CommonToast.createToast().ToastShow(msg);
            }
        });
    }

    /**
     * 记录队长停息点
     * @param latitude
     * @param longitude
     */
    private void setCAPTAIN_STOP_LATLNG(double latitude, double longitude) {
        CAPTAIN_STOP_LATLNG = new LatLng(latitude, longitude);
    }

    private void cleanCAPTAIN_STOP_LATLNG(){
        CAPTAIN_STOP_LATLNG = null;
    }

    /**
     * Clears and refills the lookup keyed by mobile; when two members share a mobile, the later
     * one overwrites the earlier.
     */
    private void initUserMsgMap(List<TeamOtherUser> memberList) {
        otherUserMsg.clear();
        for (TeamOtherUser item : memberList) {
            otherUserMsg.put(item.mobile, item);
        }
    }
    /**
     * Restores the captain's stop state and the user's own SOS or rescue state from the server
     * flags.
     */
    private void initNormalUI(FindTeamData response) {

        isCaptain = response.userIsLeader;
        //初始化队长骑行状态
        if ("Y".equals(isCaptain)) {
            //是队长身份
            binding.stopLayout.setVisibility(View.VISIBLE);
            // Restores the captain's stop from the server's stop point, which also records
            // CAPTAIN_STOP_LATLNG.
            if ("Y".equals(response.teamInfo.isStop)) {
                stopState = 1;
                selectStopUI(response.teamInfo.stopLat, response.teamInfo.stopLng);
            } else {
                stopState = 0;
                no_selcetStopUI();
            }
        } else {
            //不是队长身份
            binding.stopLayout.setVisibility(View.GONE);
            // Non-captain members see the stop banner and the find-stop button, while the stop
            // toggle stays hidden.
            if ("Y".equals(response.teamInfo.isStop)) {
                stopState = 1;
                captainStopRiding();
            } else {
                stopState = 0;
                binding.stopLayout.setVisibility(View.GONE);
                binding.stopAndfindLayout.setVisibility(View.GONE);
                binding.teamStopLayout.setVisibility(View.GONE);
            }
        }

        // SOS takes precedence: when userIsSos is "Y", the rescue flag is not checked at all.
        if ("Y".equals(response.userIsSos)) {
            //当前用户处于求救状态
            sosState = 1;
            // The server sends the SOS point as a "lat,lng" string, parsed by the String overload.
            refreshUserSosPosition(response.soslatlng);
            selectSosState();
        } else {
            sosState = 0;
            noSelectSosStateRightUI();
            //如果不是sos状态去判断是不是在救援
            if ("Y".equals(response.userIsRescue)) {
                //刷新UI 救援
                refrshUserState(TeamType.RESCUE);
            } else {
                //变成正常队员状态
                refrshUserState(TeamType.NORMAL);
            }
        }
        // Resizes the SOS button once the state is known, for both branches.
        ChengeSosUIState(sosState);
    }

    /**
     * Does nothing before the first fix; drawUserMarker then picks the right icon from TEAMDATA
     * when it creates the marker.
     */
    private void refreshUserMarkerIcon(int mapLocationMeImg) {
        if (userMarker != null){
            MapUtils.changeMarkerIcon(userMarker,mapLocationMeImg);
        }
    }

    /**
     * State 1 enlarges the SOS button from 38x44 dp to 40x46 dp and its image from 30 dp to 32 dp;
     * any other value restores the smaller sizes. The casts require the button's parent to be a
     * ConstraintLayout and the image's parent to be a RelativeLayout.
     */
    private void ChengeSosUIState(int sosState) {

        if (sosState == 1){
            //按钮变大
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.sosLayout.getLayoutParams();
            layoutParams.width = DensityUtils.dip2px(40, getContext());
            layoutParams.height = DensityUtils.dip2px(46, getContext());
            binding.sosLayout.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) binding.sosImg.getLayoutParams();
            layoutParams1.width = DensityUtils.dip2px(32, getContext());
            layoutParams1.height = DensityUtils.dip2px(32, getContext());
            binding.sosImg.setLayoutParams(layoutParams1);

        }else {
            //按钮恢复原样
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.sosLayout.getLayoutParams();
            layoutParams.width = DensityUtils.dip2px(38, getContext());
            layoutParams.height = DensityUtils.dip2px(44, getContext());
            binding.sosLayout.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) binding.sosImg.getLayoutParams();
            layoutParams1.width = DensityUtils.dip2px(30, getContext());
            layoutParams1.height = DensityUtils.dip2px(30, getContext());
            binding.sosImg.setLayoutParams(layoutParams1);
        }

    }

    /**
     * 队伍id状态决定，
     *
     * @param response
     */
    private void initUI(TeamCreatResponse response) {

        // An empty teamId means the user is in no team, so only the default title and hidden team
        // controls remain.
        if (TextUtils.isEmpty(response.teamId)) {
            setShow(false);
            binding.toolbar.setMaintitle("组队");
            //动力系统
            binding.powerUiLayout.setVisibility(View.GONE);
            binding.toolbar.teamSettingImg.setVisibility(View.GONE);
            binding.stopLayout.setVisibility(View.GONE);
        } else {
            //把topic放在本地
            SaveUtils.saveTeamTopic(response.topic);
            //在连接mqtt 根据topic
            connectMqttServer();

            // setShow makes jumpLayout visible, then initCarTypeUI picks which of the jump and
            // power panels remains, so this order must be kept.
            setShow(true);
            initCarTypeUI();

            binding.toolbar.setMaintitle(response.teamName);
            binding.setEndaddress(response.destination);

            // Fills the horizontal member list and the team-code label from the same response.
            adapter.setNewData(response.memberList);
            binding.setWord("组队口令 "+response.teamCode);

            binding.toolbar.teamSettingImg.setVisibility(View.VISIBLE);
        }
    }

    private void initMapView() {
        // The fragment itself receives map-loaded and marker-click events.
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setOnMapLoadedListener(this);
        aMap.setOnMarkerClickListener(this);
    }

    private void initToolBar() {
        binding.toolbar.setMaintitle("组队");
        binding.toolbar.toolbarBottomLine.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarLayout.setBackgroundResource(R.mipmap.team_top_bg_img);
        binding.toolbar.teamSettingImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (response != null || locationEvent != null) {
                    // onActivityResult handles the return under request code 4, where result code
                    // 5 means the user left the team and 259 carries updated members.
                    TeamSettingActivity.JumpToTeamSettingPage(TeamFragment.this, response, isCaptain, locationEvent);
                }
            }
        });
    }

    /**
     * 地图加载完成回调
     */
    @Override
    public void onMapLoaded() {
        // Draws the own marker at once from the global last fix when it is non-zero, then installs
        // the callback; the callback field is assigned only here, after the map has loaded.
        if (GlobalData.glob_Lat != 0 && GlobalData.glob_Lng != 0) {
            drawUserMarker(GlobalData.glob_Lat, GlobalData.glob_Lng);
        }
        //定位变化后画点
        teamPageLocationChange = new MainActivity.OnTeamPageLocationChange() {
            @Override
            public void onTeamPageLocation(AMapLocation aMapLocation) {
                Log.e("teamFragment","加载完毕，开始画Marker");
                // The marker moves first, then locationEvent receives the address and coordinates
                // that stopRiding, setStopState and drawOtherMarkers read.
                drawUserMarker(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                locationEvent.address = aMapLocation.getAddress();
                locationEvent.city = aMapLocation.getCity();
                locationEvent.latlng = aMapLocation.getLatitude();
                locationEvent.lonlng = aMapLocation.getLongitude();
                if (locationEvent.latlng != 0 && locationEvent.lonlng != 0){

                }
            }
        };
    }

    /**
     * 询问是否取消对某队友的救援
     * @param mobile 被救援人手机号
     * @param name 被救援人名字
     */

    private void cancelRescueDialog(String mobile,String name) {
        // "是" runs onBindFunction and ends the rescue as a normal user (isSosUserClick false); "否"
        // keeps the rescue and records the rescued teammate's marker position as sosLatlng.
        PushDialogCreater.creatTwoDialog(getFragmentManager(), "是否取消对" + name + "的救援？", new BindVehicleDialog.BindCarDialogClickListener() {


            @Override
            public void onBindFunction(BindVehicleDialog bindVehicleDialog) {
                //停止救援
                PushDialogCreater.hitAllDialog();
                goHelpSosPartemer(mobile, RescueType.RESUCE_END,false);
            }

            @Override
            public void onNoBindFunction(BindVehicleDialog bindVehicleDialog) {
                //不取消救援,记录求救人的位置
                PushDialogCreater.hitAllDialog();
                if (otherUsersMarker.containsKey(mobile)){
                    sosLatlng = otherUsersMarker.get(mobile).getPosition();
                }
            }
        }
            , "否", "是");
    }

    /**
     * 地图标记点击回调
     *
     * @param marker
     * @return
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Nothing is handled before the own avatar marker exists; the avatar is raised above other
        // markers on every tap.
        if (avatorMarker != null) {

            avatorMarker.setToTop();

            if (marker.equals(avatorMarker)) {
                //点击自己的头像
                if (USERTYPE == TeamType.RESCUE) {
                    //如果是在救援状态，询问是否取消救援
                    String mobile = getMyRescueSB();
                    // getMyRescueSB returns an empty string when the user has no rescue target, so
                    // no dialog opens.
                    if (!TextUtils.isEmpty(mobile)){
                        TeamOtherUser user = otherUserMsg.get(mobile);
                        String name = user.memberName;
                        cancelRescueDialog(mobile, name);}
                }

            } else if (otherUsersMarker != null && otherUsersMarker.containsValue(marker)) {
                //点击别人的头像
                if (USERTYPE == TeamType.RESCUE) {
                    //取消自己的救援其他队员
                    TeamOtherUser teamOtherUser = (TeamOtherUser) marker.getObject();

                    // The marker's object is the TeamOtherUser set when it was drawn; only a tap
                    // on the teammate being rescued opens the cancel dialog.
                    if (teamOtherUser != null){
                        if (teamOtherUser.mobile.equals(getMyRescueSB())) {
                            String mobile = teamOtherUser.mobile;
                            String name = teamOtherUser.memberName;
                            cancelRescueDialog(mobile, name);
                        }
                    }
                } else if (USERTYPE == TeamType.NORMAL) {

                    TeamOtherUser teamUserdata = (TeamOtherUser) marker.getObject();
                    // A normal member tapping a teammate whose record is in SOS is offered to
                    // start a rescue; rescuers and SOS users get no offer from here.
                    if (teamUserdata != null && "Y".equals(teamUserdata.isSos)) {
                        PushDialogCreater.creatTwoDialog(getFragmentManager(), "是否前去救援"+teamUserdata.memberName, new BindVehicleDialog.BindCarDialogClickListener() {
                            @Override
                            public void onBindFunction(BindVehicleDialog bindVehicleDialog) {
                                //开始去救援
                                bindVehicleDialog.dismiss();
                                goHelpSosPartemer(teamUserdata.mobile, RescueType.RESCUE_START,false);
                            }

                            @Override
                            public void onNoBindFunction(BindVehicleDialog bindVehicleDialog) {
                                //不去救援
                                bindVehicleDialog.dismiss();
                            }
                        }
                            , "否", "是");
                    }

                }
            }
        }

        // Returning false leaves AMap's default marker-click handling in place.
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The MapView must receive each host lifecycle call, so every override forwards to
        // binding.teamView.
        binding.teamView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.teamView.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //销毁地图
        binding.teamView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.teamView.onLowMemory();
    }

    /**
     * 保存地图状态
     * @param outState
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.teamView.onSaveInstanceState(outState);
    }

    /**
     * The first call creates the own marker, with a red icon for SOS, green for rescue (SOS
     * checked first) or the default, plus the avatar, and zooms to level 18; later calls only move
     * both markers to the new point.
     */
    private void drawUserMarker(double lat, double lng) {

        if (userMarker == null ) {
            if (TEAMDATA == null){
                userMarker = MapUtils.drawMarker(aMap, new LatLng(lat, lng), R.mipmap.map_location_me_img);
            }else {
                if ("Y".equals(TEAMDATA.userIsSos)){
                    userMarker = MapUtils.drawMarker(aMap, new LatLng(lat, lng), R.mipmap.map_red_location_me);
                }else if ("Y".equals(TEAMDATA.userIsRescue)){
                    userMarker = MapUtils.drawMarker(aMap, new LatLng(lat, lng), R.mipmap.map_green_location_me);
                }else {
                    userMarker = MapUtils.drawMarker(aMap, new LatLng(lat, lng), R.mipmap.map_location_me_img);
                }
            }
            avatorMarker = MapUtils.drawHeadMarker(aMap, new LatLng(lat, lng), R.mipmap.map_avator_location_img);
            MapUtils.setMapZoom(aMap, userMarker.getPosition(), 18);
        } else {
            userMarker.setPosition(new LatLng(lat, lng));
            avatorMarker.setPosition(userMarker.getPosition());
        }
       // Hands the current own marker to MainActivity's sensor helper each time, when that helper
       // exists.
       if (getActivity() != null && ((MainActivity) getActivity()).mSensorHelper != null){
           ((MainActivity) getActivity()).mSensorHelper.setCurrentMarker(userMarker);
       }
    }

    /**
     * 队长离开停息点超过安全距离时询问是否结束停息
     * @param loclat
     */
    private void showCaptainStopDialog(LatLng loclat) {

        // Acts only for a captain currently stopped, with a non-zero stop point more than
        // COMMON_SAFE_DIS metres away; for example 60 m from the stop point opens the dialog, 40 m
        // does not. The dialog is built only while the stored reference is null.
        if (judgeMineIsCaptain()){
            if (CAPTAIN_STOP_LATLNG != null
                    && CAPTAIN_STOP_LATLNG.latitude != 0 &&  CAPTAIN_STOP_LATLNG.longitude != 0
                    && AMapUtils.calculateLineDistance(loclat,CAPTAIN_STOP_LATLNG) > COMMON_SAFE_DIS){
                //不为空并且不为0
                if (cancelStopDialog == null){
                    // Confirming sets stopState to 0 and sends the end request with this dialog,
                    // so the success callback closes it; the prompt text states the 50 m distance
                    // itself.
                    cancelStopDialog = PushDialogCreater.creatTwoDialog(getActivity().getSupportFragmentManager(), "您已移动50米，是否停止【停息】？", new BindVehicleDialog.BindCarDialogClickListener() {
                        @Override
                        public void onBindFunction(BindVehicleDialog bindVehicleDialog) {
                            //结束停息
                            stopState = 0;
                            setStopState(0,bindVehicleDialog);
                        }

                        @Override
                        public void onNoBindFunction(BindVehicleDialog bindVehicleDialog) {
                            //继续停息
                            bindVehicleDialog.dismiss();
                        }
                    }, "不停止", "停止",false);
                }

            }
        }
    }

    /**
     * 判断自己是否是队长并且是否停息
     * @return
     */
    private boolean judgeMineIsCaptain() {
        // isStop is kept current by selectStopUI and no_selcetStopUI, so this reflects local
        // changes made since the last fetch.
        if (TEAMDATA != null && "Y".equals(TEAMDATA.userIsLeader) && "Y".equals(TEAMDATA.teamInfo.isStop)){
            Log.e("team","队长停息中");
            return true;
        }else {
            return false;
        }
    }

    /**
     * 接收另一个Activity返回的数据
     * @param requestCode 请求码(请求码与某一个值绑定)
     * @param resultCode 返回的结果码
     * @param data 携带的意图
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 3://新建组队队长
                if (data != null) {
                    // Case 3 is the create-team result: the creator becomes captain and gets the
                    // stop toggle, and connectMqttServer skips the connection if initUI already
                    // made it.
                    response = (TeamCreatResponse) data.getSerializableExtra("data");
                    if (response != null) {
                        Log.e("Teamfragment",""+response.teamId);
                        initUI(response);
                        isCaptain = "Y";
                        binding.stopLayout.setVisibility(View.VISIBLE);
                        connectMqttServer();
                    }
                }
                break;
            case 4://设置页面
                // Result code 5 means the user left: positions and team UI are reset, the team is
                // fetched again (expected to come back empty), markers are removed and MQTT is
                // disconnected.
                if (resultCode == 5) {
                    //退出组队
                    binding.toolbar.setMaintitle("组队");
                    captainLatlng = null;
                    sosLatlng = null;
                    setShow(false);
                    initCarTypeUI();
                    binding.toolbar.teamSettingImg.setVisibility(View.GONE);
                    binding.teamStopLayout.setVisibility(View.GONE);
                    initData();
                    clearAllOtherUserMarker();

                    MqttUtils.getInstence().disMqttConnect();
                } else if (resultCode == 259) {
                    //刷新页面
                    if (data != null && otherUsersMarker != null){
                        //删除离队人员的marker
                        List<String> removeList = (List<String>) data.getSerializableExtra("RemoveList");
                        // Each departed member's marker is taken from the map before the entry is
                        // removed, so remove and destroy act on the same marker.
                        if (removeList != null && removeList.size() != 0){

                            for (String mobile : removeList) {
                                if (otherUsersMarker.containsKey(mobile)){
                                    otherUsersMarker.get(mobile).remove();
                                    otherUsersMarker.get(mobile).destroy();
                                    otherUsersMarker.remove(mobile);
                                }
                            }
                        }

                        // The returned member list replaces the lookup and the adapter, and the
                        // stop toggle follows the isLeader flag of the user's own entry.
                        List<TeamOtherUser> userList = (List<TeamOtherUser>) data.getSerializableExtra("UserList");
                        if (userList != null){
                            initUserMsgMap(userList);
                            adapter.setNewData(userList);
                            //根据自己是否是队长显示停息按钮
                            for (TeamOtherUser teamOtherUser : userList) {
                                if (teamOtherUser.mobile.equals(SaveUtils.mobile())){
                                    if ("Y".equals(teamOtherUser.isLeader)){
                                        binding.stopLayout.setVisibility(View.VISIBLE);
                                    }else {
                                        binding.stopLayout.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Any other result from the settings page just fetches the team again.
                    initData();
                }
                break;
            case 6://选择组队页面
                if (data != null) {
                    // Case 6 is the join-team result, so the user is marked as a non-captain and
                    // the member lookup is built from the joined team.
                    response = (TeamCreatResponse) data.getSerializableExtra("data");
                    if (response != null) {
                        initUI(response);
                        isCaptain = "N";
                        binding.stopLayout.setVisibility(View.GONE);
                        initUserMsgMap(response.memberList);
                        connectMqttServer();
                    }
                }
                break;
            // Code 10 follows adding a member; fetching again brings the new member into the
            // lookup.
            case 10:
                //添加用户成员成功
                initData();

                break;

            default:
                break;
        }
    }

    /**
     * The timestamp is reset on rejected taps too, so a tap is accepted only after more than 1000
     * ms without any tap. Example: taps at 0, 800, 1700 and 2800 ms; after the first, 800 and 1700
     * are rejected (gaps of 800 and 900) and 2800 is accepted (gap 1100).
     */
    private boolean isOffenClick() {
        if (System.currentTimeMillis() - nowClickTime > TOME_OUT) {
            nowClickTime = System.currentTimeMillis();
            return true;
        } else {
            Log.e("Location", "禁止频繁点击");
            nowClickTime = System.currentTimeMillis();
            return false;
        }
    }

    /**
     * 设置sos状态
     *
     * @param sos
     */
    private void setSosState(final int sos) {

        // The SOS point is refreshed from the own marker first; with no fix yet and no stored
        // point, no request is sent.
        refreshUserSosPosition();
        if (userSosLatlng != null) {
            HttpRequest.teamSetSos(sos, response.teamId, userSosLatlng, new HttpRequest.OnTeamSetSosListener() {
                @Override
                public void onSuccess(SosBean data) {

                    // On success, 1 records and shows the own SOS, while 0 takes the server's list
                    // of former rescuers so their markers can be reset; both paths then resize the
                    // button.
                    if (sos == 1) {
                        //确定自己已经求救过了
                        refreshUserSosPosition(userSosLatlng);
                        selectSosState();
                    } else if (sos == 0) {
                        // The stored rescuer list is replaced only when the server returns one.
                        if (data.whoRescueMes != null){
                            whoRescueMes.clear();
                            whoRescueMes.addAll(data.whoRescueMes);
                        }

                        refreshCancelSosRescueMarkerUI();
                        noSelectSosState();
                    }
                    ChengeSosUIState(sos);
                }

                @Override
                public void onFailed() {
                    CommonToast.createToast().ToastShow(R.string.wifi_error);
                    // Restores sosState to the value before the tap, so the next tap retries the
                    // same change.
                    if (sos == 1) {
                        sosState = 0;
                    } else if (sos == 0) {
                        sosState = 1;
                    }
                }

                @Override
                public void onError(String code, String msg) {
                    CommonToast.createToast().ToastShow(msg);
                    if (sos == 1) {
                        sosState = 0;
                    } else if (sos == 0) {
                        sosState = 1;
                    }
                }
            });
        }
    }

    /**
     * 取消sos后刷新被救援的marker的图标
     * whoRescueMes
     */
    private void refreshCancelSosRescueMarkerUI() {

        // For each former rescuer with a marker, isRescue becomes "N" and the marker is redrawn as
        // captain or normal. If the user's own mobile is in the list and the user is not in SOS,
        // the user returns to the normal state.
        if (whoRescueMes == null || whoRescueMes.size() == 0) {
            return;
        }
        //判断自己是否被救援+刷新被救援人的图标
        if (whoRescueMes != null) {
            for (String item : whoRescueMes) {
                if (otherUsersMarker != null && otherUsersMarker.containsKey(item)) {
                    Marker marker = otherUsersMarker.get(item);
                    TeamOtherUser user = otherUserMsg.get(item);
                    user.isRescue = "N";
                    if ("Y".equals(user.isLeader)){
                        refreshOtherUserMarkerUI(marker,user.memberName,MapUtils.CAPTAIN);
                    }else {
                        refreshOtherUserMarkerUI(marker,user.memberName,MapUtils.NORMAL);
                    }
                }
                //自己在救援人列表中时恢复为普通状态
                if (TextUtils.isEmpty(SaveUtils.mobile()) || !SaveUtils.mobile().equals(item) || USERTYPE == TeamType.SOS) {
                    continue;
                }
                refrshUserState(TeamType.NORMAL);
            }
        }
    }

    private void refreshOtherUserMarkerUI(Marker marker,String name,String type){
        MapUtils.onDrawTeamMarker(getActivity(),marker,name,type);
    }

    /**
     * Switches the own state and icon to SOS, then marks the SOS button as selected.
     */
    private void selectSosState() {
        //刷新UI
        refrshUserState(TeamType.SOS);
        binding.sosImg.setImageResource(R.mipmap.team_select_sos_img);
        binding.sosImg.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.red_6px_bg_radius));
    }

    /**
     * Clears the own SOS point and any open SOS distance dialog, then returns the user to the
     * normal state and button.
     */
    public void noSelectSosState() {
        cleanUserSosPosition();

        refrshUserState(TeamType.NORMAL);
        noSelectSosStateRightUI();
    }

    private void cleanUserSosPosition() {
        userSosLatlng = null;
        setCancenSosDialogIsNULL();
    }

    /**
     * 刷新sos存放地址，根据当前位置userMaker来的
     */
    private void refreshUserSosPosition() {
        // Three overloads set userSosLatlng: from the own marker, from a LatLng, or from a server
        // string; a null marker, a null LatLng or a string without a comma leaves the previous
        // value.
        if (userMarker != null) {
            userSosLatlng = userMarker.getPosition();
        }
    }

    /**
     * 刷新sos存放地址
     * @param soslatlng
     */
    private void refreshUserSosPosition(LatLng soslatlng) {
        if (soslatlng != null) {
            userSosLatlng = soslatlng;
        }
    }

    /**
     * 根据服务器传来的"纬度,经度"刷新sos存放地址
     * @param soslatlng
     */
    private void refreshUserSosPosition(String soslatlng) {
        // Example: "30.5,114.3" splits into two parts and gives LatLng(30.5, 114.3); only the
        // first two parts are read.
        if (!TextUtils.isEmpty(soslatlng) && soslatlng.contains(",")) {
            String[] latlngs = soslatlng.split(",");
            Log.e("sos_lat", "latlng:" + latlngs[0] + "--" + latlngs[1]);
            userSosLatlng = new LatLng(Double.valueOf(latlngs[0]), Double.valueOf(latlngs[1]));
        }
    }

    public void noSelectSosStateRightUI() {
        binding.sosImg.setImageResource(R.mipmap.team_sos_img);
        binding.sosImg.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.white_6px_bg_radius));
    }

    /**
     * Records the stop point and sets TEAMDATA's isStop to "Y", so judgeMineIsCaptain and
     * showCaptainStopDialog treat the stop as active.
     */
    private void selectStopUI(double lat, double lng) {
        setCAPTAIN_STOP_LATLNG(lat,lng);
        if (TEAMDATA != null){
            TEAMDATA.teamInfo.isStop = "Y";
        }
        binding.stopImg.setImageResource(R.mipmap.team_stop_select_tx_img);
        binding.stopImg.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.black_6px_bg_radius));
        binding.teamStopLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the stop point and sets isStop to "N", so the distance prompt stops applying.
     */
    private void no_selcetStopUI() {
        cleanCAPTAIN_STOP_LATLNG();
        if (TEAMDATA != null){
            TEAMDATA.teamInfo.isStop = "N";
        }
        binding.stopImg.setImageResource(R.mipmap.team_stop_tx_img);
        binding.stopImg.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.white_6px_bg_radius));
        binding.teamStopLayout.setVisibility(View.GONE);
    }

    public void setStopState(final int stop,final BindVehicleDialog bindVehicleDialog) {
        if (locationEvent != null) {
            // The stop point sent is the current locationEvent position; the UI changes only in
            // onSuccess, and failures restore stopState to its previous value.
            HttpRequest.teamSetStop(stop, response.teamId, locationEvent.latlng, locationEvent.lonlng, new HttpRequest.OnTeamSetStopListener() {
                @Override
                public void onSuccess() {
                    if (bindVehicleDialog != null)
                        bindVehicleDialog.dismiss();

                    if (stop == 1) {
                        selectStopUI(locationEvent.latlng, locationEvent.lonlng);
                    } else if (stop == 0) {
                        no_selcetStopUI();
                        binding.teamStopLayout.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailed() {
                    CommonToast.createToast().ToastShow(R.string.wifi_error);
                    if (stop == 1) {
                        stopState = 0;
                    } else if (stop == 0) {
                        stopState = 1;
                    }
                }

                @Override
                public void onError(String code, String msg) {
                    CommonToast.createToast().ToastShow(msg);
                    if (stop == 1) {
                        stopState = 0;
                    } else if (stop == 0) {
                        stopState = 1;
                    }
                }
            });
        }
    }

    /**
     * mqtt消息到来
     * 某人加入组队
     */
    public void OnRefreshTeamPageUI(String name) {
        // Shows the join banner, then fetches again so the new member enters otherUserMsg before
        // their MQTT reports can be drawn.
        addedNewUser(name);
        initData();
    }

    /**
     * mqtt消息到来
     * 删除
     */
    public void OnExitNewTeam(String mobile, String memberName, String content) {

        //如果是自己就走删除流程，如果其他人提示内容，并删除对应的人的Marker
        if (mobile.equals(SaveUtils.mobile())) {
            //清除本地topic数据，
            SaveUtils.cleanTopic();
            //自己被移除队伍
            exitTeam();

        } else {
            CommonToast.createToast().ToastShow(content);
            clearOneMarker(mobile);
        }

        // Both branches fetch the team again so the list and roles match the server.
        initData();
    }

    /**
     * 新选出一个队长，原队长恢复为普通队员
     *
     * @param mobile
     * @param memberName
     */
    public void changeNewCaptain(String mobile, String memberName) {
        // The old captain's marker is redrawn as normal using the name stored on it; the new
        // captain's marker is redrawn and becomes captainMarker only if it is a teammate marker,
        // and the fetch at the end refreshes everything else.
        if (captainMarker != null) {
            //原队长头像改为普通队员
            TeamOtherUser user = (TeamOtherUser) captainMarker.getObject();
            MapUtils.onDrawTeamMarker(getActivity(), captainMarker, user.memberName, MapUtils.NORMAL);
        }

        if (otherUsersMarker != null) {
            if (otherUsersMarker.containsKey(mobile)) {
                //新队长头像设置
                MapUtils.onDrawTeamMarker(getActivity(), otherUsersMarker.get(mobile), memberName, MapUtils.CAPTAIN);

                //更新Marker上的数据
                this.captainMarker = otherUsersMarker.get(mobile);
                // The marker's object receives the new captain's name so later redraws and dialogs
                // use it.
                TeamOtherUser object = (TeamOtherUser) captainMarker.getObject();
                if (object != null){
                    object.memberName = memberName;
                }
                captainMarker.setObject(object);
            }
        }
        initData();
    }

    /**
     * 自己被移出组队
     */
    private void exitTeam() {
        //退出界面
        captainLatlng = null;
        // Resets the stored positions, title and MQTT connection and removes teammate markers;
        // OnExitNewTeam's following fetch restores the no-team screen.
        sosLatlng = null;
        binding.toolbar.setMaintitle("组队");
        MqttUtils.getInstence().disMqttConnect();
        CommonToast.createToast().ToastShow("您已经被队长踢出组队");
        clearAllOtherUserMarker();
    }

    /**
     * 清理单个marker
     *
     * @param mobile
     */
    private void clearOneMarker(String mobile) {
        // Removes one teammate from both maps; the marker is removed and destroyed before its
        // entry is dropped.
        if (otherUserMsg != null && otherUserMsg.containsKey(mobile)) {
            otherUserMsg.remove(mobile);
        }
        if (otherUsersMarker != null && otherUsersMarker.containsKey(mobile)) {
            otherUsersMarker.get(mobile).remove();
            otherUsersMarker.get(mobile).destroy();
            otherUsersMarker.remove(mobile);
        }
    }

    /**
     * 某队员求救后改变其marker的求救状态
     *
     * @param name
     */
    private void changSOSuserMarkerState(String mobile, String name) {
        // Marks a teammate as in SOS only when both their record and marker exist; the position
        // becomes sosLatlng and the marker shows the leader or member SOS image depending on
        // isLeader.
        if (TextUtils.isEmpty(mobile)) return;
        if (TextUtils.isEmpty(name)) return;
        if (getActivity() == null) return;
        if (otherUsersMarker == null) return;
        if (otherUserMsg == null) return;
        if (otherUsersMarker.containsKey(mobile) && otherUserMsg.containsKey(mobile)) {
            otherUserMsg.get(mobile).isSos = "Y";
            if (otherUsersMarker.containsKey(mobile)) {
                sosLatlng = otherUsersMarker.get(mobile).getPosition();
            }
            if ("Y".equals(otherUserMsg.get(mobile).isLeader)) {
                //队长求救
                MapUtils.onDrawTeamMarker(getActivity(), otherUsersMarker.get(mobile), name, MapUtils.LEADER_HELP);
            } else if ("N".equals(otherUserMsg.get(mobile).isLeader)) {
                MapUtils.onDrawTeamMarker(getActivity(), otherUsersMarker.get(mobile), name, MapUtils.SOS);
            }
        }
    }

    public void otherUserSosHelp(final PushMessageData pushMessageData) {
        //刷新求救队友的UI,弹窗询问是否救援
        changSOSuserMarkerState(pushMessageData.mobile, pushMessageData.nickName);
        // Every user sees the teammate's marker change, but only a normal member gets the rescue
        // prompt; other open dialogs are closed first.
        if (USERTYPE != TeamType.NORMAL)
            return;

        PushDialogCreater.hitAllDialog();
        PushDialogCreater.creatTwoDialog(getFragmentManager(), pushMessageData.content, new BindVehicleDialog.BindCarDialogClickListener() {
            @Override
            public void onBindFunction(BindVehicleDialog bindVehicleDialog) {
                //开始去救援
                bindVehicleDialog.dismiss();
                goHelpSosPartemer(pushMessageData.mobile, RescueType.RESCUE_START,false);
            }

            @Override
            public void onNoBindFunction(BindVehicleDialog bindVehicleDialog) {
                //不去救援
                bindVehicleDialog.dismiss();
            }
        }
            , "否", "是");

    }

    /**
     * 队友取消sos
     *
     * @param pushMessageData
     */
    public void changSOS_OveruserMarkerState(final PushMessageData pushMessageData) {

        final String mobile = pushMessageData.mobile;
        final String name = pushMessageData.nickName;
        // whorescuehim is a comma-separated list of mobiles, matched here by a substring test
        // against the user's own mobile.
        String whorescuehim = pushMessageData.whorescuehim;
        final String userMobile = SaveUtils.mobile();
        Log.e("ssss", mobile + "---" + name + "---" + whorescuehim);
        //1.关闭SOS，
        //2.如果当前用户在救援，则询问是否关闭救援

        if (!TextUtils.isEmpty(whorescuehim) && whorescuehim.contains(userMobile)) {
            if (whorescuehim.contains(userMobile)){
                PushDialogCreater.creatTwoDialog(getFragmentManager(), name + "已停止救援，是否取消当前救援路线？", new BindVehicleDialog.BindCarDialogClickListener() {
                    @Override
                    public void onBindFunction(BindVehicleDialog bindVehicleDialog) {
                        //取消救援
                        bindVehicleDialog.dismiss();
                        // Confirming ends the user's own rescue, clears the rescue flags listed in
                        // the push and restores the teammate's marker; declining only restores the
                        // marker.
                        goHelpSosPartemer(mobile, RescueType.RESUCE_END,false);
                        cancelRescue(pushMessageData);
                        cancelSosUi(mobile, name);
                    }

                    @Override
                    public void onNoBindFunction(BindVehicleDialog bindVehicleDialog) {
                        bindVehicleDialog.dismiss();
                        cancelSosUi(mobile, name);
                    }
                }
                    , "否", "是");
            }else {
                CommonToast.createToast().ToastShow(pushMessageData.content);
                cancelRescue(pushMessageData);
                cancelSosUi(mobile, name);
            }
        } else {
            // When the user is not among the rescuers, the cancellation is shown as a toast and
            // the same clean-up runs without asking.
            CommonToast.createToast().ToastShow(pushMessageData.content);
            cancelRescue(pushMessageData);
            cancelSosUi(mobile, name);
        }
    }

    /**
     * Clears the stored SOS position and the teammate's isSos flag and redraws the marker as
     * captain or normal; an isLeader value other than "Y" or "N" leaves the marker unchanged.
     */
    private void cancelSosUi(String mobile, String name) {
        if (TextUtils.isEmpty(mobile)) return;
        if (TextUtils.isEmpty(name)) return;
        if (getActivity() == null) return;

        if (otherUsersMarker != null && otherUsersMarker.containsKey(mobile)) {
            if (otherUserMsg.containsKey(mobile)) {
                sosLatlng = null;
                otherUserMsg.get(mobile).isSos = "N";
                if ("Y".equals(otherUserMsg.get(mobile).isLeader)) {
                    MapUtils.onDrawTeamMarker(getActivity(), otherUsersMarker.get(mobile), name, MapUtils.CAPTAIN);
                } else if ("N".equals(otherUserMsg.get(mobile).isLeader)) {
                    MapUtils.onDrawTeamMarker(getActivity(), otherUsersMarker.get(mobile), name, MapUtils.NORMAL);
                }
            }
        }
    }

    /**
     * 队长停息/停止找车页面显示《停息》
     */
    public void captainStopRiding() {
        // Member view of a captain's stop: the banner and find button appear and the captain-only
        // toggle is hidden.
        binding.teamStopLayout.setVisibility(View.VISIBLE);
        binding.stopAndfindLayout.setVisibility(View.VISIBLE);
        binding.stopLayout.setVisibility(View.GONE);
    }

    /**
     * 队长继续行动/停止找车页面隐藏《停息》
     */
    public void captainCloseStopRiding() {
        binding.teamStopLayout.setVisibility(View.GONE);
        binding.stopAndfindLayout.setVisibility(View.GONE);
    }

    /**
     * Handles one MQTT batch of positions. Unknown phones are skipped. The user's own report only
     * registers the captain marker when the user leads. A teammate's marker is moved when it
     * exists and drawn otherwise, with its image chosen by SOS, then rescue, then normal state.
     * Non-captain reports also feed the drop-off checks below.
     */
    public void drawOtherMarkers(List<MqttMessage> others) {

        if (response == null) return;
        // Counts non-captain members farther than the safe distance from the captain in this
        // batch.
        int count = 0;
        for (MqttMessage other : others) {

            String otherUserMobile = other.Phone;
            if (otherUserMsg.containsKey(otherUserMobile)) {
                String name = otherUserMsg.get(otherUserMobile).memberName;
                if (other.Phone.equals(SaveUtils.mobile())) {
                    //是自己手机号
                    if ("Y".equals(isCaptain)) {
                        Log.e("team--","队长自己的手机号");
                        // A captain's own position comes from locationEvent, not from the report,
                        // and the own marker receives a record built from TEAMDATA's flags.
                        this.captainLatlng = new LatLng(locationEvent.latlng, locationEvent.lonlng);
                        captainMarker = userMarker;
                        if (captainMarker != null){
                            TeamOtherUser teamOtherUser = new TeamOtherUser();
                            teamOtherUser.isRescue = TEAMDATA.userIsRescue;
                            teamOtherUser.isSos = TEAMDATA.userIsSos;
                            teamOtherUser.isLeader = TEAMDATA.userIsLeader;
                            captainMarker.setObject(teamOtherUser);
                        }
                    }else {
                        Log.e("team--","自己不是队长");
                    }

                } else {

                    //如果other 在otherUsersMarker里找到 改变 目标点
                    if (otherUsersMarker.containsKey(otherUserMobile)) {
                        //改变点的位置
                        Log.e("mqtt_marker_position",otherUserMobile+"已经存在了直接修改位置"+other.lat+"---"+other.lng);
                        otherUsersMarker.get(otherUserMobile).setPosition(new LatLng(other.lat, other.lng));
                        // A captain report updates captainLatlng as it goes, so members earlier in
                        // the same batch are measured against the previous captain position.
                        if ("Y".equals(otherUserMsg.get(otherUserMobile).isLeader)) {
                            //记录队长位置
                            this.captainLatlng = new LatLng(other.lat, other.lng);
                            captainMarker = otherUsersMarker.get(otherUserMobile);
                            captainMarker.setObject(otherUserMsg.get(otherUserMobile));
                            otherUserIsInSosing(otherUserMobile, captainMarker, name, other,
                                    MapUtils.LEADER_HELP, MapUtils.LEADER_RESCYEING, MapUtils.CAPTAIN);

                        } else if ("N".equals(otherUserMsg.get(otherUserMobile).isLeader)) {
                            //根据sos/救援状态刷新marker

                            otherUserIsInSosing(otherUserMobile, otherUsersMarker.get(otherUserMobile), name, other,
                                    MapUtils.SOS, MapUtils.RESCUEING, MapUtils.NORMAL);

                            // safeDistance is multiplied by 1000 and compared with metres, so a
                            // value of 2 gives a 2000 m limit; a member 2500 m from the captain is
                            // counted.
                            if (captainLatlng != null &&
                                    AMapUtils.calculateLineDistance(captainLatlng, new LatLng(other.lat, other.lng)) >= response.safeDistance * 1000.0) {
                                count++;
                            }

                            LatLng mylatlng = new LatLng(locationEvent.latlng, locationEvent.lonlng);

                            // The personal warning needs the user to be beyond the safe distance
                            // from the captain and this teammate to be at least 200 m from the
                            // user; with safeDistance 1, being 1200 m from the captain and 300 m
                            // from the teammate qualifies.
                            if (captainLatlng != null
                                    && AMapUtils.calculateLineDistance(mylatlng, captainLatlng) >= response.safeDistance * 1000.0
                                    && AMapUtils.calculateLineDistance(mylatlng, new LatLng(other.lat, other.lng)) >= 200) {
                                // Integer division gives whole minutes, so the warning repeats
                                // only after 11 full minutes: 10 min 59 s gives 10, which is not
                                // above 10.
                                long time = (System.currentTimeMillis() - dropOffTime) / 1000 / 60;
                                Log.e("distance", time + "---");
                                if (time > 10) {
                                    CommonToast.createToast().ToastShow("您已脱离安全范围，有掉队风险，请留意!");
                                    HttpRequest.TeamPushMsg(0, response.teamId);
                                    dropOffTime = System.currentTimeMillis();
                                }
                            }
                        }

                    } else {
                        Log.e("mqtt_marker_position",otherUserMobile+"不存在，开始画marker"+other.lat+"---"+other.lng);
                        //如果没有画OTHER_Marker
                        Marker marker;
                        // With an empty name the marker is drawn unnamed and receives no record
                        // here, unless the captain branch below attaches one.
                        if (TextUtils.isEmpty(name)){
                            marker = MapUtils.onDrawMarkerFormView(aMap, getActivity(), "", other.lat, other.lng);
                        }else {
                            marker = MapUtils.onDrawMarkerFormView(aMap, getActivity(), name, other.lat, other.lng);
                            setMarkerObject(marker,otherUserMobile);
                        }

                        if ("Y".equals(otherUserMsg.get(otherUserMobile).isLeader)) {
                            //队长
                            this.captainLatlng = new LatLng(other.lat, other.lng);
                            captainMarker = marker;
                            captainMarker.setObject(otherUserMsg.get(otherUserMobile));
                            otherUserIsInSosing(otherUserMobile, marker, name, other, MapUtils.LEADER_HELP,
                                    MapUtils.LEADER_RESCYEING, MapUtils.CAPTAIN);

                        } else if ("N".equals(otherUserMsg.get(otherUserMobile).isLeader)) {

                            otherUserIsInSosing(otherUserMobile, marker, name, other,
                                    MapUtils.SOS, MapUtils.RESCUEING, MapUtils.NORMAL);
                        }

                        // Stored after drawing so the next report for this phone only moves the
                        // marker.
                        otherUsersMarker.put(otherUserMobile, marker);
                    }
                }

            }
        }
        //半数队员离队长太远时也发送提醒
        if (count > 0 && count >= others.size() / 2) {
            // Reached when count is positive and at least half of others.size() by integer
            // division. With 5 reports, 5 / 2 = 2, so 2 far-off members are enough. This push has
            // its own timestamp, dropOffCaptainTime, separate from the personal warning.
            long time = (System.currentTimeMillis() - dropOffCaptainTime) / 1000 / 60;
            Log.e("distance", time + "---");
            // Uses the same whole-minute test as the personal warning but sends only the push,
            // without a toast.
            if (time > 10) {
                HttpRequest.TeamPushMsg(0, response.teamId);
                dropOffCaptainTime = System.currentTimeMillis();
            }

        }
    }

    /**
     * Attaches the teammate's record to the marker so marker taps can read isSos and the mobile.
     */
    private void setMarkerObject(Marker marker, String otherUserMobile) {
        if (otherUserMsg != null && otherUserMsg.containsKey(otherUserMobile)){
            TeamOtherUser teamOtherUser = otherUserMsg.get(otherUserMobile);
            if (marker != null)
            marker.setObject(teamOtherUser);
        }
    }

    /**
     * 根据队员是否在救援中画对应的marker
     *
     * @param otherUserMobile
     * @param avatorMarker
     * @param name
     */
    private void otherUserIsInRescueing(String otherUserMobile, Marker avatorMarker, String name,
                                        String rescueMarker, String noSosMarker) {
        // Chooses the rescuing image when the teammate's isRescue is "Y", otherwise the normal
        // image passed in.
        if ("Y".equals(otherUserMsg.get(otherUserMobile).isRescue)) {
            Log.e("sos",otherUserMsg.get(otherUserMobile).memberName+"-----是救援");
            MapUtils.onDrawTeamMarker(getActivity(), avatorMarker, name, rescueMarker);
        } else {
            Log.e("sos",otherUserMsg.get(otherUserMobile).memberName+"-----不是救援");
            MapUtils.onDrawTeamMarker(getActivity(), avatorMarker, name, noSosMarker);
        }
    }

    /**
     * 根据队员是否在求救中画对应的marker，否则按救援状态画
     * @param otherUserMobile
     * @param otherUserMarker
     * @param name
     * @param other
     * @param leaderSos 求救时的marker类型
     * @param rescueing 救援时的marker类型
     * @param noSos 普通状态的marker类型
     */
    private void otherUserIsInSosing(String otherUserMobile, Marker otherUserMarker, String name, MqttMessage other,
                                     String leaderSos, String rescueing, String noSos) {
        // SOS wins over rescue; an SOS teammate's reported position also becomes sosLatlng.
        if ("Y".equals(otherUserMsg.get(otherUserMobile).isSos)) {
            Log.e("sos",otherUserMsg.get(otherUserMobile).memberName+"-----是SOS");
            sosLatlng = new LatLng(other.lat, other.lng);
            //画SOS状态marker
            MapUtils.onDrawTeamMarker(getActivity(), otherUserMarker, name, leaderSos);
        } else {
            otherUserIsInRescueing(otherUserMobile, otherUserMarker, name, rescueing, noSos);
        }
    }


    public class TeamViewHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }
    //MQTT连接服务器
    private void connectMqttServer() {
        // Connects only when no connection exists, so repeated calls from initUI and the activity
        // results are harmless; both callbacks are empty.
        if (!MqttUtils.getInstence().checkConnection()){
            MqttUtils.getInstence().connectMqttServer(new MqttUtils.OnMqttConnectListener() {

                @Override
                public void onFailed(IMqttToken asyncActionToken, Throwable exception) {
                }

                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                }
            });
        }else {
            Log.e("mqtttt","----------------------------------------------已经连接不用在再次连接");
        }
    }
    /**
     * 前往队长停息点的路线规划
     *
     * @param pushMessageData 含队长停息点的消息
     */
    public void goHelpPartemer(PushMessageData pushMessageData) {

        // Uses the stop point from the push only when a phone fix exists and both coordinates are
        // non-empty strings, and stores it in captainLatlng before opening route planning.
        if (pushMessageData != null){
            if (GlobalData.LOCATION_SUCCESS) {
                if (TextUtils.isEmpty(pushMessageData.stopLat) || TextUtils.isEmpty(pushMessageData.stopLng)) {
                    return;
                } else {
                    captainLatlng = new LatLng(Double.valueOf(pushMessageData.stopLat), Double.valueOf(pushMessageData.stopLng));
                    RoutePlanActivity.JumpToLocationActivity(getActivity(), "队长停息点", captainLatlng.latitude,
                            captainLatlng.longitude, EndMarkerImgType.RED_CIRCLE_IMG, PageTypeEnum.OTHER);
                }
            } else {
                CommonToast.createToast().ToastShow("当前无手机定位信号");
            }
        }
    }

    /**
     * 请求开始或结束救援别人
     *
     * @param type
     */
    public void goHelpSosPartemer(final String mobile,final RescueType type,final boolean isSosUserClick) {
        // The mobile is converted to a userId through otherUserMsg, giving an empty string for an
        // unknown mobile. On a started rescue the target becomes the only entry in rescutUserMap
        // and the user turns green. On an ended rescue the user either goes on to SOS (when the
        // SOS button started this) or returns to normal.
        HttpRequest.setRescueState(getUserIDFromUserMobile(mobile), response.teamId, type, new HttpRequest.OnRescueCallBack() {
            @Override
            public void onSuccess(RescueType rescutTpe) {
                if (rescutTpe == RescueType.RESCUE_START){
                    //开始救援
                    refreshRescueUserMap(mobile);
                    refrshUserState(TeamType.RESCUE);
                } else if (rescutTpe == RescueType.RESUCE_END){
                    //结束救援
                    if (isSosUserClick){
                        //开启sos状态
                        sosState = 1;
                        setSosState(sosState);
                    }else {
                        refrshUserState(TeamType.NORMAL);
                    }
                }
            }

            @Override
            public void onError(String code, String msg) {
                CommonToast.createToast().ToastShow(msg);
            }

            @Override
            public void onFailed() {
                CommonToast.createToast().ToastShow(R.string.wifi_error);
            }
        });
    }

    /**
     * 每次只救援一个人，只保存最后一次救援信息
     *
     * @param mobile
     */
    private void refreshRescueUserMap(String mobile) {
        // Clearing first keeps at most one rescue target, the last one set.
        if (rescutUserMap != null){
            rescutUserMap.clear();
            rescutUserMap.put(USERID, mobile);
        }
    }

    /**
     * 刷新当前用户状态
     *
     * @param type
     */
    private void refrshUserState(TeamType type) {
        // USERTYPE changes even without TEAMDATA; the Y/N flags and the own marker icon change
        // only when team data exists.
        USERTYPE = type;
        if (TEAMDATA == null)
            return;
        switch (type) {
            case NORMAL:
                TEAMDATA.userIsSos = "N";
                TEAMDATA.userIsRescue = "N";
                refreshUserMarkerIcon(R.mipmap.map_location_me_img);
                break;
            case SOS:
                TEAMDATA.userIsSos = "Y";
                TEAMDATA.userIsRescue = "N";
                refreshUserMarkerIcon(R.mipmap.map_red_location_me);
                break;
            case RESCUE:
                TEAMDATA.userIsSos = "N";
                TEAMDATA.userIsRescue = "Y";
                refreshUserMarkerIcon(R.mipmap.map_green_location_me);
                break;
        }

    }

    /**
     * Returns the rescued mobile, or an empty string when no target has been stored.
     */
    private String getMyRescueSB() {
        if (rescutUserMap != null && rescutUserMap.containsKey(USERID)) {
            return rescutUserMap.get(USERID);
        } else {
            Log.e("rescue", "你没有要救的人");
            return "";
        }
    }

    /**
     * Returns an empty string for a mobile not in the lookup, and that empty id is what
     * setRescueState then receives.
     */
    private String getUserIDFromUserMobile(String mobile) {
        if (otherUserMsg != null && otherUserMsg.containsKey(mobile)) {
            return otherUserMsg.get(mobile).userId;
        } else {
            Throwable throwable = new Throwable(new NullPointerException("mobile is null"));
            return "";
        }
    }
    /**
     * 清除所有marker
     */
    private void clearAllOtherUserMarker() {
        //移除组队信息
        if (otherUsersMarker != null) {
            // Removes and destroys every teammate marker, then empties both maps; captainMarker
            // and the own markers are not touched.
            for (Map.Entry<String, Marker> item : otherUsersMarker.entrySet()) {
                item.getValue().remove();
                item.getValue().destroy();
            }
            otherUsersMarker.clear();
        }
        if (otherUserMsg != null) {
            otherUserMsg.clear();
        }
    }

    /**
     * Fades the banner along 0, 0.9, 1, 0.9, 0 over 4500 ms; isShowing is set on each frame and
     * reset when the value reaches 0, and while it is set a new name only replaces the text.
     */
    public void addedNewUser(final String name) {
        if (!isShowing) {
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 0.9f, 1f, 0.9f, 0f);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    isShowing = true;
                    float value = (float) animation.getAnimatedValue();
                    binding.setShownewuser(true);
                    binding.newUserTx.setAlpha(value);
                    binding.view3.setAlpha(value);
                    binding.newUserTx.setText(name);
                    Log.e("isshow", isShowing + "---" + value);

                    if (value == 0) {
                        isShowing = false;
                        Log.e("isshow", "" + isShowing);
                    }
                }
            });
            valueAnimator.setDuration(4500);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.start();
        } else {
            binding.newUserTx.setText(name);
        }
    }


    public void gotoRescueUser(final PushMessageData pushMessage) {
        //有队员开始救援
        Log.e("rescue","有人救援了---"+pushMessage.content);
        // Marks the rescuer's record as rescuing and redraws their marker with the leader or
        // member rescue image.
        refreshOtherUserRescureData(pushMessage.mobile, "Y");
        setRescueStateImg(pushMessage, MapUtils.LEADER_RESCYEING, MapUtils.RESCUEING);
    }

    /**
     * 队员取消救援
     * @param pushMessage
     */
    public void cancelRescue(final PushMessageData pushMessage) {

        Log.e("rescue", pushMessage.nickName+"取消救援"+pushMessage.whorescuehim);
        // Clears the rescuer's flag; a whorescuehim value like "a,b" replaces whoRescueMes with
        // two entries whose markers are then reset.
        refreshOtherUserRescureData(pushMessage.mobile, "N");
        String whorescuehim = pushMessage.whorescuehim;
        if (!TextUtils.isEmpty(whorescuehim)){
            String [] whoRescueY = whorescuehim.split(",");
            whoRescueMes.clear();
            for (String item : whoRescueY){
                whoRescueMes.add(item);
            }
            refreshCancelSosRescueMarkerUI();
        }

    }

    /**
     * Redraws the pushed user's marker with the leader image when their record has isLeader "Y",
     * otherwise the member image; a user without a marker is skipped.
     */
    private void setRescueStateImg(final PushMessageData pushMessage, String leaderRescyeing, String rescueing) {
        String mobile = pushMessage.mobile;
        if (otherUsersMarker != null && otherUsersMarker.containsKey(mobile)) {
            Marker marker = otherUsersMarker.get(mobile);
            String isCaptain = otherUserMsg.get(mobile).isLeader;
            String name = otherUserMsg.get(mobile).memberName;
            if ("Y".equals(isCaptain)){
                MapUtils.onDrawTeamMarker(getActivity(), marker, name, leaderRescyeing);
            }else {
                MapUtils.onDrawTeamMarker(getActivity(), marker, name, rescueing);
            }
        }
    }


    /**
     * 刷新其他人员数据otherUserMsg
     * @param mobile
     * @param YN
     */
    private void refreshOtherUserRescureData(String mobile, String YN) {
        // Updates the record and re-attaches it to the marker so taps read the new rescue flag.
        if (otherUserMsg != null && otherUserMsg.containsKey(mobile)) {
            TeamOtherUser user = otherUserMsg.get(mobile);
            user.isRescue = YN;

            if (otherUsersMarker != null && otherUsersMarker.containsKey(mobile)) {
                otherUsersMarker.get(mobile).setObject(user);
            }
        }
    }

    /**
     *
     * @param userLatlng 我的位置
     * @param sosLatlng sos的位置
     */
    private void sosSafeDistance(LatLng userLatlng, LatLng sosLatlng) {
        // Only an SOS user is checked; moving more than COMMON_SAFE_DIS metres, for example 60 m,
        // from the SOS point opens a stop prompt once until setCancenSosDialogIsNULL clears the
        // reference after a cancelled SOS.
        if (USERTYPE == TeamType.SOS){
            double dis = AMapUtils.calculateLineDistance(userLatlng,sosLatlng);
            Log.e("team","sos 距离："+dis);
            if (dis > COMMON_SAFE_DIS){
                if (cancelSosDialog == null){
                    PushDialogCreater.hitAllDialog();
                    cancelSosDialog = PushDialogCreater.creatTwoDialog(getFragmentManager(), "您已移动50米,\n是否停止【救援】", new BindVehicleDialog.BindCarDialogClickListener() {
                        @Override
                        public void onBindFunction(BindVehicleDialog bindVehicleDialog) {
                            bindVehicleDialog.dismiss();
                            //发一个停止sos刷新UI
                            sosState = 0;
                            setSosState(sosState);
                        }

                        @Override
                        public void onNoBindFunction(BindVehicleDialog bindVehicleDialog) {
                            //继续sos
                            bindVehicleDialog.dismiss();
                        }
                    }
                        , "不停止", "停止",false);
                }
            }
        }else {
            Log.e("team","不是sos状态，不需要计算距离");
        }

    }

    /**
     * 关闭Sos弹窗并将引用置空
     */
    private void setCancenSosDialogIsNULL() {
        // Dismisses the dialog only if it is showing, but drops the reference in every case so a
        // new prompt can be built.
        if (cancelSosDialog != null && cancelSosDialog.isVisible()){
            cancelSosDialog.dismiss();
        }
        cancelSosDialog = null;
    }
    /**
     * Car type 0 shows the jump panel and anchors the member list below it; type 1 shows the power
     * panel instead; any other value leaves the layout unchanged.
     */
    private void initCarTypeUI() {
        int type = SaveUtils.carType();
        if (type == 0) {
            binding.findPowerImg.setImageResource(R.mipmap.find_oil_img);
            //油车
            Log.e("type","Oil");
            binding.powerUiLayout.setVisibility(View.GONE);
            binding.jumpLayout.setVisibility(View.VISIBLE);
            changeAlluserViewPosition(binding.jumpLayout.getId());
        } else if (type == 1) {
          binding.findPowerImg.setImageResource(R.mipmap.find_power_img);
            //电车
            Log.e("type","elec");
            binding.powerUiLayout.setVisibility(View.VISIBLE);
            binding.jumpLayout.setVisibility(View.GONE);
            changeAlluserViewPosition(binding.powerUiLayout.getId());
        }
    }

    /**
     * Re-anchors the member list's top edge to the bottom of the given view.
     */
    private void changeAlluserViewPosition(int id) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.allUserLayout.getLayoutParams();
        layoutParams.topToBottom = id;
        binding.allUserLayout.setLayoutParams(layoutParams);
    }

}
