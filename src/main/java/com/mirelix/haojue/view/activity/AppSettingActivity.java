/*
 * Settings screen whose layout calls the methods of an OnAppSettingPageEvent object bound through
 * data binding. The fence, push-message and password screens each open only when
 * loginTypeJudgement() returns false. Sign-out asks for confirmation in a dialog, then resets the
 * saved login state and finishes open activities before opening the login screen.
 */
package com.mirelix.haojue.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityAppSettingBinding;
import com.mirelix.haojue.utils.AppManager;
import com.mirelix.haojue.utils.GlobalData;
import com.mirelix.haojue.utils.SaveUtils;
import com.mirelix.haojue.view.dialog.BindVehicleDialog;

public class AppSettingActivity extends BaseActivity {

    private ActivityAppSettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_setting);
        // The layout's click bindings call the public methods of this object.
        binding.setClick(new OnAppSettingPageEvent());
        initToolbar();
    }

    private void initToolbar(){
        binding.toolbar.setTitle("设置");
        binding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public class OnAppSettingPageEvent{
        public void JumpToFenceSetting() {
            // The target screen opens only when loginTypeJudgement() returns false; otherwise
            // nothing starts here.
            if (!loginTypeJudgement()) {
                Intent intent = new Intent(AppSettingActivity.this, FenceActivity.class);
                startActivity(intent);
            }
        }

        public void JumpToMsgSetting(){
            if (!loginTypeJudgement()) {
                Intent intent = new Intent(AppSettingActivity.this, SettingPushMessage.class);
                startActivity(intent);
            }
        }

        public void JumpToChangePassSetting(){
            if (!loginTypeJudgement()) {
                Intent intent = new Intent(AppSettingActivity.this, ModifyPassActivity.class);
                startActivity(intent);
            }
        }

        public void JumpToLoginPage(){
            // onBindFunction performs the sign-out; onNoBindFunction only closes the dialog.
            BindVehicleDialog dialog = new BindVehicleDialog("确定退出当前账号?", new BindVehicleDialog.BindCarDialogClickListener() {
                @Override
                public void onBindFunction(BindVehicleDialog driverDialog) {
                    driverDialog.dismiss();

                    // Clears the saved login and login-type flags, and re-arms the disclaimer and
                    // vehicle dialogs so they appear again after the next sign-in.
                    SaveUtils.saveLogin(false);

                    SaveUtils.saveLoginType(false);
                    SaveUtils.saveDisclaimerDialog(true);
                    SaveUtils.saveShowVehicleDialog(true);
                    GlobalData.BIND_SUCCESS_CID = false;
                    // Open activities are finished before the login screen starts, so back does
                    // not lead to the signed-in screens.
                    AppManager.getAppManager().finishAllActivity();
                    Intent intent = new Intent(AppSettingActivity.this, LoginActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onNoBindFunction(BindVehicleDialog driverDialog) {
                    driverDialog.dismiss();
                }
            },"取消","确定");
            dialog.show(getSupportFragmentManager(),null);
        }
    }
}
