/*
 * Shows a screen confirming that a car is in repair mode, with an optional one-button notice
 * dialog, and closes once repair mode is found to be off. The car's data arrives as the "Carmsg"
 * extra, and the "show" extra decides whether the dialog appears. Both static launchers start this
 * screen with request code 10. Leaving by back copies the car's repairMod into
 * GlobalData.REPAIR_MODE. A matching RepairModeEvent or a server check on restart can instead set
 * the mode to 0, return result code 10 and close.
 */
package com.mirelix.haojue.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityRepairsuccessBinding;
import com.mirelix.haojue.event.RepairModeEvent;
import com.mirelix.haojue.http.response.CarMsgData;
import com.mirelix.haojue.http.response.RepairModeBean;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.GlobalData;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.view.dialog.OneBtnDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 启动维修模式
 */

public class RepairModeSuccessActivity extends BaseActivity {

    /**
     * May be null; then back navigation leaves GlobalData.REPAIR_MODE unchanged, and both the
     * event handler and onRestart do nothing.
     */
    private CarMsgData carMsg = null;
    private ActivityRepairsuccessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, (R.layout.activity_repairsuccess));
        carMsg = (CarMsgData) getIntent().getSerializableExtra("Carmsg");
        initToolBar();
        showRepairSuccessDialog();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Publishes the car's last known repairMod to GlobalData before closing, so the value this
     * screen last saw is the one other code reads.
     */
    private void finishPage() {
        if (carMsg != null) {
            GlobalData.REPAIR_MODE = carMsg.repairMod;
        }
        finish();
    }

    private void initToolBar() {
        binding.toolbar.setTitle("维修模式");
        binding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishPage();
            }
        });
    }

    private void showRepairSuccessDialog() {
        // Defaults to true, so a launch without the extra still shows the dialog; only
        // JumpToSucessActivityHintDialog sets it to false.
        boolean isShow = getIntent().getBooleanExtra("show", true);
        // Any toast still showing is cancelled before the dialog appears.
        CommonToast.createToast().CancleToast();
        if (isShow) {
            OneBtnDialog oneBtnDialog = new OneBtnDialog(this.getString(R.string.already_in_repair_mode), new OneBtnDialog.OnOneBtnClickListener() {
                @Override
                public void onOneBtnClick(OneBtnDialog dialog) {
                    dialog.dismiss();
                }
            }, "确定");
            oneBtnDialog.show(getSupportFragmentManager(), null);
        }
    }

    /**
     * Opens the screen without the dialog, and the calling activity stays open.
     */
    public static void JumpToSucessActivityHintDialog(Activity activity, CarMsgData carMsg) {
        Intent intent = new Intent(activity, RepairModeSuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("show", false);
        bundle.putSerializable("Carmsg", carMsg);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 10);
    }

    /**
     * Opens the screen with the dialog and immediately finishes the RepairModeActivity that
     * launched it.
     */
    public static void JumpToSucessActivityShowDialog(RepairModeActivity repairActivity, CarMsgData carMsg) {
        Intent intent = new Intent(repairActivity, RepairModeSuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("show", true);
        bundle.putSerializable("Carmsg", carMsg);
        intent.putExtras(bundle);
        repairActivity.startActivityForResult(intent, 10);
        repairActivity.finish();
    }

    /**
     * Handles only events whose vin equals this car's vin and whose type is "21". It then marks
     * repair mode off (0), publishes that to GlobalData, shows the event's text, returns result
     * code 10 and closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void repairMode(RepairModeEvent event) {
        if (carMsg != null) {
            if (event.vin.equals(carMsg.vin) && event.type.equals("21")) {
                carMsg.repairMod = 0;
                GlobalData.REPAIR_MODE = carMsg.repairMod;
                CommonToast.createToast().ToastShow(event.content);
                setResult(10, new Intent());
                this.finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first, then finishPage publishes repairMod.
        super.onBackPressed();
        finishPage();
    }

    /**
     * On returning to this screen, asks the server for the repair state of the car's vin, skipping
     * the call when carMsg or its vin is null or empty. A non-null answer overwrites both
     * carMsg.repairMod and GlobalData. A state of 0 closes the screen with result code 10, and a
     * failed request changes nothing.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        String mVIN = carMsg != null ? carMsg.vin : null;
        if (!TextUtils.isEmpty(mVIN)) {
            HttpRequest.repairStateBack(mVIN, new HttpRequest.OnrepaitModeState() {
                @Override
                public void onSuccess(RepairModeBean repairMode) {
                    if (repairMode != null) {
                        int repairModeState = repairMode.getResult();
                        carMsg.repairMod = repairModeState;
                        GlobalData.REPAIR_MODE = repairModeState;
                        if (repairModeState == 0) {
                            setResult(10, new Intent());
                            RepairModeSuccessActivity.this.finish();
                        }
                    }
                }

                @Override
                public void onFailed() {

                }
            });

        }
    }
}
