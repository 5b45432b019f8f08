/*
 * Builds a WheelView over five strings with selection 2 and expects the listener to report "2c",
 * the position followed by the item's text. It then drags the wheel upward by one third of its
 * height over one second, lifts the finger at two seconds, and expects the wheel to settle on
 * "3d", one row further on.
 */
package com.mirelix.haojue.view.wheelview.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.mirelix.haojue.view.wheelview.adapter.ArrayWheelAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {
    /**
     * The position and text of the last reported item, joined into one string.
     */
    private Object chosen;

    @Test
    public void reportsTheItemItRestsOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WheelView wheel = new WheelView(activity);
        activity.setContentView(wheel, new FrameLayout.LayoutParams(300, FrameLayout.LayoutParams.WRAP_CONTENT));
        wheel.setWheelAdapter(new ArrayWheelAdapter<>(activity));
        // The selection is set before the data arrives, and the test expects it to still apply
        // once the data is set.
        wheel.setSelection(2);
        wheel.setWheelData(Arrays.asList("a", "b", "c", "d", "e"));
        // The listener is attached after the data is set, so the first report must arrive only
        // after this point, which the idle below allows.
        wheel.setOnWheelItemSelectedListener((position, o) -> chosen = position + o.toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2c", chosen);

        // A row is taken as a third of the wheel's height. For a height of 300, row is 100 and the
        // drag takes y from 150 to 50.
        int row = wheel.getHeight() / 3;
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, x, y - row * i / 10f, 0));
        }
        // The finger lifts at the last drag position, a whole second after the final move, so the
        // release carries no fling and the wheel is expected to settle exactly one row on.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, x, y - row, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3d", chosen);
    }
}
