package com.mirelix.haojue.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import com.mirelix.haojue.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WrittenBindingsTest {
    @Test
    public void toolbarTitleReachesItsTaggedView() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.white_toolbar_layout, null);
        WhiteToolbarLayoutBinding binding = new WhiteToolbarLayoutBindingImpl(null, root);
        binding.setTitle("绑车");
        binding.executePendingBindings();
        assertEquals("绑车", binding.uniftyTitle.getText().toString());
        assertSame(root.findViewById(R.id.back_img), binding.backImg);
    }
}
