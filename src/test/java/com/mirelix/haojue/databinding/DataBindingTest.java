package com.mirelix.haojue.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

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

    private static View show(int layoutId, Activity activity) {
        View root = LayoutInflater.from(activity).inflate(layoutId, null);
        activity.setContentView(root);
        return root;
    }

    @Test
    public void nextStepClickReachesThePageHandler() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = show(R.layout.fragment_inputconfirmpass, activity);
        FragmentInputconfirmpassBinding binding = new FragmentInputconfirmpassBindingImpl(null, root);
        binding.setClick(new InputConfirmPassFragment().new OnInputConfirmPageEvent());
        ShadowLooper.idleMainLooper();

        ArrayList<View> next = new ArrayList<>();
        root.findViewsWithText(next, "下一步", View.FIND_VIEWS_WITH_TEXT);
        next.get(0).performClick();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg_tx);
        assertEquals("输入的密码应为6-12位数字/字母", toast.getText().toString());
    }

    @Test
    public void toolbarTitleIsBoundAndFollowsTheVariable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = show(R.layout.black_toolbar_layout, activity);
        BlackToolbarLayoutBinding binding = new BlackToolbarLayoutBindingImpl(null, root);
        assertSame(root.findViewById(R.id.back_img), binding.backImg);

        binding.setTitle("车辆检测");
        ShadowLooper.idleMainLooper();
        assertEquals("车辆检测", binding.uniftyTitle.getText().toString());

        binding.setTitle("故障");
        binding.executePendingBindings();
        assertEquals("故障", binding.uniftyTitle.getText().toString());
    }
}
