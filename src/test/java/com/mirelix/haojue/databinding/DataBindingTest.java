package com.mirelix.haojue.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;


import com.mirelix.haojue.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void toolbarTitleIsBoundAndFollowsTheVariable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.black_toolbar_layout, null);
        BlackToolbarLayoutBinding binding = new BlackToolbarLayoutBindingImpl(null, root);
        activity.setContentView(root);
        assertSame(root.findViewById(R.id.back_img), binding.backImg);

        binding.setTitle("车辆检测");
        ShadowLooper.idleMainLooper();
        assertEquals("车辆检测", binding.uniftyTitle.getText().toString());

        binding.setTitle("故障");
        binding.executePendingBindings();
        assertEquals("故障", binding.uniftyTitle.getText().toString());
    }
}
