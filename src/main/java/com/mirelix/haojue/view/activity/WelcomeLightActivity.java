/*
 * Loads the current welcome-lamp duration from the server on open and shows it as "Ns".
 * Main-account users can pick a new value from 5 to 15 seconds, which is sent to the server. The
 * label updates at once, and every server outcome is reported by a toast.
 */
package com.mirelix.haojue.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityWelcomelightBinding;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.SaveUtils;
import com.mirelix.haojue.view.dialog.SexSelectDialog;

import java.util.ArrayList;

public class WelcomeLightActivity extends BaseActivity {

    private ActivityWelcomelightBinding binding;

    /**
     * Holds the 11 choices "5s" through "15s"; setWelcomeLight depends on the trailing "s".
     */
    private ArrayList<String> timeList;

    /**
     * Seconds reported by the server and passed to the dialog; a later pick does not update it.
     */
    private int selectTime = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcomelight);
        binding.setClick(new OnWelcomePageEvent());

        timeList = new ArrayList<>();
        for (int i = 5; i <= 15; i++) {
            timeList.add(i + "s");
        }

        initToolbar();

        getWelcomeLamp();
    }

    private void initToolbar() {
        binding.toolbar.setTitle("迎宾灯设置");
        binding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private void getWelcomeLamp() {
        HttpRequest.getWelcomeLamp(new HttpRequest.OnGetWelcomeLampListener() {
            @Override
            public void onSuccess(int time) {
                binding.setTime(time + "s");
                selectTime = time;
            }

            @Override
            public void onFailed() {
                CommonToast.createToast().ToastShow(R.string.wifi_error);
            }

            @Override
            public void onError(String code, String message) {
                CommonToast.createToast().ToastShow(message);
            }
        });
    }

    private void setWelcomeLight(String time) {
        if (TextUtils.isEmpty(time)) {
            CommonToast.createToast().ToastShow("请选择迎宾灯时长");
            return;
        }
        // Strips the trailing "s", e.g. "12s" becomes 12.
        int t = Integer.valueOf(time.substring(0, time.length() - 1));

        HttpRequest.setWelcomeLight(t, new HttpRequest.OnWelcomeLampListener() {
            @Override
            public void onSuccess() {
                CommonToast.createToast().ToastShow("设置成功");
            }

            @Override
            public void onFailed() {
                CommonToast.createToast().ToastShow(R.string.wifi_error);
            }

            @Override
            public void onError(String code, String message) {
                CommonToast.createToast().ToastShow(message);
            }
        });
    }

    public class OnWelcomePageEvent {

        public void selectTime() {

            // When SaveUtils.CarMain() is false, only a toast appears and the picker never opens.
            if (!SaveUtils.CarMain()) {
                CommonToast.createToast().ToastShow("此操作需要主账号权限");
                return;
            }

            new SexSelectDialog(new SexSelectDialog.onConfirmListener() {
                @Override
                public void onConfirmEvent(SexSelectDialog dialog, String result) {
                    dialog.dismiss();
                    setWelcomeLight(result);
                    // The label changes before the server responds, so a failed request leaves the
                    // new value displayed alongside the error toast.
                    binding.setTime(result);
                }
            }, timeList, "迎宾灯时长", selectTime, SexSelectDialog.WELCOMELIGHT).show(getSupportFragmentManager(), null);
        }
    }

}
