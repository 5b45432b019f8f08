/*
 * Shows a one-button message dialog with an optional second block of text. The constructors keep
 * the message, button label and optional content. onSaveInstanceState writes them under three
 * keys, and onActivityCreated reads them back on recreation, since the no-arg constructor leaves
 * them null. The listener is not saved, so after recreation the button falls back to closing the
 * dialog. Otherwise the listener closes it through hitDialog.
 */
package com.mirelix.haojue.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.mirelix.haojue.R;

/**
 * 一个按钮的dialog
 */

public class OneBtnDialog extends DialogFragment {
    /**
     * Found in onActivityCreated, after the layout has been inflated in onCreateView.
     */
    private TextView oneMsgTx, oneBtTx, contentView;
    /**
     * When null or empty, the content view keeps the visibility set in the layout.
     */
    private String contentTx = null;

    /**
     * Set only by the constructors, so it is null on a dialog rebuilt through the no-arg
     * constructor.
     */
    private OnOneBtnClickListener bindCarDialogClickListener;
    private String msg;
    private String btnMsg;

    public OneBtnDialog() {
    }

    public OneBtnDialog(String msg, OnOneBtnClickListener bindCarDialogClickListener, String btnMsg) {
        this.bindCarDialogClickListener = bindCarDialogClickListener;
        this.msg = msg;
        this.btnMsg = btnMsg;

    }

    public OneBtnDialog(String msg, OnOneBtnClickListener bindCarDialogClickListener, String btnMsg, String contentTx) {
        this.bindCarDialogClickListener = bindCarDialogClickListener;
        this.msg = msg;
        this.btnMsg = btnMsg;
        this.contentTx = contentTx;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_one_btn_layout, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The Bundle is non-null only when the dialog is recreated, and its values replace the
        // null fields left by the no-arg constructor.
        if (savedInstanceState != null) {
            msg = savedInstanceState.getString("msg");
            btnMsg = savedInstanceState.getString("btnMsg");
            contentTx = savedInstanceState.getString("contentTx");
        }
        oneMsgTx = getView().findViewById(R.id.one_dialog_main_msg);
        oneBtTx = getView().findViewById(R.id.one_btn_tx);
        contentView = getView().findViewById(R.id.content_text);
        oneMsgTx.setText(msg);
        // The content view is made visible only for non-empty text. Otherwise the layout's own
        // visibility is left as it is.
        if (!TextUtils.isEmpty(contentTx)) {
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(contentTx);
        }
        oneBtTx.setText(btnMsg);
        // Tapping does not dismiss the dialog. The listener decides, for example by calling
        // hitDialog. With a null listener (a recreated dialog) the button just closes it.
        oneBtTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bindCarDialogClickListener != null) {
                    bindCarDialogClickListener.onOneBtnClick(OneBtnDialog.this);
                } else {
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onActivityCreated.
        outState.putString("msg", msg);
        outState.putString("btnMsg", btnMsg);
        outState.putString("contentTx", contentTx);
    }


    /**
     * The listener receives the dialog itself so it can close it with hitDialog.
     */
    public interface OnOneBtnClickListener {
        void onOneBtnClick(OneBtnDialog dialog);

    }

    /**
     * Public entry point for listeners to close the dialog, since tapping the button does not.
     */
    public void hitDialog() {
        dismiss();
    }
}
