/* Stand-in for MPAndroidChart 3.x: dp to pixels, and drawing an axis label or an image on a canvas. */
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

public final class Utils {
    private static DisplayMetrics sMetrics;

    private Utils() {
    }

    /** Takes the display metrics of the chart's context; before that the system's are used. */
    public static void init(Context context) {
        sMetrics = context.getResources().getDisplayMetrics();
    }

    public static float convertDpToPixel(float dp) {
        DisplayMetrics metrics = sMetrics != null ? sMetrics : Resources.getSystem().getDisplayMetrics();
        return dp * metrics.density;
    }

    /**
     * Draws text so that the point (x, y) falls at the anchor's fractions of the text's width and
     * height (0.5, 1 = centred above the point), turned by angleDegrees around that point.
     */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint,
                                      MPPointF anchor, float angleDegrees) {
        Paint.Align align = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float width = paint.measureText(text);
        float height = fm.descent - fm.ascent;
        int saveId = c.save();
        c.rotate(angleDegrees, x, y);
        c.drawText(text, x - width * anchor.x, y - height * anchor.y - fm.ascent, paint);
        c.restoreToCount(saveId);
        paint.setTextAlign(align);
    }

    /** Draws the drawable with its top left corner at (x, y), width by height pixels. */
    public static void drawImage(Canvas c, Drawable drawable, int x, int y, int width, int height) {
        drawable.setBounds(x, y, x + width, y + height);
        drawable.draw(c);
    }
}
