/*
 * Edits a car's nickname: the field is prefilled from the "NICK_NAME" argument. On confirm,
 * non-empty text goes to ModifyCarDataActivity.upDataCarNickName as the second argument, with null
 * as the first.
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
import com.mirelix.haojue.databinding.FragmentModitycarmsgBinding;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.view.activity.ModifyCarDataActivity;

public class ModifyCarNickNameFragment extends Fragment{
    private FragmentModitycarmsgBinding binding;
    private String nickName;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_moditycarmsg,container,false);
        binding.setClick(new OnModifyCarMsgPageEvent());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView(){
        // Without arguments the field starts empty and nickName stays null.
        if (getArguments()!=null){
            nickName = getArguments().getString("NICK_NAME");
            binding.carNicknam.setText(nickName);
        }
    }

    public class OnModifyCarMsgPageEvent{
        public void OnConfirm(){
            String nick = binding.carNicknam.getText().toString();
            // Only emptiness is checked, so whitespace-only text is sent as is; a host other than
            // ModifyCarDataActivity makes the cast throw.
            if (!TextUtils.isEmpty(nick)){
                ((ModifyCarDataActivity)getActivity()).upDataCarNickName(null,nick);
            }else
                CommonToast.createToast().ToastShow("请输入车辆昵称");

        }
    }

}
