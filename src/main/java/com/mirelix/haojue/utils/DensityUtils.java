/*
 * Reads screen size and density from the context's resources, converts between dp and pixels, and
 * sets or clears the window's keep-screen-on flag.
 */
package com.mirelix.haojue.utils;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

/**
 * 屏幕尺寸、密度与常亮
 */
public class DensityUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Gives the same result as getScreenWidth.
     */
    public static int getScreenWith(Context context) {
        return getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int dip2px(float dpValue, Context context) {
        // Adding 0.5 before the cast rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 =
        // 28 px.
        return (int) (dpValue * getDensity(context) + 0.5f);
    }

    public static int px2dip(float pxValue, Context context) {
        // Example: 28 px at density 2.75 gives 10.18 + 0.5, which truncates to 10 dp.
        return (int) (pxValue / getDensity(context) + 0.5f);
    }

    //保持屏幕常亮
    public static void setScreenKeepOn(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /** The team page calls this also before it is attached (the pager hides new pages first). */
    public static void closeScreenKeepOn(Activity activity) {
        // A null activity is skipped instead of throwing.
        if (activity != null) activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
