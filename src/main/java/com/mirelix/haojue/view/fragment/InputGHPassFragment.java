/*
 * Completes a vehicle transfer from the code the user enters, which is prefilled from the
 * "ASSIGN_CODE" argument when that is non-empty. On confirm it sends the code and the "VinNumber"
 * argument to the server. On success it clears the locally saved car data if that VIN is the saved
 * one, then finishes CarSettingActivity and GuoHuActivity through AppManager.
 */
package com.mirelix.haojue.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.mirelix.haojue.R;
import com.mirelix.haojue.databinding.FragmentInputguohupassBinding;
import com.mirelix.haojue.utils.AppManager;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.SaveUtils;
import com.mirelix.haojue.view.activity.CarSettingActivity;
import com.mirelix.haojue.view.activity.GuoHuActivity;

public class InputGHPassFragment extends Fragment {
    private FragmentInputguohupassBinding binding;
    private String vin;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inputguohupass, container, false);
        binding.setClick(new OnInputGHPassPageEvent());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        vin = getArguments().getString("VinNumber");
        //读取的过户验证码
        String code = getArguments().getString("ASSIGN_CODE");
        // The field stays editable, so a prefilled code can still be changed before confirming.
        if (!TextUtils.isEmpty(code)) {
            binding.inputGhPassEdit.setText(code);
        }
    }

    public class OnInputGHPassPageEvent {
        public void OnConfirmGHApply() {
            String password = binding.inputGhPassEdit.getText().toString();
            // Any non-empty text is sent, with no length check. An empty box only shows a prompt.
            if (!TextUtils.isEmpty(password)) {
                HttpRequest.assigncomplete(password, vin, new HttpRequest.OnAssignCompleteListener() {
                    @Override
                    public void onSuccess() {
                        // Only the car this device has saved is cleared. Transferring some other
                        // VIN leaves SaveUtils untouched.
                        if (vin.equals(SaveUtils.carVin())) {
                            SaveUtils.cleanCarMsg();
                        }
                        CommonToast.createToast().ToastShow("过户成功");
                        AppManager.getAppManager().finishActivity(CarSettingActivity.class);
                        AppManager.getAppManager().finishActivity(GuoHuActivity.class);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Server errors show the server's message. Transport failures show the
                        // generic network-error string.
                        CommonToast.createToast().ToastShow(msg);
                    }

                    @Override
                    public void onFailed() {
                        CommonToast.createToast().ToastShow(R.string.wifi_error);
                    }
                });
            } else {
                CommonToast.createToast().ToastShow("请输入过户密码");
            }
        }
    }
}
