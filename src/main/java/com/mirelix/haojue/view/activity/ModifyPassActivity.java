/*
 * addFragment stacks each step on the back stack. addTwoFragment keeps the old password in a field
 * and passes it to step two under "oldpass". addThreeFragment passes it under "OldPass" together
 * with the new one under "nowPass". The toolbar back image and the back key both go through
 * backStep, which either pops one step or closes the page.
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
import com.mirelix.haojue.databinding.ActivityModifyPassBinding;
import com.mirelix.haojue.view.fragment.InputConfirmPassFragment;
import com.mirelix.haojue.view.fragment.InputNewPassFragment;
import com.mirelix.haojue.view.fragment.InputOldPassFragment;

/**
 * 修改密码: three steps stacked in R.id.modity_view, old password, new password, the new one
 * again. Each step is added on top and pushed onto the back stack; going back pops one step.
 */
public class ModifyPassActivity extends BaseActivity {
    private ActivityModifyPassBinding binding;
    private FragmentManager manager;
    private FragmentTransaction transaction;
    private InputOldPassFragment oneFragment;
    private InputNewPassFragment twoFragment;
    private InputConfirmPassFragment threeFragment;
    /**
     * Only addTwoFragment sets this field, so calling addThreeFragment before it passes null as
     * "OldPass".
     */
    private String oldPass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_pass);
        manager = getSupportFragmentManager();
        initToolBar();
        oneFragment = new InputOldPassFragment();
        addFragment(oneFragment);
    }

    private void initToolBar() {
        binding.toolbar.setTitle("修改密码");
        binding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backStep();
            }
        });
    }

    /**
     * 旧密码校验通过后输入新密码
     */
    public void addTwoFragment(String oldPass) {
        this.oldPass = oldPass;
        if (twoFragment == null) {
            twoFragment = new InputNewPassFragment();
        }
        Bundle bundle = new Bundle();
        // The keys differ in case between the steps ("oldpass" here, "OldPass" in step three). Any
        // change has to match the key the receiving fragment reads.
        bundle.putString("oldpass", oldPass);
        twoFragment.setArguments(bundle);
        addFragment(twoFragment);
    }

    /**
     * 新密码输入后再次确认
     */
    public void addThreeFragment(String nowPass) {
        if (threeFragment == null) {
            threeFragment = new InputConfirmPassFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putString("nowPass", nowPass);
        bundle.putString("OldPass", oldPass);
        threeFragment.setArguments(bundle);
        addFragment(threeFragment);
    }

    private void addFragment(Fragment fragment) {
        transaction = manager.beginTransaction();
        // The same animations play when a step is added and when it is popped.
        transaction.setCustomAnimations(R.anim.enter_fragment, R.anim.exit_fragment, R.anim.enter_fragment, R.anim.exit_fragment);
        // Steps are added, not replaced, so the step underneath shows again when the top one is
        // popped.
        transaction.add(R.id.modity_view, fragment);
        // Each step adds one back stack entry, so the count equals the steps shown: 1 at step one,
        // 3 at step three.
        transaction.addToBackStack("");
        transaction.commit();
    }

    /**
     * The first step is on the back stack too: from it, back closes the page.
     */
    private void backStep() {
        // Example: at step two the count is 2, so back pops to step one. At step one the count is
        // 1, so the page closes instead of popping down to an empty container.
        if (manager.getBackStackEntryCount() >= 2) {
            manager.popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here so that back from the first step closes the page rather
        // than popping that step off the stack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backStep();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
