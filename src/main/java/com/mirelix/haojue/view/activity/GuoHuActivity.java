/*
 * Runs a vehicle transfer flow for the VIN passed in the intent, as a stack of step fragments in
 * one container. On start it asks the server for an existing transfer application. If one exists,
 * the flow jumps straight to the third step with the returned code. Error code "16" starts the
 * flow at the first step, and any other error is shown as a toast. Steps are added on top of each
 * other onto the back stack. addTwoFragment and addThreeFragment are public so code outside this
 * class can advance the flow. The toolbar's cancel action is visible only on the third step. The
 * toolbar back arrow and the hardware back key share the same back-stack rule.
 */
package com.mirelix.haojue.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityGuohuBinding;
import com.mirelix.haojue.http.response.AssignQueryResponse;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.view.dialog.BindVehicleDialog;
import com.mirelix.haojue.view.fragment.GuoHuFragment;
import com.mirelix.haojue.view.fragment.InputGHPassFragment;
import com.mirelix.haojue.view.fragment.InputGHPhoneFragment;

public class GuoHuActivity extends BaseActivity {
    private ActivityGuohuBinding binding;
    private FragmentManager manager;
    private FragmentTransaction transaction;
    private GuoHuFragment oneFragment;
    private InputGHPhoneFragment twoFragment;
    private InputGHPassFragment threeFragment;
    /**
     * Transfer code returned by the query. It is forwarded to the third step.
     */
    private String msgCode;
    private String vinNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guohu);
        manager = getSupportFragmentManager();
        // This may be null if the extra is absent. In that case the step bundles carry null, and
        // cancelling sends no request.
        vinNumber = getIntent().getStringExtra("VIN_NUMBER");
        initToolBar();
        initAssignData();
    }

    private void initToolBar() {
        binding.toolbar.setTitle("过户");
        binding.toolbar.cancelGh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirm dialog takes a message, a listener and two button labels.
                // onBindFunction runs the cancel request, and onNoBindFunction just closes the
                // dialog.
                BindVehicleDialog bindVehicleDialog = new BindVehicleDialog("确定取消过户", new BindVehicleDialog.BindCarDialogClickListener() {
                    @Override
                    public void onBindFunction(BindVehicleDialog bindVehicleDialog) {
                        // The cancel request is sent only when a VIN was supplied.
                        if (vinNumber != null) {
                            HttpRequest.assignCancel(vinNumber, new HttpRequest.OnAssignCancelListener() {
                                @Override
                                public void onSuccess() {
                                    // On success the whole activity is closed, not just the
                                    // current step.
                                    finish();
                                    bindVehicleDialog.dismiss();
                                }

                                @Override
                                public void onError(String errorCode, String errorText) {
                                    CommonToast.createToast().ToastShow(errorText);
                                    bindVehicleDialog.dismiss();
                                }

                                @Override
                                public void onFailed() {
                                    CommonToast.createToast().ToastShow(R.string.wifi_error);
                                    bindVehicleDialog.dismiss();
                                }
                            });
                        }
                    }

                    @Override
                    public void onNoBindFunction(BindVehicleDialog bindVehicleDialog) {
                        bindVehicleDialog.dismiss();
                    }
                }, "取消", "确认");
                bindVehicleDialog.show(getSupportFragmentManager(), null);
            }
        });
        binding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rule depends on back-stack depth. With 2 entries, the top step is popped.
                // With 3 entries, the activity is finished and a pop is also requested. With 0 or
                // 1 entries, the activity finishes. For example, a flow that started directly at
                // the third step has 1 entry, so back closes the screen.
                if (manager != null) {
                    if (manager.getBackStackEntryCount() >= 2) {
                        if (manager.getBackStackEntryCount() == 3){
                            finish();
                        }
                        manager.popBackStack();
                    } else {
                        finish();
                    }
                }
            }
        });
    }

    private void addOneFragment() {
        if (oneFragment == null) {
            oneFragment = new GuoHuFragment();
        }
        // The cancel action is hidden on the first and second steps and shown only on the third.
        binding.toolbar.cancelGh.setVisibility(View.GONE);
        addFragment(oneFragment);
    }

    public void addTwoFragment() {
        if (twoFragment == null) {
            twoFragment = new InputGHPhoneFragment();
        }
        // A new bundle is built on every call, so a reused fragment instance always gets the
        // current VIN.
        Bundle bundle = new Bundle();
        bundle.putString("VinNumber", vinNumber);
        twoFragment.setArguments(bundle);
        binding.toolbar.cancelGh.setVisibility(View.GONE);
        addFragment(twoFragment);
    }

    public void addThreeFragment(String code) {
        if (threeFragment == null) {
            threeFragment = new InputGHPassFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putString("VinNumber", vinNumber);
        // The code reaches InputGHPassFragment under the key "ASSIGN_CODE", alongside the VIN
        // under "VinNumber".
        bundle.putString("ASSIGN_CODE", code);
        threeFragment.setArguments(bundle);
        binding.toolbar.cancelGh.setVisibility(View.VISIBLE);
        addFragment(threeFragment);
    }

    private void addFragment(Fragment fragment) {
        transaction = manager.beginTransaction();
        // The last two animations apply when the step is popped, so going back reverses the same
        // enter and exit motion.
        transaction.setCustomAnimations(R.anim.enter_fragment, R.anim.exit_fragment, R.anim.enter_fragment, R.anim.exit_fragment);
        // add is used rather than replace, so earlier steps stay underneath. Each step adds one
        // back-stack entry, which is the count the back handlers test.
        transaction.add(R.id.guohu_view, fragment);
        transaction.addToBackStack("");
        transaction.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This applies the same depth rule as the toolbar back arrow. Every key, including back,
        // returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (manager != null) {
                if (manager.getBackStackEntryCount() >= 2) {
                    if (manager.getBackStackEntryCount() == 3){
                        finish();
                    }
                    manager.popBackStack();
                } else {
                    finish();
                }
            }
        }

        return false;
    }

    private void initAssignData() {
        HttpRequest.findAssignApply(vinNumber, new HttpRequest.OnAssignQueryListener() {
            @Override
            public void onSuccess(AssignQueryResponse assignQueryResponse) {
                msgCode = assignQueryResponse.assignCode;
                addThreeFragment(msgCode);
            }

            @Override
            public void onError(String errorCode, String errorText) {
                // Only error code "16" opens the first step. Any other error is only shown as a
                // toast, so no step is added.
                if ("16".equals(errorCode)) {
                    addOneFragment();
                } else {
                    CommonToast.createToast().ToastShow(errorText);
                }
            }

            @Override
            public void onFailed() {
                CommonToast.createToast().ToastShow(R.string.wifi_error);
            }
        });
    }
}
