/* Stand-in for MPAndroidChart 3.x: draws the x axis: its line, grid lines and labels. Labels go at
   every multiple of a round step that falls inside the plot area, each through the axis formatter and
   drawLabel(), all from drawLabels(), so subclasses can override either. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    /** About this many labels are shown across the plot. */
    private static final int LABEL_COUNT = 6;
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint();

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
        mLinePaint.setColor(Color.GRAY);
        mLinePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
    }

    /** Draws line, grid lines and labels, when the axis is enabled. */
    public void renderAxis(Canvas c) {
        if (!mXAxis.isEnabled()) return;
        RectF r = mViewPortHandler.getContentRect();
        float edge = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? r.top : r.bottom;
        if (mXAxis.isDrawAxisLineEnabled()) {
            c.drawLine(r.left, edge, r.right, edge, mLinePaint);
        }
        if (mXAxis.isDrawGridLinesEnabled()) {
            for (float x : labelPixels(labelValues())) {
                c.drawLine(x, r.top, x, r.bottom, mLinePaint);
            }
        }
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        drawLabels(c, edge - mXAxis.getYOffset(), new MPPointF(0.5f, 1f));
    }

    /** Draws each label centred on its value, with its bottom at pos. */
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        float[] values = labelValues();
        float[] pixels = labelPixels(values);
        for (int i = 0; i < values.length; i++) {
            String label = mXAxis.getValueFormatter().getFormattedValue(values[i], mXAxis);
            drawLabel(c, label, pixels[i], pos, anchor, 0f);
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }

    /** The multiples of the label step between the plot's left and right edges. */
    private float[] labelValues() {
        RectF r = mViewPortHandler.getContentRect();
        float[] edges = {r.left, 0f, r.right, 0f};
        mTrans.pixelsToValue(edges);
        float range = edges[2] - edges[0];
        if (!(range > 0f)) return new float[0];
        double raw = range / LABEL_COUNT;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = Math.max(1, Math.round(raw / magnitude)) * magnitude;
        long first = (long) Math.ceil(edges[0] / step);
        long last = (long) Math.floor(edges[2] / step);
        float[] values = new float[(int) Math.max(0, last - first + 1)];
        for (int i = 0; i < values.length; i++) {
            values[i] = (float) ((first + i) * step);
        }
        return values;
    }

    private float[] labelPixels(float[] values) {
        float[] pts = new float[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            pts[i * 2] = values[i];
        }
        mTrans.pointValuesToPixel(pts);
        float[] pixels = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            pixels[i] = pts[i * 2];
        }
        return pixels;
    }
}
