/*
 * Runs the vehicle-binding flow as a stack of fragments in one container. onCreate pushes the
 * bind-type fragment. The public methods startQR, addInputFragment and bindCarSuccess move the
 * flow forward. startQR asks for the camera permission and opens the scanner with request code
 * 153. A scan result that contains a slash is passed, after a 200 ms delay, to the input fragment
 * as its QR_NUMBER argument. finish is called only from bindCarSuccess, which returns result code
 * 1010 to the caller and attaches the bound-car list only when one is supplied.
 */
package com.mirelix.haojue.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityBindCarBinding;
import com.mirelix.haojue.http.response.BindMachineResponse;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.google.zxing.activity.CaptureActivity;
import com.mirelix.haojue.view.fragment.BindCarInputNumberFragment;
import com.mirelix.haojue.view.fragment.BindTypeFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class BindVehicleActivity extends BaseActivity {

    /**
     * Set in onCreate before the first fragment is added. The toolbar back handler reads its
     * back-stack depth to choose between popping a fragment and leaving.
     */
    private FragmentManager manager;

    /**
     * Both add methods replace this with a freshly begun transaction, because a committed
     * transaction cannot be reused.
     */
    private FragmentTransaction transaction;

    /**
     * Created on first use and then kept, so later adds reuse the same instance.
     */
    private BindTypeFragment typeFragment;

    /**
     * Reused across scans, so its arguments are reset on every addInputFragment call.
     */
    private BindCarInputNumberFragment inputNumberFragment;

    private ActivityBindCarBinding bindCarBinding;

    /**
     * Built when the activity is created on the main thread, so delayed posts run on the UI
     * thread.
     */
    private Handler delayHandler=new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindCarBinding= DataBindingUtil.setContentView(this, R.layout.activity_bind_car);
        initToolBar();
        // The manager must be set before addBindTypeFragment, which begins its transaction on it.
        manager=getSupportFragmentManager();
        addBindTypeFragment();
    }


    /* 添加绑车选择页面*/
    private void addBindTypeFragment(){
        transaction= manager.beginTransaction();
        if(typeFragment==null){
            typeFragment=new BindTypeFragment();
        }
        transaction.setCustomAnimations(R.anim.enter_fragment,R.anim.exit_fragment,R.anim.enter_fragment,R.anim.exit_fragment);
        transaction.add(R.id.bind_fragment,typeFragment);
        // This becomes back-stack entry 1, so the toolbar handler sees a count of 2 only while the
        // input fragment is on top.
        transaction.addToBackStack("");
        transaction.commit();


    }
    /* 添加输入框页面*/
    public void addInputFragment(String qrNumber){
        transaction= manager.beginTransaction();
        if(inputNumberFragment==null){
            inputNumberFragment=new BindCarInputNumberFragment();
        }
        // A null code sets the arguments to null, so a call without a code does not carry over the
        // QR_NUMBER from an earlier scan.
        if(qrNumber!=null){
            Bundle args=new Bundle();
            args.putString("QR_NUMBER",qrNumber);
            inputNumberFragment.setArguments(args);
        }else {
            inputNumberFragment.setArguments(null);
        }

        transaction.setCustomAnimations(R.anim.enter_fragment,R.anim.exit_fragment,R.anim.enter_fragment,R.anim.exit_fragment);
        transaction.add(R.id.bind_fragment,inputNumberFragment);
        transaction.addToBackStack("");
        transaction.commit();
    }

    /* 加载标题栏*/
    private void initToolBar(){
        bindCarBinding.toolbar.setTitle("绑车");
        bindCarBinding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(manager!=null){
                    // Two entries means the input fragment sits above the type page, and back
                    // returns to the type choice. With any other count the activity closes with
                    // result 1010 and no list.
                    if(manager.getBackStackEntryCount()==2){
                        manager.popBackStack();
                    }else {
                        bindCarSuccess(null);
                    }
                }
            }
        });
    }


    /* 开启二维码扫描*/
    public void startQR(){
        // If the permission is refused the result is false and no scanner is started.
        RxPermissions rxPermission=new RxPermissions(this);
        rxPermission.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean result) throws Exception {
                if(result){
                    Intent intent=new Intent(BindVehicleActivity.this, CaptureActivity.class);
                    // Code 153 is matched in onActivityResult together with result code 161.
                    startActivityForResult(intent,153);
                }
            }
        });

    }

    /* 返回绑车结果*/
    public void bindCarSuccess(BindMachineResponse data){
        // The launching intent is reused as the result intent. With null data no newList extra is
        // added.
        Intent intent=getIntent();
        if(data!=null){
            Bundle bundle=new Bundle();
            bundle.putSerializable("newList",data);
            intent.putExtras(bundle);
        }
        setResult(1010,intent);
        finish();
    }

    /* 点击了返回键*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key always closes through bindCarSuccess, unlike the toolbar arrow, which may
        // only pop a fragment. Returning false reports the key as not handled.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            bindCarSuccess(null);
        }
        return false;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==153&&resultCode==161){
            if(data!=null){
                Bundle bundle=data.getExtras();
                final String scanResult = bundle.getString("qr_scan_result");
                if(!TextUtils.isEmpty(scanResult)){
                    // Only text containing a slash is accepted. For example, a scan with no slash
                    // shows the hint toast instead. The fragment is added 200 ms after the result
                    // arrives rather than at once.
                    if(scanResult.contains("/")){
                    delayHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            addInputFragment(scanResult);
                        }
                    },200);
                    }else {
                        CommonToast.createToast().ToastShow("请扫描豪爵车联网车辆二维码");
                    }
                }else {
                    // Empty scan text gets the same hint as a code without a slash.
                    CommonToast.createToast().ToastShow("请扫描豪爵车联网车辆二维码");
                }
            }

        }
    }
}
