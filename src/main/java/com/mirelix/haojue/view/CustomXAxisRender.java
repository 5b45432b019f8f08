/*
 * Draws x-axis labels for an MPAndroidChart chart, splitting labels that contain a dash into two
 * staggered lines and skipping a label equal to the one last drawn. Pixel sizes are fixed once in
 * the constructor. The chart calls drawLabels once per render pass, and that call invokes
 * drawLabel for each label. drawLabel counts those calls in index, and drawLabels resets the count
 * after the pass, so it restarts each time. lastLableString, by contrast, keeps its value between
 * passes.
 */
package com.mirelix.haojue.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.mirelix.haojue.R;
import com.mirelix.haojue.utils.DensityUtils;

public class CustomXAxisRender extends XAxisRenderer {
    private int oneWidth = 0;
    private float offset = 0;
    private int paintWidth = 0;
    private float textOffset = 0;
    private float labelInterval = 0;
    private int imageoffset = 0;
    private float lineSize = 0;
    private float lastViewX = 0;
    private float lastViewY = 0;
    private int index = 0;
    private String lastLableString = null;
    private Context mContext;

    public CustomXAxisRender(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans, Context context) {
        super(viewPortHandler, xAxis, trans);
        mContext = context;
        // Column width is the screen width from DensityUtils less dip2px(40), divided by 5.4 and
        // truncated. If those calls return 1080 and 120, (1080 - 120) / 5.4 = 177.7, stored as
        // 177. It becomes the width of the image drawn in drawLabel.
        oneWidth = (int) ((DensityUtils.getScreenWith(mContext) - DensityUtils.dip2px(40, context)) / 5.4);
        offset = DensityUtils.dip2px(8, context);
        imageoffset = DensityUtils.dip2px(40, context);
        paintWidth = DensityUtils.dip2px(5, context);
        labelInterval = DensityUtils.dip2px(5, context);
        textOffset = labelInterval;
        lineSize = DensityUtils.dip2px(1, context);
    }


    @Override
    protected void drawLabel(Canvas c, String formattedLabel,
                             float x, float y, MPPointF anchor, float angleDegrees) {
        Log.e("lable", anchor.getX() + "");
        Paint mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#dadada"));
        mPaint.setStrokeWidth(paintWidth);

        int top = paintWidth;
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.char_line_img);
        float offset1 = mXAxis.getTextSize();
        String[] titles = formattedLabel.split("-");
        Paint ppaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ppaint.setColor(Color.parseColor("#182930"));
        ppaint.setTextAlign(Paint.Align.CENTER);
        ppaint.setTextSize(Utils.convertDpToPixel(12));
        ppaint.setTypeface(mXAxis.getTypeface());

        Paint ppaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        ppaint2.setColor(Color.parseColor("#182930"));
        ppaint2.setTextAlign(Paint.Align.CENTER);
        ppaint2.setTextSize(Utils.convertDpToPixel(10));
        ppaint2.setTypeface(mXAxis.getTypeface());
        // A label is drawn only when it differs from the last one drawn. A repeat is drawn only if
        // it is the second call in the pass (index 1), and then the image is drawn as well.
        if (!formattedLabel.equals(lastLableString)) {
            if (titles.length > 1) {
                // For a label such as "03-15", "03" goes textOffset to the left and offset above
                // y. "-15" goes textOffset to the right and the axis text size plus labelInterval
                // minus offset below y. Anything after a second dash is not drawn.
                Utils.drawXAxisValue(c, titles[0], x - textOffset, y - offset, ppaint2, anchor,
                        angleDegrees);
                Utils.drawXAxisValue(c, "-" + titles[1], x + textOffset, y + offset1 + labelInterval -
                                offset, ppaint2,
                        anchor, angleDegrees);
            } else {
                Utils.drawXAxisValue(c, formattedLabel, x, y, ppaint, anchor, angleDegrees);
            }
            // Remembering the label sends the next identical label to the index check instead of
            // redrawing it.
            lastLableString = formattedLabel;
            lastViewX = x;
            lastViewY = y;
        } else if (index == 1) {
            if (titles.length > 1) {
                Utils.drawXAxisValue(c, titles[0], x - textOffset, y - offset, ppaint2, anchor,
                        angleDegrees);
                Utils.drawXAxisValue(c, "-" + titles[1], x + textOffset, offset1 + y + labelInterval
                                - offset, ppaint2,
                        anchor, angleDegrees);
            } else {
                Utils.drawXAxisValue(c, formattedLabel, x, y, ppaint, anchor, angleDegrees);
            }
            // 画图
            Drawable drawable1 = ContextCompat.getDrawable(mContext, R.drawable.linechart_drawable);
            // The image is placed at x = paintWidth and y = label y plus twice paintWidth, sized
            // oneWidth by imageoffset.
            Utils.drawImage(c, drawable1, top, (int) y + top + top, oneWidth, imageoffset);

        }
        index++;
    }

    @Override
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        // The reset comes after super has drawn every label, so the next pass counts from 0 again.
        super.drawLabels(c, pos, anchor);
        index = 0;
    }
}
