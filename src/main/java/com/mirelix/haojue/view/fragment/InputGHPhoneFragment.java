/*
 * Starts a vehicle transfer to another account identified by phone number. ApplyGH first checks
 * that the number is registered, then asks for confirmation in a BindVehicleDialog. On "confirm",
 * applyGuoHu sends the phone and "VinNumber" to the server and, on success, moves GuoHuActivity to
 * its next fragment. The host activity must be GuoHuActivity, because applyGuoHu casts to it.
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
import com.mirelix.haojue.databinding.FragmentInputghphoneBinding;
import com.mirelix.haojue.http.response.AssignQueryResponse;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.view.activity.GuoHuActivity;
import com.mirelix.haojue.view.dialog.BindVehicleDialog;

public class InputGHPhoneFragment extends Fragment {
    private FragmentInputghphoneBinding binding;
    private String vinNumber;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inputghphone, container, false);
        binding.setClick(new OnInputGhPhonePageEvent());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        vinNumber = getArguments().getString("VinNumber");
    }

    /**
     * The dialog stays open while the request runs. It is dismissed only on success, and only if
     * it is still visible. The response body is not used; addThreeFragment gets an empty string.
     */
    private void applyGuoHu(String phone, BindVehicleDialog dialog) {
        HttpRequest.assigngen(phone, vinNumber, new HttpRequest.OnassigngenListener() {
            @Override
            public void onSuccess(AssignQueryResponse response) {
                if (dialog.isVisible()) {
                    dialog.dismiss();
                }
                //调下三级页面
                GuoHuActivity activity = (GuoHuActivity) getActivity();
                activity.addThreeFragment("");
            }

            @Override
            public void onError(String code, String msg) {
                CommonToast.createToast().ToastShow(msg);
            }

            @Override
            public void onFailed() {
                CommonToast.createToast().ToastShow(R.string.wifi_error);
            }
        });
    }

    public class OnInputGhPhonePageEvent {
        public void ApplyGH() {
            String phone = binding.inputGhUserPhoneEdit.getText().toString();
            // Only length is checked, not content. "1380013800" (10 characters) is rejected, and
            // any 11 or more characters pass on to the server.
            if (TextUtils.isEmpty(phone)) {
                CommonToast.createToast().ToastShow("请输入手机号");
            } else if (phone.length() < 11) {
                CommonToast.createToast().ToastShow("请输入正确的手机号");
            } else {
                HttpRequest.checkIsRegister(phone, new HttpRequest.checkIsRegisterListener() {
                    @Override
                    public void onSuccess() {
                        // checkIsRegister reports "not registered" as success, so success here
                        // ends the flow with a toast.
                        CommonToast.createToast().ToastShow("该手机号未注册");
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Error code "6" is the path that continues the transfer. Any other code
                        // just shows the server message.
                        if ("6".equals(code)) {
                            new BindVehicleDialog("是否确认过户？", new BindVehicleDialog.BindCarDialogClickListener() {
                                @Override
                                public void onBindFunction(BindVehicleDialog dialog) {
                                    //申请过户
                                    applyGuoHu(phone, dialog);
                                }

                                @Override
                                public void onNoBindFunction(BindVehicleDialog dialog) {
                                    dialog.dismiss();
                                }
                            }, "取消", "确定").show(getChildFragmentManager(), null);
                        } else {
                            CommonToast.createToast().ToastShow(msg);
                        }
                    }

                    @Override
                    public void onFailed() {
                        CommonToast.createToast().ToastShow(R.string.wifi_error);
                    }
                });
            }
        }
    }
}
