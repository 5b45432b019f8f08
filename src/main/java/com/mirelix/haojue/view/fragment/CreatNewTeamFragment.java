/*
 * Collects a team name in one of two modes. With "type" 0 it creates a team and continues to the
 * destination step through addDestination. With "type" 1 it renames a team, prefilled from
 * "TeamName", and saves through modiftTeamInfo. The "Index" argument is bound for display. onNext
 * validates the name before calling the hosting TeamBaseFragmentActivity.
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
import com.mirelix.haojue.databinding.FragmentCreatnewteamBinding;
import com.mirelix.haojue.utils.ComFunc;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.view.activity.TeamBaseFragmentActivity;

public class CreatNewTeamFragment extends Fragment {

    private FragmentCreatnewteamBinding binding;
    /**
     * Mode read from the "type" argument, 0 when absent. With any value other than 0 or 1 the
     * layout stays as inflated and onNext does nothing after validation.
     */
    private int type;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_creatnewteam, container, false);
        binding.setClick(new OnCreatNewTeamPageEvent());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        type = getArguments().getInt("type", 0);
        setFocesInputName();
        if (type == 0) {
            binding.tex1.setVisibility(View.VISIBLE);
            binding.nextStep.setText("下一步");
        } else if (type == 1) {
            String teamName = getArguments().getString("TeamName");
            binding.inputPassEdit.setText(teamName);
            if (!TextUtils.isEmpty(teamName))
                binding.inputPassEdit.setSelection(teamName.length());
            binding.tex1.setVisibility(View.GONE);
            binding.nextStep.setText("保存");
        }
        initData();
    }

    private void initData() {
        if (getArguments() != null)
            binding.setIndex(getArguments().getString("Index"));
    }

    private void setFocesInputName() {
        binding.inputPassEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The hint is cleared once the field gains focus and is not put back when
                    // focus leaves.
                    binding.inputPassEdit.setHint("");


                }
            }
        });
    }

    public class OnCreatNewTeamPageEvent {

        public void onNext() {
            String teamName = binding.inputPassEdit.getText().toString();
            // An empty field gives the "cannot be empty" toast and nothing else.
            if (!TextUtils.isEmpty(teamName)) {
                // The length limit depends on ComFunc.isChinese: 8 characters when it returns
                // true, 16 otherwise. For example, a 10-character name passes only when isChinese
                // returns false.
                if (ComFunc.isChinese(teamName)) {
                    if (teamName.length() > 8) {
                        CommonToast.createToast().ToastShow("队伍名称不符合要求");
                        return;
                    }
                } else {
                    if (teamName.length() > 16) {
                        CommonToast.createToast().ToastShow("队伍名称不符合要求");
                        return;
                    }
                }
                if (type == 0)
                    ((TeamBaseFragmentActivity) getActivity()).addDestination(teamName);
                else if (type == 1)
                    ((TeamBaseFragmentActivity) getActivity()).modiftTeamInfo(teamName, null);
            } else {
                CommonToast.createToast().ToastShow("队伍名称不能为空");
            }

        }
    }
}
