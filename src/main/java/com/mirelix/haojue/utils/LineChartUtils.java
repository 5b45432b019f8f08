/*
 * Configures an MPAndroidChart LineChart and fills it with daily, weekly or monthly mileage
 * series. initChart sets the shared look: no scaling, horizontal drag, hidden y axes, x labels
 * inside the bottom edge, and a CustomXAxisRender. initYAsix chooses the y padding from
 * SaveUtils.carType(). Each refresh method installs an x formatter that maps an entry index to
 * that period's label and turns each sumMile string into an Entry at its list index. It then
 * reuses the chart's first data set or builds a styled one, scrolls to the right end, highlights
 * the third-from-last point and limits the view to about six x units. Because the refresh methods
 * call getMarker().refreshContent, a marker must be set on the chart before any of them runs.
 */
package com.mirelix.haojue.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.mirelix.haojue.http.response.CarDayData;
import com.mirelix.haojue.http.response.CarMonthData;
import com.mirelix.haojue.http.response.CarWeekData;
import com.mirelix.haojue.view.CustomXAxisRender;

import java.util.ArrayList;
import java.util.List;

public class LineChartUtils {
    /**
     * Several settings are written more than once here, and the last call wins; for example,
     * setDrawGridBackground goes false, true, then false, so no grid background is drawn.
     */
    public static void initChart(Context cxt, LineChart mLineChart) {
        mLineChart.getDescription().setEnabled(false);
        //设置数据为空时，默认显示内容
        mLineChart.setNoDataText("暂无数据");
        mLineChart.setNoDataTextColor(Color.WHITE);
        //设置线状图背景
        mLineChart.setDrawGridBackground(false);
        // 不能双击X轴放大
        mLineChart.setScaleXEnabled(false);
        mLineChart.setScaleYEnabled(false);
        mLineChart.getAxisRight().setEnabled(false);
        mLineChart.getDescription().setEnabled(false);
        mLineChart.setDrawGridBackground(true);
        mLineChart.setTouchEnabled(true);// 设置是否可以触摸
        mLineChart.setScaleEnabled(false);// 是否可以缩放 x和y轴, default: true
        mLineChart.setDrawGridBackground(false);
        mLineChart.setHighlightPerTapEnabled(true);
        //设置双指缩放
        mLineChart.setPinchZoom(true);
        mLineChart.setDragXEnabled(true);
        mLineChart.setDragDecelerationEnabled(false);
        mLineChart.getLegend().setEnabled(false);
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setEnabled(true);
        //设置X轴的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        //是否绘制axis和line之间The (axis) line alongside the axis labels.
        xAxis.setDrawAxisLine(false);
        //设置字体
        xAxis.setTextSize(12f);
        //X轴上的标签是否能避免超出屏幕
        xAxis.setAvoidFirstLastClipping(false);
        //设置X轴上对应的点是否有分割线
        xAxis.setDrawGridLines(false);
        //设置X轴颜色
        xAxis.setTextColor(Color.parseColor("#182930"));
        xAxis.setYOffset(-25);
        // Extra space in dp around the plot: left 20, top 10, right 5, bottom 40.
        mLineChart.setExtraOffsets(20, 10, 5, 40);
        //拖动偏移量，由屏幕宽度减去两侧边距计算
        float chartWidth = DensityUtils.getScreenWith(cxt)-DensityUtils.dip2px(40,cxt);
        // Lets the user drag the chart past its x bounds by this many dp. The pixel value is half
        // the chart width, less 20 dp, less two sevenths of the width, and is then converted to
        // dp. Example: on a 1080 px screen where 40 dp is 120 px, chartWidth is 960 and the value
        // is 480 − 60 − 274.3 ≈ 145.7 px before conversion.
        mLineChart.setDragOffsetX(DensityUtils.px2dip(chartWidth/2-DensityUtils.dip2px(20,cxt)-chartWidth/7*2,cxt));
        YAxis rightAxis = mLineChart.getAxisRight();
        YAxis leftAxis = mLineChart.getAxisLeft();
        //隐藏y轴
        leftAxis.setEnabled(false);
        rightAxis.setEnabled(false);
        rightAxis.setDrawAxisLine(false);
        // The right axis is hidden but still styled, because the data sets are tied to the right
        // axis and it sets their vertical range.
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        //网格是否显示
        rightAxis.setDrawGridLines(false);
        rightAxis.setTextColor(Color.WHITE);
        rightAxis.setTextSize(6f);
        // The renderer takes the right-axis transformer, the same axis the refresh methods bind
        // their data sets to, so its labels line up with the plotted points.
        CustomXAxisRender customXAxisRender = new CustomXAxisRender(mLineChart.getViewPortHandler(), xAxis, mLineChart.getTransformer(YAxis.AxisDependency.RIGHT), cxt);
        mLineChart.setXAxisRenderer(customXAxisRender);
        //刷新显示
        mLineChart.invalidate();
    }

    /**
     * Sets spaceBottom and spaceTop, which are percentages of the data range added below and above
     * the extremes. With carType 0 and data from 0 to 100, the axis runs from −14 to 141. It takes
     * effect only when the chart next recomputes its axis range, for example in a refresh method.
     */
    public static void initYAsix(LineChart line) {
        //y轴最大值的大小就是真实的大小减去 bottom 加上 top
        YAxis rightAxis = line.getAxisRight();
        if (SaveUtils.carType() == 0) {
            rightAxis.setSpaceBottom(14);
            rightAxis.setSpaceTop(41);
        }else {
            rightAxis.setSpaceBottom(16);
            rightAxis.setSpaceTop(81.5f);
        }
    }

    //刷新 日线 数据
    public static void refreshLineData(final List<CarDayData> listData, LineChart mLineChart) {
        mLineChart.resetViewPortOffsets();
        //单独设置 x 轴
        mLineChart.getXAxis().setTextSize(12f);
        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Truncates the float position and clamps it into the list. With 5 items, 7.0
                // gives index 4 and −0.5 truncates to 0. The list must not be empty, or the
                // clamped index becomes −1.
                int index = (int) value;
                if (index <= 0) {
                    index = 0;
                }
                if (index >= listData.size()) {
                    index = listData.size() - 1;
                }
                return listData.get(index).dayLab;
            }
        };
        mLineChart.getXAxis().setValueFormatter(formatter);
        mLineChart.invalidate();

        //设置折线图数据
        ArrayList<Entry> values = new ArrayList<Entry>();
        for (int i = 0; i < listData.size(); i++) {
            // Entries whose string yields null are skipped, but x stays the list index, so labels
            // still match positions and the line has a gap there. Float.valueOf throws if split[0]
            // is not numeric.
            String[] split = ComFunc.analysisString(listData.get(i).sumMile);
            if (split != null) {
                values.add(new Entry(i, Float.valueOf(split[0])));
            }
        }
        LineDataSet set1;
        //如果曲线图已经设置数据，则更新数据
        if (mLineChart.getData() != null && mLineChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) mLineChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            mLineChart.getData().notifyDataChanged();
            mLineChart.notifyDataSetChanged();
            Log.e("line","day_data");
        } else {
            set1 = new LineDataSet(values, "");
            set1.setColor(Color.WHITE);
            set1.setLineWidth(2f);
            //设置折线图的折点样式为圆圈
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setDrawCircles(true);
            //设置折点大小
            set1.setDrawCircleHole(true);
            set1.setCircleRadius(5f);
            //设置折点颜色
            set1.setCircleColor(Color.WHITE);

            // A fully transparent highlight color, so a tapped point draws no highlight lines.
            set1.setHighLightColor(0x00000000);
            set1.setCircleHoleRadius(4f);
            set1.setCircleColorHole(Color.parseColor("#c9f7e0"));
            //不显示数值
            set1.setDrawValues(false);
            // 设置高亮显示
            set1.setHighlightEnabled(true);
            set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
            LineData data = new LineData(set1);
            mLineChart.setData(data);
            //刷新
            mLineChart.notifyDataSetChanged();
            mLineChart.invalidate();
            Log.e("line","day_data_null");
        }
        //数据全部在右边展示
        mLineChart.moveViewTo(listData.size(), 0, YAxis.AxisDependency.RIGHT);
        //突出显示
        Highlight highlight = new Highlight(Math.max(listData.size() - 3, 0), 0, 0);
        // Highlights x = size − 3, for example 7 for 10 items, or 0 when there are fewer than 3
        // items. The marker content is then refreshed with the entry found for that x.
        mLineChart.highlightValue(highlight);
        mLineChart.getMarker().refreshContent(set1.getEntryForXValue(highlight.getX()), highlight);
        mLineChart.resetViewPortOffsets();
        mLineChart.fitScreen();
        // Caps the visible x span at 6.03 units, about seven consecutive points (x 0 to 6). With
        // 30 days, only about seven show at once and the user drags to see the rest.
        mLineChart.setVisibleXRangeMaximum(6.03f);
    }

    //刷新 周线 数据
    public static void refreshWeekLineData(final List<CarWeekData> listData, LineChart mLineChart) {
        // Follows the same flow as the daily method but keeps the current x text size and reads
        // weekLab.
        mLineChart.resetViewPortOffsets();
        //单独设置 x 轴
        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = (int) value;
                if (index <= 0) {
                    index = 0;
                }
                if (index >= listData.size()) {
                    index = listData.size() - 1;
                }
                return listData.get(index).weekLab;
            }
        };
        mLineChart.getXAxis().setValueFormatter(formatter);
        mLineChart.invalidate();

        //设置折线图数据
        ArrayList<Entry> values = new ArrayList<Entry>();
        for (int i = 0; i < listData.size(); i++) {
            String[] split = ComFunc.analysisString(listData.get(i).sumMile);
            if (split != null) {
                values.add(new Entry(i, Float.valueOf(split[0])));
            }
        }
        LineDataSet set1;
        //如果曲线图已经设置数据，则更新数据
        if (mLineChart.getData() != null && mLineChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) mLineChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            mLineChart.getData().notifyDataChanged();
            mLineChart.notifyDataSetChanged();
            Log.e("line","day_data");
        } else {
            set1 = new LineDataSet(values, "");
            set1.setColor(Color.WHITE);
            set1.setLineWidth(2f);
            //设置折线图的折点样式为圆圈
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setDrawCircles(true);
            //设置折点大小
            set1.setDrawCircleHole(true);
            set1.setCircleRadius(5f);
            //设置折点颜色
            set1.setCircleColor(Color.WHITE);

            set1.setHighLightColor(0x00000000);
            set1.setCircleHoleRadius(4f);
            set1.setCircleColorHole(Color.parseColor("#c9f7e0"));
            //不显示数值
            set1.setDrawValues(false);
            // 设置高亮显示
            set1.setHighlightEnabled(true);
            set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
            LineData data = new LineData(set1);
            mLineChart.setData(data);
            //刷新
            mLineChart.notifyDataSetChanged();
            mLineChart.invalidate();
            Log.e("line","day_data_null");
        }
        //数据全部在右边展示
        mLineChart.moveViewTo(listData.size(), 0, YAxis.AxisDependency.RIGHT);
        //突出显示
        Highlight highlight = new Highlight(Math.max(listData.size() - 3, 0), 0, 0);
        mLineChart.highlightValue(highlight);
        mLineChart.getMarker().refreshContent(set1.getEntryForXValue(highlight.getX()), highlight);
        mLineChart.resetViewPortOffsets();
        mLineChart.fitScreen();
        mLineChart.setVisibleXRangeMaximum(6.03f);
    }

    //刷新 月线 数据
    public static void refreshMonthLineData(final List<CarMonthData> listData, LineChart mLineChart) {
        //单独设置 x 轴
        mLineChart.getXAxis().setTextSize(12f);
        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = (int) value;
                // Checks < 0 where the other formatters check <= 0; both leave 0 as 0, so the
                // result is the same.
                if (index < 0) {
                    index = 0;
                }
                if (index >= listData.size()) {
                    index = listData.size() - 1;
                }
                return listData.get(index).monthLab;
            }
        };
        mLineChart.getXAxis().setValueFormatter(formatter);
        mLineChart.invalidate();
        // Here the viewport offsets are reset after the formatter is installed rather than at the
        // start.
        mLineChart.resetViewPortOffsets();
        //设置折线图数据
        ArrayList<Entry> values = new ArrayList<Entry>();
        for (int i = 0; i < listData.size(); i++) {
            String[] split = ComFunc.analysisString(listData.get(i).sumMile);
            if (split != null) {
                values.add(new Entry(i, Float.valueOf(split[0])));
            }
        }
        LineDataSet set1;
        //如果曲线图已经设置数据，则更新数据
        if (mLineChart.getData() != null && mLineChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) mLineChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            mLineChart.getData().notifyDataChanged();
            // When the set is new, this branch only invalidates after setData, unlike the daily
            // and weekly methods, which also call notifyDataSetChanged.
            mLineChart.notifyDataSetChanged();
        } else {
            set1 = new LineDataSet(values, "");
            set1.setColor(Color.WHITE);
            set1.setLineWidth(2f);

            //设置折线图的折点样式为圆圈
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setDrawCircles(true);

            //设置折点大小
            set1.setDrawCircleHole(true);
            set1.setCircleRadius(5f);
            //设置折点颜色
            set1.setCircleColor(Color.WHITE);
            set1.setHighLightColor(0x00000000);
            set1.setCircleHoleRadius(4f);
            set1.setCircleColorHole(Color.parseColor("#c9f7e0"));
            //不显示数值
            set1.setDrawValues(false);
            // 高亮值
            set1.setHighlightEnabled(true);
            set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
            // create a data object with the data sets
            LineData data = new LineData(set1);
            mLineChart.setData(data);
            //刷新
            mLineChart.invalidate();
        }
        // In this method fitScreen runs before moveViewTo, the reverse of the daily and weekly
        // order, and resetViewPortOffsets is not called again.
        mLineChart.fitScreen();
        mLineChart.moveViewTo(listData.size(), 0, YAxis.AxisDependency.RIGHT);
        //突出显示
        Highlight highlight = new Highlight(Math.max(listData.size() - 3, 0), 0, 0);
        mLineChart.highlightValue(highlight);
        mLineChart.getMarker().refreshContent(set1.getEntryForXValue(highlight.getX()), highlight);
        // Uses the same six-unit visible cap as the other series, so all three views show the same
        // number of points.
        mLineChart.setVisibleXRangeMaximum(6.03f);
    }
}
