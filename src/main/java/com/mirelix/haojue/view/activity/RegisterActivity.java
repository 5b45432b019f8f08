/*
 * Runs a multi-step flow for either registration or password recovery, chosen by the "JumpType"
 * intent extra. Each step's fragment is stacked in one container, and each addition pushes one
 * back-stack entry, so the entry count tracks the step number. Fragments report back through the
 * public addXxxRegisterFragment methods, which store the values entered so far and open the next
 * step. Entering step two starts a shared 60-second code timer whose ticks go to that fragment.
 * The back key and the toolbar back both pop one step and reset the toolbar title.
 */
package com.mirelix.haojue.view.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityRegisterBinding;
import com.mirelix.haojue.view.fragment.RegisterFiveFragment;
import com.mirelix.haojue.view.fragment.RegisterFourFragment;
import com.mirelix.haojue.view.fragment.RegisterOneFragment;
import com.mirelix.haojue.view.fragment.RegisterThreeFragment;
import com.mirelix.haojue.view.fragment.RegisterTwoFragment;

/**
 * 使用 Fragment 分步完成注册和忘记密码流程
 */
public class RegisterActivity extends BaseActivity {

    private ActivityRegisterBinding binding;
    private FragmentManager manager;
    /**
     * Receives the seconds left on the code timer; the activity holds at most one listener, set to
     * the step-two fragment.
     */
    public interface CountDownListener {
        void CountTime(int time);
    }
    /**
     * Set to false when the timer starts and back to true only in onFinish, so it stays false for
     * the whole 60 seconds.
     */
    public boolean isCanClick = true;
    /**
     * Any nonzero value takes the forgot-password branch, which labels its steps out of 4 instead
     * of 5.
     */
    public int jumpType = 0; //0:注册 1：忘记密码入口
    /**
     * Counts down 60 seconds and ticks about once per second; onFinish reports 0 once it ends.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59400 ms left reports 59.
            int Sec = (int) (millisUntilFinished/1000);
            if(listener!=null){
                listener.CountTime(Sec);
            }
        }

        @Override
        public void onFinish() {
            isCanClick = true;
            if(listener!=null){
                listener.CountTime(0);
            }
        }
    };
    private CountDownListener listener;//倒计时剩余秒数的回调

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        binding.setpToolbarLayout.setClick(new OnRegisterPageClickEvent());//工具栏点击事件

        // A missing extra defaults to 0, which selects the registration flow.
        jumpType = getIntent().getIntExtra("JumpType",0);
        manager = getSupportFragmentManager();
        // Step fragments are cached in fields, so revisiting a step reuses the same instance with
        // new arguments.
        if (oneFragment==null){
           oneFragment = new RegisterOneFragment();
        }

        // Registration has five steps and password recovery four, so the step label differs only
        // in its total.
        Bundle oneBundle = new Bundle();
        if (jumpType==0){
            oneBundle.putString("IndexStep","1/5");
            oneBundle.putString("BtnName","注册");

        }else {
            oneBundle.putString("IndexStep","1/4");
            oneBundle.putString("BtnName","忘记密码");

        }
        oneBundle.putInt("JumpTyle",jumpType);//传递跳转之后在Fragment中的动作
        oneFragment.setArguments(oneBundle);

        Log.e("AddFragment","oneFragment");
        replaceNewFragment(oneFragment);
    }

    /**
     * Adds rather than replaces, so earlier steps stay underneath; after step one the stack holds
     * 1 entry, after step four it holds 4.
     */
    private void replaceNewFragment(Fragment newFragment) {
        transaction = manager.beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_fragment,R.anim.exit_fragment,R.anim.enter_fragment,R.anim.exit_fragment);
        //设置在此加载新的fragment
        if (!newFragment.isAdded()){
            transaction.add(R.id.register_fragment, newFragment);
            // Resets the title to the flow name; callers for steps two to five overwrite it right
            // after this returns.
            if (jumpType==0){
                SetSetpTilte("注册");
            }else {
                SetSetpTilte("忘记密码");
            }


            Log.e("fragmentTag",""+newFragment.getTag());
            transaction.addToBackStack(newFragment.getTag());
            transaction.commit();
        }
    }

    private RegisterOneFragment oneFragment;
    private RegisterTwoFragment twoFragment;
    private RegisterThreeFragment threeFragment;
    private RegisterFourFragment fourFragment;
    private RegisterFiveFragment fiveFragment;

    /**
     * Mobile, code and first password collected in steps one to three, read back through
     * getRegisterMsg.
     */
    private String nowmobile,nowcode,nowPass;

    /**
     * 输入手机号后前往验证码页
     * @param nowMobile
     */
    public void addTwoRegisterFragment(String nowMobile) {
        this.nowmobile = nowMobile;
        Log.e("AddFragment","twoFragment");
        if (twoFragment==null){
            twoFragment = new RegisterTwoFragment();
        }
        Bundle twoBundle = new Bundle();
        twoBundle.putString("Mobile",nowMobile);
        if (jumpType==0){
            twoBundle.putString("IndexStep","2/5");
            twoBundle.putInt("SmsCode",0);

        }else {
            twoBundle.putString("IndexStep","2/4");
            twoBundle.putInt("SmsCode",1);

        }
        twoFragment.setArguments(twoBundle);
        // Set before startTimer so the first tick already reaches the step-two fragment.
        listener = twoFragment;
        replaceNewFragment(twoFragment);
        binding.setpToolbarLayout.setTitle("验证码");

        // Each entry into step two restarts the full 60-second countdown.
        startTimer();
    }

    /**
     * 验证码验证成功后前往
     * @param nowCode
     */
    public void addThreeRegisterFragment(String nowCode) {
        this.nowcode = nowCode;

        Log.e("AddFragment","threeFragment");
        if (threeFragment==null){
            threeFragment = new RegisterThreeFragment();
        }
        Bundle threeBundle = new Bundle();
        if (jumpType==0){
            threeBundle.putString("IndexStep","3/5");
        }else {
            threeBundle.putString("IndexStep","3/4");
        }
        threeFragment.setArguments(threeBundle);
        replaceNewFragment(threeFragment);
        binding.setpToolbarLayout.setTitle("设置密码");

    }

    /**
     * 第一次密码输入成功后前往
     * @param nowPass
     */
    public void addFourRegisterFragment(String nowPass) {
        this.nowPass = nowPass;
        Log.e("AddFragment","fourFragment");
        if (fourFragment==null){
            fourFragment = new RegisterFourFragment();
        }
        Bundle fourBundle = new Bundle();
        // Hands the first password to step four under "nowPass".
        fourBundle.putString("nowPass",this.nowPass);
        if (jumpType==0){
            fourBundle.putString("IndexStep","4/5");
        }else {
            fourBundle.putString("IndexStep","4/4");
        }
        fourFragment.setArguments(fourBundle);

        replaceNewFragment(fourFragment);
        if (jumpType==0){
            binding.setpToolbarLayout.setTitle("设置密码");

        }else {
            binding.setpToolbarLayout.setTitle("设置新密码");

        }
    }

    /**
     * 前往完善个人信息
     */
    public void addFiveRegisterFragment() {
        // Reuses the cached fragment and sets no new arguments on it.
        Log.e("AddFragment","fiveFragment");
        if (fiveFragment==null){
            fiveFragment = new RegisterFiveFragment();
        }

        replaceNewFragment(fiveFragment);
        binding.setpToolbarLayout.setTitle("完善个人资料");

    }

    /**
     * 改变头部title
     * @param title
     */
    private void SetSetpTilte(String title){
        binding.setpToolbarLayout.setTitle(title);

    }

    private FragmentTransaction transaction;

    /**
     * 点击发送验证码时被激活，启动60秒计时
     */
    public void startTimer() {
        isCanClick=false;
        if (timer!=null){
            // Cancelling first makes a repeat call restart the count at 60 seconds.
            timer.cancel();
            timer.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops ticks and drops the fragment reference so no callback runs after the activity is
        // gone.
        if (timer!=null){
            timer.cancel();
        }
        listener = null;
        super.onDestroy();
    }

    /**
     * The order is mobile, code, password; an entry is null if its step has not been reached.
     */
    public String[] getRegisterMsg(){
        String[] msg;
        msg = new String[]{nowmobile,nowcode,nowPass};
        return msg;
    }

    /**
     * 清空验证码页的数据
     */
    public void CleanOtherPageData(){
        if (twoFragment!=null){
            twoFragment.cleanAllData();
        }

    }

    // 页面返回键控制
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            if (manager.getBackStackEntryCount()>1){
                // popBackStack is asynchronous, so the count read after it still shows the stack
                // before the pop; a value of 3 means step three is being left for step two, so the
                // code page is cleared.
                manager.popBackStack();
                if (manager.getBackStackEntryCount()==3){
                    CleanOtherPageData();
                }
            }else {
                finish();
            }

            Log.e("Back",""+manager.getBackStackEntryCount());
            // Maps the pre-pop count n to the title of step n-1; for example, a count of 3 leaves
            // step two showing, titled "验证码". When the count is 1 the activity finishes and no
            // case matches.
            switch (manager.getBackStackEntryCount()){
                case 2:
                    if (jumpType==0) {
                        SetSetpTilte("注册");
                    }else {
                        SetSetpTilte("忘记密码");
                    }
                    break;
                case 3:
                    binding.setpToolbarLayout.setTitle("验证码");
                    break;
                case 4:
                    binding.setpToolbarLayout.setTitle("设置密码");
                    break;
                case 5:
                    if(jumpType==0){
                        binding.setpToolbarLayout.setTitle("设置密码");
                    }else {
                        binding.setpToolbarLayout.setTitle("设置新密码");

                    }
                    break;
            }


        }
        // Returns false for every key, including back after handling it.
        return false;

    }

    /**
     * Toolbar click handler, bound to the layout in onCreate; it mirrors the back-key logic.
     */
    public class OnRegisterPageClickEvent{

        public void onBackFragmentCount(){

            if (manager.getBackStackEntryCount()>1){
                // Clears the page being left before popping: step two at count 2, step three at
                // count 3.
                if (manager.getBackStackEntryCount()==2){
                    Log.d("twoFragment","back");
                    if (twoFragment!=null){
                        twoFragment.cleanAllData();
                    }
                }
                if (manager.getBackStackEntryCount()==3){
                    Log.d("twoFragment","back");
                    if (threeFragment!=null){
                        threeFragment.cleanAllData();
                    }
                }
                manager.popBackStack();

                // The count still reads as pre-pop here, so leaving step three clears both step
                // three and the step-two code page.
                if (manager.getBackStackEntryCount()==3){
                    CleanOtherPageData();
                }
            }else {
                // With only step one on the stack, leaving closes the activity.
                finish();
            }

            Log.e("Back",""+manager.getBackStackEntryCount());
            switch (manager.getBackStackEntryCount()){
                case 2:
                    if (jumpType==0) {
                        SetSetpTilte("注册");
                    }else {
                        SetSetpTilte("忘记密码");
                    }
                    break;
                case 3:
                    binding.setpToolbarLayout.setTitle("验证码");
                    break;
                case 4:
                    binding.setpToolbarLayout.setTitle("设置密码");
                    break;
                case 5:
                    if(jumpType==0){
                        binding.setpToolbarLayout.setTitle("设置密码");
                    }else {
                        binding.setpToolbarLayout.setTitle("设置新密码");

                    }
                    break;
            }

        }



    }

}
