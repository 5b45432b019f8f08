/*
 * Collects a phone number as the first step of registration or password reset, and on the button
 * click either asks the server whether the number is already registered and then sends SMS code
 * type 0, or sends code type 1 straight away. The text watcher keeps inputMobile in step with the
 * input box, and the handler object bound to the layout reads it together with type. A successful
 * send hands the number to the hosting RegisterActivity, which must be the host because
 * getActivity() is cast to it. onActivityCreated reads the IndexStep and JumpTyle arguments, so
 * the fragment needs an arguments bundle.
 */
package com.mirelix.haojue.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.mirelix.haojue.R;
import com.mirelix.haojue.databinding.FragmentOneRegitsterBinding;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.view.activity.RegisterActivity;
import com.mirelix.haojue.view.activity.TbsWordActivity;

public class RegisterOneFragment extends Fragment {
    private FragmentOneRegitsterBinding binding;//使用dataDinding控件绑定数据
    private String inputMobile;//获取用户输入的手机号
    private int type ;//标记这个Fragment是 注册还是 重新设置密码
    /**
     * Overwritten from RegisterActivity's flag on every click, so this initial true matters only
     * before the first click.
     */
    private boolean isCanClick = true;//判断是否能点击注册或者下一步
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //初始化 绑定DataDinding
        binding =  DataBindingUtil.inflate(inflater,R.layout.fragment_one_regitster,container,false);
        // The layout's click bindings call into this handler object, so its methods act on
        // whatever inputMobile and type hold at click time.
        binding.setClick(new OnRegisterFragmentOnePage());//给DataDinding控件绑定方法
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //初始化页面展示数据
        binding.stepIndexTx.setText(""+getArguments().getString( "IndexStep"));
        // The key is read as spelled, and getInt gives 0 for an absent key, so a bundle without it
        // takes the registration path; any nonzero value takes the reset path.
        type = getArguments().getInt("JumpTyle");

        if (type == 0){
            binding.registerBtn.setText("注册");
        }else {
            binding.registerBtn.setText("下一步");
        }

        //这里addTextChangedListener是监听手机号输入框内的发生改变
        binding.registerInputNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //当输入框的手机号不为空的时候 展示删除图标 反之 不展示
                if (TextUtils.isEmpty(s)){
                    binding.cleanMobileLayout.setVisibility(View.GONE);
                }else {
                    binding.cleanMobileLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stored after every edit, so inputMobile stays null until the user types and
                // becomes "" once the box is cleared.
                inputMobile = s.toString();//将用户输入的手机号赋值给 本地变量
            }
        });

        //设置不同的文档解析界面 来展示不同的UserLicense
        binding.textView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second argument picks which document page opens: 0 for this link, 1 for the
                // other one.
                TbsWordActivity.JumpToWordPage(getActivity(),0);
            }
        });

        binding.textView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TbsWordActivity.JumpToWordPage(getActivity(),1);
            }
        });
    }

    //这是发送短信验证码的方法
    private void sendCode(int codeType) {
        // codeType goes to the server unchanged: 0 from the registration path, 1 from the reset
        // path.
        HttpRequest.sendSmscode(inputMobile, codeType, new HttpRequest.sendSmscodeListener() {
            @Override
            public void onSuccess() {
                // The request can finish after the fragment is detached; without this check the
                // call below would run on a null activity.
                if (getActivity() == null) {
                    return;
                }
                //验证成功 跳转到第二个 Fragment
                ((RegisterActivity)getActivity()).addTwoRegisterFragment(inputMobile);
            }
            @Override
            public void onError(String errorCode, String errorMsg) {
                CommonToast.createToast().ToastShow(errorMsg);
            }

            @Override
            public void onFailed() {
                CommonToast.createToast().ToastShow(R.string.wifi_error);
            }
        });
    }


    //dataDinding 用到的点击方法
    public class OnRegisterFragmentOnePage {
        //清除输入框的内容
        public void cleanInputMobile(){
            // Setting empty text also fires the watcher, which stores "" in inputMobile and hides
            // the clear icon.
            binding.registerInputNumber.setText("");
            binding.cleanMobileLayout.setVisibility(View.GONE);
        }

        //注册和 重新设置密码的跳转时 点击事件
        public void registerFunction(){
            //防止用户一直点击 下一步和注册
            isCanClick = ((RegisterActivity)getActivity()).isCanClick;
            // The flag is re-read from the hosting activity on every click, so the activity, not
            // this fragment, decides when another code may be sent.
            if (isCanClick){
                //判断是否输入手机号
                if (TextUtils.isEmpty(inputMobile)){
                    CommonToast.createToast().ToastShow("请输入正确的手机号码");
                }else if (inputMobile.length()<11){
                    // Only length is checked: for example, 10 characters shows this toast, while
                    // 11 or more goes on to the server call.
                    CommonToast.createToast().ToastShow("请输入正确的手机号码");
                }else {
                    if (type == 0){//type == 0 代表用户是从注册按钮呼出的这个Fragment
                        //需要将 本地InputMobile 传递给注册参数调用api 判断是否已经被使用 如果已经注册 则不可再注册
                        HttpRequest.checkIsRegister(inputMobile, new HttpRequest.checkIsRegisterListener() {
                            @Override
                            public void onSuccess() {
                                // Code type 0 is sent only after the server accepts the number;
                                // any server rejection shows its message through onError instead.
                                sendCode(0);//于是给用户发送验证码
                            }

                            @Override
                            public void onFailed() {
                                CommonToast.createToast().ToastShow(R.string.wifi_error);
                            }

                            @Override
                            public void onError(String errorCode, String errorMsg) {
                                CommonToast.createToast().ToastShow(errorMsg);
                            }
                        });
                    }else {
                        //这里type != 0 代表是重新设置密码调用的方法 无需验证是否注册 给用户发送验证码即可
                        sendCode(1);
                    }
                }
            }else {
                CommonToast.createToast().ToastShow("一分钟内不可发送多条信息");
            }
        }
    }

}
