/*
 * Shows SexSelectDialog as an age picker over the ages 18 to 70 with a preset age, and presses its
 * confirm button. One test confirms without turning the wheel and expects the preset back through
 * the listener. The other recreates the host activity, finds the restored dialog by its tag "age",
 * checks that its wheel has the same number of rows, and expects confirm to dismiss it.
 */
package com.mirelix.haojue.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.mirelix.haojue.R;
import com.mirelix.haojue.view.wheelview.widget.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/** The age picker hands over the age its wheel shows in the middle. */
@RunWith(RobolectricTestRunner.class)
public class SexSelectDialogTest {
    /**
     * The last value the dialog's listener handed over; it stays null until confirm is pressed.
     */
    private String confirmed;
    /**
     * The controller is kept so the second test can recreate the activity that hosts the dialog.
     */
    private ActivityController<FragmentActivity> phone;

    private SexSelectDialog showAgePicker(String age) {
        phone = Robolectric.buildActivity(FragmentActivity.class).setup();
        ArrayList<String> ages = new ArrayList<>();
        // From 18 to 70 inclusive, this gives 53 rows.
        for (int i = 18; i <= 70; i++) ages.add(String.valueOf(i));
        SexSelectDialog dialog = new SexSelectDialog((d, value) -> confirmed = value, ages, "年龄", age, SexSelectDialog.AGEDIALOG);
        dialog.show(phone.get().getSupportFragmentManager(), "age");
        // show commits a fragment transaction, so the looper must be idled before getDialog
        // returns the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private void confirm(SexSelectDialog dialog) {
        dialog.getDialog().findViewById(R.id.confirm_dialog).performClick();
    }

    @Test
    public void confirmingWithoutTurningGivesThePresetAge() {
        SexSelectDialog dialog = showAgePicker("30");
        confirm(dialog);
        assertEquals("30", confirmed);
    }

    @Test
    public void aTurnedPickerKeepsItsAgesAndConfirmCloses() {
        SexSelectDialog dialog = showAgePicker("30");
        int rows = ((WheelView) dialog.getDialog().findViewById(R.id.wheel_view)).getAdapter().getCount();
        // recreate destroys and rebuilds the activity. The dialog is then looked up again by its
        // tag, and its wheel must still hold as many rows as before the rebuild.
        phone.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        SexSelectDialog turned = (SexSelectDialog) phone.get().getSupportFragmentManager().findFragmentByTag("age");
        assertEquals(rows, ((WheelView) turned.getDialog().findViewById(R.id.wheel_view)).getAdapter().getCount());
        confirm(turned);
        shadowOf(Looper.getMainLooper()).idle();
        // DialogFragment clears its dialog once it has been dismissed and its view destroyed, so
        // null here means confirm closed the picker.
        assertNull(turned.getDialog());
    }
}
