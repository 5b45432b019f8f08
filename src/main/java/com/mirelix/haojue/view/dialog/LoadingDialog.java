/*
 * A non-cancelable loading dialog: an AlertDialog built from dialog_loading at 271×125dp, with
 * optional message text and an image that spins one turn per second. Back presses do not close it
 * but go to an optional OnKeyBackListener, which gets the dialog. show routes through
 * showAllowingStateLoss, which sets two private DialogFragment flags by reflection and adds the
 * fragment with commitAllowingStateLoss. The spin animation is cancelled in dismiss or
 * onDestroyView.
 */
package com.mirelix.haojue.view.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.luck.picture.lib.tools.ScreenUtils;
import com.mirelix.haojue.R;

import java.lang.reflect.Field;

public class LoadingDialog extends DialogFragment {
    private ImageView loading;
    private ObjectAnimator objectAnimator;
    private OnKeyBackListener listener;
    /**
     * Never changed in this class, so both touch-outside and back cancelling stay off.
     */
    private boolean cancelOutSide = false;
    /**
     * Shown only when non-empty; otherwise the layout's own text stays.
     */
    private String loadtx;

    public LoadingDialog() {
    }

    /**
     * Each constructor sets either the listener or the text, never both; after recreation the
     * no-argument constructor leaves both unset.
     */
    public LoadingDialog(OnKeyBackListener onKeyBackListener) {
        this.listener = onKeyBackListener;
    }
    public LoadingDialog(String loadtx){
        this.loadtx=loadtx;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inherited result is used, so the content comes from the dialog that onCreateDialog
        // builds rather than from a fragment view.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_loading, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),R.style.BottomDialog);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        // A transparent window background lets the layout's own background define the visible
        // shape.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams layoutParams=dialog.getWindow().getAttributes();
        // The size is converted to pixels: at density 3 it is 813 by 375.
        layoutParams.width= ScreenUtils.dip2px(getContext(),271);
        layoutParams.height= ScreenUtils.dip2px(getContext(),125);
        dialog.setCanceledOnTouchOutside(cancelOutSide);
        dialog.setCancelable(cancelOutSide);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // The key listener fires for both the down and the up event of one press, so
                // keyBack runs only on the up event. Returning false leaves the event unconsumed,
                // but the dialog is not cancelable.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (listener != null) {
                        // The cast holds because onCreateDialog always returns the AlertDialog it
                        // builds.
                        listener.keyBack(((AlertDialog) dialog));
                    }
                }
                return false;
            }
        });
        // Looked up in the inflated view because the dialog has no content view yet at this point.
        loading = view.findViewById(R.id.loading_view);
        if(!TextUtils.isEmpty(loadtx)){
            TextView loadtxTv=view.findViewById(R.id.toast_msg_tx);
            loadtxTv.setText(loadtx);
        }
        // One full turn per second, repeating until dismiss or onDestroyView cancels it.
        objectAnimator = ObjectAnimator.ofFloat(loading, "rotation", 0f, 360f);
        objectAnimator.setDuration(1000);
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setRepeatMode(ValueAnimator.RESTART);
        // Started as soon as the dialog is built, before it is shown.
        objectAnimator.start();
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets the fragment's own flag, which DialogFragment applies to its dialog, matching the
        // setCancelable(false) given to the dialog itself.
        setCancelable(false);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Every show call is routed through the state-loss-tolerant path below.
        showAllowingStateLoss(manager, tag);
    }

    /**
     *   通过反射修改DialogFragment的mDismissed和mShownByMe两个属性，再以允许状态丢失的方式提交
     * @param manager
     * @param tag
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // Each field has its own try, so a failure on one is printed and the other is still set;
        // the transaction runs either way.
        try {
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // commitAllowingStateLoss does not throw if the host has already saved its state.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelled here whether running or not; clearing the field makes a later dismiss skip it.
        if (objectAnimator != null) {
            objectAnimator.cancel();
            objectAnimator = null;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cancelled only while running; a new animator is built by the next onCreateDialog.
        if (objectAnimator != null && objectAnimator.isRunning()) {
            objectAnimator.cancel();
            objectAnimator = null;
        }
    }

    public interface OnKeyBackListener {
        void keyBack(AlertDialog dialog);
    }
}
