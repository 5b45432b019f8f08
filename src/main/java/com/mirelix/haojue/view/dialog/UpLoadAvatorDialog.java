/*
 * onCreateDialog builds the menu as a plain Dialog in the BottomDialog style, anchors its window,
 * applies the optional title and routes each row to its listener method with the dialog passed
 * along. The title and listener come only from the constructors and are never saved. A recreated
 * dialog therefore shows the layout's default title, and its rows just close it.
 */
package com.mirelix.haojue.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.mirelix.haojue.R;

/**
 * Full-width bottom menu with camera, album and cancel. Every tap, including cancel, goes to the
 * listener, and the dialog dismisses itself only when it has no listener.
 */
public class UpLoadAvatorDialog extends DialogFragment {
    private Dialog dialog;
    /**
     * Null when the no-arg constructor was used, for example when the fragment manager recreates
     * the dialog.
     */
    private OnUpLoadDiaglogListener loadDiaglogListener;

    /**
     * While null or empty, the title view keeps the text from the layout.
     */
    private String title = null;

    public UpLoadAvatorDialog() {

    }

    public UpLoadAvatorDialog(OnUpLoadDiaglogListener loadDiaglogListener) {
        this.loadDiaglogListener = loadDiaglogListener;
    }

    public UpLoadAvatorDialog(String title, OnUpLoadDiaglogListener loadDiaglogListener) {
        this.loadDiaglogListener = loadDiaglogListener;
        this.title = title;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getActivity(), R.style.BottomDialog);
        // Has to come before setContentView on the next line.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bottom_view);
        final Window window = dialog.getWindow();
        // The attributes are changed and written back. Bottom gravity plus full width makes the
        // menu span the bottom of the screen.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        TextView fromCamera = dialog.findViewById(R.id.item_one);
        TextView dialogTitleTx=dialog.findViewById(R.id.dialog_title_tx);
        fromCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A dialog recreated without a listener just closes on tap.
                if (loadDiaglogListener == null) {
                    dismiss();
                    return;
                }
                loadDiaglogListener.fromCamera(UpLoadAvatorDialog.this);
            }
        });
        // TextUtils.isEmpty treats both null and "" as empty, so either one keeps the layout's
        // title.
        if (!TextUtils.isEmpty(title)) {
            dialogTitleTx.setText(title);
        }
        TextView fromAlbum = dialog.findViewById(R.id.item_two);
        fromAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (loadDiaglogListener == null) {
                    dismiss();
                    return;
                }
                // Like the camera row, the album row only reports the tap. The listener decides
                // whether to close the dialog.
                loadDiaglogListener.fromAlbum(UpLoadAvatorDialog.this);
            }
        });
        TextView cancel = dialog.findViewById(R.id.dismiss_dialog);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (loadDiaglogListener == null) {
                    dismiss();
                    return;
                }
                // Cancel is reported rather than handled here, so with a listener present the
                // dialog stays open until the listener dismisses it.
                loadDiaglogListener.cancelDialog(UpLoadAvatorDialog.this);
            }
        });
        return dialog;
    }

    /**
     * 上传头像dialog的三个点击事件
     */
    public interface OnUpLoadDiaglogListener {
        /**
         * Each method receives the dialog so the listener can dismiss it, since no tap does that
         * while a listener is set.
         */
        void fromCamera(UpLoadAvatorDialog dialog);

        void fromAlbum(UpLoadAvatorDialog dialog);

        void cancelDialog(UpLoadAvatorDialog dialog);

    }
}
