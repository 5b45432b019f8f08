/*
 * Hosts one fragment under a shared toolbar, chosen from the "type" extra. Only type 0 is handled:
 * it shows ChangeCaptainFragment, which receives the intent extras as arguments.
 * JumpToChangeCaptainPage builds that intent and starts this screen for a result. Each fragment is
 * added to the back stack, and back pops it or, at the first entry, closes the screen.
 */
package com.mirelix.haojue.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityBaseWhitetopBinding;
import com.mirelix.haojue.http.response.TeamCreatResponse;
import com.mirelix.haojue.view.fragment.ChangeCaptainFragment;

public class BaseWhiteTopActivity extends BaseActivity {

    private ActivityBaseWhitetopBinding baseWhitetopBinding;
    private FragmentManager manager;
    /**
     * Begun in changeCaptainFragment and committed in replaceNewFragment. A fresh one is needed
     * for each add, because a committed transaction cannot be reused.
     */
    private FragmentTransaction transaction;

    //设置他人为队长
    private ChangeCaptainFragment changeCaptainFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWhitetopBinding = DataBindingUtil.setContentView(this,R.layout.activity_base_whitetop);
        manager = getSupportFragmentManager();

        initTopBar();
        checkJumpType();

    }

    private void initTopBar(){
        baseWhitetopBinding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initTitle(String title){
        baseWhitetopBinding.toolbar.setTitle(title);
    }

    //添加新的fragment
    private void replaceNewFragment(Fragment fragment) {
        // Adds rather than replaces, and records a back-stack entry, so each call raises the stack
        // count by one.
        transaction.setCustomAnimations(R.anim.enter_fragment, R.anim.exit_fragment, R.anim.enter_fragment, R.anim.exit_fragment);
        transaction.add(R.id.base_fragment, fragment);
        transaction.addToBackStack("");
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // The first fragment is entry 1. Popping it would leave an empty container, so the screen
        // finishes instead; with two or more entries the top one is popped.
        if(manager.getBackStackEntryCount() >= 2){
            manager.popBackStack();
        }else{
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void checkJumpType(){
        // A missing extra defaults to 0, so the change-captain page is shown.
        int jumpType = getIntent().getIntExtra("type",0);
        if(jumpType == 0){
            changeCaptainFragment();
        }
    }

    //设置他人为队长
    private void changeCaptainFragment(){
        transaction = manager.beginTransaction();
        initTitle("设置他人为队长");
        // If the container already holds a fragment, for example one restored after the activity
        // was recreated, no second copy is added; only the title is set.
        if(manager.findFragmentById(R.id.base_fragment) != null){
            return;
        }
        if(changeCaptainFragment == null){
            changeCaptainFragment = new ChangeCaptainFragment();
        }
        // Hands over the whole extras bundle, including "TeamUser" and "type".
        changeCaptainFragment.setArguments(getIntent().getExtras());
        replaceNewFragment(changeCaptainFragment);
    }

    /**
     * Static launcher: the response goes in as a Serializable under "TeamUser", and the caller
     * gets the result back through its own onActivityResult with requestCode.
     */
    public static void JumpToChangeCaptainPage(Activity mContext, TeamCreatResponse response,int requestCode){
        Intent intent = new Intent(mContext,BaseWhiteTopActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type",0);
        bundle.putSerializable("TeamUser",response);
        intent.putExtras(bundle);
        mContext.startActivityForResult(intent,requestCode);
    }
}
