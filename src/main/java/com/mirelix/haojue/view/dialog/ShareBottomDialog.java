/*
 * Bottom sheet with three share choices and a cancel icon. onCreateDialog builds a plain Dialog in
 * the BottomDialog style, pins its window to the bottom at full width, and wires each choice to
 * the matching listener method, passing the dialog along so the listener can close it. The cancel
 * icon is the only control that always dismisses on its own. Without a listener, as after
 * recreation through the no-arg constructor, the share choices just close the dialog.
 */
package com.mirelix.haojue.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.mirelix.haojue.R;

public class ShareBottomDialog extends DialogFragment {
    /**
     * Holds the Dialog built in onCreateDialog, which the framework uses in place of a default
     * one.
     */
    private Dialog dialog;
    /**
     * Set only by the constructor and not saved in state, so it is null on a recreated dialog.
     */
    private OnShareMsgListener loadDiaglogListener;

    public ShareBottomDialog(OnShareMsgListener loadDiaglogListener) {
        this.loadDiaglogListener = loadDiaglogListener;
    }

    public ShareBottomDialog() {

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getActivity(), R.style.BottomDialog);
        // The title feature is requested before setContentView, which must come after any feature
        // requests.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.share_team_msg_dialog);
        final Window window = dialog.getWindow();
        // The attributes are changed and written back with setAttributes. Bottom gravity plus full
        // width makes the sheet span the bottom of the screen.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        LinearLayout wechat = dialog.findViewById(R.id.wchat_layout);
        wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A dialog recreated without a listener just closes on tap.
                if (loadDiaglogListener == null) {
                    dismiss();
                    return;
                }
                loadDiaglogListener.WchatShare(ShareBottomDialog.this);
            }
        });
        LinearLayout qq = dialog.findViewById(R.id.qq_layout);
        qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (loadDiaglogListener == null) {
                    dismiss();
                    return;
                }
                // The second share choice follows the same rule as the first, calling QQShare only
                // when a listener exists.
                loadDiaglogListener.QQShare(ShareBottomDialog.this);
            }
        });
        LinearLayout msg = dialog.findViewById(R.id.bottom_msg_layout);
        msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (loadDiaglogListener == null) {
                    dismiss();
                    return;
                }
                // The third share choice calls MsgShare and likewise leaves closing the dialog to
                // the listener.
                loadDiaglogListener.MsgShare(ShareBottomDialog.this);
            }
        });
        ImageView cancel = dialog.findViewById(R.id.cancel_img);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel always closes the dialog and never notifies the listener.
                dismiss();
            }
        });
        return dialog;
    }

    /**
     * Each method receives the dialog, because tapping a share choice does not close it.
     */
    public interface OnShareMsgListener {
        void WchatShare(ShareBottomDialog dialog);

        void QQShare(ShareBottomDialog dialog);

        void MsgShare(ShareBottomDialog dialog);

    }
}
