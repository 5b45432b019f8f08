/*
 * Lets the user view, set and clear an emergency contact by switching two fragments in the
 * emergency_view container. On create it loads the saved contact through HttpRequest. With both
 * name and phone present it shows ShowEmergencyFragment and turns the toolbar's passName text into
 * a clear button. Otherwise it shows SettingEmergencyLinkManFragment with that button hidden. Each
 * fragment instance is created once and reused, with name and phone passed as arguments under
 * EMERGENCY_NAME and EMERGENCY_PHONE.
 */
package com.mirelix.haojue.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityEmergencylinkmanBinding;
import com.mirelix.haojue.http.response.EmergencyResponse;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.view.dialog.BindVehicleDialog;
import com.mirelix.haojue.view.fragment.SettingEmergencyLinkManFragment;
import com.mirelix.haojue.view.fragment.ShowEmergencyFragment;

public class EmergencyLinkManActivity extends BaseActivity {

    /**
     * Created on first need and then reused; it is the only receiver of picker results in
     * onActivityResult.
     */
    private SettingEmergencyLinkManFragment emergencyLinkManFragment;
    private ActivityEmergencylinkmanBinding binding;
    private FragmentManager manager;
    private FragmentTransaction transaction;
    /**
     * settingSuccess checks this for null to decide whether a full addShowEmergencyFragment is
     * needed.
     */
    private ShowEmergencyFragment showEmergencyFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_emergencylinkman);
        // manager must be set before initEmergency, whose callbacks switch fragments through it.
        manager = getSupportFragmentManager();
        initToolbar();
        initEmergency();
    }

    private void initEmergency() {
        HttpRequest.findEmergenct(new HttpRequest.OnFindEmergencyListener() {
            @Override
            public void onSuccess(EmergencyResponse response) {
                // Both fields must be non-empty to show the contact. For example, a name with an
                // empty tel still opens the settings form, with no arguments.
                if (TextUtils.isEmpty(response.emergencyContact) || TextUtils.isEmpty(response.emergencyTel)) {
                    addEmergencyFragment(null,null);
                } else {
                    if (response != null) {
                        addShowEmergencyFragment(response.emergencyContact, response.emergencyTel);
                    }
                }
            }

            @Override
            public void onError(String code, String errMsg) {
                CommonToast.createToast().ToastShow(errMsg);
            }

            @Override
            public void onFailed() {
                CommonToast.createToast().ToastShow(R.string.wifi_error);
            }
        });
    }

    private void initToolbar() {
        binding.toolbar.setTitle("紧急联系人设置");
        binding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void setClearEmergencyGone() {
        // The text and listener are reset as well as hidden, so the button carries nothing over to
        // the settings view.
        binding.toolbar.passName.setText("");
        binding.toolbar.passName.setVisibility(View.GONE);
        binding.toolbar.passName.setOnClickListener(null);
    }

    public void setClearEmergencyPeople() {
        binding.toolbar.passName.setText("清除");
        binding.toolbar.passName.setVisibility(View.VISIBLE);
        // Deletion needs confirmation in a dialog: onBindFunction only dismisses it, while
        // onNoBindFunction dismisses it and sends the clearing request.
        binding.toolbar.passName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new BindVehicleDialog("是否确认删除该紧急联系人？", new BindVehicleDialog.BindCarDialogClickListener() {
                    @Override
                    public void onBindFunction(BindVehicleDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onNoBindFunction(BindVehicleDialog dialog) {
                        dialog.dismiss();
                        //发请求
                        clearEmergency();
                    }
                }, "确认", "取消").show(getSupportFragmentManager(), null);
            }
        });

    }

    /**
     * Shows the settings form by adding it over the container with a back-stack entry. Arguments
     * are replaced only when name and phone are both non-empty. With null, as from initEmergency,
     * the fragment keeps whatever arguments it already had.
     */
    public void addEmergencyFragment(String name, String phone) {
        if (emergencyLinkManFragment == null) {
            emergencyLinkManFragment = new SettingEmergencyLinkManFragment();
        }
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone)) {
            Bundle bundle = new Bundle();
            bundle.putString("EMERGENCY_NAME", name);
            bundle.putString("EMERGENCY_PHONE", phone);
            emergencyLinkManFragment.setArguments(bundle);
        }
        setClearEmergencyGone();
        replaceNewFragment(emergencyLinkManFragment);
    }

    /**
     * Replaces the container's content without a back-stack entry and shows the clear button. Like
     * addEmergencyFragment, it keeps the old arguments when name or phone is empty.
     */
    public void addShowEmergencyFragment(String name, String phone) {
        if (showEmergencyFragment == null) {
            showEmergencyFragment = new ShowEmergencyFragment();
        }
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone)) {
            Bundle bundle = new Bundle();
            bundle.putString("EMERGENCY_NAME", name);
            bundle.putString("EMERGENCY_PHONE", phone);
            showEmergencyFragment.setArguments(bundle);
        }
        setClearEmergencyPeople();
        replaceNewFragmentNoAddToBack(showEmergencyFragment);
    }

    /**
     * Runs after a delete succeeds. Unlike addEmergencyFragment, it always sets arguments, so null
     * for both overwrites any earlier name and phone and the form opens empty. It also replaces
     * without a back-stack entry.
     */
    public void clearddASettingEmergencyFragment(String name, String phone) {
        if (emergencyLinkManFragment == null) {
            emergencyLinkManFragment = new SettingEmergencyLinkManFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putString("EMERGENCY_NAME", name);
        bundle.putString("EMERGENCY_PHONE", phone);
        emergencyLinkManFragment.setArguments(bundle);
        setClearEmergencyGone();
        replaceNewFragmentNoAddToBack(emergencyLinkManFragment);
    }

    private void replaceNewFragment(Fragment fragment) {
        transaction = manager.beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_fragment, R.anim.exit_fragment, R.anim.enter_fragment, R.anim.exit_fragment);
        // add, not replace, keeps the current fragment underneath, and the back-stack entry lets
        // popBackStack in onKeyDown remove the form again.
        transaction.add(R.id.emergency_view, fragment);
        transaction.addToBackStack("");
        transaction.commit();
    }

    private void replaceNewFragmentNoAddToBack(Fragment fragment) {
        transaction = manager.beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_fragment, R.anim.exit_fragment, R.anim.enter_fragment, R.anim.exit_fragment);
        transaction.replace(R.id.emergency_view, fragment);
        transaction.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results come with request code 256, and the result code tells which field came
        // back. Code 256 carries the phone under LinkMan and 257 carries the name under SHIP.
        // Results are dropped if the settings fragment was never created.
        if (requestCode == 256) {
            if (data != null) {
                if (resultCode == 256) {
                    String phone = data.getStringExtra("LinkMan");
                    if (emergencyLinkManFragment != null) {
                        emergencyLinkManFragment.initPhone(phone);
                    }
                } else if (resultCode == 257) {
                    String name = data.getStringExtra("SHIP");
                    if (emergencyLinkManFragment != null) {
                        emergencyLinkManFragment.initName(name);
                    }
                }
            }
        }
    }

    /**
     * The first time, this goes through addShowEmergencyFragment. Later it refreshes the reused
     * display fragment's arguments and calls setNameAndPhone before swapping it back in.
     */
    public void settingSuccess(String name, String phone) {
        if (showEmergencyFragment == null) {
            addShowEmergencyFragment(name, phone);
        } else {
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone)) {
                Bundle bundle = new Bundle();
                bundle.putString("EMERGENCY_NAME", name);
                bundle.putString("EMERGENCY_PHONE", phone);
                showEmergencyFragment.setArguments(bundle);
                showEmergencyFragment.setNameAndPhone();
            }
            setClearEmergencyPeople();
            replaceNewFragmentNoAddToBack(showEmergencyFragment);
        }
    }

    private void setShowClearTx() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //如果是按返回键，就拦截返回键，根据当前页面的展示做跳转
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (manager != null) {
                // Back pops one entry while two or more are stacked; with one or none it closes
                // the activity. For example, after initEmergency adds the form there is one entry,
                // so back finishes at once.
                if (manager.getBackStackEntryCount() >= 2) {
                    manager.popBackStack();
                    setShowClearTx();
                } else {
                    finish();
                }
            }
        }
        return false;
    }

    private void clearEmergency() {
        // Empty strings for both name and phone clear the contact on the server. On success the
        // empty settings form replaces the display.
        HttpRequest.setEmergency("", "", new HttpRequest.OnSetEmergencyListener() {
            @Override
            public void onSuccess() {
                clearddASettingEmergencyFragment(null, null);
            }

            @Override
            public void onError(String code, String errMsg) {
                CommonToast.createToast().ToastShow(errMsg);
            }

            @Override
            public void onFailed() {
                CommonToast.createToast().ToastShow(R.string.wifi_error);
            }
        });
    }
}
