/*
 * Draws thin divider lines under push-list rows. Each line is inset by a margin on both sides,
 * except under the last attached child, where it spans the child's full width. Both sizes are
 * computed from dp values in the constructor. getItemOffsets reserves the line height below items.
 */
package com.mirelix.haojue.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mirelix.haojue.R;
import com.mirelix.haojue.utils.DensityUtils;

public class PushListItemDecoration extends RecyclerView.ItemDecoration {
    private float marginSize = 0.0F;
    private float lineHeight = 0.0F;
    private Paint mPaint;

    public PushListItemDecoration(Context context) {
        // Both sizes are computed once from the given context and reused on every draw and offset
        // pass.
        this.marginSize = DensityUtils.dip2px(13.0f, context);
        this.lineHeight = DensityUtils.dip2px(0.5f, context);
        initPaint(context);
    }

    private void initPaint(Context context) {
        mPaint = new Paint();
        mPaint.setColor(ContextCompat.getColor(context, R.color.line_bg_color));
        // The drawn thickness comes from the rectangle height lineHeight, because the paint keeps
        // the default fill style.
        mPaint.setStrokeWidth(lineHeight);
        mPaint.setAntiAlias(false);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            // "Last" means the last child attached now, not the last adapter item. While
            // scrolling, the full-width line can appear under whichever row is at the bottom edge.
            if (i == childCount - 1) {
                c.drawRect(view.getLeft(), view.getBottom(), view.getRight(),
                        view.getBottom() + lineHeight, mPaint);
            } else {
                // Inner lines start marginSize from the canvas left and stop marginSize short of
                // the child's right edge.
                c.drawRect(marginSize, view.getBottom(), view.getRight() - marginSize,
                        view.getBottom() + lineHeight, mPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every pass writes the same outRect, so the final pass decides. With any attached child,
        // the side offsets end at zero; with none, only the superclass values remain.
        int allCount = parent.getChildCount();
        for (int i = 0; i < allCount; i++) {
            int position = i;
            if (position == allCount - 1) {
                outRect.left = 0;
                outRect.right = 0;
            } else {
                outRect.left = (int) marginSize;
                outRect.right = (int) marginSize;
            }
            // The int cast truncates, so a lineHeight below one pixel reserves no space.
            outRect.bottom = (int) lineHeight;
        }
    }
}
