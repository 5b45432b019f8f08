/*
 * Shows custom full-screen toast messages through one lazily created shared instance. It keeps a
 * single Toast field, and every show call cancels the previous toast before building a new one
 * from common_toast_layout, so only the latest message stays visible. Each short ToastShow variant
 * first calls PushDialogCreater.hitAllDialog(), and the LongToastShow variants do not. Views and
 * toasts use BaseApplication.AppContext(), except that one LongToastShow inflates with the
 * caller's context.
 */
package com.mirelix.haojue.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseApplication;
import com.mirelix.haojue.view.dialog.PushDialogCreater;

public class CommonToast {

    /**
     * The one toast currently shown, or most recently shown; it is replaced on each show and
     * cancelled by CancleToast.
     */
    private Toast toast;

    private static CommonToast commonToast;

    private CommonToast() {

    }

    /**
     * Lazy creation with no synchronization; the instance is meant to be reached from one thread,
     * the UI thread.
     */
    public static CommonToast createToast() {
        if (commonToast == null) {
            commonToast = new CommonToast();
        }
        return commonToast;
    }

    /**
     * 短toast
     *
     * @param msg
     */
    public void ToastShow(String msg) {
        if (toast != null) {
            toast.cancel();
        }
        PushDialogCreater.hitAllDialog();
        View view = LayoutInflater.from(BaseApplication.AppContext()).inflate(R.layout.common_toast_layout, null);
        TextView text = (TextView) view.findViewById(R.id.toast_msg_tx);
        text.setText(msg);
        toast = new Toast(BaseApplication.AppContext());
        // FILL gravity stretches the custom view over the whole screen, and the fullscreen layout
        // flag lets it extend under the system bars.
        toast.setGravity(Gravity.FILL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.getView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        toast.show();
    }

    /**
     * 长toast
     *
     * @param msg
     */
    public void LongToastShow(String msg) {
        if (toast != null) {
            toast.cancel();
        }
        View view = LayoutInflater.from(BaseApplication.AppContext()).inflate(R.layout.common_toast_layout, null);
        TextView text = (TextView) view.findViewById(R.id.toast_msg_tx);
        text.setText(msg);
        toast = new Toast(BaseApplication.AppContext());
        toast.setGravity(Gravity.FILL, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.getView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        toast.show();

    }

    /**
     * 长toast
     *
     * @param context
     * @param msg
     */
    public void LongToastShow(Context context, String msg) {
        if (toast != null) {
            toast.cancel();
        }
        // Only inflation uses the passed context; the Toast itself is still built with the
        // application context.
        View view = LayoutInflater.from(context).inflate(R.layout.common_toast_layout, null);
        TextView text = (TextView) view.findViewById(R.id.toast_msg_tx);
        text.setText(msg);
        toast = new Toast(BaseApplication.AppContext());
        toast.setGravity(Gravity.FILL, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.getView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        toast.show();

    }

    /**
     * 短toast
     *
     * @param msg
     */
    public void ToastShow(int msg) {
        if (toast != null) {
            toast.cancel();
        }
        if (toast != null) {
            toast.cancel();
        }
        PushDialogCreater.hitAllDialog();
        View view = LayoutInflater.from(BaseApplication.AppContext()).inflate(R.layout.common_toast_layout, null);
        TextView text = (TextView) view.findViewById(R.id.toast_msg_tx);
        // msg is a string resource id, resolved through the application context before display.
        text.setText(BaseApplication.AppContext().getString(msg));
        toast = new Toast(BaseApplication.AppContext());
        toast.setGravity(Gravity.FILL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.getView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        toast.show();
    }

    public void CancleToast(){
        if (toast!=null){
            toast.cancel();
        }
    }
}
