/*
 * Password-confirmation step, shared by registration and password reset: the user retypes a
 * password, which must equal nowPass from the fragment arguments. A TextWatcher keeps inputPass
 * and the show-password icon in step with the field, and the handlers in OnRegisterFourFragEvent
 * read that state. When the passwords match, the host's jumpType chooses between adding the next
 * registration fragment and calling forgetPassword, which finishes the host on success.
 */
package com.mirelix.haojue.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.mirelix.haojue.R;
import com.mirelix.haojue.databinding.FragmentFourRegisterBinding;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.view.activity.RegisterActivity;

public class RegisterFourFragment extends Fragment {
    private FragmentFourRegisterBinding binding;

    /**
     * True while the field shows plain text. It flips after each toggle in showPass.
     */
    private boolean isShowPass = false;
    private String nowPass = "";
    /**
     * Null until the first edit. After that it always mirrors the field's text through
     * afterTextChanged.
     */
    private String inputPass;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_four_register,container,false);
        binding.setClick(new OnRegisterFourFragEvent());

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("Fragment", "onPause" );
        // Clearing the field fires the TextWatcher, which resets inputPass to an empty string and
        // hides the eye icon.
        binding.inputPassEdit.setText("");

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("Fragment", "onResume" );

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e("Fragment", hidden + "" );
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e("Fragment", "onActivity" );
        // Requires arguments holding "nowPass" and "IndexStep"; if no arguments were set,
        // getArguments returns null and this line throws.
        nowPass = getArguments().getString("nowPass");
        binding.stepIndexTx.setText(getArguments().getString("IndexStep") + "");
        binding.inputPassEdit.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.inputPassEdit.requestFocus();
            }
        },200);
        binding.inputPassEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The show-password icon is visible only while the field holds text.
                if (TextUtils.isEmpty(charSequence)){
                    binding.isshowassImg.setVisibility(View.GONE);
                }
                else {
                    binding.isshowassImg.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                inputPass = editable.toString();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.inputPassEdit.setText("");
    }

    public void cleanAllData() {
        binding.inputPassEdit.setText("");
    }

    public class OnRegisterFourFragEvent{
        public void onNextStep(){
            // Only the lower bound is checked here. Example: "12345" is rejected, while "123456"
            // goes on to the match check.
            if (TextUtils.isEmpty(inputPass)||inputPass.length()<6){
                CommonToast.createToast().ToastShow("输入的密码应为6-12位数字/字母");
                return;
            }
            // Compared against the password passed in through the arguments.
            if (!inputPass.equals(nowPass)){
                CommonToast.createToast().ToastShow("两次密码输入不一致");
                return;
            }

            // jumpType 0 continues registration with the fifth step. Any other value resets the
            // password with the values held by the host.
            if (((RegisterActivity)getActivity()).jumpType==0  ){
                ((RegisterActivity)getActivity()).addFiveRegisterFragment();
            }
            else {
                //重置密码
                String [] registerMsg = ((RegisterActivity)getActivity()).getRegisterMsg();
                HttpRequest.forgetPassword(registerMsg[0], registerMsg[1], registerMsg[2], new HttpRequest.forgetPasswordListener() {
                    @Override
                    public void onSuccess() {
                        CommonToast.createToast().ToastShow("修改密码成功");
                        // Finishes the host only if the fragment is still attached when the
                        // callback arrives.
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        CommonToast.createToast().ToastShow(error);
                    }

                    @Override
                    public void onFailed() {
                        CommonToast.createToast().ToastShow(R.string.wifi_error);
                    }
                });
            }

        }


        /**
         * 切换密码显示/隐藏
         */
        public void showPass(){

            // Changing the input type can move the cursor, so its position is saved here and
            // restored after the switch.
            int index = binding.inputPassEdit.getSelectionStart();
            if (isShowPass){
                binding.isshowassImg.setImageResource(R.mipmap.no_show_pass_img);
                binding.inputPassEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            else {
                binding.isshowassImg.setImageResource(R.mipmap.show_pass_img);
                binding.inputPassEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
            binding.inputPassEdit.setSelection(index);
            isShowPass =!isShowPass;
        }
    }
}
