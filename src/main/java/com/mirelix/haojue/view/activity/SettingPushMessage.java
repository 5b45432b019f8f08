/*
 * Lets the user switch alarm push notifications on and off per alarm type and all at once.
 * onCreate fetches the current settings from the server, then builds one row per switch: four rows
 * when SaveUtils.carType() is 0 and seven otherwise, with the matching car type handed to the
 * adapter. A master switch reflects whether any row is on, and the list is hidden when none is.
 * Turning the master switch, or a row change reported through the adapter's callbacks, uploads the
 * whole row list with setPushMessage. Listeners on the master switch and the adapter are removed
 * around programmatic updates, so those updates do not trigger another upload.
 */
package com.mirelix.haojue.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirelix.haojue.R;
import com.mirelix.haojue.adapter.PushListItemDecoration;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivitySettingpushmessageBinding;
import com.mirelix.haojue.http.request.SetAlarmSettingRequest;
import com.mirelix.haojue.http.response.SettingPushListBean;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.SaveUtils;
import com.mirelix.haojue.view.adapter.SettingPushAdapter;
import com.mirelix.haojue.view.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class SettingPushMessage extends BaseActivity implements CompoundButton.OnCheckedChangeListener, SettingPushAdapter.onSwitchCheckListener {

    private ActivitySettingpushmessageBinding binding;
    /**
     * Rows built from the server response; replaced wholesale by each initOilList or
     * initPowerList.
     */
    private List<SettingPushListBean> listData;
    private SettingPushAdapter pushAdapter;
    /**
     * Replaced on each upload, so each request's callbacks dismiss the dialog that the same call
     * showed.
     */
    private LoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settingpushmessage);
        // The list area starts shown; isHintList corrects it once the settings arrive.
        binding.setShow(true);
        // isOil is true only when carType is 0; the layout reads it.
        if (SaveUtils.carType() == 0) {
            binding.setIsOil(true);
        } else binding.setIsOil(false);
        initToolBar();
        getPushMessage();
    }

    private void initToolBar() {

        binding.toolbar.setTitle("消息推送设置");
        binding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getPushMessage() {
        listData = new ArrayList<>();
        // Decoration and layout manager are set once here; the adapter is attached only after the
        // settings arrive.
        binding.settingPushList.addItemDecoration(new PushListItemDecoration(this));
        binding.settingPushList.setLayoutManager(new LinearLayoutManager(this));
        HttpRequest.getAlarmSetting(new HttpRequest.OnSetAlarmListener() {
            @Override
            public void onSuccess(SetAlarmSettingRequest response) {
                initList(response);
            }

            @Override
            public void onError(String code, String message) {
                // On error or failure no adapter is attached and the master switch gets no
                // listener, so the screen stays without rows.
                CommonToast.createToast().ToastShow(message);
            }

            @Override
            public void onFailed() {
                CommonToast.createToast().ToastShow(R.string.wifi_error);
            }
        });
    }

    private void initList(SetAlarmSettingRequest response) {
        // Branches on the stored car type rather than on the response, passing 0 or 1 as the
        // adapter's car type.
        if (SaveUtils.carType() == 0) {
            initOilList(response, 0);
        } else {
            initPowerList(response, 1);
        }
    }

    /**
     * Each row's push value is copied from the response field given to its builder, and the order
     * of adds is the order the adapter shows.
     */
    private void initOilList(SetAlarmSettingRequest response, int carType) {
        listData = new ArrayList<>();
        SettingPushListBean bean1 = new SettingPushListBean.Builder().setPush(response.zhendongAlarmSwitch).setPushItem("震动报警").build();
        listData.add(bean1);
        SettingPushListBean bean2 = new SettingPushListBean.Builder().setPush(response.powerdisconnAlarmSwitch).setPushItem("断电报警").build();
        listData.add(bean2);
        SettingPushListBean bean3 = new SettingPushListBean.Builder().setPush(response.fencesAlarmSwitch).setPushItem("围栏报警").build();
        listData.add(bean3);
        SettingPushListBean bean4 = new SettingPushListBean.Builder().setPush(response.alarmMasterSwitch).setPushItem("过户提醒").build();
        listData.add(bean4);
        // isMainSwitchOpen detaches the master listener before setting the switch, and it is
        // attached again only at the end, after the adapter and visibility are in place, so
        // building the list never triggers an upload.
        isMainSwitchOpen(listData);
        pushAdapter = new SettingPushAdapter(R.layout.item_layout_setting_push, carType, this);
        binding.settingPushList.setAdapter(pushAdapter);
        pushAdapter.setNewData(listData);
        isHintList(listData);
        binding.switchAll.setOnCheckedChangeListener(this);
    }


    /**
     * Same steps as initOilList, with seven rows instead of four.
     */
    private void initPowerList(SetAlarmSettingRequest response, int carType) {

        listData = new ArrayList<>();
        SettingPushListBean bean1 = new SettingPushListBean.Builder().setPush(response.lowbatteryAlarmSwitch).setPushItem("低电量报警").build();
        listData.add(bean1);
        SettingPushListBean bean2 = new SettingPushListBean.Builder().setPush(response.powerdisconnAlarmSwitch).setPushItem("未关锁提醒").build();
        listData.add(bean2);
        SettingPushListBean bean3 = new SettingPushListBean.Builder().setPush(response.dumpingAlarmSwitch).setPushItem("倾倒报警").build();
        listData.add(bean3);
        SettingPushListBean bean4 = new SettingPushListBean.Builder().setPush(response.fencesAlarmSwitch).setPushItem("围栏报警").build();
        listData.add(bean4);
        SettingPushListBean bean5 = new SettingPushListBean.Builder().setPush(response.zhendongAlarmSwitch).setPushItem("震动报警").build();
        listData.add(bean5);
        SettingPushListBean bean6 = new SettingPushListBean.Builder().setPush(response.alarmMasterSwitch).setPushItem("过户提醒").build();
        listData.add(bean6);
        SettingPushListBean bean7 = new SettingPushListBean.Builder().setPush(response.hightempAlarmSwitch).setPushItem("超温提醒").build();
        listData.add(bean7);
        isMainSwitchOpen(listData);
        pushAdapter = new SettingPushAdapter(R.layout.item_layout_setting_push, carType, this);
        binding.settingPushList.setAdapter(pushAdapter);
        pushAdapter.setNewData(listData);
        isHintList(listData);
        binding.switchAll.setOnCheckedChangeListener(this);
    }

    public void setPushMessage()
    {
        // Sends every row of the adapter, not just the changed one, and does nothing when there is
        // no adapter or no rows.
        if (pushAdapter!= null && pushAdapter.getData().size() > 0)
        {
            dialog = new LoadingDialog("设置中");
            dialog.show(getSupportFragmentManager(),null);
            HttpRequest.setAlarmSetting(pushAdapter.getData(), new HttpRequest.OnSetAlarmListeners() {
                @Override
                public void onSuccess() {
                    // All three outcomes dismiss the dialog and reattach the adapter's row
                    // listener, which setMainSwitch removes before rebinding.
                    dialog.dismiss();
                    pushAdapter.setCheckListener(SettingPushMessage.this);
                    CommonToast.createToast().ToastShow("设置成功");
                }

                @Override
                public void onError(String code, String message) {
                    dialog.dismiss();
                    CommonToast.createToast().ToastShow(message);
                    pushAdapter.setCheckListener(SettingPushMessage.this);
                }

                @Override
                public void onFailed() {
                    dialog.dismiss();
                    CommonToast.createToast().ToastShow(R.string.wifi_error);
                    pushAdapter.setCheckListener(SettingPushMessage.this);
                }
            });
        }
    }


    /**
     * 所有推送项都关闭时隐藏列表
     */
    private void isHintList(List<SettingPushListBean> list)
    {
        // Example: push values 0,0,1,0 set isHint to false and show the list; all zeros hide it. A
        // null list leaves visibility unchanged.
        boolean isHint = true;
        if (list != null)
        {
            for (int i = 0;i < list.size(); i++)
            {
                if (list.get(i).push == 1) isHint = false;
            }
            binding.settingPushList.setVisibility(isHint?View.GONE:View.VISIBLE);
            binding.setShow(!isHint);
        }

    }

    private void setMainSwitch(boolean isChecked)
    {
        List<SettingPushListBean> list = pushAdapter.getData();
        // Forces every row to 1 when checked or to 0 when not, updates visibility to match, then
        // rebinds and uploads.
        if (isChecked)
        {
            if (list != null)
            {
                for (int i = 0; i < list.size(); i++)
                {
                    list.get(i).push = 1;
                }
                binding.settingPushList.setVisibility(View.VISIBLE);
                binding.setShow(true);
            }
        }else {
            if (list != null)
            {
                for (int i = 0; i < list.size(); i++)
                {
                    list.get(i).push = 0;
                }
                binding.settingPushList.setVisibility(View.GONE);
                binding.setShow(false);
            }
        }
        // Clearing the adapter's row listener before setNewData keeps the rebound switches from
        // calling back into openSwich or closeSwitch; setPushMessage's callbacks restore it.
        pushAdapter.setCheckListener(null);
        pushAdapter.setNewData(list);
        setPushMessage();
    }



    private void isMainSwitchOpen(List<SettingPushListBean> list)
    {
        // The master switch is on when at least one row has push equal to 1.
        boolean isOpen = false;
        for (SettingPushListBean bean : list)
        {
            if (bean.push == 1)
            {
                isOpen = true;
            }
        }
        // Clearing the listener first keeps this programmatic setChecked from reaching
        // setMainSwitch; callers reattach it afterwards.
        binding.switchAll.setOnCheckedChangeListener(null);
        binding.switchAll.setChecked(isOpen);
    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        // Only the master switch is routed here; any other button is ignored.
        switch (compoundButton.getId())
        {
            case R.id.switch_all:
                setMainSwitch(b);
                break;
            default:break;
        }
    }

    @Override
    public void openSwich() {
        // Called when a row is switched on: the master switch is turned on without triggering
        // setMainSwitch, then all rows are uploaded.
        binding.switchAll.setOnCheckedChangeListener(null);
        binding.switchAll.setChecked(true);
        binding.switchAll.setOnCheckedChangeListener(SettingPushMessage.this);
        setPushMessage();
    }

    @Override
    public void closeSwitch() {
        // A row switched off leaves the master switch as it is and only uploads.
        setPushMessage();
    }
}
