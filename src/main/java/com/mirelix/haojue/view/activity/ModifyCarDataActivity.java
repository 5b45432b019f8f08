/*
 * Shows one editor fragment chosen by the "JumpType" extra: 1 edits the bind password and 2 edits
 * the vehicle name, and either way the "Msg" extra is passed as its argument. The editor then
 * calls upDataCarNickName, which sends the vin and the new value to the server. On success it
 * returns the value as CAR_MSG, with result code 1001 for a name or 1002 for a password.
 */
package com.mirelix.haojue.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityModifycardataBinding;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.view.fragment.ModifyCarNickNameFragment;
import com.mirelix.haojue.view.fragment.ModifyCarPassFragment;

public class ModifyCarDataActivity extends BaseActivity {

    private FragmentManager manager;
    private FragmentTransaction transaction;
    private ModifyCarPassFragment passFragment;
    private ModifyCarNickNameFragment nameFragment;
    private String thisVin;
    /**
     * Any other JumpType, including the default 0, adds no fragment and sets no title.
     */
    private int jumpTyle;//1 -- 密码 2 -- 名称
    private String msg;
    private ActivityModifycardataBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_modifycardata);
        jumpTyle = getIntent().getIntExtra("JumpType",0);
        msg = getIntent().getStringExtra("Msg");
        thisVin = getIntent().getStringExtra("vin");

        initToolBar();
        manager = getSupportFragmentManager();
        if (jumpTyle == 1){
            binding.toolbar.setTitle("修改绑车密码");
            // On recreation the FragmentManager restores the fragment already added, so adding it
            // again would stack a duplicate.
            if (savedInstanceState == null) addPassFragment();
        }else if (jumpTyle == 2){
            binding.toolbar.setTitle("名称");
            if (savedInstanceState == null) addNameFragment();
        }
    }

    private void initToolBar() {
        binding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super pops the fragment's back-stack entry, and finish then closes the activity in the
        // same press.
        super.onBackPressed();
        finish();
    }

    private void addPassFragment(){
        if (passFragment==null){
            passFragment = new ModifyCarPassFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putString("BIND_PASS",msg);
        passFragment.setArguments(bundle);
        addFragment(passFragment);
    }
    private void addNameFragment(){
        if (nameFragment==null){
            nameFragment = new ModifyCarNickNameFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putString("NICK_NAME",msg);
        nameFragment.setArguments(bundle);
        addFragment(nameFragment);
    }
    private void addFragment(Fragment fragment){
        transaction = manager.beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_fragment,R.anim.exit_fragment,R.anim.enter_fragment,R.anim.exit_fragment);
        transaction.add(R.id.modify_pass_name_view,fragment);
        // The back-stack entry lets the reverse animations play when the fragment is popped.
        transaction.addToBackStack("");
        transaction.commit();
    }

    /**
     * An empty pass or name is skipped. If both are set, backToTopActivity runs twice, and the
     * password call with 1002 sets the result last.
     */
    public void upDataCarNickName(final String pass,final String name) {
        HttpRequest.modifyPassAndName(thisVin, pass, name, new HttpRequest.OnModifyInfoListener() {
            @Override
            public void onSuccess() {
                if (!TextUtils.isEmpty(name)){
                    backToTopActivity(name,1001);
                    CommonToast.createToast().ToastShow("车辆名称修改成功");
                }
                if (!TextUtils.isEmpty(pass)){
                    backToTopActivity(pass,1002);
                    CommonToast.createToast().ToastShow("绑车密码修改成功");
                }
            }

            @Override
            public void onFailed() {
                CommonToast.createToast().ToastShow(R.string.wifi_error);
            }

            @Override
            public void onError(String code, String msg) {
                CommonToast.createToast().ToastShow(msg);
            }
        });
    }
    /**
     * Reuses the launching intent, so JumpType, Msg and vin go back along with CAR_MSG. An empty
     * msg leaves CAR_MSG unset.
     */
    private void backToTopActivity(String msg,int resultCode){
        Intent intent = getIntent();
        if (!TextUtils.isEmpty(msg))
            intent.putExtra("CAR_MSG", msg);
        setResult(resultCode,intent);
        finish();
    }
}
