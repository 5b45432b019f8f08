/* Stand-in for MPAndroidChart 3.x: maps values of one y axis (and the x axis) to pixels in the plot
   area and back, through the axis ranges and the view port's zoom and shift. */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    private final ViewPortHandler mViewPortHandler;
    private float mXMin = 0f, mXRange = 1f, mYMin = 0f, mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xMin, float xRange, float yMin, float yRange) {
        mXMin = xMin;
        mXRange = xRange;
        mYMin = yMin;
        mYRange = yRange;
    }

    /** Turns (x, y) value pairs into pixel pairs, in place. */
    public void pointValuesToPixel(float[] pts) {
        RectF r = mViewPortHandler.getContentRect();
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = r.left + ((pts[i] - mXMin) / mXRange * mViewPortHandler.getScaleX()
                    + mViewPortHandler.getTransX()) * r.width();
            pts[i + 1] = r.bottom - (pts[i + 1] - mYMin) / mYRange * r.height();
        }
    }

    /** Turns pixel pairs into (x, y) value pairs, in place. */
    public void pixelsToValue(float[] pts) {
        RectF r = mViewPortHandler.getContentRect();
        for (int i = 0; i + 1 < pts.length; i += 2) {
            float fx = r.width() > 0 ? (pts[i] - r.left) / r.width() : 0f;
            float fy = r.height() > 0 ? (r.bottom - pts[i + 1]) / r.height() : 0f;
            pts[i] = mXMin + (fx - mViewPortHandler.getTransX()) / mViewPortHandler.getScaleX() * mXRange;
            pts[i + 1] = mYMin + fy * mYRange;
        }
    }
}
