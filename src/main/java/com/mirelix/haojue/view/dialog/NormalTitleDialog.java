/*
 * Shows a non-cancelable two-button dialog whose body text is assembled from four string
 * resources, with one fixed character range turned into a colored link. onCreateView makes the
 * window transparent and titleless and inflates the layout. onActivityCreated then finds the views
 * in it and wires them. Either button dismisses first and then calls the matching listener method.
 * A dialog built with the no-arg constructor has no listener, so its buttons only close it.
 */
package com.mirelix.haojue.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.mirelix.haojue.R;
import com.mirelix.haojue.view.activity.TbsWordActivity;

public class NormalTitleDialog extends DialogFragment {
    /**
     * Null when the no-arg constructor was used, for example when the fragment manager recreates
     * the dialog, so both click handlers check it before calling.
     */
    private NormalDialogClickListener listener;
    private String leftTx, rightTx, contextTx, titleTx;
    private Context mContext;

    public NormalTitleDialog() {

    }

    public NormalTitleDialog(NormalDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        // The title feature has to be requested before the dialog's content is set, which is why
        // it happens here, before the inflated view is handed back.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.normal_title_dialog, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With this off, the back key and touches outside do not close the dialog, so the two
        // buttons are the only ways out.
        setCancelable(false);
        TextView leftBtn = getView().findViewById(R.id.left_btn_msg);
        TextView normal_Text = getView().findViewById(R.id.normal_content_msg);
        initContentStyle(normal_Text);
        leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the callback, so the listener never has to close
                // it itself.
                dismiss();
                if (listener != null) {
                    listener.leftClick();
                }
            }
        });
        TextView rightBtn = getView().findViewById(R.id.right_btn_msg);
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (listener != null) {
                    listener.rightClick();
                }
            }
        });
    }

    /**
     * Builds the body as the first resource, a blank line, then the other three resources joined
     * with no separator, and makes one range of that text clickable.
     */
    private void initContentStyle(TextView normal_Text) {
        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append(getString(R.string.dialog_context));
        style.append("\n\n");
        style.append(getString(R.string.dialog_context_duan));
        style.append(getString(R.string.dialog_context_two));
        style.append(getString(R.string.dialog_context_three));
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // The link opens the word page only while the host activity is not finishing.
                if (!getActivity().isFinishing()) {
                    TbsWordActivity.JumpToWordPage(getActivity(), 1);
                }
            }
        };
        // The offsets count characters in the whole concatenated text, not in any single resource.
        // The text must be at least 135 characters long or setSpan throws, and editing any of the
        // four strings shifts what the range covers. With exclusive ends it spans the 13
        // characters at indexes 122 to 134.
        style.setSpan(span, 122, 135, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The color uses the same range as the click span, so the linked text is the colored text.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#4766b8")), 122, 135, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        normal_Text.setMovementMethod(LinkMovementMethod.getInstance());
        normal_Text.setText(style);
    }

    public interface NormalDialogClickListener {
        void leftClick();
        void rightClick();
    }
}
