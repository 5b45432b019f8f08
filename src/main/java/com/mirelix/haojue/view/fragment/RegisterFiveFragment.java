/*
 * Final registration step: collects a nickname, sex and age, checks them, and submits them
 * together with the values the host RegisterActivity holds from earlier steps. The click handlers
 * in OnRegisterFiveFragEvent are bound through the layout binding and share the fragment's fields.
 * onPause wipes those fields, so returning to this step starts blank. A successful registration
 * opens MainActivity and finishes the host.
 */
package com.mirelix.haojue.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.mirelix.haojue.R;
import com.mirelix.haojue.databinding.FragmentFiveRegisterBinding;
import com.mirelix.haojue.utils.ComFunc;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.SaveUtils;
import com.mirelix.haojue.view.activity.MainActivity;
import com.mirelix.haojue.view.activity.RegisterActivity;
import com.mirelix.haojue.view.dialog.SexSelectDialog;

import java.util.ArrayList;

public class RegisterFiveFragment extends Fragment {
    private FragmentFiveRegisterBinding binding;
    private boolean [] chooseTyle = new boolean[2];
    /**
     * 1 for boy and 2 for girl, as set by chooseBoy and chooseGirl. It defaults to 1, so
     * submitting without tapping either sends 1.
     */
    private int sexType = 1;
    /**
     * 0 means no age has been picked. The picker offers only 18 to 70, so any real choice is
     * nonzero.
     */
    private int userAge = 0;
    private String userNikeName;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_five_register,container,false);
        binding.setClick(new OnRegisterFiveFragEvent());
        return binding.getRoot();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Runs every time the fragment pauses, so text, sex icons, sex and age all reset to their
        // defaults.
        cleanAllData();
    }

    public void cleanAllData(){
        binding.inputNickName.setText(null);
        binding.boyImg.setImageResource(R.mipmap.no_select_sex);
        binding.girlImg.setImageResource(R.mipmap.no_select_sex);
        chooseTyle[1] = false;
        chooseTyle[0] = false;
        sexType = 1;
        userAge = 0;
        binding.selectOldTx.setText("");
    }



    public class OnRegisterFiveFragEvent{
        /**
         * 完成注册
         */
        public void submitRegisterMsg(){
            userNikeName = binding.inputNickName.getText().toString();

            // An empty nickname is rejected before the length check.
            if (TextUtils.isEmpty(userNikeName)){
                CommonToast.createToast().ToastShow("昵称不符合要求");
                return;
            }
            // The length limit depends on ComFunc.isChinese: at most 8 characters when it reports
            // true, otherwise 16. Example: a 12-character name passes the second branch but fails
            // the first.
            if (ComFunc.isChinese(userNikeName)){
                if (userNikeName.length() > 8){
                    CommonToast.createToast().ToastShow("昵称不符合要求");
                    return;
                }
            }
            else {
                if (userNikeName.length() > 16){
                    CommonToast.createToast().ToastShow("昵称不符合要求");
                    return;
                }
            }

            if (userAge==0){
                // 年龄未选择不允许提交
                CommonToast.createToast().ToastShow("请选择您的真实年龄");
                return;
            }

            // The host must be RegisterActivity. The array values are passed to userRegister in
            // the index order 0, 2, 1.
            String [] registerMsg = ((RegisterActivity)getActivity()).getRegisterMsg();

            HttpRequest.userRegister(registerMsg[0], registerMsg[2], registerMsg[1], userNikeName, sexType, userAge, new HttpRequest.userRegisterListener() {
                    @Override
                    public void onSuccess() {
                        CommonToast.createToast().ToastShow("注册完成");
                        // 注册完成跳转到主界面
                        SaveUtils.saveLoginType(false);
                        // The callback can arrive after the fragment has left its activity. In
                        // that case only the toast and saved login type take effect.
                        if (getActivity() == null) {
                            return;
                        }
                        Intent intent = new Intent(getActivity(), MainActivity.class);
                        startActivity(intent);
                        getActivity().finish();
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

        /**
         * 选择年龄对话框
         */
        public void selectUserAge(){
            ArrayList<String> oldList = new ArrayList<>();
            // Builds 53 entries, 18 through 70 inclusive, as strings for the picker.
            for (int i = 18;i<=70;i++){
                oldList.add(i + "");
            }
            SexSelectDialog sexSelectDialog = new SexSelectDialog(new SexSelectDialog.onConfirmListener() {
                @Override
                public void onConfirmEvent(SexSelectDialog sexSelectDialog, String name) {
                    Log.e("registerFive-",name);
                    sexSelectDialog.dismiss();
                    // The list holds only digit strings, so parsing the chosen entry cannot fail.
                    userAge = Integer.valueOf(name);
                    binding.selectOldTx.setText(name);
                }
            }, oldList,"年龄");
            sexSelectDialog.show(getChildFragmentManager(),"sss");
        }

        /**
         * 选择性别男生
         */
        public void chooseBoy(){
            binding.boyImg.setImageResource(R.mipmap.select_sex);
            binding.girlImg.setImageResource(R.mipmap.no_select_sex);
            sexType = 1;
        }

        /**
         * 选择性别女生
         */
        public void chooseGirl(){
            binding.boyImg.setImageResource(R.mipmap.no_select_sex);
            binding.girlImg.setImageResource(R.mipmap.select_sex);
            sexType = 2;
        }

    }
}
