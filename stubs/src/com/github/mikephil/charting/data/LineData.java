/* Stand-in for MPAndroidChart 3.x: the data sets of a line chart and the bounds of their values,
   worked out again by notifyDataChanged(). */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> mDataSets;
    private float mXMin, mXMax;
    /** Per axis dependency (LEFT, RIGHT). */
    private final float[] mYMin = new float[2], mYMax = new float[2];

    public LineData(LineDataSet... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
        notifyDataChanged();
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public LineDataSet getDataSetByIndex(int index) {
        return mDataSets.get(index);
    }

    public int getEntryCount() {
        int count = 0;
        for (LineDataSet set : mDataSets) {
            count += set.getValues().size();
        }
        return count;
    }

    /** The entry of the highlight's data set nearest to its x, or null when there is none. */
    public Entry getEntryForHighlight(Highlight h) {
        if (h.getDataSetIndex() < 0 || h.getDataSetIndex() >= mDataSets.size()) return null;
        return mDataSets.get(h.getDataSetIndex()).getEntryForXValue(h.getX());
    }

    public void notifyDataChanged() {
        mXMin = mYMin[0] = mYMin[1] = Float.MAX_VALUE;
        mXMax = mYMax[0] = mYMax[1] = -Float.MAX_VALUE;
        for (LineDataSet set : mDataSets) {
            int axis = set.getAxisDependency().ordinal();
            for (Entry e : set.getValues()) {
                mXMin = Math.min(mXMin, e.getX());
                mXMax = Math.max(mXMax, e.getX());
                mYMin[axis] = Math.min(mYMin[axis], e.getY());
                mYMax[axis] = Math.max(mYMax[axis], e.getY());
            }
        }
    }

    public float getXMin() {
        return mXMin == Float.MAX_VALUE ? 0f : mXMin;
    }

    public float getXMax() {
        return mXMin == Float.MAX_VALUE ? 0f : mXMax;
    }

    /** An axis no data set is scaled on takes the other axis' bounds. */
    public float getYMin(YAxis.AxisDependency axis) {
        int a = axis.ordinal();
        float min = mYMin[a] != Float.MAX_VALUE ? mYMin[a] : mYMin[1 - a];
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        int a = axis.ordinal();
        float max = mYMax[a] != -Float.MAX_VALUE ? mYMax[a] : mYMax[1 - a];
        return max == -Float.MAX_VALUE ? 0f : max;
    }
}
