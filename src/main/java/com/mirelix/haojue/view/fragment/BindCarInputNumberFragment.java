/*
 * Binds a vehicle from a typed number and password. Both fields can be prefilled from a scanned QR
 * text passed as the "QR_NUMBER" argument in number/password form. The submit handler reads both
 * fields, rejects blanks and calls HttpRequest.bindmachine. A success response goes to the hosting
 * BindVehicleActivity, while server errors and network failures become toasts. While the soft
 * keyboard is up the tip text is hidden, and onPause closes the keyboard.
 */
package com.mirelix.haojue.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseFragment;
import com.mirelix.haojue.databinding.FragmentBindcarinputBinding;
import com.mirelix.haojue.http.response.BindMachineResponse;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.SoftKeyBoardListener;
import com.mirelix.haojue.view.activity.BindVehicleActivity;

public class BindCarInputNumberFragment extends BaseFragment {

    private FragmentBindcarinputBinding bindcarinputBinding;
    private String inputNumber;
    private String inputPass;
    private BindMachineResponse machineResponse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bindcarinputBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_bindcarinput, container, false);
        bindcarinputBinding.setClick(new OnBindCarInputPageEvent());
        // isPrePared marks the view as built before loadData runs; loadData returns early while
        // not prepared or when isVisiable is set.
        isPrePared = true;
        loadData();
        return bindcarinputBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            String qr_txt = getArguments().getString("QR_NUMBER");
            Log.e("qrcs", qr_txt + "__");
            // Only text containing a slash is parsed, so a plain string without "/" leaves both
            // fields empty. For example, "ABC123/9876" splits into a vin of "ABC123" and a
            // password of "9876". "ABC123/" splits into just ["ABC123"], because String.split
            // drops trailing empty strings, so it takes the one-element branch.
            if (qr_txt.contains("/")) {
                String[] infos = qr_txt.split("/");
                Log.e("qrcs", qr_txt.length() + "");
                if (infos.length >= 2) {
                    String number_txt = infos[0];
                    if (!TextUtils.isEmpty(number_txt)) {
                        // Surrounding spaces from the scanned text are trimmed before the value
                        // reaches the bound input field.
                        bindcarinputBinding.setVin(number_txt.trim() + "");
                    }
                    String pass_txt = infos[1];
                    if (!TextUtils.isEmpty(pass_txt)) {
                        bindcarinputBinding.setVinpass(pass_txt.trim() + "");
                    }
                }else if (infos.length==1){
                    String number_txt = infos[0];
                    if (!TextUtils.isEmpty(number_txt)) {
                        bindcarinputBinding.setVin(number_txt.trim() + "");
                    }
                }
            }
        }
        // Registered only after the view exists, because both callbacks change bindTipTx
        // visibility.
        checkKeyBoardShowOrHind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The keyboard is closed through the number field's window token, so it does not stay open
        // after the page is left.
        if (getActivity() != null) hideKeyboardFrom(getActivity(), bindcarinputBinding.inputCarNum);
    }

    @Override
    protected void loadData() {
        if (!isPrePared || isVisiable) {
            return;
        }
    }

    /**
     * Exposed to the layout through setClick; its method runs when the bind button is tapped.
     */
    public class OnBindCarInputPageEvent {

        public void OnBindVehicle() {
            inputNumber = bindcarinputBinding.inputCarNum.getText().toString().trim();
            inputPass = bindcarinputBinding.inputCarPass.getText().toString().trim();
            // Both values are trimmed first, so a field holding only spaces counts as empty and no
            // request is sent.
            if (TextUtils.isEmpty(inputNumber) || TextUtils.isEmpty(inputPass)) {
                CommonToast.createToast().ToastShow("请输入正确的号码");
            } else {
                HttpRequest.bindmachine(inputNumber, inputPass, new HttpRequest
                        .onBindMachineListener() {
                    @Override
                    public void onSuccess(BindMachineResponse response) {
                        // The response can arrive after the fragment has detached, so the activity
                        // is checked for null. The cast requires this fragment to be hosted by
                        // BindVehicleActivity.
                        if (getActivity() != null)
                            ((BindVehicleActivity) getActivity()).bindCarSuccess(response);
                    }

                    @Override
                    public void onError(String code, String message) {
                        // Whatever the error code, the server's message text is shown to the user.
                        if (code.equals("10")) {
                            CommonToast.createToast().ToastShow(message);
                        } else
                            CommonToast.createToast().ToastShow(message);

                    }

                    @Override
                    public void onFailed() {
                        CommonToast.createToast().ToastShow(R.string.wifi_error);
                    }
                });
            }
        }
    }
    //check the soft keyboard show or hind

    private void checkKeyBoardShowOrHind() {
        // The listener is attached to the hosting activity and reports keyboard show and hide with
        // its height.
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int height) {
                bindcarinputBinding.bindTipTx.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                bindcarinputBinding.bindTipTx.setVisibility(View.VISIBLE);
            }
        });
    }
    //关闭软键盘

    public static void hideKeyboardFrom(Context context, View view) {
        // A null view is ignored. Otherwise the input method manager hides any keyboard attached
        // to the view's window.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context
                    .INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
