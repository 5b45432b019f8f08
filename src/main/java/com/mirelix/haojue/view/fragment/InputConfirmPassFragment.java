/*
 * Handles the confirm step of a password change: the user re-types the new password, which is
 * compared with "nowPass" from the arguments. inputPass follows the text box through
 * afterTextChanged. On a match, onNextStep sends the old and new passwords to the server and
 * closes the activity on success. An eye icon, visible only while the box has text, toggles
 * masking.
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.mirelix.haojue.R;
import com.mirelix.haojue.databinding.FragmentInputconfirmpassBinding;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.HttpRequest;

public class InputConfirmPassFragment extends Fragment {
    private FragmentInputconfirmpassBinding binding;
    /**
     * nowPass and oldPass both come from the arguments. "OldPass" is read with a capital O.
     */
    private String nowPass;//当前需要修改的密码
    private String inputPass;
    private String oldPass;
    private boolean isShowPass = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inputconfirmpass, container, false);
        binding.setClick(new OnInputConfirmPageEvent());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        nowPass = getArguments().getString("nowPass");
        oldPass = getArguments().getString("OldPass");
        Log.e("InputConfirm", "arguments loaded");
        // Focus is requested 200 ms later rather than at once, after the view has been laid out.
        binding.inputPassEdit.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.inputPassEdit.requestFocus();
            }
        }, 200);
        binding.inputPassEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Hides the eye toggle whenever the box is empty, for example after cleanMsg or
                // onDestroyView clears it.
                if (TextUtils.isEmpty(s)) {
                    binding.isshowassImg.setVisibility(View.GONE);
                } else {
                    binding.isshowassImg.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                inputPass = s.toString();
            }
        });
    }

    public void cleanMsg() {
        binding.inputPassEdit.setText("");
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.inputPassEdit.setText("");
    }

    public class OnInputConfirmPageEvent {
        public void onNextStep() {
            // Needs a non-empty entry of at least six characters before comparing. For example,
            // "abc12" gets the length message, and "abc123" against nowPass "abc124" gets the
            // mismatch message.
            if (!TextUtils.isEmpty(inputPass) && inputPass.length() >= 6) {
                if (inputPass.equals(nowPass)) {
                    //确认修改密码
                    HttpRequest.changePassWord(oldPass, nowPass, new HttpRequest.OnChangePassListener() {
                        @Override
                        public void onSuccess() {
                            CommonToast.createToast().ToastShow("设置成功");
                            // Finishing the host activity ends the whole change-password flow.
                            // onFailed shows the network-error string instead.
                            getActivity().finish();
                        }

                        @Override
                        public void onFailed() {
                            CommonToast.createToast().ToastShow(R.string.wifi_error);
                        }
                    });
                } else {
                    CommonToast.createToast().ToastShow("两次密码输入不一致");
                }
            } else {
                CommonToast.createToast().ToastShow("输入的密码应为6-12位数字/字母");
            }
        }

        public void showPass() {
            // setInputType can move the cursor, so its position is saved here and restored
            // afterwards.
            int index = binding.inputPassEdit.getSelectionStart();
            if (isShowPass) {
                binding.isshowassImg.setImageResource(R.mipmap.no_show_pass_img);
                binding.inputPassEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                binding.isshowassImg.setImageResource(R.mipmap.show_pass_img);
                binding.inputPassEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
            binding.inputPassEdit.setSelection(index);
            // The flag starts false, so the first tap shows plain text with the "show" icon and
            // the next tap masks it again.
            isShowPass = !isShowPass;
        }
    }
}
