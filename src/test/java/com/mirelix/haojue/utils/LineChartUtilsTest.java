/*
 * Builds a LineChart the way the vehicle screen does and feeds it CarDayData days through
 * LineChartUtils.refreshLineData. The tests check the plotted entries, the highlighted point, the
 * marker text and the axis labels the chart draws. dayChart gives the chart a 320 by 200 layout
 * before the data goes in, and drawnTexts records the drawText calls on a canvas of that size, so
 * every label check depends on that width.
 */
package com.mirelix.haojue.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.mirelix.haojue.R;
import com.mirelix.haojue.http.response.CarDayData;
import com.mirelix.haojue.view.LineChartMarkerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LineChartUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A chart set up as the vehicle screen does, showing one day per mileage given. */
    private LineChart dayChart(String... mileages) {
        LineChart chart = new LineChart(context, null);
        LineChartUtils.initChart(context, chart);
        chart.setMarker(new LineChartMarkerView(context));
        chart.measure(0, 0);
        // Measuring with unspecified specs and then laying out at 320 × 200 gives the chart its
        // size, which sets the visible range and label spacing.
        chart.layout(0, 0, 320, 200);
        List<CarDayData> days = new ArrayList<>();
        for (int i = 0; i < mileages.length; i++) {
            CarDayData day = new CarDayData();
            // The labels run "12-1", "12-2" and so on, one per day in list order.
            day.dayLab = "12-" + (i + 1);
            // sumMile holds the value and its unit joined by "|"; an empty string has no unit, and
            // that day is left out.
            day.sumMile = mileages[i];
            days.add(day);
        }
        LineChartUtils.refreshLineData(days, chart);
        return chart;
    }

    /** The texts the chart draws (the axis labels). */
    private List<String> drawnTexts(LineChart chart) {
        List<String> texts = new ArrayList<>();
        // Only this four-argument drawText overload is overridden, so text drawn through other
        // overloads is not recorded.
        chart.draw(new Canvas(Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        return texts;
    }

    @Test
    public void dayChartPlotsMileagesHighlightsThirdFromLastAndLabelsFirstSevenDays() {
        LineChart chart = dayChart("1|km", "2|km", "3|km", "4|km", "5|km", "6|km", "7.5|km", "8|km", "9|km", "10|km");

        assertEquals(10, chart.getData().getEntryCount());
        // With ten days, index 10 − 3 = 7 is third from last, so the marker shows that day's
        // "8|km" formatted as "8.0km".
        assertEquals(7f, chart.getHighlighted()[0].getX(), 0f);
        TextView marker = chart.getMarker().findViewById(R.id.marker_tx);
        assertEquals("8.0km", marker.getText().toString());
        // Each "a-b" label is drawn as "a" and "-b"; x 0 to 6 are in view.
        assertEquals(Arrays.asList("12", "-1", "12", "-2", "12", "-3", "12", "-4", "12", "-5", "12", "-6", "12", "-7"),
                drawnTexts(chart));
    }

    @Test
    public void mileageWithoutUnitIsSkippedAndLaterDaysKeepTheirIndex() {
        LineChart chart = dayChart("1|km", "", "3|km", "4|km");

        LineDataSet set = chart.getData().getDataSetByIndex(0);
        // Four days with one empty one give three entries. The entry after the gap keeps x = 2
        // from its day index and has y = 3.
        assertEquals(3, set.getValues().size());
        assertEquals(2f, set.getEntryForIndex(1).getX(), 0f);
        assertEquals(3f, set.getEntryForIndex(1).getY(), 0f);
    }

    @Test
    public void aLabelRepeatingTheOneBeforeIsDrawnOnlyAsSecondOfAPass() {
        // Five days fit the view with labels 0.7 days apart: days 1, 1, 2, 3, 3, 4.
        List<String> texts = drawnTexts(dayChart("1|km", "2|km", "3|km", "4|km", "5|km"));

        // The expected list has day 1 twice but day 3 only once, so of the two repeats in the pass
        // only the first is drawn.
        assertEquals(Arrays.asList("12", "-1", "12", "-1", "12", "-2", "12", "-3", "12", "-4"), texts);
    }
}
