/*
 * Shows and edits the settings of one vehicle passed in the "CarMsg" intent extra: its name,
 * colour, VIN, picture and repair-mode flag, plus a list of other users bound to it. HttpRequest
 * calls load that list, switch the current vehicle, unbind users and refresh repair mode. Their
 * callbacks update the shared carMsgData, GlobalData.REPAIR_MODE and the binding's inRepair flag.
 * The car details and repair mode screens return results that onActivityResult folds back into
 * carMsgData, and a RepairModeEvent subscriber does the same for pushed state. Leaving by the back
 * key or toolbar back, after switching, or after unbinding oneself sets result 1013 before
 * finishing.
 */
package com.mirelix.haojue.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirelix.haojue.R;
import com.mirelix.haojue.adapter.OtherUserAdapter;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityCarsettingBinding;
import com.mirelix.haojue.event.RepairModeEvent;
import com.mirelix.haojue.http.response.BindMachineResponse;
import com.mirelix.haojue.http.response.CarMsgData;
import com.mirelix.haojue.http.response.OtherUserData;
import com.mirelix.haojue.http.response.RepairModeBean;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.GlobalData;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.SaveUtils;
import com.mirelix.haojue.view.dialog.BindVehicleDialog;
import com.mirelix.haojue.view.dialog.OneBtnDialog;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarSettingActivity extends BaseActivity {

    private ActivityCarsettingBinding binding;
    private OtherUserAdapter userAdapter;
    private CarMsgData carMsgData;
    /**
     * Adapter position of the other-user row whose unbind was confirmed. unBindCar's success
     * callback reads it to remove that row, so it is set just before the request is sent.
     */
    private int selectPosition = 0;  //记录选中的Item的position

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this, R.layout.activity_carsetting);
        binding.setClick(new CarSettingPageEvent());
        // May be null when the extra is missing, which is why most later methods check carMsgData
        // for null before using it.
        carMsgData= (CarMsgData)getIntent().getSerializableExtra("CarMsg");
        initToolBar();
        // Must run before initData, which calls userAdapter.setIsMainUser and needs the adapter to
        // exist.
        initListView();
        initData();
        initOtherUserList();

    }

    private void initData() {
        if(carMsgData!=null){
            binding.carColor.setText(carMsgData.vinColor);
            binding.carName.setText(carMsgData.vinName);
            binding.carVinNum.setText("车架号: "+carMsgData.vin);
            // A repairMod of 1 shows the car as in repair, and any other value shows it as not in
            // repair. The value is also mirrored into the shared GlobalData.REPAIR_MODE.
            binding.setInRepair(carMsgData.repairMod==1);
            GlobalData.REPAIR_MODE=carMsgData.repairMod;
            Picasso.with(this)
                    .load(carMsgData.vinPic)  //加载图片
                    .error(R.mipmap.car_list_item_placeholder)
                    .placeholder(R.mipmap.car_list_item_placeholder)
                    .into(binding.thisCarImg);
            userAdapter.setIsMainUser(carMsgData.isMain);

            // Only the main user ("Y") sees the main-user label and the toolbar passName entry.
            // initToolBar made passName visible, so this overrides it for everyone else.
            if("Y".equals(carMsgData.isMain)){
                binding.isMainuserTx.setVisibility(View.VISIBLE);
                binding.toolbar.passName.setVisibility(View.VISIBLE);
            }else{
                binding.isMainuserTx.setVisibility(View.GONE);
                binding.toolbar.passName.setVisibility(View.GONE);
            }
            // If this VIN is already the saved current vehicle, the bind button is disabled and
            // greyed. Otherwise it is enabled so the user can switch to this car.
            if(carMsgData.vin.equals(SaveUtils.carVin())){
                initBindCarBtnBg();
            }else{
                binding.bindBtn.setEnabled(true);
                binding.bindBtn.setBackground(ContextCompat
                .getDrawable(this,R.drawable.set_now_car_btn_bg));
            }
        }

        // Press feedback for both buttons: a press uses tx_182930 text with select_btn_bg_img, and
        // release or cancel restores white text with btn_tx_colot_bg_img. These replace the
        // background set above as soon as the button is touched.
        setBtnTouchBg(binding.bindBtn,R.color.tx_182930,R.mipmap.select_btn_bg_img,R.color.white,R.mipmap.btn_tx_colot_bg_img);
        setBtnTouchBg(binding.unbindBtn,R.color.tx_182930,R.mipmap.select_btn_bg_img,R.color.white,R.mipmap.btn_tx_colot_bg_img);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if(carMsgData!=null){
            refreshRepairMode();
        }
    }

    private void refreshRepairMode(){
        // On success the server result is written to GlobalData, carMsgData and the binding
        // together. A failure is ignored and the previous state stays on screen.
        HttpRequest.repairStateBack(carMsgData.vin, new HttpRequest.OnrepaitModeState() {
            @Override
            public void onSuccess(RepairModeBean data) {
                if(data!=null){
                    int mode=data.getResult();
                    GlobalData.REPAIR_MODE = mode;
                    carMsgData.repairMod=mode;
                    binding.setInRepair(carMsgData.repairMod == 1);
                }
            }

            @Override
            public void onFailed() {

            }
        });
    }

    /**
     * Marks the button as belonging to the current vehicle: it is disabled and given a neutral
     * background and dark text, so it cannot trigger a switch again.
     */
    private void initBindCarBtnBg(){
        binding.bindBtn.setEnabled(false);
        binding.bindBtn.setBackground(ContextCompat
                .getDrawable(this,R.drawable.no_select_btn_bg));
        binding.bindBtn.setTextColor(ContextCompat.getColor(this,R.color.tx_182930));

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes with result 1013, the same code used by the toolbar back and after
        // switching or self-unbinding. Returning false for every key, back included, leaves the
        // event unconsumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(1013);
            finish();
        }
        return false;
    }

    //初始化标题
    private void initToolBar(){
        binding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(1013);
                finish();
            }
        });
        binding.toolbar.setTitle("车辆设置");
        binding.toolbar.passName.setVisibility(View.VISIBLE);
        // Opens GuoHuActivity with the VIN under VIN_NUMBER. initData later limits this entry to
        // main users.
        binding.toolbar.passName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(carMsgData!=null){
                    Intent intent=new Intent(CarSettingActivity.this,GuoHuActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putString("VIN_NUMBER",carMsgData.vin);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    private void initListView(){
        binding.otherViews.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; initOtherUserList fills it asynchronously through
        // setNewData.
        userAdapter=new OtherUserAdapter(R.layout.other_user_item_layout,null,this);
        binding.otherViews.setAdapter(userAdapter);
        showOrHintShadowView();
        userAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Log.e("ssss",position+"---"+view.getId());
                // Only the unbind_tx child reacts. The position is copied into selectPosition only
                // after the user confirms, so cancelling leaves any earlier value untouched.
                if(view.getId()==R.id.unbind_tx){
                    //解绑
                    if(carMsgData!=null&&carMsgData.vin!=null){
                        OtherUserData data= (OtherUserData) adapter.getItem(position);
                        new BindVehicleDialog("确认取消该车与" + data.nickName + "之间的关系吗？",
                                new BindVehicleDialog.BindCarDialogClickListener(){

                                    @Override
                                    public void onBindFunction(BindVehicleDialog dialog) {
                                        dialog.dismiss();
                                        selectPosition=position;
                                        // This unbinds the chosen other user, not the signed-in
                                        // one, so the success path removes the row instead of
                                        // finishing.
                                        unBindCar(data.userId,carMsgData.vin);
                                    }

                                    @Override
                                    public void onNoBindFunction(BindVehicleDialog dialog) {
                                        dialog.dismiss();
                                    }
                                },
                                "取消","确认").show(getSupportFragmentManager(), null);

                    }
                }

            }
        });
    }

    private void initOtherUserList(){
        if(carMsgData!=null&&carMsgData.vin!=null){
            HttpRequest.findBindUserList(carMsgData.vin, new HttpRequest.OnFindBindUserListener() {
                @Override
                public void onSuccess(List<OtherUserData> data) {
                    // Replaces the whole list. A failure leaves the list empty.
                    userAdapter.setNewData(data);
                }

                @Override
                public void onFailed() {

                }
            });
        }

    }

    /**
     * Makes this vehicle the current one on the server, then saves its VIN, type, main flag and
     * repair mode through SaveUtils and returns 1013 to the caller. A failure only shows a
     * network-error toast.
     */
    private void switchCar(){
        if(carMsgData!=null&&carMsgData.vin!=null){
            HttpRequest.switchMachine(carMsgData.vin, new HttpRequest.OnSwitchCarListener() {
                @Override
                public void onSuccess(BindMachineResponse data) {
                    SaveUtils.saveCarMsg(carMsgData.vin,carMsgData.vinType,
                            carMsgData.isMain,carMsgData.repairMod);
                    initBindCarBtnBg();
                    setResult(1013);
                    finish();
                }

                @Override
                public void onFailed() {
                    CommonToast.createToast().ToastShow(R.string.wifi_error);
                }
            });
        }
    }

    private void unBindCar(String unbindID,String vin){
        HttpRequest.unBindCar(unbindID, vin, new HttpRequest.OnunBindCarListener() {
            @Override
            public void onSuccess() {
                // If the removed user is the signed-in user, the screen finishes with 1013.
                // Otherwise the row at selectPosition is dropped, with a size check so a position
                // past the end does nothing. Example: with three rows, selectPosition 2 removes
                // the last row and selectPosition 3 is skipped.
                if(unbindID.equals(SaveUtils.userID())){
                    setResult(1013);
                    finish();
                }else{
                    if(userAdapter.getData().size()>selectPosition){
                        userAdapter.notifyItemRemoved(selectPosition);
                        userAdapter.getData().remove(selectPosition);
                    }
                }
            }

            @Override
            public void onFailed() {
                CommonToast.createToast().ToastShow(R.string.wifi_error);
            }
        });
    }

    //事件绑定
    public class CarSettingPageEvent{

        /**
         * Called from the layout through the click object set in onCreate. Switching is a single
         * server call with no confirmation dialog.
         */
        public void onBindThisCar(){
            switchCar();
        }

        /**
         * Unlike the row unbind, this removes the signed-in user's own link after a confirm
         * dialog, so a successful call takes the finishing branch in unBindCar.
         */
        public void onUnBindCar(){
            if(carMsgData!=null&&carMsgData.vin!=null){
                new BindVehicleDialog("确认解绑该车辆?", new BindVehicleDialog.BindCarDialogClickListener(){

                    @Override
                    public void onBindFunction(BindVehicleDialog dialog) {
                        dialog.dismiss();
                        unBindCar(SaveUtils.userID(),carMsgData.vin);
                    }

                    @Override
                    public void onNoBindFunction(BindVehicleDialog dialog) {
                        dialog.dismiss();
                    }
                },
                        "取消","确认").show(getSupportFragmentManager(), null);

            }
        }

        public void JumpToCarAllMsg(){
            if(carMsgData!=null){
                Intent intent=new Intent(CarSettingActivity.this,CarDetailsActivity.class);
                Bundle bundle=new Bundle();
                bundle.putSerializable("Carmsg",carMsgData);
                intent.putExtras(bundle);
                // Uses request 1001; the CAR_NAME and CAR_PASS extras in the result update the
                // name and password in onActivityResult.
                startActivityForResult(intent,1001);
            }

        }
        public void JumpToRepairMode(){
            //维修模式
            if(carMsgData!=null){
                // Only the main user may change repair mode. A repairMod of 1 opens the success
                // page, 0 opens RepairModeActivity with request 1002, and any other value does
                // nothing.
                if(carMsgData.isMain.equals("Y")){
                    if(carMsgData.repairMod==1){
                        //在维修模式,直接跳转退出并再次提示
                        RepairModeSuccessActivity.JumpToSucessActivityHintDialog(CarSettingActivity.this,carMsgData);
                    }else if(carMsgData.repairMod==0){
                        //未在维修模式，跳转到设置页面
                        Intent intent=new Intent(CarSettingActivity.this,RepairModeActivity.class);
                        Bundle bundle=new Bundle();
                        bundle.putSerializable("Carmsg",carMsgData);
                        intent.putExtras(bundle);
                        startActivityForResult(intent,1002);
                    }
                }else {
                    //副用户不能设置维修模式，弹出警告框
                   showNoMainDialog();
                }
            }
        }
    }

    private void showNoMainDialog(){
        new OneBtnDialog(getResources().getString(R.string.no_main_repair_mode), new OneBtnDialog.OnOneBtnClickListener() {
            @Override
            public void onOneBtnClick(OneBtnDialog dialog) {
                dialog.dismiss();
            }
        },"确定")
                .show(getSupportFragmentManager(),null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 1001 the result code is not checked, and any returned data sets the name,
        // even to null when CAR_NAME is absent. The password is replaced only when a non-empty,
        // different value comes back.
        if(requestCode==1001){
            if(data!=null){
                String name=data.getStringExtra("CAR_NAME");
                String pass=data.getStringExtra("CAR_PASS");
                if(!TextUtils.isEmpty(pass)){
                    if(!pass.equals(carMsgData.vinPwd)){
                        carMsgData.vinPwd=pass;
                    }
                }

                binding.carName.setText(name);
                carMsgData.vinName=name;
            }

        }else if(requestCode==1002){
            // The repair result only updates carMsgData, with a missing isRepair treated as 0. The
            // displayed flag is left to the server refresh in onRestart.
            if(resultCode==1002){
                if(data!=null) {
                    int repairMod=data.getIntExtra("isRepair",0);
                    carMsgData.repairMod=repairMod;
                }
            }
        }else if(requestCode==10){
            // A result code of 10 for request 10 updates both carMsgData and the displayed repair
            // flag.
            if(resultCode==10){
                int repairMod=data.getIntExtra("isRepair",0);
                carMsgData.repairMod=repairMod;
                binding.setInRepair(carMsgData.repairMod == 1);
            }
        }
        Log.e("codesss",resultCode+"--"+requestCode);
    }

    /*按钮按下变色，弹起恢复原样。*/
    private void setBtnTouchBg(final Button view, final int selectColor, final int selectImg, final int color, final int img) {

        // Returning false lets the button still handle the touch as a click; this listener only
        // changes its colours.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()== MotionEvent.ACTION_DOWN){
                    view.setTextColor(ContextCompat.getColor(CarSettingActivity.this,selectColor));
                    view.setBackgroundResource(selectImg);
                }else if(event.getAction()== MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL){
                    view.setTextColor(ContextCompat.getColor(CarSettingActivity.this,color));
                    view.setBackgroundResource(img);
                }
                return false;
            }
        });

    }


    //列表滚动时显示或隐藏阴影View
    private void showOrHintShadowView(){
        binding.otherViews.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The shadows hide once the first item is fully visible, and show only while
                // scrolling down (dy > 0) away from the top. Scrolling up anywhere else leaves
                // them as they were. A result of -1, when no item is fully visible, counts as not
                // at the top.
                int firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();
                if(firstVisibleItem==0){
                    binding.shadowView.setVisibility(View.GONE);
                    binding.bottomShadowView.setVisibility(View.GONE);
                }else{
                    if(dy>0){
                        binding.shadowView.setVisibility(View.VISIBLE);
                        binding.bottomShadowView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    //接收维修模式状态改变事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void repairModes(RepairModeEvent event){
        // Applies pushed changes only for this vehicle: type "20" sets 1 and "21" sets 0. Any
        // other type keeps the current value but still writes it to GlobalData and the binding.
        // The handler runs on the main thread because it touches views.
        if(event.vin.equals(carMsgData.vin)){
           if(event.type.equals("20")){
               carMsgData.repairMod=1;
           }else if(event.type.equals("21")){
               carMsgData.repairMod=0;
           }
           GlobalData.REPAIR_MODE=carMsgData.repairMod;
            binding.setInRepair(carMsgData.repairMod == 1);
        }
    }
}
