/*
 * Collects the current password as the first step of a password change and verifies it with the
 * server before moving on. A text watcher copies each edit into inputPass and shows the visibility
 * icon only while the field has text. The data-bound OnInputOldpassPageEvent checks the length and
 * calls HttpRequest.checkOldPass. On success it passes the password to
 * ModifyPassActivity.addTwoFragment; on error or failure it only shows a toast. The fragment and
 * the handler class each have a showPass that flips the same isShowPass flag and field.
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
import com.mirelix.haojue.databinding.FragmentInputoldpassBinding;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.view.activity.ModifyPassActivity;

public class InputOldPassFragment extends Fragment {
    private FragmentInputoldpassBinding binding;
    /**
     * Latest field text; null until the first edit.
     */
    private String inputPass;
    private boolean isShowPass = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inputoldpass, container, false);
        binding.setClick(new OnInputOldpassPageEvent());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Focus is requested 200 ms later through the field's message queue, so it runs after this
        // lifecycle callback has returned.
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

    /**
     * Toggles between masked and visible text. The caret position is captured first because
     * setInputType can reset it, then restored.
     */
    public void showPass() {
        int index = binding.inputPassEdit.getSelectionStart();
        if (isShowPass) {
            binding.isshowassImg.setImageResource(R.mipmap.no_show_pass_img);
            binding.inputPassEdit.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            binding.isshowassImg.setImageResource(R.mipmap.show_pass_img);
            binding.inputPassEdit.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        binding.inputPassEdit.setSelection(index);
        isShowPass = !isShowPass;
    }

    public class OnInputOldpassPageEvent {
        public void onNextStep() {
            // Null and empty input both land here, since inputPass stays null until the first
            // edit.
            if (TextUtils.isEmpty(inputPass))
                CommonToast.createToast().ToastShow("输入的密码应为6-12位数字/字母");
            else {
                // Accepts 6 to 12 characters inclusive; a 13-character entry, for example, skips
                // the request and shows the format toast.
                if (inputPass.length() >= 6 && inputPass.length() <= 12) {
                    // The check is asynchronous, and onSuccess reads inputPass again. So it passes
                    // on the field's value when the response arrives, not necessarily its value at
                    // submit time.
                    HttpRequest.checkOldPass(inputPass, new HttpRequest.OnCheckOldPassListener() {
                        @Override
                        public void onSuccess() {
                            // The response can arrive after the fragment is detached, so a null
                            // activity skips the step change.
                            ModifyPassActivity activity = (ModifyPassActivity) getActivity();
                            if (activity != null)
                                activity.addTwoFragment(inputPass);
                        }

                        @Override
                        public void onError(String code, String message) {
                            // Shows the server-supplied message; the code argument is not used
                            // here.
                            CommonToast.createToast().ToastShow(message);
                        }

                        @Override
                        public void onFailed() {
                            // A request that fails outright shows the fixed network-error string
                            // resource instead of a server message.
                            CommonToast.createToast().ToastShow(R.string.wifi_error);
                        }
                    });
                } else
                    CommonToast.createToast().ToastShow("输入的密码应为6-12位数字/字母");
            }
        }

        public void showPass() {
            // Same toggle as the fragment-level showPass, reached through the data binding.
            int index = binding.inputPassEdit.getSelectionStart();
            if (isShowPass) {
                binding.isshowassImg.setImageResource(R.mipmap.no_show_pass_img);
                binding.inputPassEdit.setInputType(InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                binding.isshowassImg.setImageResource(R.mipmap.show_pass_img);
                binding.inputPassEdit.setInputType(InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
            binding.inputPassEdit.setSelection(index);
            isShowPass = !isShowPass;
        }
    }


}
