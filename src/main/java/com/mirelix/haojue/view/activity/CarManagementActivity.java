/*
 * Shows the user's bound vehicles: the first entry of currentList in a header and the otherList
 * entries in a RecyclerView. The list is reloaded from the server on create, on restart, on
 * repair-mode events and on push types 6 and 7. Every initData call saves the current vehicle
 * through SaveUtils, or clears it when there is none. Binding goes through BindVehicleActivity
 * with request 1010, and the returned list is compared by VIN against oldMachineData. For each new
 * VIN, a dialog offers to switch to it through switchMachine or to mark it in the adapter. Tapping
 * a vehicle opens CarSettingActivity, and leaving returns result 1012.
 */
package com.mirelix.haojue.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirelix.haojue.R;
import com.mirelix.haojue.adapter.BindCarListAdapter;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityCarMangementBinding;
import com.mirelix.haojue.event.PushMessageData;
import com.mirelix.haojue.event.RepairModeEvent;
import com.mirelix.haojue.http.response.BindMachineResponse;
import com.mirelix.haojue.http.response.CarMsgData;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.SaveUtils;
import com.mirelix.haojue.view.dialog.BindVehicleDialog;
import com.mirelix.haojue.view.dialog.LoadingDialog;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarManagementActivity extends BaseActivity {

    private ActivityCarMangementBinding binding;

    private BindCarListAdapter adapter;

    /**
     * The last list loaded, which serves as the baseline for spotting newly bound VINs. It is
     * replaced after each load, each successful switch and each dialog choice.
     */
    private BindMachineResponse oldMachineData;
    /**
     * Maps VIN to name for the old otherList and is rebuilt on each bind result. Only its keys are
     * read.
     */
    private Map<String,String> machineMap;

    /**
     * Static VIN from a type 6 push. While it is non-empty, initData marks it in the adapter;
     * onPause resets it to empty.
     */
    public static String NEW_BIND_CAR_ID="";



    /**
     * Set only by initData when currentList is non-empty, so it keeps its previous value when the
     * list empties.
     */
    private CarMsgData nowCarMsgData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this, R.layout.activity_car_mangement);
        binding.setRepairMode(false);
        initRecylcerView();
        initToolBar();
        initCarList();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void initRecylcerView(){
        // Starts with null data; rows arrive through setNewData in initData.
        adapter=new BindCarListAdapter(R.layout.car_item_layout,null,this);
        binding.otherListView.setLayoutManager(new LinearLayoutManager(this));
        binding.otherListView.setAdapter(adapter);
        showOrHintShadowView();
        binding.nowCarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes nowCarMsgData as it stands, which is still null if no list with a current
                // vehicle has loaded yet.
                if(!loginTypeJudgement()){
                    jumpToCarSettingPage(nowCarMsgData);
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(!loginTypeJudgement()){
                    CarMsgData carMsgData= (CarMsgData) adapter.getItem(position);
                    //进入设置界面
                    if(carMsgData!=null){
                        jumpToCarSettingPage(carMsgData);
                    }else {
                        Log.e("error","data数据为null");
                    }
                }
            }
        });
    }
    // 跳转到车辆设置页面
    private void jumpToCarSettingPage(CarMsgData data){
        Intent intent=new Intent(CarManagementActivity.this,CarSettingActivity.class);
        Bundle bundle=new Bundle();
        bundle.putSerializable("CarMsg",data);
        intent.putExtras(bundle);
        // Request 1013 has no branch in onActivityResult. The list is refreshed on return by
        // onRestart instead.
        startActivityForResult(intent,1013);
    }

    /* 初始化标题栏*/
    private void initToolBar(){
        binding.toolbar.setTitle("车辆管理");
        binding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back and the back key both return result 1012 with the launching
                // intent.
                setResult(1012,getIntent());
                finish();
            }
        });

        binding.toolbar.addImg.setVisibility(View.VISIBLE);
        binding.toolbar.addImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!loginTypeJudgement()){
                    Intent intent=new Intent(CarManagementActivity.this, BindVehicleActivity.class);
                    // onActivityResult acts on this only when the result code is also 1010.
                    startActivityForResult(intent,1010);
                }
            }
        });
    }
    /* 点击了返回键*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode==KeyEvent.KEYCODE_BACK){
            setResult(1012,getIntent());
            finish();
        }
        return false;
    }

    /* 请求绑定车辆列表*/
    private void initCarList(){
        // The loading dialog is dismissed on both success and failure.
        final LoadingDialog dialog=new LoadingDialog("加载中");
        dialog.show(getSupportFragmentManager(),"");
        HttpRequest.bindList(new HttpRequest.OnBindListListener() {
            @Override
            public void onSuccess(BindMachineResponse data) {
                dialog.dismiss();
                // The response becomes the new baseline before the views are redrawn.
                oldMachineData=data;
                initData(data);
            }

            @Override
            public void onFailed() {
                dialog.dismiss();
            }
        });
    }


    /* 处理绑车页面返回的车辆列表*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==1010&&resultCode==1010){
            // Without an earlier load there is no baseline, and the returned list is ignored.
            if(oldMachineData!=null){
                // The returned list is drawn first and then compared with the old one.
                final BindMachineResponse newData= (BindMachineResponse) data.getSerializableExtra("newList");
                if(newData!=null){
                  machineMap=new HashMap<>();
                    //刷新界面
                    initData(newData);
                    /*判断是否有新的绑定车辆*/
                    if(newData!=null){
                        /*存入之前的车辆*/
                        for (CarMsgData carMsgData : oldMachineData.otherList) {
                            // Only otherList is compared. For example, with old VINs A and B and
                            // new VINs A, B and C, only C is missing from the map, so one dialog
                            // is shown, for C. A new car that comes back in currentList raises no
                            // dialog.
                            machineMap.put(carMsgData.vin,carMsgData.vinName);
                        }
                        for (final CarMsgData carMsgData : newData.otherList) {
                            if(!machineMap.containsKey(carMsgData.vin)){
                                Log.e("new1111",carMsgData.vin+"");
                                BindVehicleDialog vehicleDialog=new BindVehicleDialog("添加成功。是否将该车辆设为当前车辆", new BindVehicleDialog.BindCarDialogClickListener() {
                                    @Override
                                    public void onBindFunction(BindVehicleDialog dialog) {
                                        dialog.dismiss();
                                        oldMachineData=newData;
                                        // Makes the new vehicle current on the server and redraws
                                        // from the response.
                                        switchCar(carMsgData.vin);
                                    }

                                    @Override
                                    public void onNoBindFunction(BindVehicleDialog dialog) {
                                       dialog.dismiss();
                                       adapter.changeNewCarState(carMsgData.vin);
                                       // The stored list is updated here when the user
                                       // declines. When the user switches, it is updated before
                                       // the request and switchCar's success replaces it again.
                                       oldMachineData=newData;
                                    }
                                },"取消","确定");
                                // Not cancelable, so back or an outside tap cannot dismiss it; one
                                // of the two buttons must be chosen.
                                vehicleDialog.setCancelable(false);
                                vehicleDialog.show(getSupportFragmentManager(),null);
                            }
                        }
                }
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // On leaving, the adapter's new-vehicle state is reset with null and the pushed VIN is
        // cleared.
        adapter.changeNewCarState(null);
        NEW_BIND_CAR_ID="";
    }

    /* 切换车辆*/
    private void switchCar(String vin){
        // A null VIN sends no request.
        if(vin!=null){
            HttpRequest.switchMachine(vin, new HttpRequest.OnSwitchCarListener() {
                @Override
                public void onSuccess(BindMachineResponse data) {
                    oldMachineData=data;
                    initData(data);
                }

                @Override
                public void onFailed() {
                    // On failure the views keep the previous list, although oldMachineData was
                    // already set to the new list by the dialog.
                    CommonToast.createToast().ToastShow(R.string.wifi_error);
                }
            });
        }
    }

    private void initData(BindMachineResponse data){

        // Only the first current entry is used. A null or empty currentList clears the header,
        // turns off repair mode and clears the saved vehicle.
        if(data.currentList!=null&&data.currentList.size()>0){
            //保存当前车辆
            nowCarMsgData=data.currentList.get(0);
            /* 显示主次车*/
            if("Y".equals(nowCarMsgData.isMain)){
                binding.carIsMainType.setVisibility(View.VISIBLE);
            }else {
                binding.carIsMainType.setVisibility(View.GONE);
            }
            // Repair mode is shown only when repairMod equals 1.
            binding.setRepairMode(data.currentList.get(0).repairMod==1);
            binding.carName.setText(data.currentList.get(0).vinName);
            binding.carVinNum.setText("车架号:"+data.currentList.get(0).vin);
            binding.carColor.setText(data.currentList.get(0).vinColor);
            SaveUtils.saveCarMsg(data.currentList.get(0).vin,data.currentList.get(0).vinType,data.currentList.get(0).isMain,data.currentList.get(0).repairMod);
            Picasso.with(this).load(nowCarMsgData.vinPic).placeholder(R.mipmap.car_list_item_placeholder).error(R.mipmap.car_list_item_placeholder).into(binding.nowCarImg);
        }else {
            binding.carName.setText("");
            binding.carVinNum.setText( "");
            binding.carColor.setText("");
            Picasso.with(this).load(R.mipmap.car_list_item_placeholder).placeholder(R.mipmap.car_list_item_placeholder).error(R.mipmap.car_list_item_placeholder).into(binding.nowCarImg);
            binding.setRepairMode(false);
            SaveUtils.cleanCarMsg();
        }
        //刷新列表
        adapter.setNewData(data.otherList);
        // Applied after setNewData replaces the rows, so a VIN from a type 6 push is marked in the
        // fresh data.
        if(!TextUtils.isEmpty(NEW_BIND_CAR_ID)){
            adapter.changeNewCarState(NEW_BIND_CAR_ID);
        }
    }
    // 显示或者影藏阴影
    private void showOrHintShadowView(){
        binding.otherListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The shadow hides whenever the first row is fully visible. Otherwise it appears
                // only on downward scrolls (dy > 0), and upward scrolls leave it unchanged.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int visibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (visibleItemPosition == 0){
                    binding.shadowView.setVisibility(View.GONE);
                }else {
                    if(dy>0){
                        binding.shadowView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * A repair-mode change reloads the whole list from the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnRepairMode(RepairModeEvent event){
        Log.e("getui","刷新列表");
        initCarList();
    }

    // 推送消息
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnPushMessage(PushMessageData data){
        // Type "7" reloads the list. Type "6" also stores the pushed VIN so that initData marks
        // it. Other types are ignored.
        switch (data.type){
            case "7":
                //刷新车辆列表
                initCarList();
                break;
            case "6":
                NEW_BIND_CAR_ID=data.vin;
                initCarList();
                break;
            default:
                break;
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads each time the activity returns from being stopped, for example after the
        // settings or binding screens close.
        initCarList();
    }
}
