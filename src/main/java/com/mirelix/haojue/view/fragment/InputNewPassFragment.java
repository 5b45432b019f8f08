/*
 * Collects the new password in the second step of a password change, with the old password read
 * from the "oldpass" argument. A text watcher copies each edit into inputPass and shows the
 * visibility icon only while the field has text. The data-bound OnInputNewPageEvent checks
 * inputPass against the length range and the old password, then hands it to
 * ModifyPassActivity.addThreeFragment.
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
import com.mirelix.haojue.databinding.FragmentInputnewpassBinding;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.view.activity.ModifyPassActivity;

public class InputNewPassFragment extends Fragment {

    private FragmentInputnewpassBinding binding;
    /**
     * Latest field text; null until the first edit, which TextUtils.isEmpty treats the same as
     * empty.
     */
    private String inputPass;
    private String oldPass;
    /**
     * False means the text is masked; showPass flips it after each switch.
     */
    private boolean isShowPass = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inputnewpass, container, false);
        binding.setClick(new OnInputNewPageEvent());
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
        oldPass = getArguments().getString("oldpass");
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the field fires the watcher, so inputPass becomes an empty string as well.
        binding.inputPassEdit.setText("");
    }

    public void cleanMsg() {
        binding.inputPassEdit.setText("");
    }

    public class OnInputNewPageEvent {
        public void onNextStep() {
            // Only length is checked, 6 to 12 characters inclusive: a 5-character entry gets the
            // format toast, while a 12-character one goes on.
            if (!TextUtils.isEmpty(inputPass) && inputPass.length() >= 6 && inputPass.length() <= 12) {
                // A case-sensitive match with the old password blocks reuse; a missing old
                // password skips this test.
                if (!TextUtils.isEmpty(oldPass) && oldPass.equals(inputPass)) {
                    CommonToast.createToast().ToastShow("新密码与旧密码一致");
                } else {
                    ((ModifyPassActivity) getActivity()).addThreeFragment(inputPass);
                }
            } else
                CommonToast.createToast().ToastShow("输入的密码应为6-12位数字/字母");
        }

        public void showPass() {
            // setInputType can move the caret, so its position is saved here and restored after
            // the switch.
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
