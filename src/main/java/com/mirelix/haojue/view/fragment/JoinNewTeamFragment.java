/*
 * Lets the user join a team by typing a team code or scanning one as a QR code. The scan path asks
 * for the camera permission through RxPermissions and, once granted, starts CaptureActivity for a
 * result; onActivityResult then writes the scanned text into the input field. The confirm path
 * sends the field's text to HttpRequest.joinTeam. On success it returns the response to the
 * calling activity and finishes it. rxPermissions is created in onActivityCreated, so the scan
 * handler relies on that having run.
 */
package com.mirelix.haojue.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.mirelix.haojue.R;
import com.mirelix.haojue.databinding.FragmentJoinnewTeamBinding;
import com.mirelix.haojue.http.response.TeamCreatResponse;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.google.zxing.activity.CaptureActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class JoinNewTeamFragment extends Fragment {
    private FragmentJoinnewTeamBinding binding;
    private RxPermissions rxPermissions;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_joinnew_team, container, false);
        binding.setClick(new OnJoinNewTeanPageEvent());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        rxPermissions = new RxPermissions(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request or result code is accepted; only a null intent is ignored, and the scanned
        // text comes from the "qr_scan_result" extra.
        if (data != null) {
            Bundle bundle = data.getExtras();
            String QR_Code = bundle.getString("qr_scan_result");
            binding.inputPassEdit.setText(QR_Code);
        }
    }


    public class OnJoinNewTeanPageEvent {
        //加入车队
        public void onConfirmJoin() {
            String clickCar = binding.inputPassEdit.getText().toString();
            if (TextUtils.isEmpty(clickCar)) {
                CommonToast.createToast().ToastShow("请输入组队口令");
            } else {
                HttpRequest.joinTeam(clickCar, new HttpRequest.OnJoinTeamListener() {
                    @Override
                    public void onSuccess(TeamCreatResponse data) {
                        // The callback may arrive after detach; with no activity the result is
                        // dropped.
                        if (getActivity() == null) {
                            return;
                        }
                        // The activity's own launch intent is reused as the result intent. It
                        // carries the response as a Serializable under "data", sent back with
                        // result code 6.
                        Intent intent = getActivity().getIntent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", data);
                        intent.putExtras(bundle);
                        getActivity().setResult(6, intent);
                        getActivity().finish();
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
        }

        //跳转到二维码查找
        public void onJumpToQRPage() {
            rxPermissions.request(Manifest.permission.CAMERA)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            // Only a granted permission opens the scanner; a denial does nothing.
                            // Passing this fragment with request code 1 routes the scan result
                            // back to onActivityResult here.
                            if (aBoolean)
                                CaptureActivity.JumpToQRpage(JoinNewTeamFragment.this, 1);
                        }
                    });

        }


    }
}
