/*
 * Edits the car's bind password through the same ModifyCarDataActivity.upDataCarNickName call used
 * for the nickname, but with the password first and null second. The field is prefilled from the
 * "BIND_PASS" argument, which is kept in the mobile field.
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
import com.mirelix.haojue.databinding.FragmentModifypassBinding;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.view.activity.ModifyCarDataActivity;

public class ModifyCarPassFragment extends Fragment {
    private FragmentModifypassBinding binding;
    private String mobile;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_modifypass, container, false);
        binding.setClick(new OnModifyPassPageEvent());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView(){
        // Missing arguments leave the field empty and mobile null.
        if (getArguments()!=null){
            mobile = getArguments().getString("BIND_PASS");
            binding.verifiationEdit.setText(mobile);
        }
    }

    public class OnModifyPassPageEvent {
        public void OnConfirm() {
            String clicCar = binding.verifiationEdit.getText().toString();
            // Empty text shows a toast and sends nothing; any other text, of any length, goes to
            // the host activity, which must be a ModifyCarDataActivity.
            if (TextUtils.isEmpty(clicCar))
                CommonToast.createToast().ToastShow("请输入绑车密码");
            else
                ((ModifyCarDataActivity)getActivity()).upDataCarNickName(clicCar,null);
        }
    }
}
