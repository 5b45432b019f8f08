/*
 * Shows one bound vehicle's details, taken from the Carmsg extra, and lets the main user edit its
 * name and password through ModifyCarDataActivity. When isMain is "Y", the layouts are enabled and
 * the password is shown as plain text; otherwise they are disabled and the password is masked.
 * Every resume reloads the emergency contact from the server. Edits come back through
 * onActivityResult with request codes 1001 and 1002 and update both the views and carMsg. Leaving
 * returns result 1001 to the caller, carrying the current name and password.
 */
package com.mirelix.haojue.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityCardetailsBinding;
import com.mirelix.haojue.http.response.CarMsgData;
import com.mirelix.haojue.http.response.EmergencyResponse;
import com.mirelix.haojue.utils.ComFunc;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.DateUtils;
import com.mirelix.haojue.utils.HttpRequest;

public class CarDetailsActivity extends BaseActivity {
    private ActivityCardetailsBinding binding;
    /**
     * Read from the launching intent and updated in place by edits. The emergency, edit and click
     * handlers all dereference it, so they rely on initData having found the extra.
     */
    private CarMsgData carMsg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_cardetails);
        binding.setClick(new OnCarDetailsPageEvet());
        initToolBar();
        initData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including after returning from the emergency contact screen, so
        // the shown number follows any change made there.
        initEmergency();

    }


    /* 初始化车辆信息*/
    private void initData(){
       carMsg= (CarMsgData) getIntent().getSerializableExtra("Carmsg");
       if(carMsg!=null){
           binding.carTypeTx.setText(carMsg.vinModel);
           binding.carVinTx.setText(carMsg.vin);
           binding.carColorTx.setText(carMsg.vinColor);
           binding.carNameTx.setText(carMsg.vinName);
           binding.carPassTx.setText(carMsg.vinPwd);

           // Only the exact value "Y" counts as main. Null or any other value gets the disabled
           // layouts and a masked password.
           if("Y".equals(carMsg.isMain)){
               binding.setIsshow(true);
               binding.passLayout.setEnabled(true);
               binding.nameLayout.setEnabled(true);
               binding.emergencyLayout.setEnabled(true);
               // Plain TEXT shows the password in the clear. The else branch adds the password
               // variation to mask it.
               binding.carPassTx.setInputType(InputType.TYPE_CLASS_TEXT);
           }else {
               binding.setIsshow(false);
               binding.passLayout.setEnabled(false);
               binding.emergencyLayout.setEnabled(false);
               binding.nameLayout.setEnabled(false);
               binding.carPassTx.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
           }

       }
    }

    private void initToolBar(){
        binding.toolbar.setTitle("车辆信息");
        binding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToTopActivity();
            }
        });
    }

    /* 查看紧急联系人*/
    private void initEmergency(){
        HttpRequest.findEmergenct(new HttpRequest.OnFindEmergencyListener() {
            @Override
            public void onSuccess(EmergencyResponse response) {
                // If either the contact name or the phone is empty, the contact counts as unset.
                // The main user then sees an empty field in text03style, while others see "尚未设置"
                // in text07style.
                if(TextUtils.isEmpty(response.emergencyContact)||TextUtils.isEmpty(response.emergencyTel)){
                    if("Y".equals(carMsg.isMain)){
                        binding.carEmergencyPhonTx.setText("");
                        DateUtils.setTextAppearance(binding.carEmergencyPhonTx,R.style.text03style);
                    }else {
                        binding.carEmergencyPhonTx.setText("尚未设置");
                        DateUtils.setTextAppearance(binding.carEmergencyPhonTx,R.style.text07style);
                    }
                }else {
                    if(response!=null){
                        DateUtils.setTextAppearance(binding.carEmergencyPhonTx,R.style.text03style);
                        // Only the phone number is displayed, after passing through
                        // ComFunc.ChangeMobile; the contact name is not shown.
                        binding.carEmergencyPhonTx.setText(ComFunc.ChangeMobile(response.emergencyTel));
                    }
                }
            }

            @Override
            public void onError(String status, String msg) {
                CommonToast.createToast().ToastShow(msg);
            }

            @Override
            public void onFailed() {
                CommonToast.createToast().ToastShow(R.string.wifi_error);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both edit screens return the new value in the CAR_MSG extra. It is written to the view
        // and to carMsg, so backToTopActivity and later edits see it.
        if(requestCode==1001){
            if(data!=null){
                String carName= data.getStringExtra("CAR_MSG");
                binding.carNameTx.setText(carName);
                carMsg.vinName=carName;
            }
        }else if(requestCode==1002){
            if(data!=null){
                String carPass= data.getStringExtra("CAR_MSG");
                binding.carPassTx.setText(carPass);
                carMsg.vinPwd=carPass;
            }
        }
    }

    /**
     * Layout click handlers registered through setClick. They send the fields' current text rather
     * than carMsg, so each edit screen starts from what is on screen.
     */
    public class OnCarDetailsPageEvet {
        //修改车辆名字
        public void JumpToModifyName(){
            Intent intent=new Intent(CarDetailsActivity.this,ModifyCarDataActivity.class);
            Bundle bundle=new Bundle();
            // JumpType 2 means the name and JumpType 1 the password. The paired request codes 1001
            // and 1002 decide which field onActivityResult updates.
            bundle.putInt("JumpType",2);
            bundle.putString("Msg",binding.carNameTx.getText().toString());
            bundle.putString("vin",carMsg.vin);
            intent.putExtras(bundle);
            startActivityForResult(intent,1001);

        }

        // 修改车辆进入密码
        public void JumpTpModifyPass(){
            Intent intent=new Intent(CarDetailsActivity.this,ModifyCarDataActivity.class);
            Bundle bundle=new Bundle();
            bundle.putInt("JumpType",1);
            bundle.putString("Msg",binding.carPassTx.getText().toString());
            bundle.putString("vin",carMsg.vin);
            intent.putExtras(bundle);
            startActivityForResult(intent,1002);
        }

        // 进入紧急联系人界面
        public void JumpToLinkMan(){
            // The emergency contact screen opens only when loginTypeJudgement returns false.
            if(!loginTypeJudgement()){
                Intent intent=new Intent(CarDetailsActivity.this,EmergencyLinkManActivity.class);
                startActivity(intent);
            }
        }
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every back key event, whether press or release, calls backToTopActivity before normal
        // dispatch continues.
        int keyCode=event.getKeyCode();
        if(keyCode== KeyEvent.KEYCODE_BACK){
            backToTopActivity();
        }
        return super.dispatchKeyEvent(event);
    }


    /**
     * An empty name or password is left out of the result, so the caller gets CAR_NAME or CAR_PASS
     * only when that field has text. The result code is always 1001.
     */
    private void backToTopActivity(){
        Intent intent=getIntent();
        String name=binding.carNameTx.getText().toString();
        if(!TextUtils.isEmpty(name)){
            intent.putExtra("CAR_NAME",name);
        }
        String pass=binding.carPassTx.getText().toString();
        if(!TextUtils.isEmpty(pass)){
            intent.putExtra("CAR_PASS",pass);
        }
        setResult(1001,intent);
        finish();
    }
}
