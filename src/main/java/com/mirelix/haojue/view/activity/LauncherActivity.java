/*
 * Splash screen that waits three seconds and then opens MainActivity if SaveUtils reports a saved
 * login, or LoginActivity otherwise. It finishes itself afterwards, so back does not return to it.
 * The timer is started in onCreate and cancelled in onDestroy, so leaving early stops the
 * redirect.
 */
package com.mirelix.haojue.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.utils.DensityUtils;
import com.mirelix.haojue.utils.SaveUtils;

public class LauncherActivity extends BaseActivity {
    /**
     * The timer runs 3000 ms in total with a 1000 ms tick. Ticks do nothing, and only onFinish
     * acts.
     */
    private CountDownTimer timer = new CountDownTimer(3000L, 1000L) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            if (SaveUtils.isLogin()) {
                Intent intent = new Intent(LauncherActivity.this, MainActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(LauncherActivity.this, LoginActivity.class);
                startActivity(intent);
            }
            finish();

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the screen height, width and density for diagnostics, at error level.
        Log.e("phone_size","高："+DensityUtils.getScreenHeight(this)+"---"+"宽："+DensityUtils.getScreenWidth(this)+"---"+"密度:"+DensityUtils.getDensity(this));
        timer.start();
        setContentView(R.layout.activity_launcher);
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }
}
