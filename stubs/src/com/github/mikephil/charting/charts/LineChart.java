/* Stand-in for MPAndroidChart 3.x: a plain line chart view. It keeps a LineData, lays out a plot area
   inside the extra offsets, maps entries to pixels through a Transformer per y axis and the
   ViewPortHandler, draws each data set as a line with circles, the x axis through its (replaceable)
   renderer and the marker at the highlighted value. A drag moves the data along x, a tap highlights
   the nearest value; the listeners hear of both. It has no zoom gestures, fling or animation: the
   scale and deceleration switches change nothing, and centerViewToAnimated moves at once. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.YAxis.AxisDependency;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener.ChartGesture;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class LineChart extends View {
    private final XAxis mXAxis;
    private final YAxis mAxisLeft;
    private final YAxis mAxisRight;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Transformer mLeftTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightTransformer = new Transformer(mViewPortHandler);
    private XAxisRenderer mXAxisRenderer;
    private LineData mData;
    private MarkerView mMarker;
    private Highlight[] mIndicesToHighlight = new Highlight[0];
    private OnChartValueSelectedListener mSelectionListener;
    private OnChartGestureListener mGestureListener;
    private String mNoDataText = "No chart data available.";
    private final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridBackgroundPaint = new Paint();
    private final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mDrawGridBackground = false;
    private boolean mTouchEnabled = true;
    private boolean mDragXEnabled = true;
    private boolean mHighlightPerTapEnabled = true;
    /** Extra offsets around the plot area, in dp: left, top, right, bottom. */
    private final float[] mExtraOffsets = new float[4];
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    private ChartGesture mLastGesture = ChartGesture.NONE;
    private float mTouchStartX, mTouchStartY, mTouchStartTransX;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        Utils.init(context);
        mXAxis = new XAxis();
        mAxisLeft = new YAxis();
        mAxisRight = new YAxis();
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftTransformer);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public Transformer getTransformer(AxisDependency axis) {
        return axis == AxisDependency.LEFT ? mLeftTransformer : mRightTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mInfoPaint.setColor(color);
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDragXEnabled(boolean enabled) {
        mDragXEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDragDecelerationEnabled(boolean enabled) {
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = left;
        mExtraOffsets[1] = top;
        mExtraOffsets[2] = right;
        mExtraOffsets[3] = bottom;
        calculateOffsets();
    }

    /** The plot area always follows the extra offsets here, so there are no other offsets to drop. */
    public void resetViewPortOffsets() {
        calculateOffsets();
    }

    /** How far (dp) the data may be dragged past its first or last value. */
    public void setDragOffsetX(float offsetDp) {
        mViewPortHandler.setDragOffsetX(Utils.convertDpToPixel(offsetDp));
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public MarkerView getMarker() {
        return mMarker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        mGestureListener = listener;
    }

    public void setData(LineData data) {
        mData = data;
        mIndicesToHighlight = new Highlight[0];
        notifyDataSetChanged();
    }

    public LineData getData() {
        return mData;
    }

    public LineData getLineData() {
        return mData;
    }

    /** Drops the data and the highlight; the chart shows the no-data text. */
    public void clear() {
        mData = null;
        mIndicesToHighlight = new Highlight[0];
        invalidate();
    }

    /** Works the axis ranges out again from the data's bounds (see LineData.notifyDataChanged). */
    public void notifyDataSetChanged() {
        if (mData == null) return;
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(AxisDependency.LEFT), mData.getYMax(AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(AxisDependency.RIGHT), mData.getYMax(AxisDependency.RIGHT));
        mLeftTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisMinimum, mAxisLeft.mAxisRange);
        mRightTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisRight.mAxisMinimum, mAxisRight.mAxisRange);
        mViewPortHandler.setMinimumScaleX(mXAxis.mAxisRange / mVisibleXRangeMaximum);
        invalidate();
    }

    /** At most this x range is in view at once; the chart zooms in to keep to it. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        mViewPortHandler.setMinimumScaleX(mXAxis.mAxisRange / maxXRange);
        invalidate();
    }

    /** Shows all the data again (as far as the visible range maximum allows), from its start. */
    public void fitScreen() {
        mViewPortHandler.setTouch(1f, 0f);
        invalidate();
    }

    /** Moves the data so that xValue is at the left edge of the plot; y is not zoomed here. */
    public void moveViewTo(float xValue, float yValue, AxisDependency axis) {
        moveXTo(xValue, 0f);
    }

    /** Moves the data so that xValue is at the centre of the plot (at once, see above). */
    public void centerViewToAnimated(float xValue, float yValue, AxisDependency axis, long duration) {
        moveXTo(xValue, 0.5f);
    }

    private void moveXTo(float xValue, float plotFraction) {
        float scale = mViewPortHandler.getScaleX();
        mViewPortHandler.setTouch(scale, plotFraction - (xValue - mXAxis.mAxisMinimum) / mXAxis.mAxisRange * scale);
        invalidate();
    }

    public void highlightValue(Highlight high) {
        highlightValue(high, false);
    }

    /**
     * Highlights the entry the highlight finds, or nothing when it finds none (or is null), and with
     * callListener tells the selection listener which.
     */
    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = high == null || mData == null ? null : mData.getEntryForHighlight(high);
        mIndicesToHighlight = e == null ? new Highlight[0] : new Highlight[]{high};
        invalidate();
        if (callListener && mSelectionListener != null) {
            if (e == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, high);
            }
        }
    }

    /** The highlighted values; empty when none is. */
    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    /** The entry nearest in x to the pixel x, or null without entries. */
    public Entry getEntryByTouchPoint(float x, float y) {
        Highlight h = getHighlightByTouchPoint(x, y);
        return h == null ? null : mData.getEntryForHighlight(h);
    }

    private Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        Highlight nearest = null;
        float distance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            LineDataSet set = mData.getDataSetByIndex(i);
            float[] pt = {x, y};
            getTransformer(set.getAxisDependency()).pixelsToValue(pt);
            Entry e = set.getEntryForXValue(pt[0]);
            if (e != null && Math.abs(e.getX() - pt[0]) < distance) {
                distance = Math.abs(e.getX() - pt[0]);
                nearest = new Highlight(e.getX(), e.getY(), i);
            }
        }
        return nearest;
    }

    /** The centre of the chart view, in pixels. */
    public MPPointF getCenter() {
        return new MPPointF(getWidth() / 2f, getHeight() / 2f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calculateOffsets();
    }

    private void calculateOffsets() {
        mViewPortHandler.restrainViewPort(getWidth(), getHeight(), Utils.convertDpToPixel(mExtraOffsets[0]),
                Utils.convertDpToPixel(mExtraOffsets[1]), Utils.convertDpToPixel(mExtraOffsets[2]),
                Utils.convertDpToPixel(mExtraOffsets[3]));
        mViewPortHandler.setTouch(mViewPortHandler.getScaleX(), mViewPortHandler.getTransX());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            canvas.drawRect(content, mGridBackgroundPaint);
        }
        int saveId = canvas.save();
        canvas.clipRect(content);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            drawDataSet(canvas, i);
        }
        canvas.restoreToCount(saveId);
        mXAxisRenderer.renderAxis(canvas);
        drawMarkers(canvas);
    }

    private float[] pixelsOf(LineDataSet set) {
        List<Entry> values = set.getValues();
        float[] pts = new float[values.size() * 2];
        for (int i = 0; i < values.size(); i++) {
            pts[i * 2] = values.get(i).getX();
            pts[i * 2 + 1] = values.get(i).getY();
        }
        getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
        return pts;
    }

    private void drawDataSet(Canvas c, int index) {
        LineDataSet set = mData.getDataSetByIndex(index);
        float[] pts = pixelsOf(set);
        if (pts.length == 0) return;
        RectF content = mViewPortHandler.getContentRect();
        for (Highlight h : mIndicesToHighlight) {
            Entry e = mData.getEntryForHighlight(h);
            if (h.getDataSetIndex() == index && set.isHighlightEnabled() && e != null) {
                float[] pt = {e.getX(), e.getY()};
                getTransformer(set.getAxisDependency()).pointValuesToPixel(pt);
                mRenderPaint.setStyle(Paint.Style.STROKE);
                mRenderPaint.setColor(set.getHighLightColor());
                mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
                c.drawLine(pt[0], content.top, pt[0], content.bottom, mRenderPaint);
            }
        }
        Path path = new Path();
        path.moveTo(pts[0], pts[1]);
        for (int i = 2; i + 1 < pts.length; i += 2) {
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float midX = (pts[i - 2] + pts[i]) / 2f;
                path.cubicTo(midX, pts[i - 1], midX, pts[i + 1], pts[i], pts[i + 1]);
            } else {
                path.lineTo(pts[i], pts[i + 1]);
            }
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(set.getColor());
        mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
        c.drawPath(path, mRenderPaint);
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i + 1 < pts.length; i += 2) {
            if (set.isDrawCirclesEnabled()) {
                mRenderPaint.setColor(set.getCircleColor());
                c.drawCircle(pts[i], pts[i + 1], Utils.convertDpToPixel(set.getCircleRadius()), mRenderPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mRenderPaint.setColor(set.getCircleHoleColor());
                    c.drawCircle(pts[i], pts[i + 1], Utils.convertDpToPixel(set.getCircleHoleRadius()), mRenderPaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                mInfoPaint.setColor(set.getColor());
                c.drawText(String.valueOf(set.getValues().get(i / 2).getY()), pts[i],
                        pts[i + 1] - Utils.convertDpToPixel(set.getCircleRadius() + 2f), mInfoPaint);
            }
        }
    }

    /** Draws the marker, filled with the highlighted entry, at that entry when it is in the plot. */
    private void drawMarkers(Canvas c) {
        if (mMarker == null) return;
        RectF content = mViewPortHandler.getContentRect();
        for (Highlight h : mIndicesToHighlight) {
            Entry e = mData.getEntryForHighlight(h);
            if (e == null) continue;
            float[] pt = {e.getX(), e.getY()};
            getTransformer(mData.getDataSetByIndex(h.getDataSetIndex()).getAxisDependency()).pointValuesToPixel(pt);
            if (pt[0] < content.left || pt[0] > content.right) continue;
            mMarker.refreshContent(e, h);
            mMarker.draw(c, pt[0], pt[1]);
        }
    }

    /**
     * A drag (past the touch slop) moves the data with the finger, from where it was when the touch
     * went down; a touch that does not drag is a tap and highlights the nearest value.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return false;
        float dX = event.getX() - mTouchStartX;
        float dY = event.getY() - mTouchStartY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchStartX = event.getX();
                mTouchStartY = event.getY();
                mTouchStartTransX = mViewPortHandler.getTransX();
                if (mGestureListener != null) mGestureListener.onChartGestureStart(event, mLastGesture);
                mLastGesture = ChartGesture.NONE;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragXEnabled && (mLastGesture == ChartGesture.DRAG
                        || Math.abs(dX) > ViewConfiguration.get(getContext()).getScaledTouchSlop())) {
                    mLastGesture = ChartGesture.DRAG;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                    float width = mViewPortHandler.getContentRect().width();
                    mViewPortHandler.setTouch(mViewPortHandler.getScaleX(),
                            mTouchStartTransX + (width > 0 ? dX / width : 0f));
                    invalidate();
                    if (mGestureListener != null) mGestureListener.onChartTranslate(event, dX, dY);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mLastGesture != ChartGesture.DRAG) {
                    mLastGesture = ChartGesture.SINGLE_TAP;
                    if (mGestureListener != null) mGestureListener.onChartSingleTapped(event);
                    if (mHighlightPerTapEnabled) {
                        highlightValue(getHighlightByTouchPoint(event.getX(), event.getY()), true);
                    }
                }
                if (mGestureListener != null) mGestureListener.onChartGestureEnd(event, mLastGesture);
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (mGestureListener != null) mGestureListener.onChartGestureEnd(event, mLastGesture);
                return true;
            default:
                return true;
        }
    }
}
