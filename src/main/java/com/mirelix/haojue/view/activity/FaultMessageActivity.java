/*
 * Runs an animated vehicle self-check screen. It fetches one fault report through
 * HttpRequest.faultList, then plays eight CheckFaultProgressBar items one after another while a
 * LineProgressBar counts up an overall figure, and finally shows each item's result, the score and
 * the check time. Each bar's onStopProgress callback starts the next bar and moves the checking
 * marker, giving the order location, whole car, electrical, power, instrument, DC, fast charge,
 * turn. The fetched report is kept in faultListData and read by those callbacks, by the final
 * judgement and by CheckFinish. isChecking tells the state button whether to pause and ask to
 * stop, or to reset and fetch again.
 */
package com.mirelix.haojue.view.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityFaultmessageBinding;
import com.mirelix.haojue.http.response.FaultListData;
import com.mirelix.haojue.http.response.FaultMsgData;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.DateUtils;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.view.customView.CheckFaultProgressBar;
import com.mirelix.haojue.view.dialog.BindVehicleDialog;
import com.mirelix.haojue.view.dialog.LineProgressBar;
import com.mirelix.haojue.view.dialog.LoadingDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 车辆检测详情
 */
public class FaultMessageActivity extends BaseActivity {

    /**
     * Generated binding for activity_faultmessage, assigned in onCreate and used by every method,
     * so no view work may run before setContentView has been called.
     */
    private ActivityFaultmessageBinding binding;

    /**
     * Created once in initFauleList; callHaojPhone requests through it, so it must exist before
     * that click can fire.
     */
    private RxPermissions rxPermissions;     //拨打客服电话权限

    /**
     * A new instance is made on every fetch, and each of that fetch's three callbacks dismisses
     * it.
     */
    private LoadingDialog loadingDialog;  //正在检测加载框

    /**
     * Becomes true only when a fetch succeeds and the chain starts. It is cleared when the last
     * (turn) bar stops or when the user confirms stopping, and stopCheckFaultList branches on it.
     */
    private boolean isChecking = false;   //正在检测中

    /**
     * Report from the most recent successful fetch, null until one arrives. It is read by position
     * in checkCheckingUIState, and for score, time and item list when a run ends.
     */
    private FaultMsgData faultListData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: every later step reaches its views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faultmessage);
        // Handler object for click expressions in the layout; its methods forward to callHaojPhone
        // and the stop/restart logic.
        binding.setClick(new OnFaultMsgPageListener());
        initToolBar();//标题
        // Starts in the not-finished state; the line progress onEnd switches it to true when a run
        // completes.
        binding.setFinish(false);
        initFauleList();
        // Listeners are wired before the fetch is started, so the chain is in place by the time
        // onSuccess calls startProgress on the first bar.
        initCheckProgressViews();
        initFalstListData();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * 权限请求初始化
     */

    private void initFauleList() {
        rxPermissions = new RxPermissions(this);
    }

    /**
     * 头部标题
     */
    private void initToolBar() {
        binding.toolbar.setTitle("智能检测");
        binding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 1019 equals the request code used by JimpToFaultListPage, and the
                // intent that started this activity is handed back as the result data.
                setResult(1019, getIntent());
                finish();
            }
        });
        binding.toolbar.refreshName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocationActivity.JumpTpLocationActivity(FaultMessageActivity.this, 1);
            }
        });

    }

    //监听返回方法
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled, and it returns the same 1019 result as the toolbar back
        // image. The method returns false for every key, including back after finish() has been
        // called.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                setResult(1019, getIntent());
                finish();
                break;
        }
        return false;
    }

    /**
     * Places a red marker by setting its left and top margins to fractions of topImgLayout's
     * current width and height; the first fraction goes to the left margin. For example, a
     * 1000×600 layout with 0.2740 and 0.05 gives leftMargin 274 and topMargin 30, since the int
     * casts truncate.
     */
    private void setRedPointLOcation(ImageView imageView, double rightMarginMarks, double topMarginMarks) {
        int topMargin = binding.topImgLayout.getHeight();
        int leftMargin = binding.topImgLayout.getWidth();
        RelativeLayout.LayoutParams faultImgLayoutParams = new RelativeLayout.LayoutParams(imageView.getLayoutParams());
        faultImgLayoutParams.leftMargin = (int) ((leftMargin) * rightMarginMarks);
        faultImgLayoutParams.topMargin = (int) (topMargin * topMarginMarks);
        imageView.setLayoutParams(faultImgLayoutParams);
    }

    /**
     * Same fractional placement applied to checkingLayout, the moving marker for the item being
     * checked. Each chain step passes the fractions used for that item's red point, so the marker
     * sits where that point would appear.
     */
    private void setCheckingLayoutLocation(double rightMarginMarks, double topMarginMarks) {
        int topMargin = binding.topImgLayout.getHeight();
        int leftMargin = binding.topImgLayout.getWidth();
        RelativeLayout.LayoutParams faultImgLayoutParams = new RelativeLayout.LayoutParams(binding.checkingLayout.getLayoutParams());
        faultImgLayoutParams.leftMargin = (int) ((leftMargin) * rightMarginMarks);
        faultImgLayoutParams.topMargin = (int) (topMargin * topMarginMarks);
        binding.checkingLayout.setLayoutParams(faultImgLayoutParams);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // The margins depend on topImgLayout's measured size, which reads 0 before layout.
        // Recomputing each time the window gains focus places the points once a size is known.
        // Visibility is not changed here.
        if (hasFocus) {
            setRedPointLOcation(binding.locationRedPoint, 0.2740, 0.05);
            setRedPointLOcation(binding.instrumentRedPoint, 0.320, 0);
            setRedPointLOcation(binding.turnRedPoint, 0.362, 0.05);
            setRedPointLOcation(binding.dcRedPoint, 0.2133, 0.213);
            setRedPointLOcation(binding.fastRedPoint, 0.317, 0.561);
            setRedPointLOcation(binding.powerRedPoint, 0.408, 0.545);
            setRedPointLOcation(binding.allRedPoint, 0.570, 0.352);
            setRedPointLOcation(binding.elecRedPoint, 0.642, 0.266);
        }
    }

    /**
     * Starts or restarts a run by showing a new loading dialog and requesting the fault report.
     * Only onSuccess starts the rings and the chain. On a server error or a network failure, the
     * dialog is closed, a toast is shown and isChecking keeps its value.
     */
    private void initFalstListData() {
        loadingDialog = new LoadingDialog();
        loadingDialog.show(getSupportFragmentManager(), null);
        HttpRequest.faultList(new HttpRequest.OnFaultListListener() {
            @Override
            public void onSuccess(FaultMsgData faultData) {
                // Stored first, because the bar callbacks read faultListData by index as each item
                // stops.
                faultListData = faultData;
                startCheckingAnimation();
                // Resets the car image and all eight bars, and hides every per-item detail view
                // and red point, so results from a previous run do not show during the new one.
                binding.faultImg.setImageResource(R.mipmap.car_fault_place_holder);
                binding.locationRedPoint.setVisibility(View.VISIBLE);
                binding.checkingLayout.setVisibility(View.VISIBLE);
                // The marker starts at the location item's spot (locationRedPoint's fractions),
                // matching the first bar started below.
                setCheckingLayoutLocation(0.2740, 0.05);
                binding.checkLocation.initProgressView();
                binding.checkAllCar.initProgressView();
                binding.checkElectrical.initProgressView();
                binding.checkPower.initProgressView();
                binding.checkDcDc.initProgressView();
                binding.checkFastCharge.initProgressView();
                binding.checkTurn.initProgressView();
                binding.checkInstrument.initProgressView();
                binding.check01View.setVisibility(View.GONE);
                binding.check02View.setVisibility(View.GONE);
                binding.check03View.setVisibility(View.GONE);
                binding.check04View.setVisibility(View.GONE);
                binding.check05View.setVisibility(View.GONE);
                binding.check06View.setVisibility(View.GONE);
                binding.check07View.setVisibility(View.GONE);
                binding.check08View.setVisibility(View.GONE);
                binding.locationRedPoint.setVisibility(View.GONE);
                binding.allRedPoint.setVisibility(View.GONE);
                binding.elecRedPoint.setVisibility(View.GONE);
                binding.powerRedPoint.setVisibility(View.GONE);
                binding.dcRedPoint.setVisibility(View.GONE);
                binding.fastRedPoint.setVisibility(View.GONE);
                binding.turnRedPoint.setVisibility(View.GONE);
                binding.instrumentRedPoint.setVisibility(View.GONE);
                // Marks the run active before the chain starts, so the state button now offers to
                // stop it.
                isChecking = true;
                loadingDialog.dismiss();
                Log.e("fault","start_progress");
                // The overall line and the first item start together; each later item is started
                // from the previous item's onStopProgress.
                binding.lineProgress.startChecking();
                binding.checkLocation.startProgress();
                binding.checkState.setText("终止检测");
            }

            @Override
            public void onError(String code, String message) {
                loadingDialog.dismiss();
                // The toast shows the server's message. No retry is made here; while isChecking is
                // false, the state button fetches again.
                CommonToast.createToast().ToastShow(message);
            }

            @Override
            public void onFailed() {
                loadingDialog.dismiss();
                CommonToast.createToast().ToastShow(R.string.wifi_error);
            }
        });
    }

    /**
     * Final verdict once the last bar stops. It hides the checking marker and resets all eight
     * bars, then picks the car image by score (100 means no fault). It then walks the list,
     * setting each known faultCode's bar to ERROR or NO_ERROR and showing or hiding its detail
     * view and red point. A state of 0 means no fault; any other value is a fault. Codes not in
     * the switch are ignored, and if a code appears twice the last entry wins.
     */
    private void judgementerrorState(List<FaultListData> faultList) {

        binding.checkingLayout.setVisibility(View.GONE);

        binding.checkLocation.initProgressView();
        binding.checkAllCar.initProgressView();
        binding.checkElectrical.initProgressView();
        binding.checkPower.initProgressView();
        binding.checkDcDc.initProgressView();
        binding.checkFastCharge.initProgressView();
        binding.checkTurn.initProgressView();
        binding.checkInstrument.initProgressView();
        // The image choice uses the stored report's score, while the items come from the faultList
        // argument. The only caller passes faultListData.faultInfolist, so both describe the same
        // report.
        if (faultListData.score == 100){
            binding.faultImg.setImageResource(R.mipmap.car_no_error_place_holder_img);
        }else {
            binding.faultImg.setImageResource(R.mipmap.car_fault_place_holder);
        }
        for (FaultListData data : faultList) {
            // Items are matched by code here, not by list position as in checkCheckingUIState;
            // code 0900 drives the eighth (turn) item.
            switch (data.faultCode) {
                case "0100":  //GPS
                    if (data.state == 0) {
                        binding.checkLocation.setHasError(CheckFaultProgressBar.NO_ERROR);
                        binding.check01View.setVisibility(View.GONE);
                        binding.locationRedPoint.setVisibility(View.GONE);
                    } else {
                        binding.checkLocation.setHasError(CheckFaultProgressBar.ERROR);
                        binding.check01View.setVisibility(View.VISIBLE);
                        binding.locationRedPoint.setVisibility(View.VISIBLE);
                    }
                    break;
                case "0200":  //车设备
                    if (data.state == 0) {
                        binding.check02View.setVisibility(View.GONE);
                        binding.checkAllCar.setHasError(CheckFaultProgressBar.NO_ERROR);
                        binding.allRedPoint.setVisibility(View.GONE);
                    } else {
                        binding.check02View.setVisibility(View.VISIBLE);
                        binding.checkAllCar.setHasError(CheckFaultProgressBar.ERROR);
                        binding.allRedPoint.setVisibility(View.VISIBLE);
                    }
                    break;
                case "0300":  //整车电器
                    if (data.state == 0) {
                        binding.check03View.setVisibility(View.GONE);
                        binding.checkElectrical.setHasError(CheckFaultProgressBar.NO_ERROR);
                        binding.elecRedPoint.setVisibility(View.GONE);
                    } else {
                        binding.check03View.setVisibility(View.VISIBLE);
                        binding.checkElectrical.setHasError(CheckFaultProgressBar.ERROR);
                        binding.elecRedPoint.setVisibility(View.VISIBLE);
                    }
                    break;
                case "0400":  //动力系统
                    if (data.state == 0) {
                        binding.check04View.setVisibility(View.GONE);
                        binding.checkPower.setHasError(CheckFaultProgressBar.NO_ERROR);
                        binding.powerRedPoint.setVisibility(View.GONE);
                    } else {
                        binding.check04View.setVisibility(View.VISIBLE);
                        binding.checkPower.setHasError(CheckFaultProgressBar.ERROR);
                        binding.powerRedPoint.setVisibility(View.VISIBLE);
                    }
                    break;
                case "0500":  //仪表
                    if (data.state == 0) {
                        binding.check05View.setVisibility(View.GONE);
                        binding.checkInstrument.setHasError(CheckFaultProgressBar.NO_ERROR);
                        binding.instrumentRedPoint.setVisibility(View.GONE);
                    } else {
                        binding.check05View.setVisibility(View.VISIBLE);
                        binding.checkInstrument.setHasError(CheckFaultProgressBar.ERROR);
                        binding.instrumentRedPoint.setVisibility(View.VISIBLE);
                    }
                    break;
                case "0600":  //直流电
                    if (data.state == 0) {
                        binding.check06View.setVisibility(View.GONE);
                        binding.checkDcDc.setHasError(CheckFaultProgressBar.NO_ERROR);
                        binding.dcRedPoint.setVisibility(View.GONE);
                    } else {
                        binding.check06View.setVisibility(View.VISIBLE);
                        binding.checkDcDc.setHasError(CheckFaultProgressBar.ERROR);
                        binding.dcRedPoint.setVisibility(View.VISIBLE);
                    }
                    break;
                case "0700":  //快充电
                    if (data.state == 0) {
                        binding.check07View.setVisibility(View.GONE);
                        binding.checkFastCharge.setHasError(CheckFaultProgressBar.NO_ERROR);
                        binding.fastRedPoint.setVisibility(View.GONE);
                    } else {
                        binding.check07View.setVisibility(View.VISIBLE);
                        binding.checkFastCharge.setHasError(CheckFaultProgressBar.ERROR);
                        binding.fastRedPoint.setVisibility(View.VISIBLE);
                    }
                    break;
                case "0900":  //转弯
                    if (data.state == 0) {
                        binding.check08View.setVisibility(View.GONE);
                        binding.checkTurn.setHasError(CheckFaultProgressBar.NO_ERROR);
                        binding.turnRedPoint.setVisibility(View.GONE);
                    } else {
                        binding.check08View.setVisibility(View.VISIBLE);
                        binding.checkTurn.setHasError(CheckFaultProgressBar.ERROR);
                        binding.turnRedPoint.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

    /**
     * 拨打电话权限申请
     */
    public void callHaojPhone() {
        // Asks for CALL_PHONE through RxPermissions. The consumer gets true only when the
        // permission is granted; on false, nothing is shown.
        rxPermissions.request(Manifest.permission.CALL_PHONE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // Confirmation dialog showing the service number with two labelled
                            // buttons; onBindFunction is the branch that dials.
                            BindVehicleDialog bindVehicleDialog = new BindVehicleDialog("400-000-0000",
                                    new BindVehicleDialog.BindCarDialogClickListener() {
                                        @Override
                                        public void onBindFunction(BindVehicleDialog bindVehicleDialog) {
                                            bindVehicleDialog.dismiss();
                                            // ACTION_DIAL opens the dialer with the number filled
                                            // in, and the user still places the call there.
                                            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                                            dialIntent.setData(Uri.parse("tel:" + "400-000-0000"));
                                            startActivity(dialIntent);
                                        }

                                        @Override
                                        public void onNoBindFunction(BindVehicleDialog bindVehicleDialog) {
                                            bindVehicleDialog.dismiss();
                                        }
                                    }, "取消", "呼叫");
                            bindVehicleDialog.show(getSupportFragmentManager(), null);
                        }
                    }
                });
    }

    /**
     * Interim result for one item when its bar stops, looked up in faultInfolist by position (0
     * for location through 7 for turn), so it relies on the list being in chain order. A non-zero
     * state shows the white icon, the detail view and the red dot, and sets CHEEKING_ERROR on the
     * bar. A zero state shows the green icon and hides the detail view and dot.
     */
    private void checkCheckingUIState(int nodeLocationIndex, ImageView faultImg, View checkView, CheckFaultProgressBar checkFaultProgressBar, int defaultSrc,int selectSrc,ImageView dotImg){
        // With no report, or an index past the end (for example, index 7 on a 7-entry list), the
        // item's views are left as they are.
        if (faultListData != null && faultListData.faultInfolist.size()>nodeLocationIndex) {
            if (faultListData.faultInfolist.get(nodeLocationIndex).state != 0) {
                faultImg.setImageResource(defaultSrc);
                faultImg.setVisibility(View.VISIBLE);
                checkView.setVisibility(View.VISIBLE);
                checkFaultProgressBar.setHasError(CheckFaultProgressBar.CHEEKING_ERROR);
                dotImg.setVisibility(View.VISIBLE);
            } else {
                faultImg.setImageResource(selectSrc);
                checkView.setVisibility(View.GONE);
                dotImg.setVisibility(View.GONE);
            }
        }
    }

    //各检测项进度监听
    private void initCheckProgressViews() {
        // Every item's listener follows one pattern. onStartProgress swaps the icon for a counter
        // layout showing startCount. onStopProgress restores the icon, applies
        // checkCheckingUIState, starts the next bar and moves the checking image and marker to
        // that next item.
        binding.checkLocation.setOnCheckListener(new CheckFaultProgressBar.OnCheckProgressBarState() {
            @Override
            public void onStartProgress(int startCount) {
                // Only the first item sets checkingImg when it starts; each later image is set by
                // the previous item's onStopProgress.
                binding.checkingImg.setImageResource(R.mipmap.checking_one_img);
                binding.check01Layout.setVisibility(View.VISIBLE);
                binding.check01Img.setVisibility(View.GONE);
                binding.checkIndex01.setText(startCount+"");
            }

            @Override
            public void onStopProgress() {
                binding.check01Layout.setVisibility(View.GONE);
                binding.check01Img.setVisibility(View.VISIBLE);
                checkCheckingUIState(0, binding.check01Img, binding.check01View, binding.checkLocation, R.mipmap.fault_location_white,R.mipmap.fault_location_green,binding.locationRedPoint);
                // Starting the next bar here is what advances the chain; without this call the run
                // would halt after this item.
                binding.checkAllCar.startProgress();
                binding.checkingImg.setImageResource(R.mipmap.checking_two_img);
                // The fractions 0.570 and 0.352 are allRedPoint's, the item that has just been
                // started.
                setCheckingLayoutLocation(0.570, 0.352);
            }
        });
        binding.checkAllCar.setOnCheckListener(new CheckFaultProgressBar.OnCheckProgressBarState() {
            @Override
            public void onStartProgress(int startCount) {
                binding.check02Layout.setVisibility(View.VISIBLE);
                binding.check02Img.setVisibility(View.GONE);
                binding.checkIndex02.setText(startCount+"");
            }

            @Override
            public void onStopProgress() {
                binding.check02Layout.setVisibility(View.GONE);
                binding.check02Img.setVisibility(View.VISIBLE);
                checkCheckingUIState(1, binding.check02Img, binding.check02View, binding.checkAllCar, R.mipmap.fault_all_car_white,R.mipmap.fault_all_car_green,binding.allRedPoint);
                binding.checkElectrical.startProgress();
                binding.checkingImg.setImageResource(R.mipmap.checking_three_img);
                setCheckingLayoutLocation(0.642, 0.266);
            }
        });
        binding.checkElectrical.setOnCheckListener(new CheckFaultProgressBar.OnCheckProgressBarState() {
            @Override
            public void onStartProgress(int startCount) {
                binding.check03Layout.setVisibility(View.VISIBLE);
                binding.check03Img.setVisibility(View.GONE);
                binding.checkIndex03.setText(startCount+"");
            }

            @Override
            public void onStopProgress() {
                binding.check03Layout.setVisibility(View.GONE);
                binding.check03Img.setVisibility(View.VISIBLE);
                checkCheckingUIState(2, binding.check03Img, binding.check03View, binding.checkElectrical, R.mipmap.fault_elec_white,R.mipmap.fault_elec_green,binding.elecRedPoint);
                binding.checkPower.startProgress();
                binding.checkingImg.setImageResource(R.mipmap.checking_four_img);
                setCheckingLayoutLocation(0.408, 0.545);
            }
        });
        binding.checkPower.setOnCheckListener(new CheckFaultProgressBar.OnCheckProgressBarState() {
            @Override
            public void onStartProgress(int startCount) {
                binding.check04Layout.setVisibility(View.VISIBLE);
                binding.check04Img.setVisibility(View.GONE);
                binding.checkIndex04.setText(startCount+"");
            }

            @Override
            public void onStopProgress() {
                binding.check04Layout.setVisibility(View.GONE);
                binding.check04Img.setVisibility(View.VISIBLE);
                // The order moves from power to instrument (index 4 next), not to DC.
                checkCheckingUIState(3, binding.check04Img, binding.check04View, binding.checkPower, R.mipmap.fault_power_white,R.mipmap.fault_power_green,binding.powerRedPoint);
                binding.checkInstrument.startProgress();
                binding.checkingImg.setImageResource(R.mipmap.checking_ten_img);
                // The marker goes to instrumentRedPoint's fractions (0.320, 0).
                setCheckingLayoutLocation(0.320, 0);
            }
        });
        binding.checkInstrument.setOnCheckListener(new CheckFaultProgressBar.OnCheckProgressBarState() {
            @Override
            public void onStartProgress(int startCount) {
                binding.check05Layout.setVisibility(View.VISIBLE);
                binding.check05Img.setVisibility(View.GONE);
                binding.checkIndex05.setText(startCount+"");
            }

            @Override
            public void onStopProgress() {
                binding.check05Layout.setVisibility(View.GONE);
                binding.check05Img.setVisibility(View.VISIBLE);
                checkCheckingUIState(4, binding.check05Img, binding.check05View, binding.checkInstrument, R.mipmap.fault_meter_white,R.mipmap.fault_meter_green,binding.instrumentRedPoint);
                // DC follows instrument; the marker moves to dcRedPoint's fractions (0.2133,
                // 0.213).
                binding.checkDcDc.startProgress();
                binding.checkingImg.setImageResource(R.mipmap.checking_six_img);
                setCheckingLayoutLocation(0.2133,0.213);
            }
        });
        binding.checkDcDc.setOnCheckListener(new CheckFaultProgressBar.OnCheckProgressBarState() {
            @Override
            public void onStartProgress(int startCount) {
                binding.check06Layout.setVisibility(View.VISIBLE);
                binding.check06Img.setVisibility(View.GONE);
                binding.checkIndex06.setText(startCount+"");
            }

            @Override
            public void onStopProgress() {
                binding.check06Layout.setVisibility(View.GONE);
                binding.check06Img.setVisibility(View.VISIBLE);
                checkCheckingUIState(5, binding.check06Img, binding.check06View, binding.checkDcDc, R.mipmap.fault_dc_white,R.mipmap.fault_dc_green,binding.dcRedPoint);
                binding.checkFastCharge.startProgress();
                binding.checkingImg.setImageResource(R.mipmap.checking_seven_img);
                setCheckingLayoutLocation(0.317, 0.561);
            }
        });
        binding.checkFastCharge.setOnCheckListener(new CheckFaultProgressBar.OnCheckProgressBarState() {
            @Override
            public void onStartProgress(int startCount) {
                binding.check07Img.setVisibility(View.GONE);
                binding.check07Layout.setVisibility(View.VISIBLE);
                binding.checkIndex07.setText(startCount+"");
            }

            @Override
            public void onStopProgress() {
                binding.check07Layout.setVisibility(View.GONE);
                binding.check07Img.setVisibility(View.VISIBLE);
                // Index 6 is the fast-charge entry, and its dot is fastRedPoint.
                checkCheckingUIState(6, binding.check07Img, binding.check07View, binding.checkFastCharge, R.mipmap.fault_slow_white,R.mipmap.fault_slow_green,binding.fastRedPoint);
                // Turn is started last, and the marker moves to turnRedPoint's fractions (0.362,
                // 0.05).
                binding.checkTurn.startProgress();
                binding.checkingImg.setImageResource(R.mipmap.checking_nine_img);
                setCheckingLayoutLocation(0.362, 0.050);
            }
        });
        binding.checkTurn.setOnCheckListener(new CheckFaultProgressBar.OnCheckProgressBarState() {
            @Override
            public void onStartProgress(int startCount) {
                binding.check08Img.setVisibility(View.GONE);
                binding.check08Layout.setVisibility(View.VISIBLE);
                binding.checkIndex08.setText(startCount+"");
            }

            @Override
            public void onStopProgress() {
                binding.check08Layout.setVisibility(View.GONE);
                binding.check08Img.setVisibility(View.VISIBLE);
                checkCheckingUIState(7, binding.check08Img, binding.check08View, binding.checkTurn, R.mipmap.fault_turn_white,R.mipmap.fault_turn_green,binding.turnRedPoint);
                // Last item, so no next bar is started. The rings stop, and the code-based verdict
                // below replaces the interim states.
                clearCheckingAnimation();
                //全部检测完成
                if (faultListData != null) {
                    judgementerrorState(faultListData.faultInfolist);
                }
                // The run ends here, so the state button now resets and fetches again instead of
                // asking to stop.
                isChecking = false;
            }
        });
        // The overall line runs alongside the chain. Its count is written to allIndexTx until
        // CheckFinish overwrites it with the score.
        binding.lineProgress.setOnGetProgressValue(new LineProgressBar.onGetProgressValue() {
            @Override
            public void onProgressValue(int startCount) {
                    binding.allIndexTx.setText(startCount+"");
            }

            @Override
            public void onEnd() {
                // onEnd, not the turn bar's stop, sets the finished flag and fills in the score
                // and time; the two are separate events.
                binding.checkState.setText("重新检测");
                binding.setFinish(true);
                CheckFinish();
            }
        });

    }


    /*点击执行方法*/
    public class OnFaultMsgPageListener
    {
        /**
         * Reached through the click handler set on the binding; as an inner class it uses the
         * activity's fields directly.
         */
        public void contactHaoj()
        {
            callHaojPhone();
        }
        /**
         * One button with two roles chosen by isChecking. During a run it pauses and asks for
         * confirmation; otherwise it clears the screen and starts a new fetch.
         */
        public void stopCheckFaultList(){
            if (isChecking){
                // The dialog is shown first, then the bars, the line and the rings are paused just
                // below, so the run is frozen while the user decides.
                BindVehicleDialog bindVehicleDialog = new BindVehicleDialog("智能检测正在进行中,\n确认要终止检测吗？", new BindVehicleDialog.BindCarDialogClickListener() {
                    @Override
                    public void onBindFunction(BindVehicleDialog bindVehicleDialog) {
                        // Confirmed stop: clears the run flag, hides the marker and resets every
                        // item with deleteAnimation. It also zeroes the overall line and counter.
                        // faultListData is kept until the next successful fetch replaces it.
                        bindVehicleDialog.dismiss();
                        isChecking = false;
                        binding.setFinish(false);
                        binding.checkingLayout.setVisibility(View.GONE);
                        clearCheckingAnimation();
                        binding.checkState.setText("重新检测");
                        deleteAnimation();
                        binding.lineProgress.setProgress(0);
                        binding.allIndexTx.setText(0+"");
                    }

                    @Override
                    public void onNoBindFunction(BindVehicleDialog bindVehicleDialog) {
                        bindVehicleDialog.dismiss();
                        // Declined: the rings spin again from their start angle, and every bar and
                        // the line progress are told to resume.
                        startCheckingAnimation();
                        startRunning();
                    }
                }, "取消", "确定");
                // Not cancelable, so a back press or an outside tap does not close it without a
                // choice, and the paused run is not left hanging.
                bindVehicleDialog.setCancelable(false);
                bindVehicleDialog.show(getSupportFragmentManager(),null);
                stopRunning();
                clearCheckingAnimation();

            }else {
                // Not running: wipe the previous result, then fetch again; onSuccess restarts the
                // chain from the first item.
                deleteAnimation();
                binding.setFinish(false);//按钮状态是否开启
                // Restores the percent sign shown while counting; CheckFinish sets it to 分 at the
                // end of a run.
                binding.topTx.setText("%");
                initFalstListData();

            }

        }
    }

    /**
     * Pauses each bar that reports isRunning, then the overall line. It is used while the
     * stop-confirmation dialog is open, and startRunning is its counterpart.
     */
    private void stopRunning() {
        if (binding.checkLocation.isRunning()){
            binding.checkLocation.onStop();
        }
        if (binding.checkAllCar.isRunning()){
            binding.checkAllCar.onStop();
        }
        if (binding.checkElectrical.isRunning()){
            binding.checkElectrical.onStop();
        }
        if (binding.checkPower.isRunning()){
            binding.checkPower.onStop();
        }
        if (binding.checkDcDc.isRunning()){
            binding.checkDcDc.onStop();
        }
        if (binding.checkFastCharge.isRunning()){
            binding.checkFastCharge.onStop();
        }
        if (binding.checkTurn.isRunning()){
            binding.checkTurn.onStop();
        }
        if (binding.checkInstrument.isRunning()){
            binding.checkInstrument.onStop();
        }
        binding.lineProgress.onPause();
    }

    /**
     * Calls onReStart on every bar without checking isRunning, unlike stopRunning, and resumes the
     * overall line as well.
     */
    private void startRunning() {
        binding.checkLocation.onReStart();
        binding.checkAllCar.onReStart();
        binding.checkElectrical.onReStart();
        binding.checkPower.onReStart();
        binding.checkDcDc.onReStart();
        binding.checkFastCharge.onReStart();
        binding.checkTurn.onReStart();
        binding.lineProgress.onRestart();
        binding.checkInstrument.onReStart();
    }


    /**
     * Returns every item to its idle look. Bars are reset and their animators cancelled, and the
     * white icons are shown. Counter layouts, detail views and every red point are hidden, and the
     * line's animator is cleared. Used before a new fetch, after a confirmed stop and in
     * onDestroy.
     */
    private void deleteAnimation(){
        binding.checkLocation.initProgressView();
        binding.checkAllCar.initProgressView();
        binding.checkElectrical.initProgressView();
        binding.checkPower.initProgressView();
        binding.checkDcDc.initProgressView();
        binding.checkFastCharge.initProgressView();
        binding.checkTurn.initProgressView();
        binding.checkInstrument.initProgressView();
        binding.check01Img.setImageResource(R.mipmap.fault_location_white);
        binding.check02Img.setImageResource(R.mipmap.fault_all_car_white);
        binding.check03Img.setImageResource(R.mipmap.fault_elec_white);
        binding.check04Img.setImageResource(R.mipmap.fault_power_white);
        binding.check05Img.setImageResource(R.mipmap.fault_meter_white);
        binding.check06Img.setImageResource(R.mipmap.fault_dc_white);
        binding.check07Img.setImageResource(R.mipmap.fault_slow_white);
        binding.check08Img.setImageResource(R.mipmap.fault_turn_white);
        binding.checkLocation.onCancelAnimator();
        binding.checkAllCar.onCancelAnimator();
        binding.checkElectrical.onCancelAnimator();
        binding.check01Img.setVisibility(View.VISIBLE);
        binding.check02Img.setVisibility(View.VISIBLE);
        binding.check03Img.setVisibility(View.VISIBLE);
        binding.check04Img.setVisibility(View.VISIBLE);
        binding.check05Img.setVisibility(View.VISIBLE);
        binding.check06Img.setVisibility(View.VISIBLE);
        binding.check07Img.setVisibility(View.VISIBLE);
        binding.check08Img.setVisibility(View.VISIBLE);
        binding.check01Layout.setVisibility(View.GONE);
        binding.check02Layout.setVisibility(View.GONE);
        binding.check03Layout.setVisibility(View.GONE);
        binding.check04Layout.setVisibility(View.GONE);
        binding.check05Layout.setVisibility(View.GONE);
        binding.check06Layout.setVisibility(View.GONE);
        binding.check07Layout.setVisibility(View.GONE);
        binding.check08Layout.setVisibility(View.GONE);
        binding.check01View.setVisibility(View.GONE);
        binding.check02View.setVisibility(View.GONE);
        binding.check03View.setVisibility(View.GONE);
        binding.check04View.setVisibility(View.GONE);
        binding.check05View.setVisibility(View.GONE);
        binding.check06View.setVisibility(View.GONE);
        binding.check07View.setVisibility(View.GONE);
        binding.check08View.setVisibility(View.GONE);
        binding.locationRedPoint.setVisibility(View.GONE);
        binding.allRedPoint.setVisibility(View.GONE);
        binding.elecRedPoint.setVisibility(View.GONE);
        binding.powerRedPoint.setVisibility(View.GONE);
        binding.breakRedPoint.setVisibility(View.GONE);
        binding.dcRedPoint.setVisibility(View.GONE);
        binding.slowRedPoint.setVisibility(View.GONE);
        binding.fastRedPoint.setVisibility(View.GONE);
        binding.turnRedPoint.setVisibility(View.GONE);
        binding.instrumentRedPoint.setVisibility(View.GONE);
        binding.checkPower.onCancelAnimator();
        binding.checkDcDc.onCancelAnimator();
        binding.lineProgress.cleanAnimator();
        binding.checkFastCharge.onCancelAnimator();
        binding.checkTurn.onCancelAnimator();
        binding.checkInstrument.onCancelAnimator();
    }

    /**
     * Shows the finished report: the check time, the score in allIndexTx with the 分 unit, and a
     * perfect or abnormal label styled by whether score is exactly 100 (99 gives 车况异常). Called
     * from the line progress onEnd; faultListData is set in onSuccess before
     * lineProgress.startChecking runs.
     */
    private void CheckFinish(){
        binding.vehicleCheckTime.setText(faultListData.faultTime); //检测时间
        binding.allIndexTx.setText(faultListData.score+""); //总分
        binding.topTx.setText("分"); //描述
        //车况是否完美
        if (faultListData.score == 100){
            binding.vehicleStateTx.setText("车况完美");
            DateUtils.setTextAppearance(binding.vehicleStateTx,R.style.text02style);
        }else {
            binding.vehicleStateTx.setText("车况异常");
            DateUtils.setTextAppearance(binding.vehicleStateTx,R.style.text26style);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the rings and resets every bar and the line, so none of their animations keep
        // running after the activity is gone.
        clearCheckingAnimation();
        deleteAnimation();

    }

    /**
     * 开启检测旋转动画
     */
    private void startCheckingAnimation() {
        //转动
        RotateAnimation animation = new RotateAnimation(0, 720, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Two full turns (720°) in 2000 ms, i.e. 360° per second about the view's centre. Linear
        // timing and an infinite restart keep the speed constant; 720° ends at the starting angle,
        // so each restart is seamless.
        animation.setDuration(2000);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.RESTART);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        // Same timing, turning the other way (-720°).
        RotateAnimation animation2 = new RotateAnimation(0, -720, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation2.setDuration(2000);
        animation2.setFillAfter(true);
        animation2.setRepeatMode(Animation.RESTART);
        animation2.setInterpolator(new LinearInterpolator());
        animation2.setRepeatCount(Animation.INFINITE);
        // The middle ring turns one way, while the outer and inner rings share animation2 and turn
        // the opposite way in step.
        binding.middleView.startAnimation(animation);
        binding.outermostView.startAnimation(animation2);
        binding.innermostView.startAnimation(animation2);

    }

    /**
     * clearAnimation on all three rings stops the rotation. Called when the last item stops, when
     * a stop is requested or confirmed, and in onDestroy.
     */
    private void clearCheckingAnimation() {
        binding.outermostView.clearAnimation();
        binding.innermostView.clearAnimation();
        binding.middleView.clearAnimation();
    }

    /**
     * 跳转到车辆检测详情
     * @param fragment
     */
    public static void JimpToFaultListPage(Fragment fragment)
    {
        // Request code 1019 is the same number this activity returns as its result code when it
        // finishes through back.
        fragment.startActivityForResult(new Intent(fragment.getActivity(),FaultMessageActivity.class), 1019);
    }
}
