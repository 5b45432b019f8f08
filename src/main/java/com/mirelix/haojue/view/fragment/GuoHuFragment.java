/*
 * First step in GuoHuActivity, which verifies the user's phone by SMS code. The phone field is
 * prefilled from the saved login. sendMsg requests a code of type 2, and on success a 60-second
 * countdown runs on the send button. Confirm checks the phone length and the code, calls
 * HttpRequest.checkSmsCode, and on success asks the activity to add its next fragment.
 */
package com.mirelix.haojue.view.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.mirelix.haojue.R;
import com.mirelix.haojue.databinding.FragmentGuohuBinding;
import com.mirelix.haojue.http.response.UserLoginResponse;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.SaveUtils;
import com.mirelix.haojue.view.activity.GuoHuActivity;

public class GuoHuFragment extends Fragment {

    private FragmentGuohuBinding binding;

    /**
     * Ticks every 1000 ms over 60000 ms and shows the remaining whole seconds; 59500 ms left
     * displays "59s". On finish it restores the label and re-enables the button.
     */
    private CountDownTimer timer =new CountDownTimer(60000,1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            int seconds =(int) (millisUntilFinished/1000);
            binding.sendMsg.setText(seconds+"s");
        }

        @Override
        public void onFinish() {
            binding.sendMsg.setText("发送验证码");
            binding.sendMsg.setEnabled(true);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guohu, container, false);
        binding.setClick(new OnGuoHuPageEvent());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cancelled before the view goes away, since onTick and onFinish write to binding views.
        timer.cancel();
        super.onDestroyView();
    }

    private UserLoginResponse data;
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        data= SaveUtils.userLoginResponse();
        if (data!=null){
            binding.inputPhoneEdit.setText(data.mobile);
        }
    }

    public class OnGuoHuPageEvent {

        public void sendMsg(){
            // Disabled before the request so repeated taps cannot send twice. It is re-enabled on
            // error, on failure, or when the countdown ends.
            binding.sendMsg.setEnabled(false);
            HttpRequest.sendSmscode(binding.inputPhoneEdit.getText().toString(), 2, new HttpRequest.sendSmscodeListener() {
                @Override
                public void onSuccess() {
                    timer.start();
                }

                @Override
                public void onError(String code, String message) {
                    CommonToast.createToast().ToastShow(message);
                    binding.sendMsg.setEnabled(true);
                }

                @Override
                public void onFailed() {
                    // A network failure re-enables the button without any message.
                    binding.sendMsg.setEnabled(true);
                }
            });
        }
        public void Confirm() {
            //判断电话号码

            String phone=binding.inputPhoneEdit.getText().toString();
            // Exactly 11 characters are required, and digits are not checked. Because an empty
            // phone is rejected here, only the code's emptiness decides the next check.
            if (phone.length()!=11){
                CommonToast.createToast().ToastShow("请输入正确的手机号");
                return;
            }

            String code=binding.inputCodeEdit.getText().toString();
            if (!TextUtils.isEmpty(phone)&&!TextUtils.isEmpty(code)){
                HttpRequest.checkSmsCode(phone, code, 2, new HttpRequest.checkSmsCodeListener() {
                    @Override
                    public void onSuccess() {
                        // The activity may be null if the fragment detached before the reply
                        // arrived.
                        GuoHuActivity activity = (GuoHuActivity) getActivity();
                        if (activity != null) {
                            activity.addTwoFragment();
                        }
                    }

                    @Override
                    public void onFailed() {
                        CommonToast.createToast().ToastShow(R.string.wifi_error);
                    }
                });
            }else {
                CommonToast.createToast().ToastShow("请输入验证码");
            }

        }
    }
}
