/* Stand-in for MPAndroidChart 3.x: told of the touch gestures on a chart. This stand-in neither zooms
   nor flings, and reports no long press or double tap, so only start, end, single tap and translate
   are ever called. */
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;

public interface OnChartGestureListener {
    void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture);

    void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture);

    void onChartLongPressed(MotionEvent me);

    void onChartDoubleTapped(MotionEvent me);

    void onChartSingleTapped(MotionEvent me);

    void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY);

    void onChartScale(MotionEvent me, float scaleX, float scaleY);

    /** dX, dY: distance moved since the touch went down, in pixels. */
    void onChartTranslate(MotionEvent me, float dX, float dY);
}
