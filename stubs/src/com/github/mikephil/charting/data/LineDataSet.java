/* Stand-in for MPAndroidChart 3.x: a list of entries drawn as one line, with its look (colour, width,
   straight or curved, circles at the points, values, highlight) and the y axis it is scaled on. */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;

import java.util.List;

/**
 * Keeps one line's entries and look as plain fields, and each setter stores its argument as given.
 */
public class LineDataSet {
    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    private List<Entry> mValues;
    private int mColor = Color.rgb(140, 234, 255);
    private float mLineWidth = 1f;
    private Mode mMode = Mode.LINEAR;
    private boolean mDrawCircles = true;
    private boolean mDrawCircleHole = true;
    private float mCircleRadius = 4f;
    private float mCircleHoleRadius = 2f;
    private int mCircleColor = Color.rgb(140, 234, 255);
    private int mCircleHoleColor = Color.WHITE;
    private int mHighLightColor = Color.rgb(255, 187, 115);
    private boolean mDrawValues = true;
    private boolean mHighlightEnabled = true;
    private YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;

    public LineDataSet(List<Entry> values, String label) {
        // The label names the set in a legend, which this stand-in does not draw.
        mValues = values;
    }

    public void setValues(List<Entry> values) {
        mValues = values;
    }

    public List<Entry> getValues() {
        return mValues;
    }

    public Entry getEntryForIndex(int index) {
        return mValues.get(index);
    }

    /** The entry whose x is nearest to the given x, or null when the set is empty. */
    public Entry getEntryForXValue(float x) {
        Entry nearest = null;
        for (Entry e : mValues) {
            if (nearest == null || Math.abs(e.getX() - x) < Math.abs(nearest.getX() - x)) {
                nearest = e;
            }
        }
        return nearest;
    }

    public void setColor(int color) {
        mColor = color;
    }

    /**
     * The width is stored as given, unlike MPAndroidChart, which clamps it to 0 to 10 dp and keeps
     * it in pixels.
     */
    public void setLineWidth(float widthDp) {
        mLineWidth = widthDp;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    /**
     * The radius is stored as given, unlike MPAndroidChart, which keeps it in pixels and ignores a
     * radius below 1 dp.
     */
    public void setCircleRadius(float radiusDp) {
        mCircleRadius = radiusDp;
    }

    /**
     * The hole radius is stored as given, unlike MPAndroidChart, which keeps it in pixels and
     * ignores a value below 0.5 dp.
     */
    public void setCircleHoleRadius(float radiusDp) {
        mCircleHoleRadius = radiusDp;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    public void setCircleColorHole(int color) {
        mCircleHoleColor = color;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        mAxisDependency = dependency;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public int getColor() {
        return mColor;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public Mode getMode() {
        return mMode;
    }

    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public boolean isDrawCircleHoleEnabled() {
        return mDrawCircleHole;
    }

    public float getCircleRadius() {
        return mCircleRadius;
    }

    public float getCircleHoleRadius() {
        return mCircleHoleRadius;
    }

    public int getCircleColor() {
        return mCircleColor;
    }

    public int getCircleHoleColor() {
        return mCircleHoleColor;
    }

    public int getHighLightColor() {
        return mHighLightColor;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }
}
