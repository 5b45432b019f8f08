/* Stand-in for MPAndroidChart 3.x: a view inflated from a layout that the chart draws at the
   highlighted value, moved by getOffset(). */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /** Called with the highlighted value before each drawing; subclasses fill their views here. */
    public void refreshContent(Entry e, Highlight highlight) {
    }

    /** Where the marker's top left corner goes, relative to the value's point. */
    public MPPointF getOffset() {
        return new MPPointF();
    }

    /** Sizes the marker to its content and draws it for the value at (posX, posY). */
    public void draw(Canvas canvas, float posX, float posY) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        MPPointF offset = getOffset();
        int saveId = canvas.save();
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
