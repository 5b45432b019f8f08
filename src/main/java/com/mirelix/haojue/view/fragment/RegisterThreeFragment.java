/*
 * Collects a password as the third registration step, lets the user switch between masked and
 * visible text, and on the next-step click passes a password of 6 to 12 characters to
 * RegisterActivity.addFourRegisterFragment. The text watcher keeps inputPass current, and the
 * layout-bound handler reads it along with isShowPass. The host can call cleanAllData to empty the
 * box, which also resets inputPass through the watcher.
 */
package com.mirelix.haojue.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.mirelix.haojue.R;
import com.mirelix.haojue.databinding.FragmentThreeRegisterBinding;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.view.activity.RegisterActivity;

/**
 * 类 作 用： 第三个注册Fragment
 */
public class RegisterThreeFragment extends Fragment {
    private FragmentThreeRegisterBinding binding;
    private String inputPass;
    /**
     * False means the text is masked; each showPass call flips it, and it starts false to match
     * the input type set in onActivityCreated.
     */
    private boolean isShowPass = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding =  DataBindingUtil.inflate(inflater,R.layout.fragment_three_register,container,false);
        binding.setClick(new OnRegisterThreeFragEvent());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.stepIndexTx.setText(""+getArguments().getString( "IndexStep"));
        // Starts masked; showPass switches between this type and the visible-password variation.
        binding.inputPassEdit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD|InputType.TYPE_CLASS_TEXT);
        //因为界面刚进入不可刻意出现软键盘所以在View加载完毕200ms后使他获取焦点
        // 但同时键盘不会因此显示 键盘会因为点击手机号的下一步的点击事件一直存在直到界面移除后会自动消失
        binding.inputPassEdit.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed Runnable runs on the UI thread through the view's handler, so
                // touching the binding here is on the main thread.
                binding.inputPassEdit.requestFocus();
            }
        },200);

        //监听输入框的数据的改变
        binding.inputPassEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //当输入框内数据为空时隐藏 是否选中小眼睛  一般情况也没必要点击在现在未输入数据时候点击  回什么都未改变
                if (TextUtils.isEmpty(s)){
                    // A GONE view takes no clicks, so showPass can only be triggered while there
                    // is text.
                    binding.isshowassImg.setVisibility(View.GONE);
                }else {
                    binding.isshowassImg.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
                //将用户输入的密码保存到全局变量当中
                inputPass = s.toString();
            }
        });
    }

    public void cleanAllData(){
        // Setting empty text fires the watcher, so inputPass becomes "" and the eye icon hides.
        binding.inputPassEdit.setText("");
    }

    public class OnRegisterThreeFragEvent{

        /**
         * Accepts lengths 6 through 12 inclusive: 5 characters shows the toast, 6 or 12 proceed,
         * 13 shows it again; only the length is checked.
         */
        public void onNextStep(){
            //验证输入的密码是否为合法数据
            //判断用户是否输入密码或者用户的密码不是合法密码
            if (TextUtils.isEmpty(inputPass)||inputPass.length()<6 || TextUtils.isEmpty(inputPass) || inputPass.length()>12){
                CommonToast.createToast().ToastShow("输入的密码应为6-12位数字/字母");
            }else {
                //获取当前进入第四个注册界面
                ((RegisterActivity)getActivity()).addFourRegisterFragment(inputPass);
            }
        }

        public void showPass(){
            // The caret position is captured before the input type changes and put back
            // afterwards, so switching visibility leaves the cursor where it was.
            int position = binding.inputPassEdit.getSelectionStart();
            if (isShowPass){
                // Currently visible: switch back to masked text and show the closed-eye image.
                binding.isshowassImg.setImageResource(R.mipmap.no_show_pass_img);
                binding.inputPassEdit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD|InputType.TYPE_CLASS_TEXT);
            }else {
                binding.isshowassImg.setImageResource(R.mipmap.show_pass_img);
                binding.inputPassEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD|InputType.TYPE_CLASS_TEXT);
            }
            binding.inputPassEdit.setSelection(position);
            // The flag flips after the UI change, so it always describes the state just applied.
            isShowPass = !isShowPass;
        }

    }


}
