/*
 * Displays a team invitation message built around a given code, hands the text to ComFunc.safeClip
 * as soon as the view is wired, and offers two buttons. The code passed to the constructor is
 * saved in onSaveInstanceState and read back in onActivityCreated, so the text survives
 * recreation, but the listener does not. Each button passes the dialog to the listener, and the
 * second one also passes the full message.
 */
package com.mirelix.haojue.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.mirelix.haojue.R;
import com.mirelix.haojue.utils.ComFunc;

public class ShowShareMsgDialog extends DialogFragment {
    private OnShowShareMsgListener listener;
    /**
     * The code placed inside the message. Only this is saved, and the full text is rebuilt from
     * it.
     */
    private String showMsg;

    public ShowShareMsgDialog(OnShowShareMsgListener listener, String shareMsg) {
        this.listener = listener;
        this.showMsg = shareMsg;
    }

    public ShowShareMsgDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        View view = inflater.inflate(R.layout.dialog_show_msg, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the code on recreation, where the no-arg constructor left it null.
            showMsg = savedInstanceState.getString("showMsg");
        }
        TextView concel = getView().findViewById(R.id.no_bind_btn);
        TextView agree = getView().findViewById(R.id.bind_btn);
        TextView textTx = getView().findViewById(R.id.text_tx);
        // Builds the fixed sentence with showMsg in brackets. If showMsg were null, string
        // concatenation would insert the text "null".
        final String msg = "#豪爵组队口令#长按复制这条信息后，打开豪爵APP就能加入队伍，或在加入组队功能中，输入组队口令【" + showMsg + "】也可完成加入。";
        // This runs on every call to onActivityCreated, including after recreation.
        ComFunc.safeClip(msg);
        textTx.setText(msg);
        concel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Neither button dismisses the dialog. The listener gets the dialog and must close
                // it. A dialog recreated without a listener just closes.
                if (listener == null) {
                    dismiss();
                    return;
                }
                listener.concelShare(ShowShareMsgDialog.this);
            }
        });
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener == null) {
                    dismiss();
                    return;
                }
                // Passes the complete message that is shown and clipped, not just the code.
                listener.Toshare(ShowShareMsgDialog.this, msg);
            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onActivityCreated.
        outState.putString("showMsg", showMsg);
    }

    public interface OnShowShareMsgListener {
        void concelShare(ShowShareMsgDialog dialog);

        /**
         * Receives the full built message under the parameter name showMsg, not the bare code.
         */
        void Toshare(ShowShareMsgDialog dialog, String showMsg);


    }
}
