/*
 * Login screen for phone number and password, plus a demo "experience" login and links to the
 * register and password-recovery pages. On create it passes a click handler to the layout through
 * data binding, resets the client-ID bind flag, drops the MQTT connection and attaches text
 * watchers. The watchers cache the typed values in fields that LoginFunction reads later. Each
 * time the screen becomes visible, onStart unbinds the saved user's push alias, turns push off and
 * clears the stored user ID. Either login path opens MainActivity and finishes this screen when it
 * succeeds.
 */
package com.mirelix.haojue.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.igexin.sdk.PushManager;
import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.LoginActivityBinding;
import com.mirelix.haojue.http.response.UserLoginResponse;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.GlobalData;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.MqttUtils;
import com.mirelix.haojue.utils.SaveUtils;
import com.mirelix.haojue.view.dialog.LoadingDialog;

import rx.Subscription;

public class LoginActivity extends BaseActivity {

    /**
     * Set in onCreate before the watchers are attached, because both the watchers and the click
     * handler read views through it.
     */
    private LoginActivityBinding binding;
    /**
     * Filled only by afterTextChanged, so these stay null until the user types; LoginFunction
     * treats null the same as empty.
     */
    private String inputMobile;
    private String inputPass;
    /**
     * Starts false, so the first showPass call switches the field to visible text.
     */
    private boolean isShowPass = false;
    private Subscription timerobervable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.login_activity);
        // Gives the layout, through the binding's click variable, the handler whose methods are
        // below.
        binding.setClick(new OnLoginPageClickEvent());
        // Cleared before any new login so an earlier session's binding state is not reused.
        GlobalData.BIND_SUCCESS_CID = false;
        //断开mqtt连接
        MqttUtils.getInstence().disMqttConnect();
        // Must run after setContentView, because the listeners use binding views.
        EditTxOnChangeListner();
    }

    @Override
    protected void onStart() {
        // onStart also runs when the user comes back from RegisterActivity, so every return clears
        // the stored user and turns push off again.
        super.onStart();
        //解绑别名
        String alias = SaveUtils.userID();
        // With no saved user ID there is no alias to unbind, so that call is skipped.
        if(!TextUtils.isEmpty(alias)){
            Boolean value = PushManager.getInstance().unBindAlias(LoginActivity.this, alias, true);
            // The unbind result is only logged; the steps below run whatever it returns.
            Log.e("getui",""+value);
        }
        //关闭个推推送
        PushManager.getInstance().turnOffPush(LoginActivity.this);
        //清空userID
        SaveUtils.saveUserID("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void EditTxOnChangeListner(){
        binding.inputNumberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Hides the clear button when the field is empty, for example after
                // cleanInputMobile sets the text to null.
                if(TextUtils.isEmpty(charSequence)){
                    binding.cleanMobileLayout.setVisibility(View.GONE);
                }else{
                    binding.cleanMobileLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The cached copy is what LoginFunction sends, so it must follow every edit.
                inputMobile = editable.toString();
            }
        });
        binding.inputPassEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(TextUtils.isEmpty(charSequence)){
                    binding.isshowassImg.setVisibility(View.GONE);
                }else{
                    binding.isshowassImg.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                inputPass = editable.toString();
            }
        });
    }

    /**
     * A non-static inner class, so it can reach binding, the cached inputs and startActivity.
     */
    public class OnLoginPageClickEvent{

        //进入注册页面
        public void JumpToRegisterPage(){
            Intent intent = new Intent(LoginActivity.this,RegisterActivity.class);
            Bundle bundle = new Bundle();
            // JumpType 0 opens RegisterActivity in register mode; JumpToForgetPage sends 1 to the
            // same activity.
            bundle.putInt("JumpType",0);
            intent.putExtras(bundle);
            startActivity(intent);
        }

        //体验模式登录
        public void ExperienceMode(){
            // The login type, car message and user ID "0" are saved before the request, so they
            // stay stored even if the demo login fails.
            SaveUtils.saveLoginType(true);//保存当前的登录类型为体验版
            SaveUtils.saveCarMsg("tiyan001",1,"Y",0);
            //保存userID
            SaveUtils.saveUserID("0");
            // Uses fixed credentials and shows no loading dialog, unlike LoginFunction.
            HttpRequest.userLogin("00000000000", "000000", new HttpRequest.UserLogingListener() {
                @Override
                public void onSuccess(UserLoginResponse response) {

                    Intent intent = new Intent(LoginActivity.this,MainActivity.class);
                    startActivity(intent);
                    // Finishing removes the login screen from the back stack.
                    finish();
                }

                @Override
                public void onFailed(String responseinfo) {
                    if(TextUtils.isEmpty(responseinfo)){
                        CommonToast.createToast().ToastShow("登录失败");
                    }else{
                        CommonToast.createToast().ToastShow(responseinfo);
                    }
                }
            });
        }


        //进入找回密码流程页面
        public void JumpToForgetPage(){
            Intent intent = new Intent(LoginActivity.this,RegisterActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("JumpType",1);
            intent.putExtras(bundle);
            startActivity(intent);
        }

        //登录
        public void LoginFunction(){
            // Only checks that both fields are non-empty; if either is empty, no request is sent.
            if(TextUtils.isEmpty(inputMobile) || TextUtils.isEmpty(inputPass)){
                CommonToast.createToast().ToastShow("账号或密码错误");
            }else{
                SaveUtils.saveLoginType(false);//保存当前登录状态为正常登录
                //显示等待
                final LoadingDialog loadingDialog = new LoadingDialog();
                // The dialog is dismissed in both callbacks, so it never stays on screen after a
                // reply.
                loadingDialog.show(getSupportFragmentManager(),null);
                HttpRequest.userLogin(inputMobile, inputPass, new HttpRequest.UserLogingListener() {
                    @Override
                    public void onSuccess(UserLoginResponse response) {
                        loadingDialog.dismiss();
                        Intent intent = new Intent(LoginActivity.this,MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                    @Override
                    public void onFailed(String responseinfo) {
                        loadingDialog.dismiss();
                        if(TextUtils.isEmpty(responseinfo)){
                            CommonToast.createToast().ToastShow("登录失败");
                        }else{
                            CommonToast.createToast().ToastShow(responseinfo);
                        }
                    }
                });
            }
        }

        //清除输入的手机号
        public void cleanInputMobile(){
            // Null text makes the watcher see an empty field, which hides the clear button; the
            // next line hides it directly as well.
            binding.inputNumberEdit.setText(null);
            binding.cleanMobileLayout.setVisibility(View.GONE);
        }

        //是否显示密码
        public void showPass(){
            // Changing the input type can move the cursor, so its position is saved here and
            // restored below.
            int index = binding.inputPassEdit.getSelectionStart();//记录光标位置
            if(isShowPass){  //当前显示，切换为隐藏
                binding.isshowassImg.setImageResource(R.mipmap.no_show_pass_img);
             /*
             [android:inputType="numberPassword"]显示的是纯数字，但是每一位都变成了圆点
             [android:inputType="textPassword"] 显示的是英文字母，且是变成了圆点
             */
                binding.inputPassEdit.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }else{   //当前隐藏，切换为显示
                binding.isshowassImg.setImageResource(R.mipmap.show_pass_img);
                binding.inputPassEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
            binding.inputPassEdit.setSelection(index); //恢复光标位置
            // Flipped only after the new input type is applied, so the flag always matches what is
            // shown.
            isShowPass = !isShowPass;
        }
    }
}
