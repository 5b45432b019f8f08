/*
 * Handles the second step of registration or password reset: shows the phone number, takes a
 * six-digit SMS code in a code-entry view, and once every digit is entered asks the server to
 * check it, moving on to RegisterActivity.addThreeRegisterFragment on success. RegisterActivity
 * drives the resend countdown by calling CountTime through the CountDownListener interface. The
 * layout-bound resend handler restarts that timer and requests a new code. Mobile, SmsCode and
 * IndexStep come from the arguments bundle, and SmsCode is passed unchanged to both the check and
 * the resend calls.
 */
package com.mirelix.haojue.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jkb.vcedittext.VerificationAction;
import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseApplication;
import com.mirelix.haojue.databinding.FragmentTwoRegisterBinding;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.DateUtils;
import com.mirelix.haojue.utils.DensityUtils;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.view.activity.RegisterActivity;

public class RegisterTwoFragment extends Fragment implements RegisterActivity.CountDownListener {

    private FragmentTwoRegisterBinding binding;
    //获取用户输入的手机号
    private String mobile = "";
    //判断用户是否一分钟内连续点击重新验证码
    private boolean isCanClick = true;
    //确定是否是用户从注册进入还是重置密码进入
    private int checkSmsCode = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding =  DataBindingUtil.inflate(inflater,R.layout.fragment_two_register,container,false);
        binding.setClick(new OnRegisterTwoFragmentEvent());
        Log.e("fragmentTwo","onCreatView");
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // initVerficationView runs before mobile and checkSmsCode are read, which works because
        // its listener reads them only when input completes.
        super.onActivityCreated(savedInstanceState);
        //初始化密码输入框控件
        initVerficationView();
        //获取输入的信息
        mobile = getArguments().getString( "Mobile");
        // getInt returns 0 when the key is absent, so the default path is kept if SmsCode is
        // missing.
        checkSmsCode = getArguments().getInt( "SmsCode");
        binding.stepIndexTx.setText(""+getArguments().getString( "IndexStep"));
        // Pushes the number into the layout's data-binding variable so the layout can display it.
        binding.setMobile(mobile);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e("fragmentTwo","onStart");
    }

    //配置密码输入框的样式
    private void initVerficationView(){
        //设置密码位数
        binding.verifiationEdit.setFigures(6);
        //设置密码之间的文字边距
        binding.verifiationEdit.setVerCodeMargin(DensityUtils.dip2px(25, BaseApplication.AppContext()));
        //设置密码输入框未选中的底部颜色
        binding.verifiationEdit.setBottomNormalColor(R.color.tx_182930);
        //设置密码输入框选中的底部颜色
        binding.verifiationEdit.setBottomSelectedColor(R.color.tx_182930);
        //设置密码框选中时被编辑的框体颜色
        binding.verifiationEdit.setSelectedBackgroundColor(R.color.page_bg);
        //获取密码输入焦点
        binding.verifiationEdit.requestFocus();
        //展示输入键盘
        binding.verifiationEdit.showKeyBoard(getActivity());
        //设置输入框底部的高度
        binding.verifiationEdit.setBottomLineHeight(DensityUtils.dip2px(1, BaseApplication.AppContext()));
        //监听密码数据是否输入完毕
        binding.verifiationEdit.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void onInputCompleted(CharSequence s) {
                // Called by the code-entry view once all the figures set by setFigures(6) are
                // filled.
                Log.e("TwoFragment-code",s.toString());
                //调用api判断验证码是否正确 若正确 使密码输入框失去焦点 隐藏输入键盘 跳转到下一个重置密码fragment
                HttpRequest.checkSmsCode(mobile, s.toString(), checkSmsCode, new HttpRequest.checkSmsCodeListener() {
                    @Override
                    public void onSuccess() {
                        // The request can finish after the fragment is detached; returning here
                        // avoids using a null activity.
                        if (getActivity() == null) {
                            return;
                        }
                        // Keyboard hiding is posted through runOnUiThread, so it runs on the main
                        // thread whichever thread delivers onSuccess.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hidenInputMethod(binding.verifiationEdit,getActivity());
                            }
                        });

                        ((RegisterActivity)getActivity()).addThreeRegisterFragment(s.toString());

                    }
                    @Override
                    public void onFailed() {
                        CommonToast.createToast().ToastShow(R.string.wifi_error);
                    }
                });
            }
        });
    }

    //设置重新获取验证码倒计时
    @Override
    public void CountTime(int time) {
        // CountTime can arrive while no activity is attached; the check skips UI updates then,
        // since getColor needs a context.
        if (getActivity()!=null) {
            // A nonzero time shows "(n)" in the grey 14sp style, so 45 displays "(45)"; 0 restores
            // the resend label in the darker 15sp style.
            if (time != 0) {
                //未算到 60s时默认展示倒计时 并且改变其字体样式
                binding.countDownTx.setText("(" + time + ")");
                // Size and color are set after the appearance style, so they override whatever the
                // style specifies.
                DateUtils.setTextAppearance(binding.countDownTx, R.style.text09style);
                binding.countDownTx.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                binding.countDownTx.setTextColor(ContextCompat.getColor(getActivity(), R.color.tx_7d7d7d));

            } else {
                //在倒计时计算到时间归0时  更改TextView的字体样式 文字内容为 重新获取验证码(点击后重新获取验证码)
                binding.countDownTx.setText("重新获取验证码");
                DateUtils.setTextAppearance(binding.countDownTx, R.style.text03style);
                binding.countDownTx.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                binding.countDownTx.setTextColor(ContextCompat.getColor(getActivity(), R.color.tx_182930));
            }
        }else {
            Log.e("fragmentwo","getActiviy() =  null");
        }
    }

    public void cleanAllData(){
        binding.verifiationEdit.setText(null);
    }

    //隐藏输入键盘
    public void hidenInputMethod(View v, Context context) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        //获取当前页面让输入密码的Edit失去焦点
        IBinder windowToken = getActivity().getCurrentFocus().getWindowToken();
        // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
        imm.hideSoftInputFromWindow(windowToken,InputMethodManager.HIDE_NOT_ALWAYS);
    }

    //DataDinding点击触发方法
    public class OnRegisterTwoFragmentEvent{

        //点击重新验证码的点击事件
        public void  startCountTimer(){
            //判断是否已经超过1分钟 60秒内连续点击不做处理
            isCanClick = ((RegisterActivity)getActivity()).isCanClick;
            // The activity's flag gates resends; when it is false the click is ignored without a
            // toast.
            if (!isCanClick){
                return;
            }
            //到这里说明已经超过1分钟 可以发送短信验证码 startTimer -> 重新开始倒计时
            ((RegisterActivity)getActivity()).startTimer();
            HttpRequest.sendSmscode(mobile , checkSmsCode, new HttpRequest.sendSmscodeListener() {
                @Override
                public void onSuccess() { }

                @Override
                public void onFailed() {
                    CommonToast.createToast().ToastShow(R.string.wifi_error);
                }

                @Override
                public void onError(String errorCode, String errorMsg) {
                    CommonToast.createToast().ToastShow(errorMsg);
                }
            });
        }
    }
}
