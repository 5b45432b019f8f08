/*
 * Puts a MainScrollerViewPager holding two blank fragments into a FragmentActivity. It drags a
 * finger 350 px leftward across the pager and checks the page stays at 0. A direct setCurrentItem
 * call must still move the pager to page 1.
 */
package com.mirelix.haojue.view.customView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mirelix.haojue.view.adapter.TabFragmentAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The main pages turn only through the tabs (which check first), never by a swipe. */
@RunWith(RobolectricTestRunner.class)
public class MainScrollerViewPagerTest {

    @Test
    public void aSwipeLeavesThePageAndATabTurnsIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainScrollerViewPager pager = new MainScrollerViewPager(activity);
        pager.setId(View.generateViewId());
        // The 480 by 800 size gives the pager a known width for the drag below.
        activity.setContentView(pager, new FrameLayout.LayoutParams(480, 800));
        List<Fragment> pages = new ArrayList<>();
        pages.add(new Fragment());
        pages.add(new Fragment());
        pager.setAdapter(new TabFragmentAdapter(activity.getSupportFragmentManager(), pages));
        shadowOf(Looper.getMainLooper()).idle();

        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 400, 400, 0));
        // Ten moves of 35 px, 10 ms apart, take x from 400 to 50. That is 350 of 480 px, well past
        // half the width, which a stock ViewPager would take as turning to the next page.
        for (int i = 1; i <= 10; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 400 - i * 35, 400, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 50, 400, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());

        // Passing false for smoothScroll makes the change take effect immediately, with no scroll
        // animation left to run.
        pager.setCurrentItem(1, false);
        assertEquals(1, pager.getCurrentItem());
    }
}
