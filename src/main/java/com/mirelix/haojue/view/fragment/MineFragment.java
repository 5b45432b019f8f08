/*
 * Shows the user's own page: nickname, masked phone number and avatar, plus rows leading to car
 * control, route history, find, settings and about screens. User data comes from SaveUtils and is
 * reapplied in onResume and, once the view exists, through the inherited loadData hook. Car
 * control first queries HttpRequest.findHomePageData, then either opens car management or offers a
 * bind-vehicle dialog. The fragment is also the touch listener for the five rows, swapping their
 * icons while pressed.
 */
package com.mirelix.haojue.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseFragment;
import com.mirelix.haojue.databinding.FragmentMineBinding;
import com.mirelix.haojue.http.response.HomePageDataResponse;
import com.mirelix.haojue.http.response.UserLoginResponse;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.SaveUtils;
import com.mirelix.haojue.view.activity.AboutActivity;
import com.mirelix.haojue.view.activity.AppSettingActivity;
import com.mirelix.haojue.view.activity.BindVehicleActivity;
import com.mirelix.haojue.view.activity.CarManagementActivity;
import com.mirelix.haojue.view.activity.FindHaoJActivity;
import com.mirelix.haojue.view.activity.MainActivity;
import com.mirelix.haojue.view.activity.RouteListActivity;
import com.mirelix.haojue.view.activity.UpDataUserInfoActivity;
import com.mirelix.haojue.view.dialog.BindVehicleDialog;
import com.mirelix.haojue.view.dialog.LoadingDialog;
import com.mirelix.haojue.view.dialog.NormalTitleDialog;
import com.squareup.picasso.Picasso;

public class MineFragment extends BaseFragment implements View.OnTouchListener {
    private FragmentMineBinding binding;
    /**
     * Last user record read from SaveUtils; reloaded on every refresh and null when nothing is
     * saved.
     */
    private UserLoginResponse data;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        binding.setClick(new OnMineFragmentPageEvent());
        // Marks the view as ready before loadData runs, so the UI refreshes here only when the
        // inherited isVisiable flag is also set.
        isPrePared = true;
        binding.contralLayou.setOnTouchListener(this);
        binding.historyLayout.setOnTouchListener(this);
        binding.findLayout.setOnTouchListener(this);
        binding.settingLayout.setOnTouchListener(this);
        binding.aboutLayout.setOnTouchListener(this);
        loadData();
        return binding.getRoot();
    }

    @Override
    protected void loadData() {
        // Both flags must hold; isPrePared is set only in onCreateView, so calls before the view
        // exists do nothing.
        if (isPrePared && isVisiable) {
            initMinePageUI();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, so data saved while another screen was in front shows on
        // return.
        initMinePageUI();
    }

    //初始化用户信息
    private void initMinePageUI() {
        data = SaveUtils.userLoginResponse();
        // With no saved user the views keep their previous contents.
        if (data != null) {
            binding.userNick.setText(data.nickName);
            setMobileHint(data.mobile);
            // Picasso shows the placeholder image while loading and the same image if loading
            // fails.
            Picasso.with(getActivity()).load(data.avatar)
                    .error(R.mipmap.car_bind_user_icon_placeholder)
                    .placeholder(R.mipmap.car_bind_user_icon_placeholder).into(binding.userIconImg);
        }
    }

    //用户手机号处理
    private void setMobileHint(String mobile) {
        // Only an 11-character number is masked: 12345678901 becomes 123****8901. Any other length
        // leaves userPhone unchanged.
        if (!TextUtils.isEmpty(mobile)) {
            if (mobile.length() == 11) {
                String start = mobile.substring(0, 3);
                String end = mobile.substring(mobile.length() - 4, mobile.length());
                String result = start + "****" + end;
                binding.userPhone.setText(result);
            }
        }
    }

    //查询是否有网络车
    private void judgeIfHasCar() {
        // A loading dialog covers the request and is dismissed first in each of the three
        // callbacks.
        LoadingDialog dialog = new LoadingDialog("");
        dialog.show(getFragmentManager(), null);
        HttpRequest.findHomePageData(new HttpRequest.HomePageMsgListener() {
            @Override
            public void onSuccess(HomePageDataResponse data) {
                dialog.dismiss();
                if (getActivity() == null) {
                    return;
                }
                // The response is not inspected; any success opens car management. It is started
                // through the activity with request code 1012, so the result goes to the activity.
                Intent intent = new Intent(getActivity(), CarManagementActivity.class);
                getActivity().startActivityForResult(intent, 1012);
            }

            @Override
            public void onError(String code, String message) {
                dialog.dismiss();
                // Only error codes "13" and "12" clear the saved car data and offer the bind
                // dialog. Any other code just closes the loading dialog and shows no message.
                if (!TextUtils.isEmpty(code) && (code.equals("13") || code.equals("12"))) {
                    SaveUtils.cleanCarMsg();
                    BindVehicleDialog dialog_01 = new BindVehicleDialog(null, new BindVehicleDialog.BindCarDialogClickListener() {
                        @Override
                        public void onBindFunction(BindVehicleDialog dialog) {
                            dialog.dismiss();
                            Intent intent = new Intent(getActivity(), BindVehicleActivity.class);
                            // Started from the fragment with request code 1010, so the result
                            // returns to this fragment's onActivityResult.
                            startActivityForResult(intent, 1010);
                        }

                        @Override
                        public void onNoBindFunction(BindVehicleDialog dialog) {
                            dialog.dismiss();
                        }
                    }, "跳过", "去绑车");
                    // Not cancelable, so the user has to pick one of the two buttons.
                    dialog_01.setCancelable(false);
                    dialog_01.show(getChildFragmentManager(), null);
                }
            }

            @Override
            public void onFailed() {
                dialog.dismiss();
                CommonToast.createToast().ToastShow(R.string.wifi_error);
            }
        });
    }

    public class OnMineFragmentPageEvent {
        //跳转到个人信息页面
        public void JumpToUserInfo() {
            // The cast requires MainActivity as host; the profile page opens only when
            // loginTypeJudgement returns false.
            boolean deviceLevel = ((MainActivity) getActivity()).loginTypeJudgement();
            if (!deviceLevel) {
                Intent intent = new Intent(getActivity(), UpDataUserInfoActivity.class);
                startActivity(intent);
            }
        }

        //跳转到车辆控制页面
        public void JumpToCarControl() {
            judgeIfHasCar();
        }

        //跳转到历史行程页面
        public void JumpToHistoryRoute() {
            // While the disclaimer flag is set, the route list opens only through the dialog's
            // right button. That button also clears the flag, so later taps go straight to the
            // list; the left button does nothing here.
            if (SaveUtils.disclaimer()) {
                NormalTitleDialog dialog = new NormalTitleDialog(new NormalTitleDialog.NormalDialogClickListener() {
                    @Override
                    public void rightClick() {
                        SaveUtils.saveDisclaimerDialog(false);
                        Intent intent = new Intent(getActivity(), RouteListActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void leftClick() {

                    }
                });
                dialog.show(getChildFragmentManager(), null);
            } else {
                Intent intent = new Intent(getActivity(), RouteListActivity.class);
                startActivity(intent);
            }

        }

        //跳转到查找好聚
        public void JumpToFindPage() {
            Intent intent = new Intent(getActivity(), FindHaoJActivity.class);
            startActivity(intent);
        }

        //跳转到系统设置
        public void JumpToSettingPage() {
            Intent intent = new Intent(getActivity(), AppSettingActivity.class);
            startActivity(intent);
        }

        //跳转到关于好聚
        public void JumpToAboutPage() {
            Intent intent = new Intent(getActivity(), AboutActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Returns false so the touch is not consumed and the rows' data-bound click handlers still
     * run.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Each row shows its selected icon on ACTION_DOWN and restores the normal icon on
        // ACTION_UP or ACTION_CANCEL.
        switch (v.getId()) {
            case R.id.contral_layou:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.mineImg01.setImageResource(R.mipmap.select_mine_car_img);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    binding.mineImg01.setImageResource(R.mipmap.mine_car_img);
                }
                break;
            case R.id.history_layout:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.mineImg02.setImageResource(R.mipmap.select_mine_historyroute_img);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    binding.mineImg02.setImageResource(R.mipmap.mine_historyroute_img);
                }
                break;
            case R.id.find_layout:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.mineImg03.setImageResource(R.mipmap.select_mine_find_img);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    binding.mineImg03.setImageResource(R.mipmap.mine_find_img);
                }
                break;
            case R.id.setting_layout:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.mineImg04.setImageResource(R.mipmap.select_mine_setting_img);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    binding.mineImg04.setImageResource(R.mipmap.mine_setting_img);
                }
                break;
            case R.id.about_layout:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.mineImg05.setImageResource(R.mipmap.select_mine_about_img);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    binding.mineImg05.setImageResource(R.mipmap.mine_about_img);
                }
                break;
        }

        return false;
    }

}
