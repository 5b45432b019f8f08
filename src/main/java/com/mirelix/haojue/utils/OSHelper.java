/*
 * Detects the vendor system: MIUI from the manufacturer name, Flyme from the build display string.
 */
package com.mirelix.haojue.utils;

import android.os.Build;

/**
 * 判断系统：MIUI、Flyme
 */
public class OSHelper {

    public static boolean isMIUI() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isFlyme() {
        return Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme");
    }
}
