package com.mirelix.haojue.view.wheelview.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.mirelix.haojue.utils.DensityUtils;

/**
 * One row of a WheelView: a line of centred text, ITEM_HEIGHT dp high.
 */
public class WheelItem extends TextView {
    /**
     * WheelView takes its row height from this same constant, so the row views and the wheel's own
     * measurements agree.
     */
    public static final int ITEM_HEIGHT = 45;

    public WheelItem(Context context) {
        super(context);
        // The rows sit in a ListView, so they need AbsListView layout params.
        setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dip2px(ITEM_HEIGHT, context)));
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        setSingleLine();
    }
}
