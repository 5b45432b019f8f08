/* Stand-in for MPAndroidChart 3.x: names the touch gestures a chart reports (LineChart handles the
   touches itself). */
package com.github.mikephil.charting.listener;

public abstract class ChartTouchListener {
    public enum ChartGesture {
        NONE, DRAG, SINGLE_TAP
    }
}
