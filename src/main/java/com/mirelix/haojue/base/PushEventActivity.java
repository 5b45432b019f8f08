/*
 * Wires every screen into push delivery and app-wide events. Outside the login, launcher and
 * register screens it starts the push SDK on create and checks the clipboard for a team code on
 * resume. Each activity subscribes to EventBus only between onResume and onPause, so resumed
 * activities handle push, repair-mode and MQTT events, turning them into toasts, dialogs and local
 * broadcasts. It also tracks whether the app is in the foreground, offers the experience-mode
 * login prompts, and resets the resource configuration to defaults.
 */
package com.mirelix.haojue.base;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.igexin.sdk.PushManager;
import com.mirelix.haojue.R;
import com.mirelix.haojue.event.LonginEvent;
import com.mirelix.haojue.event.MqttMessage;
import com.mirelix.haojue.event.MqttMsgEvent;
import com.mirelix.haojue.event.PushMessageData;
import com.mirelix.haojue.event.RepairModeEvent;
import com.mirelix.haojue.http.response.TeamCreatResponse;
import com.mirelix.haojue.service.GuiIntentService;
import com.mirelix.haojue.service.PushService;
import com.mirelix.haojue.utils.AppManager;
import com.mirelix.haojue.utils.ComFunc;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.GlobalData;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.SaveUtils;
import com.mirelix.haojue.view.activity.CarManagementActivity;
import com.mirelix.haojue.view.activity.LauncherActivity;
import com.mirelix.haojue.view.activity.LoginActivity;
import com.mirelix.haojue.view.activity.MainActivity;
import com.mirelix.haojue.view.activity.RegisterActivity;
import com.mirelix.haojue.view.dialog.BindVehicleDialog;
import com.mirelix.haojue.view.dialog.OneBtnDialog;
import com.mirelix.haojue.view.dialog.PushDialogCreater;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class PushEventActivity extends AppCompatActivity {

    /**
     * Static, so shared by all activities: set true on any resume and false in onStop only once
     * ComFunc reports the app is no longer in the foreground.
     */
    public static boolean isActive = false;//是否在前台
    public static boolean backGroundRefresh = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Push setup is skipped on the three pre-login screens; every other activity repeats
        // initialize, intent-service registration and turnOnPush on each create, always with the
        // application context.
        if ((!(this instanceof LoginActivity)) && (!(this instanceof LauncherActivity)) && !(this instanceof RegisterActivity)) {
            Log.e("getui","kaishizuoce");
            PushManager.getInstance().initialize(this.getApplicationContext(), PushService.class);
            //引入个推的IntentService
            PushManager.getInstance().registerPushIntentService(this.getApplicationContext(), GuiIntentService.class);
            PushManager.getInstance().turnOnPush(this.getApplicationContext());
        }
        //检查版本升级
        findAppVersion();
    }

    @Override
    protected void onResume() {
        if (!isActive) { //从后台返回
            isActive = true;
        }
        super.onResume();
        // EventBus throws if a subscriber registers twice, so the check guards it; with the
        // unregister in onPause, only resumed activities receive events.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Pre-login screens skip the clipboard team-code check; every other screen runs it on each
        // resume.
        if ((this instanceof LauncherActivity) || (this instanceof LoginActivity) || this instanceof RegisterActivity) {
            Log.e("join","errorActivity");
        }else{
            joinToTeamFormMsg();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onStop() {
        // Checked in onStop, which runs after the next activity has resumed, so moving between
        // screens inside the app leaves isActive true; only leaving the app clears it and calls
        // HttpRequest.sendMMsgToCar.
        if (!ComFunc.isAppOnForeground()) {  //应用已不在前台

            Log.e("app_state","进入后台");
            isActive = false;
            HttpRequest.sendMMsgToCar();
        }
        super.onStop();
    }

    /**
     * Called from every onCreate, pre-login screens included, so each new activity sends a version
     * request.
     */
    private void findAppVersion() {
        HttpRequest.findVersion(new HttpRequest.OnFindVersionListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(String code, String msg) {
                if ("22".equals(code)){
                    return;
                }
            }

            @Override
            public void onFailed() {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void JumpToLoginEvent(LonginEvent event){
        // Logout order: clear the bind flag and saved login, mark the vehicle dialog to show
        // again, unbind the push alias for the stored user ID and client id, then finish every
        // tracked activity and open LoginActivity.
        GlobalData.BIND_SUCCESS_CID = false;
        SaveUtils.saveLogin(false);
        SaveUtils.saveShowVehicleDialog(true);
        String userID = SaveUtils.userID();
        boolean suc = PushManager.getInstance().unBindAlias(this,userID , true, SaveUtils.cid());
        Log.e("unbind","" + suc);
        AppManager.getAppManager().finishAllActivity();
        Intent loginIntent = new Intent(this, LoginActivity.class);
        startActivity(loginIntent);
        finish();
    }

    //按通知类型转发广播
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnPushMessage(PushMessageData event) {
        String action="";
        // Routes by type string: types 9 to 15, 18 and 19 send PUSHMESSAGE; 5, 8, 23 and 28 send
        // TABSHOW; type "7" saves event.vin as the current car, toasts, and sends TABSHOW and
        // REFRESHCARMSG; an unknown type such as "99" falls to default and sends TABSHOW. A null
        // type throws NullPointerException in this string switch.
        switch (event.type) {
            case "13":
            case "11":
            case "12":
                action="com.mirelix.haojue.PUSHMESSAGE";
                pushMessage(action,event);
                break;
            case "9":
                action="com.mirelix.haojue.PUSHMESSAGE";
                pushMessage(action,event);
                // The type 9 dialog appears only while TeamFragment is visible, as tracked by
                // BaseFragment; the broadcast above is sent either way.
                if (ifSHowDialogInTeamFramgent()){
                    PushDialogCreater.creatOneDialog(this, event.content, "知道了",
                            new OneBtnDialog.OnOneBtnClickListener() {
                                @Override
                                public void onOneBtnClick(OneBtnDialog dialog) {
                                    dialog.dismiss();
                                }
                            });
                }
                break;
            case "18":
            case "19":
                action="com.mirelix.haojue.PUSHMESSAGE";
                pushMessage(action,event);
                break;
            case "10":
                CommonToast.createToast().ToastShow(event.content);
                action="com.mirelix.haojue.PUSHMESSAGE";
                pushMessage(action,event);
                break;
            case "7":
                SaveUtils.saveNowCarVin(event.vin);
                CommonToast.createToast().ToastShow(event.content);
                pushMessage("com.mirelix.haojue.TABSHOW",event);
                pushMessage("com.mirelix.haojue.REFRESHCARMSG",event);
                break;
            case "5":
            case "23":
            case "8":
            case "28":
                action="com.mirelix.haojue.TABSHOW";
                pushMessage(action,event);
                break;
            case "6":
                CarManagementActivity.NEW_BIND_CAR_ID = event.vin;
                pushMessage("com.mirelix.haojue.TABSHOW",event);
                pushMessage("com.mirelix.haojue.PUSHMESSAGE",event);
                // Unlike the type 9 dialog, this one shows whatever page is visible, and its
                // button calls PushDialogCreater.hitAllDialog instead of dismissing only itself.
                PushDialogCreater.creatOneDialog(this, event.content, "确定",
                        new OneBtnDialog.OnOneBtnClickListener() {
                            @Override
                            public void onOneBtnClick(OneBtnDialog dialog) {
                                PushDialogCreater.hitAllDialog();
                            }
                        });
                break;
            case "14":
                CommonToast.createToast().ToastShow(event.content);
                action="com.mirelix.haojue.PUSHMESSAGE";
                pushMessage(action,event);
                break;
            case "15":
                CommonToast.createToast().ToastShow(event.content);
                action="com.mirelix.haojue.PUSHMESSAGE";
                pushMessage(action,event);
                break;
            default:
                action="com.mirelix.haojue.TABSHOW";
                pushMessage(action,event);
                break;
        }
    }

    /**
     * Priority 100 makes EventBus deliver RepairModeEvent here before lower-priority subscribers
     * of the same thread mode. Type "20" sends TABSHOW with no payload plus a long toast, "21"
     * only the toast, and any other type is ignored.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void repireMsg(RepairModeEvent repairModeEvent) {
        if ("20".equals(repairModeEvent.type)) {
            pushMessage("com.mirelix.haojue.TABSHOW",null);
            CommonToast.createToast().LongToastShow(repairModeEvent.content);
        } else if ("21".equals(repairModeEvent.type)) {
            CommonToast.createToast().LongToastShow(repairModeEvent.content);
        }
    }

    /*推送消息的广播*/
    private void pushMessage(String action,PushMessageData data) {
        // A local broadcast reaches only receivers in this process; data goes under key "pushMsg"
        // and may be null, as repireMsg sends it.
        Intent intent = new Intent(action);
        LocalBroadcastManager broadcastMgr = LocalBroadcastManager.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putSerializable("pushMsg", data);
        intent.putExtras(bundle);
        broadcastMgr.sendBroadcast(intent);
    }
    /*mqtt返回消息的广播*/
    private void sendMqttMsg(String action,List<MqttMessage> msg) {
        Intent intent = new Intent(action);
        LocalBroadcastManager broadcastMgr = LocalBroadcastManager.getInstance(this);
        Bundle bundle = new Bundle();
        // With a null list the intent carries an empty bundle and no "mqtt_msg" entry; a non-null
        // list must be Serializable at runtime or the cast throws ClassCastException.
        if (msg!=null){
            bundle.putSerializable("mqtt_msg", (Serializable) msg);
        }
        intent.putExtras(bundle);
        broadcastMgr.sendBroadcast(intent);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MqttCallBackMessage(MqttMsgEvent event){
        sendMqttMsg("com.mirelix.haojue.MQTTMSG",event.msg);
    }

    //处于体验模式进行登陆
    public boolean loginTypeJudgement(){
        // Returns true when SaveUtils.LoginType() is set, after showing the prompt, and false
        // otherwise. In the dialog, onBindFunction clears the login type, opens LoginActivity and
        // then finishes all tracked activities, while onNoBindFunction only dismisses.
        if (SaveUtils.LoginType()){
            new BindVehicleDialog("您当前处于体验模式,所展示的为样车信息,若您需查看真车信息,欢迎您登陆星驰账号", new BindVehicleDialog.BindCarDialogClickListener() {
                @Override
                public void onBindFunction(BindVehicleDialog dialog) {
                    dialog.dismiss();
                    SaveUtils.saveLoginType(false);
                    Intent intent= new Intent(PushEventActivity.this,LoginActivity.class);
                    startActivity(intent);
                    AppManager.getAppManager().finishAllActivity();
                }

                @Override
                public void onNoBindFunction(BindVehicleDialog dialog) {
                    dialog.dismiss();
                }
            }, "取消", "登录").show(getSupportFragmentManager(),"");
            return true;
        }else {
            return false;
        }
    }

    //处于体验模式进行登陆
    public boolean loginTypeJudgementTeamPage(){
        // Same prompt as loginTypeJudgement with team-page text; in addition, when LoginType() is
        // false but SaveUtils.carVin() is empty, a one-button notice shows and true is returned.
        // Only a false LoginType() with a non-empty vin returns false.
        if (SaveUtils.LoginType()){
            new BindVehicleDialog("欢迎加入星驰，此功能只支持绑定星驰车辆的用户，期待您加入星驰大家庭，一起组队吧！", new BindVehicleDialog.BindCarDialogClickListener() {
                @Override
                public void onBindFunction(BindVehicleDialog dialog) {
                    dialog.dismiss();
                    SaveUtils.saveLoginType(false);
                    Intent intent= new Intent(PushEventActivity.this,LoginActivity.class);
                    startActivity(intent);
                    AppManager.getAppManager().finishAllActivity();
                }

                @Override
                public void onNoBindFunction(BindVehicleDialog dialog) {
                    dialog.dismiss();
                }
            }, "取消", "登录").show(getSupportFragmentManager(),"");
            return true;
        }else {
            if (TextUtils.isEmpty(SaveUtils.carVin())){

                PushDialogCreater.creatOneDialog(PushEventActivity.this ,
                        "欢迎加入星驰，此功能只支持绑定星驰车辆的用户，期待您加入星驰大家庭，一起组队吧！",
                        "确定",
                        new OneBtnDialog.OnOneBtnClickListener() {
                            @Override
                            public void onOneBtnClick(OneBtnDialog dialog) {
                                dialog.dismiss();
                            }
                        });
                return true;
            }
        }
        return false;
    }


    //进入后台时，发送M
    public void sendMMsgToCar(){
        Log.e("app_state","发送---M");
        // Instance wrapper around HttpRequest.sendMMsg; onStop calls HttpRequest.sendMMsgToCar
        // directly, not this method.
        HttpRequest.sendMMsg();
    }
    //监听剪切板
    private void joinToTeamFormMsg(){
        // Runs only while no team topic is saved; a successful join saves one, so later resumes
        // skip the clipboard.
        if (TextUtils.isEmpty(SaveUtils.topic())){
            String pont = ComFunc.getClipString();
            if (!TextUtils.isEmpty(pont)){
                if (pont.contains("豪爵组队口令")){
                    // The code is the text between the first 【 and the first 】: "x【A1】" gives s =
                    // 1, e = 4 and substring "A1"; a missing 】 (e = -1) or one before 【 returns
                    // without a request.
                    int s= pont.indexOf("【");
                    int e = pont.indexOf("】");
                    if (s < 0 || e <= s) {
                        return;
                    }
                    String substring = pont.substring(s + 1, e);
                    Log.e("adsf",""+substring);
                    HttpRequest.joinTeam(substring, new HttpRequest.OnJoinTeamListener() {
                        @Override
                        public void onSuccess(TeamCreatResponse response) {
                            SaveUtils.saveTeamTopic(response.topic);
                            CommonToast.createToast().ToastShow("加入组队成功");
                            // Only activities other than MainActivity call
                            // MainActivity.JoinNewTeamFromMsgToTeamPage; inside MainActivity the
                            // join ends with the toast.
                            if (!(PushEventActivity.this instanceof MainActivity)){
                                MainActivity.JoinNewTeamFromMsgToTeamPage(PushEventActivity.this);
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
            }
        }
    }

    public boolean ifSHowDialogInTeamFramgent(){
        // True while TeamFragment is the visible page, as set by BaseFragment's onVisible and
        // onInVisible.
        return GlobalData.SHOW_TEAN_PAGE ;
    }

    @Override
    public Resources getResources() {
        // Every call builds a fresh default Configuration and applies it, so font scale and other
        // settings return to defaults each time resources are fetched; BaseActivity's override
        // calls this first.
        Resources resources= super.getResources();
        Configuration configuration=new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        return resources;
    }
}
