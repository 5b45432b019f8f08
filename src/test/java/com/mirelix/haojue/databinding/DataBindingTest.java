/*
 * Exercises data-bound screens under Robolectric. A click on the next-step button of the
 * confirm-password fragment must reach its handler and show the mismatch toast. The feedback
 * layout's binding must expose its included toolbar and apply a new title once the main looper
 * runs. Both tests rely on the generated bindings being attached to the inflated views.
 */
package com.mirelix.haojue.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.mirelix.haojue.R;
import com.mirelix.haojue.view.fragment.InputConfirmPassFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void nextStepClickReachesThePageHandler() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InputConfirmPassFragment fragment = new InputConfirmPassFragment();
        Bundle args = new Bundle();
        args.putString("nowPass", "abc123");
        // Bundle keys are case-sensitive, so "nowPass" and "OldPass" must stay exactly as spelled.
        // The text entered below differs from "abc123" in its last character, which leads to the
        // mismatch branch.
        args.putString("OldPass", "old123");
        fragment.setArguments(args);
        // commitNow attaches the fragment synchronously, so getView is non-null below; the idle
        // then runs work posted to the main looper.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        View root = fragment.getView();
        ((EditText) root.findViewById(R.id.input_pass_edit)).setText("abc124");
        ArrayList<View> next = new ArrayList<>();
        // The button is found by its visible text, so this breaks if the label changes, and get(0)
        // throws if no view carries that text.
        root.findViewsWithText(next, "下一步", View.FIND_VIEWS_WITH_TEXT);
        next.get(0).performClick();
        // The message is read from the custom view's toast_msg_tx; ShadowToast only holds the
        // latest toast, so an earlier one cannot be checked here.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg_tx);
        assertEquals("两次密码输入不一致", toast.getText().toString());
    }

    @Test
    public void includedToolbarIsBoundAndRebindsOnTheMainLooper() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityFeedbackBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_feedback);
        // The included toolbar's root must be the same view the activity finds by R.id.toolbar.
        // bind on a root that already has a binding must return that same object.
        assertSame(binding.toolbar.getRoot(), activity.findViewById(R.id.toolbar));
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));

        binding.toolbar.setTitle("APP用户反馈");
        // setTitle only schedules the rebind, so the text is checked after idling the main looper.
        ShadowLooper.idleMainLooper();
        assertEquals("APP用户反馈", binding.toolbar.uniftyTitle.getText().toString());
    }
}
