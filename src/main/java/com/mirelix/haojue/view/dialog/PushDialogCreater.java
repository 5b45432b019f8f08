/*
 * Static helpers that build and show the one- and two-button dialogs and keep a shared list of the
 * ones still alive, so hitAllDialog can close them together. Each creat method constructs a
 * dialog, shows it on the given fragment manager and registers it with track. The two
 * single-dialog fields hold only the most recently created dialog of each kind and are overwritten
 * on every call. The list is a plain ArrayList shared by all callers.
 */
package com.mirelix.haojue.view.dialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.mirelix.haojue.view.dialog.BindVehicleDialog.BindCarDialogClickListener;
import com.mirelix.haojue.view.dialog.OneBtnDialog.OnOneBtnClickListener;

import java.util.ArrayList;

public class PushDialogCreater {
    private static OneBtnDialog oneBtnDialog;
    private static BindVehicleDialog twoBtnDialog;
    /**
     * Both dialog types go into this list. Each entry is removed once its dialog is destroyed, so
     * hitAllDialog dismisses only dialogs that are still alive.
     */
    private static ArrayList<DialogFragment> oneBtnDialogs = new ArrayList<>();

    /**
     * Adds the dialog to the shared list and attaches a lifecycle observer that takes it out again
     * on ON_DESTROY. This keeps the list limited to dialogs that have not been destroyed.
     */
    private static void track(final DialogFragment dialog) {
        dialog.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The observer unregisters itself before removing the entry, so it does not
                    // stay attached to the destroyed dialog.
                    source.getLifecycle().removeObserver(this);
                    oneBtnDialogs.remove(dialog);
                }
            }
        });
        oneBtnDialogs.add(dialog);
    }

    public static OneBtnDialog creatOneDialog(AppCompatActivity activity, String msg, String btnMsg, OnOneBtnClickListener listener) {
        oneBtnDialog = new OneBtnDialog(msg, listener, btnMsg);
        // A null tag lets several of these dialogs be shown on the same manager at once.
        oneBtnDialog.show(activity.getSupportFragmentManager(), null);
        track(oneBtnDialog);
        return oneBtnDialog;
    }

    public static void hitAllDialog() {
        // The list is created with the class and never reassigned, so in practice only the size
        // check decides whether the loop runs.
        if (oneBtnDialogs != null && oneBtnDialogs.size() != 0) {
            for (DialogFragment dialogFragment : oneBtnDialogs
                    ) {
                // Entries are not removed here. The observer registered in track removes each one
                // when its dialog reaches ON_DESTROY.
                dialogFragment.dismiss();
            }
        }
    }

    public static void creatTwoDialog(AppCompatActivity activity, String msg, BindCarDialogClickListener
            listener, String leftBtnMsg, String rightBtnMsg) {
        twoBtnDialog = new BindVehicleDialog(msg, listener, leftBtnMsg, rightBtnMsg);
        twoBtnDialog.show(activity.getSupportFragmentManager(), null);
        track(twoBtnDialog);
    }

    public static void creatTwoDialog(FragmentManager fragmentManager, String msg, BindCarDialogClickListener
            listener, String leftBtnMsg, String rightBtnMsg) {
        twoBtnDialog = new BindVehicleDialog(msg, listener, leftBtnMsg, rightBtnMsg);
        twoBtnDialog.show(fragmentManager, null);
        track(twoBtnDialog);
    }

    public static BindVehicleDialog creatTwoDialog(FragmentManager fragmentManager, String msg, BindCarDialogClickListener
            listener, String leftBtnMsg, String rightBtnMsg, boolean isCancelAble) {
        twoBtnDialog = new BindVehicleDialog(msg, listener, leftBtnMsg, rightBtnMsg);
        // Only this overload sets cancelability. False makes back presses and outside taps
        // ignored, leaving the dialog's buttons as the only way out.
        twoBtnDialog.setCancelable(isCancelAble);
        twoBtnDialog.show(fragmentManager, null);
        track(twoBtnDialog);
        // Returned so the caller can keep a handle and close this dialog later.
        return twoBtnDialog;
    }

}
