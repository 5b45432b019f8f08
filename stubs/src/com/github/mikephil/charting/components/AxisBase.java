/* Stand-in for MPAndroidChart 3.x: an axis, its range worked out from the data, its label formatter
   and whether its line and grid lines are drawn. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    public float mAxisMinimum = 0f;
    public float mAxisMaximum = 0f;
    public float mAxisRange = 0f;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawGridLines = true;
    private IAxisValueFormatter mAxisValueFormatter;

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    /** The set formatter, or one that writes the value, without decimals when it is whole. */
    public IAxisValueFormatter getValueFormatter() {
        if (mAxisValueFormatter == null) {
            return (value, axis) -> value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
        }
        return mAxisValueFormatter;
    }

    /** Sets the axis range to the data's; an empty range is widened by one on each side. */
    public void calculate(float dataMin, float dataMax) {
        if (dataMax - dataMin == 0f) {
            dataMax += 1f;
            dataMin -= 1f;
        }
        mAxisMinimum = dataMin;
        mAxisMaximum = dataMax;
        mAxisRange = dataMax - dataMin;
    }
}
