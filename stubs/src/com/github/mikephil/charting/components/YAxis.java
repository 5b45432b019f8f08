/* Stand-in for MPAndroidChart 3.x: a y axis (left or right). Its range is the data's widened by the
   space top and bottom, in percent of the data range. This stand-in maps values through it but draws
   no y-axis labels or lines (the app hides both y axes). */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    private float mSpaceTop = 10f;
    private float mSpaceBottom = 10f;

    public void setSpaceTop(float percent) {
        mSpaceTop = percent;
    }

    public void setSpaceBottom(float percent) {
        mSpaceBottom = percent;
    }

    /** Where the labels would go; this stand-in draws no y-axis labels. */
    public void setPosition(YAxisLabelPosition position) {
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        super.calculate(dataMin, dataMax);
        float range = mAxisRange;
        mAxisMinimum -= range / 100f * mSpaceBottom;
        mAxisMaximum += range / 100f * mSpaceTop;
        mAxisRange = mAxisMaximum - mAxisMinimum;
    }
}
