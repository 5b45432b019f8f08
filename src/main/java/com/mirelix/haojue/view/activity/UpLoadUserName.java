/*
 * Edits the nickname. The field is prefilled from the USER_NAME extra, and on confirm the length
 * is checked. The name is uploaded with the stored gender and age and no avatar file. On success
 * the stored profile is updated and the name is returned with result code 258 to the launching
 * screen.
 */
package com.mirelix.haojue.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityUploadusernameBinding;
import com.mirelix.haojue.http.response.UserLoginResponse;
import com.mirelix.haojue.utils.ComFunc;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.SaveUtils;
import com.mirelix.haojue.view.dialog.LoadingDialog;

public class UpLoadUserName extends BaseActivity {

    private ActivityUploadusernameBinding binding;

    private UserLoginResponse userLoginResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_uploadusername);
        binding.setClick(new OnUpLoadUserNamePageEvent());

        // The extra may be missing; the cursor is moved to the end only when there is text.
        String cuserName = getIntent().getStringExtra("USER_NAME");
        binding.inputNameEdit.setText(cuserName);
        if (!TextUtils.isEmpty(cuserName)) binding.inputNameEdit.setSelection(cuserName.length());

        // Supplies the gender and age sent alongside the name; if it is null, confirm passes
        // validation but sends nothing.
        userLoginResponse = SaveUtils.userLoginResponse();

        initToolBar();
    }

    private void initToolBar() {
        binding.toolbar.setTitle("昵称");
        binding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public class OnUpLoadUserNamePageEvent {
        public void OnConfirm() {
            upDataUserInfo();
        }
    }

    private void upDataUserInfo() {
        final String name = binding.inputNameEdit.getText().toString();
        if (TextUtils.isEmpty(name)) {
            CommonToast.createToast().ToastShow("请输入用户昵称");
            return;
        } else {
            // When ComFunc.isChinese returns true the limit is 8 characters, otherwise 16; e.g. a
            // 12-character name is rejected in the first case and accepted in the second.
            if (ComFunc.isChinese(name)) {
                // 汉字 不超过 8 个
                if (name.length() > 8) {
                    CommonToast.createToast().ToastShow("昵称不符合要求");
                    return;
                }
            } else {
                if (name.length() > 16) {
                    CommonToast.createToast().ToastShow("昵称不符合要求");
                    return;
                }
            }
        }

        if (userLoginResponse == null) {
            return;
        }

        final LoadingDialog dialog = new LoadingDialog();
        dialog.show(getSupportFragmentManager(), null);
        // The avatar argument is null, so only the text fields are sent.
        HttpRequest.upDataUserInfo(name, userLoginResponse.gender, userLoginResponse.age, null, new HttpRequest.OnUpDataUserInfoListener() {

            @Override
            public void onSuccess() {
                dialog.dismiss();
                if (userLoginResponse != null) {
                    userLoginResponse.nickName = name;
                    SaveUtils.saveUserInfo(userLoginResponse);

                    // The launching intent is reused to carry the result; the caller matches
                    // request code 258 and reads USER_NAME.
                    Intent intent = getIntent();
                    Bundle bundle = new Bundle();
                    bundle.putString("USER_NAME", name);
                    intent.putExtras(bundle);

                    setResult(258, intent);
                    finish();
                }
            }

            @Override
            public void onError(String code, String message) {
                CommonToast.createToast().ToastShow(message);
                dialog.dismiss();
            }

            @Override
            public void onFailed() {
                CommonToast.createToast().ToastShow(R.string.wifi_error);
                dialog.dismiss();
            }
        });
    }
}
