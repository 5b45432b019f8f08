/*
 * Wraps TextView.setTextAppearance(int), which needs API level 23 or higher.
 */
package com.mirelix.haojue.utils;

import android.widget.TextView;

public class DateUtils {

    /**
     * 设置文字样式
     */
    public static void setTextAppearance(TextView textView, int resId) {
        textView.setTextAppearance(resId);
    }
}
