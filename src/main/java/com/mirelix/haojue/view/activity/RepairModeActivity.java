/*
 * Shows whether the vehicle passed in the intent is in repair mode, and lets the user request it.
 * After confirmation it calls the server. For vinType 0 the call's success counts as done. For
 * vinType 1 it re-reads the app data after 3 seconds and checks repairMod. Push events on the main
 * thread can switch the mode on or off for the same VIN. Success opens the success screen once,
 * guarded by allowJump. Leaving always returns the current state with result code 1002.
 */
package com.mirelix.haojue.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityRepairModeBinding;
import com.mirelix.haojue.event.RepairModeEvent;
import com.mirelix.haojue.http.response.CarMsgData;
import com.mirelix.haojue.http.response.RefreshData;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.GlobalData;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.SaveUtils;
import com.mirelix.haojue.view.dialog.BindVehicleDialog;
import com.mirelix.haojue.view.dialog.LoadingDialog;
import com.mirelix.haojue.view.dialog.OneBtnDialog;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;
import rx.Subscription;

/**
 * 维修模式页面：确认后请求开启维修模式，并根据结果或推送更新状态
 */
public class RepairModeActivity extends BaseActivity {
    private ActivityRepairModeBinding binding;

    private CarMsgData carMsg;

    /**
     * isRepairMode mirrors the vehicle's current state; allowJump allows only one launch of the
     * success screen until a push event or a returned result resets it.
     */
    private boolean isRepairMode,allowJump;
    private ObservableRepairModeState observableRepairModeState = new ObservableRepairModeState();
    private LoadingDialog dialog;
    /**
     * vinType 0 trusts the server reply directly; 1 waits and polls before deciding.
     */
    private int CAR_TYPE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_repair_mode);
        binding.setClick(new RepairModePageEvent());
        binding.setObservableState(observableRepairModeState);
        binding.toolbar.setTitle("维修模式");
        binding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishPage();
            }
        });
        allowJump = true;

        // The launch intent must carry a CarMsgData under "Carmsg", since its fields are read
        // right away.
        carMsg = (CarMsgData) getIntent().getSerializableExtra("Carmsg");
        CAR_TYPE = carMsg.vinType;
        // Only repairMod 1 counts as on; any other value is off.
        isRepairMode = carMsg.repairMod==1?true:false;
        observableRepairModeState.isRepairMode.set(isRepairMode);


    }

    /**
     * Returns isRepair as 1 or 0 with result code 1002; both back paths end here.
     */
    public void finishPage(){
        Intent i = getIntent();
        Bundle b = new Bundle();
        b.putInt("isRepair",isRepairMode?1:0);
        i.putExtras(b);
        setResult(1002,i);

        finish();
    }

    /**
     * Back is routed through finishPage so the state is always returned.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            finishPage();
        }
        return false;
    }

    public class RepairModePageEvent{

        /**
         * Does nothing while already in repair mode.
         */
        public void repairMode(){
            if (!isRepairMode){
                showEnsureDialog();
            }
        }
    }

    /**
     * Closes with finish() directly, so no result is set.
     */
    private void showNoMainDialog(){
        new OneBtnDialog(getResources().getString(R.string.no_main_repair_mode),new OneBtnDialog.OnOneBtnClickListener(){

            @Override
            public void onOneBtnClick(OneBtnDialog dialog) {
                dialog.dismiss();
                finish();
            }
        },"确定").show(getSupportFragmentManager(),null);

    }

    private void showAlreadyDialog(){
        new OneBtnDialog(getResources().getString(R.string.already_in_repair_mode), new OneBtnDialog.OnOneBtnClickListener() {
            @Override
            public void onOneBtnClick(OneBtnDialog dialog) {
                dialog.dismiss();
            }
        },"确定").show(getSupportFragmentManager(),null);
    }

    private void showEndDialog(){
        CommonToast.createToast().ToastShow(R.string.end_repair_mode);
    }

    private void showEnsureDialog(){
        new BindVehicleDialog(getResources().getString(R.string.ensure_to_repair_mode), new BindVehicleDialog.BindCarDialogClickListener() {
            @Override
            public void onBindFunction(BindVehicleDialog dialog) {
                dialog.dismiss();
                //加载框在获取返回数据后消失
                int type = carMsg.vinType;
                RepairModeActivity.this.dialog = new LoadingDialog("加载中");
                RepairModeActivity.this.dialog.show(getSupportFragmentManager(),null);
                HttpRequest.setRepair(type, carMsg.vin, new HttpRequest.OnReapirCallBack() {
                    @Override
                    public void onSuccess() {
                        // Type 0 succeeds at once; type 1 first waits delayTime seconds, then
                        // checks the refreshed state.
                        if (CAR_TYPE==0){
                            repairSuccess(RepairModeActivity.this.dialog);
                        }else if(CAR_TYPE==1){
                            startElecTimer(RepairModeActivity.this.dialog);
                        }
                    }
                    @Override
                    public void onFailed() {
                        repairError(RepairModeActivity.this.dialog);
                    }
                });

            }

            @Override
            public void onNoBindFunction(BindVehicleDialog dialog) {
                dialog.dismiss();
            }
        },"取消","确定").show(getSupportFragmentManager(),null);
    }

    private Subscription delayRepairTimer;
    public static final int delayTime = 3;
    /**
     * RxJava 定时器延迟3s后查询维修模式状态
     */
    private void startElecTimer(LoadingDialog dialog){
        Log.e("timer","开始计时");
        // Emits a single value after 3 seconds; the Subscription is kept so stopTimer can cancel a
        // pending check.
        delayRepairTimer = Observable.timer(delayTime, TimeUnit.SECONDS)
                                     .subscribe(new Observer<Long>() {
                                                    @Override
                                                    public void onCompleted() {
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        repairError(dialog);
                                                    }

                                                    @Override
                                                    public void onNext(Long aLong) {
                                                        getRepairModeState(dialog);
                                                    }
                                                });
    }

    private void getRepairModeState(LoadingDialog dialog){
        HttpRequest.refreshAPPData(new HttpRequest.OnRefreshAppListener() {
            @Override
            public void onRefreshSuccess(RefreshData data) {
                // The refreshed repairMod decides the outcome: 1 is success, anything else goes to
                // repairError.
                if (data.repairMod==1){
                    repairSuccess(dialog);
                }else {
                    repairError(dialog);
                }
            }
        });
    }

    private void repairSuccess(LoadingDialog dialog){
        if (dialog!=null){dialog.dismiss();}
        isRepairMode = true;

        // Saves the mode locally only when this vehicle is the one currently saved.
        if (carMsg.vin.equals(SaveUtils.carVin())){//当前保存的车辆需要同步保存维修状态
            SaveUtils.saveRepairMode(isRepairMode?1:0);
        }
        carMsg.repairMod = 1;
        //防止重复跳转
        if (allowJump){
            //维修模式成功
            RepairModeSuccessActivity.JumpToSucessActivityShowDialog(this,carMsg);
            allowJump = false;
        }
    }

    private void repairError(LoadingDialog dialog){
        // Every caller runs after showEnsureDialog has created the loading dialog, so it is set
        // here.
        dialog.dismiss();
        showFailDialog();
        stopTimer();
    }

    private void showFailDialog(){
        new OneBtnDialog(getResources().getString(R.string.fail_to_repair_mode), new OneBtnDialog.OnOneBtnClickListener() {
            @Override
            public void onOneBtnClick(OneBtnDialog dialog) {
                dialog.dismiss();
            }
        },"确定",getResources().getString(R.string.fail_to_repair_content)).show(getSupportFragmentManager(),null);
    }

    /**
     * 维修模式状态显示
     */
    public class ObservableRepairModeState { public ObservableBoolean isRepairMode = new ObservableBoolean();}


    /**
     * Ignores other vehicles; type "20" turns repair mode on and "21" turns it off and shows the
     * pushed text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void repairMode(RepairModeEvent event){
        if (event.vin.equals(carMsg.vin)){//推送的车辆为当前车辆时更新状态
            if (event.type.equals("20")){
                //开启维修模式
                carMsg.repairMod = 1;
                isRepairMode = true;
                Log.e("mofr","收到推送了");
                // When the saved car type is 1, the push settles a pending check early by
                // cancelling the 3-second timer; dialog may still be null here, which
                // repairSuccess checks.
                if (SaveUtils.carType()==1){
                    stopTimer();
                    repairSuccess(dialog);
                }
            }else if (event.type.equals("21")){
                CommonToast.createToast().LongToastShow(event.content);
                carMsg.repairMod = 0;
                isRepairMode = false;
                allowJump = true;
            }
            // Runs for every event on this VIN, including other types, in which case the values
            // written are unchanged.
            GlobalData.REPAIR_MODE = carMsg.repairMod;
            observableRepairModeState.isRepairMode.set(isRepairMode);//状态更新
        }
    }

    private void stopTimer(){
        // Does nothing if no check was started or it has already ended or been cancelled.
        if (delayRepairTimer!=null){
            if (!delayRepairTimer.isUnsubscribed()){
                delayRepairTimer.unsubscribe();
            }
        }
    }

    @Override
    protected void onDestroy() {
        stopTimer();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A request and result code of 10 reset the state to off and allow the success screen
        // again.
        if (requestCode==10&&resultCode==10){
            carMsg.repairMod = 0;
            isRepairMode = false;
            allowJump = true;
            observableRepairModeState.isRepairMode.set(isRepairMode);//状态更新
        }
    }

}
