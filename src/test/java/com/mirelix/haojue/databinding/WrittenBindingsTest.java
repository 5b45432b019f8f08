/*
 * Checks two generated bindings. The bottom tab bar must pass a tab tap to its position listener.
 * The software version layout must show the title set on its included toolbar, and the version
 * string, once executePendingBindings runs.
 */
package com.mirelix.haojue.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.mirelix.haojue.view.customView.BottomLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Bindings written for the first commit's mapper: built through DataBindingUtil, as the screens do. */
@RunWith(RobolectricTestRunner.class)
public class WrittenBindingsTest {

    @Test
    public void bottomTabTapReachesTheBarHandler() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BottomLayout bar = new BottomLayout(activity);
        activity.setContentView(bar);
        // A one-element array lets the lambda store the position; -1 means no callback has come
        // yet.
        int[] picked = {-1};
        bar.setOnBottomClickPosition(position -> picked[0] = position);
        // getBinding returns the binding already attached to the bar's first child, so it is null
        // unless BottomLayout inflated that child through data binding.
        MainBottomLayoutBinding binding = DataBindingUtil.getBinding(bar.getChildAt(0));
        ShadowLooper.idleMainLooper();

        ((View) binding.tabTwoImg.getParent()).performClick();
        // A tap on the parent of tabTwoImg must report position 1, counting tabs from 0.
        assertEquals(1, picked[0]);
    }

    @Test
    public void includedToolbarAndVersionAreBound() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivitySoftversionBinding binding = ActivitySoftversionBinding.inflate(LayoutInflater.from(activity));
        binding.toolbar.setTitle("软件版本");
        binding.setVersion("1.0.3");
        // Applies the pending title and version at once, so no looper idle is needed before the
        // asserts.
        binding.executePendingBindings();

        assertEquals("软件版本", binding.toolbar.uniftyTitle.getText().toString());
        // The version TextView is taken as the root's second child, so reordering the layout
        // breaks this lookup.
        TextView version = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(1);
        assertEquals("1.0.3", version.getText().toString());
    }
}
