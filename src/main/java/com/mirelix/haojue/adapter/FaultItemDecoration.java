/*
 * Draws a grey grid around RecyclerView items. Each item gets space pixels reserved on its left
 * and bottom. onDraw fills a vertical strip to the right of each child and a horizontal strip
 * under it.
 */
package com.mirelix.haojue.adapter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FaultItemDecoration extends RecyclerView.ItemDecoration {
    private Paint mPaint;
    /**
     * Gap in pixels, used both as the reserved offset and as the drawn strip thickness.
     */
    private int space;

    public FaultItemDecoration(int space) {
        this.space = space;
        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#dadada"));
        mPaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Strips start at canvas x=0 and y=0, not at the child's left or top. With space 2, a
            // child with right=100 and bottom=50 gets a vertical strip from (100,0) to (102,50).
            View view = parent.getChildAt(i);
            //画竖线的区域
            c.drawRect(view.getRight(), 0, view.getRight() + space,
                    view.getBottom(), mPaint);
            //画横线的区域
            c.drawRect(0, view.getBottom(), view.getRight(),
                    view.getBottom() + space, mPaint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only left and bottom are set; top and right stay zero.
        outRect.left = space; // 画左边的区域
        outRect.bottom = space; // 画下面的区域
    }
}
