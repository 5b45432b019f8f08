/*
 * Marker popup for an MPAndroidChart line chart that shows the highlighted entry's y value with a
 * km suffix, placed so the touched point sits toward its bottom-right corner.
 */
package com.mirelix.haojue.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.mirelix.haojue.R;
import com.mirelix.haojue.utils.DensityUtils;

public class LineChartMarkerView extends MarkerView {
    private TextView txContent;
    private IAxisValueFormatter iAxisValueFormatter;
    private Context mContext;

    public LineChartMarkerView(Context context) {
        super(context, R.layout.layout_marker_view);
        txContent = findViewById(R.id.marker_tx);
        mContext = context;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);
        // An entry with y 12.5 shows "12.5km".
        txContent.setText(e.getY()+"km");
    }

    @Override
    public MPPointF getOffset() {
        MPPointF point = new MPPointF();
        // Shifting left by the width minus dip2px(32.5f) puts the point that far in from the
        // marker's right edge. The y line does the same with dip2px(23) from the bottom.
        point.x = -(getWidth()- DensityUtils.dip2px(32.5f,mContext));
        point.y = -(getHeight()- DensityUtils.dip2px(23,mContext));
        return point;
    }
}
