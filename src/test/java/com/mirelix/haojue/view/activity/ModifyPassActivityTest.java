/*
 * Builds ModifyPassActivity and calls addTwoFragment and then addThreeFragment, idling the main
 * looper after each call so the fragment transactions commit. After each call it checks which
 * fragment R.id.modity_view holds and what arguments that fragment has. A back key press must then
 * bring back the second step's fragment.
 */
package com.mirelix.haojue.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.mirelix.haojue.R;
import com.mirelix.haojue.view.fragment.InputConfirmPassFragment;
import com.mirelix.haojue.view.fragment.InputNewPassFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The steps of changing the password get the passwords of the steps before under their keys. */
@RunWith(RobolectricTestRunner.class)
public class ModifyPassActivityTest {

    @BeforeClass
    public static void loopbackServer() {
        // This base address is set once per class, before the activity is built.
        System.setProperty("haojue.base.url", "http://127.0.0.1:9/");
    }

    @Test
    public void eachStepReceivesTheEarlierPasswords() {
        ModifyPassActivity activity = Robolectric.buildActivity(ModifyPassActivity.class).setup().get();
        activity.addTwoFragment("old123");
        // Fragment transactions commit asynchronously on the main looper. Without this idle,
        // findFragmentById would still return the previous step.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment two = activity.getSupportFragmentManager().findFragmentById(R.id.modity_view);
        assertEquals(InputNewPassFragment.class, two.getClass());
        assertEquals("old123", two.getArguments().getString("oldpass"));

        activity.addThreeFragment("new456");
        shadowOf(Looper.getMainLooper()).idle();
        Fragment three = activity.getSupportFragmentManager().findFragmentById(R.id.modity_view);
        assertEquals(InputConfirmPassFragment.class, three.getClass());
        assertEquals("new456", three.getArguments().getString("nowPass"));
        // The keys differ in case between steps: "oldpass" in step two, and "OldPass" and
        // "nowPass" in step three. These assertions pin those exact spellings.
        assertEquals("old123", three.getArguments().getString("OldPass"));

        // onKeyDown is called directly with a null event. Fragment.equals is identity, so the
        // assertion below requires the very same step-two instance to come back from the back
        // stack, not a new one.
        activity.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(two, activity.getSupportFragmentManager().findFragmentById(R.id.modity_view));
    }
}
