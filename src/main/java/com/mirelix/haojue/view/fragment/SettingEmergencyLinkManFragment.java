/*
 * Edits the user's emergency contact: a phone number, typed or picked from the address book, plus
 * a relationship chosen from a fixed list. Starting values come from the EMERGENCY_PHONE and
 * EMERGENCY_NAME arguments in onActivityCreated. OnConfirmSetting validates the input and sends it
 * with HttpRequest.setEmergency. The host must be an EmergencyLinkManActivity, because the
 * fragment casts to it to report success, to call setClearEmergencyGone on resume and to launch
 * the contact picker.
 */
package com.mirelix.haojue.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.mirelix.haojue.R;
import com.mirelix.haojue.databinding.FragmentEmergencysettingBinding;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.SaveUtils;
import com.mirelix.haojue.view.activity.EmergencyLinkManActivity;
import com.mirelix.haojue.view.activity.LinkManListActivity;
import com.mirelix.haojue.view.dialog.SexSelectDialog;

import java.util.ArrayList;

/**
 * 设置紧急联系人
 *
 */
public class SettingEmergencyLinkManFragment extends Fragment {
    private FragmentEmergencysettingBinding binding;
    /**
     * Holds the last applied phone; OnConfirmSetting overwrites it from the input field before
     * validating.
     */
    private String emergencyTel;
    private ArrayList<String> shipList = new ArrayList<>();
    /**
     * Chosen relationship; null or empty means none was chosen, and TextUtils.isEmpty blocks
     * confirmation in both cases.
     */
    private String relationShip;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_emergencysetting,
                container, false);
        binding.setClick(new OnEmergencySetttingPageEvent());
        return binding.getRoot();
    }

    public class OnEmergencySetttingPageEvent {

        public void OnConfirmSetting() {
            // Spaces are removed first, so input such as "123 4567 8901" counts as eleven
            // characters.
            emergencyTel = binding.emergencyphone.getText().toString().replace(" ", "");

            // The checks run in order and only the first failure is shown: empty, not exactly 11
            // characters, equal to the user's own mobile from SaveUtils, then no relationship.
            if (TextUtils.isEmpty(emergencyTel)) {
                CommonToast.createToast().ToastShow("请完善紧急联系人手机号");
            } else if (emergencyTel.length() != 11) {
                CommonToast.createToast().ToastShow("手机号格式错误");
            } else if (emergencyTel.equals(SaveUtils.mobile())) {
                CommonToast.createToast().ToastShow("不能是本人手机号");
            } else if (TextUtils.isEmpty(relationShip)) {
                CommonToast.createToast().ToastShow("请选择联系人与您的关系");
            } else {
                HttpRequest.setEmergency(emergencyTel, relationShip, new HttpRequest.OnSetEmergencyListener() {
                    @Override
                    public void onSuccess() {
                        CommonToast.createToast().ToastShow("设置成功");
                        // The activity may be gone by the time the request finishes, so the
                        // callback checks it before casting.
                        if (getActivity() != null) {
                            ((EmergencyLinkManActivity) getActivity()).settingSuccess(relationShip, emergencyTel);
                        }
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
        }

        public void selectPeopleFromAddress() {
            // Started from the activity with request code 256, so the picked contact arrives in
            // the activity's onActivityResult, not in this fragment's.
            Intent intent = new Intent((EmergencyLinkManActivity) getActivity(), LinkManListActivity.class);
            getActivity().startActivityForResult(intent, 256);
        }

        public void onSelectRelationShip() {
            showRelationshipDialog();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the contact picker, so
        // setClearEmergencyGone is called again each time.
        EmergencyLinkManActivity activity = (EmergencyLinkManActivity) getActivity();
        if (activity != null) {
            activity.setClearEmergencyGone();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments initView is skipped, so neither the letter spacing nor any starting
        // values are applied.
        if (getArguments() != null) {
            String emergencyPhone = getArguments().getString("EMERGENCY_PHONE");
            String emergencyName = getArguments().getString("EMERGENCY_NAME");
            initView(emergencyName, emergencyPhone);
        }
        initShipList();
    }

    public void initView(String name, String phone) {
        binding.emergencyphone.setLetterSpacing((float) 0.05);
        initPhone(phone);
        initName(name);
    }

    public void initPhone(String phone) {
        // A null phone leaves both the bound field and emergencyTel unchanged.
        if (phone != null) {
            binding.setPhone(phone);
            emergencyTel = phone;
        }
    }

    public void initName(String name) {
        // An empty name shows the grey placeholder and clears relationShip, so the placeholder
        // text is never taken as a chosen relationship.
        if (TextUtils.isEmpty(name)) {
            binding.relationshipName.setTextColor(ContextCompat.getColor(getActivity(), R.color.tx_7d7d7d));
            binding.relationshipName.setText("与您关系");
            relationShip = "";
        } else {
            binding.relationshipName.setTextColor(ContextCompat.getColor(getActivity(), R.color.tx_182930));
            binding.relationshipName.setText(name);
            relationShip = name;
        }
    }

    private void initShipList() {
        // Rebuilt on every onActivityCreated, so a recreated view lists each entry once.
        shipList.clear();
        shipList.add("家人");
        shipList.add("朋友");
        shipList.add("其他");
    }

    private void showRelationshipDialog() {
        // The label currently shown, possibly the placeholder, is passed to the dialog with the
        // three-entry list; the picked value goes through initName, so the colour and the field
        // stay in step.
        String s = binding.relationshipName.getText().toString();
        new SexSelectDialog(new SexSelectDialog.onConfirmListener() {
            @Override
            public void onConfirmEvent(SexSelectDialog dialog, String value) {
                dialog.dismiss();
                initName(value);
            }
        }, shipList, "设定关系", s, SexSelectDialog.AGEDIALOG).show(getChildFragmentManager(), null);
    }
}
