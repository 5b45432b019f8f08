package com.mirelix.haojue.view.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose pages change only through setCurrentItem (the bottom tabs, the message tabs):
 * a swipe never turns the page, so no swipe gets past the checks a tab makes before it opens.
 */
public class MainScrollerViewPager extends ViewPager {

    public MainScrollerViewPager(Context context) {
        super(context);
    }

    public MainScrollerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Touches go straight to the page's own views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
