/* Stand-in for MPAndroidChart 3.x: the chart's size, its plot area (content rect) and how the x axis
   is zoomed and moved: scaleX (1 = all data fits) and transX (shift of the data, in plot widths). The
   shift is kept so that the data covers the plot, give or take the drag offset. */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF mContentRect = new RectF();
    private float mScaleX = 1f;
    private float mTransX = 0f;
    private float mMinScaleX = 1f;
    private float mDragOffsetX = 0f;

    /** Sets the plot area: the chart's size less the offsets on each side, in pixels. */
    public void restrainViewPort(float width, float height, float left, float top, float right, float bottom) {
        mContentRect.set(left, top, Math.max(left, width - right), Math.max(top, height - bottom));
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float getScaleX() {
        return mScaleX;
    }

    public float getTransX() {
        return mTransX;
    }

    /** Pixels the data may be dragged past either end. */
    public void setDragOffsetX(float px) {
        mDragOffsetX = px;
        setTouch(mScaleX, mTransX);
    }

    public void setMinimumScaleX(float minScaleX) {
        mMinScaleX = Math.max(1f, minScaleX);
        setTouch(mScaleX, mTransX);
    }

    /** Sets zoom and shift, held to the minimum zoom and to the shift that keeps the data in view. */
    public void setTouch(float scaleX, float transX) {
        mScaleX = Math.max(scaleX, mMinScaleX);
        float drag = mContentRect.width() > 0 ? mDragOffsetX / mContentRect.width() : 0f;
        mTransX = Math.min(Math.max(transX, 1f - mScaleX - drag), drag);
    }
}
