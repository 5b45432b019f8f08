package com.mirelix.haojue.view.wheelview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mirelix.haojue.view.wheelview.widget.WheelItem;

/**
 * Wheel adapter that shows each item as text in a {@link WheelItem}.
 *
 * @param <T> The item type.
 */
public class ArrayWheelAdapter<T> extends BaseWheelAdapter<T> {
    private Context mContext;


    public ArrayWheelAdapter(Context context) {
        mContext = context;
    }


    @Override
    public View bindView(int i, View view, ViewGroup parent) {
        // Reuses the recycled view, assuming this adapter created it as a WheelItem.
        WheelItem item = (view == null) ? new WheelItem(mContext) : (WheelItem) view;

        T t = getItem(i);
        // CharSequence items are set as they are, keeping any styling; other items show their
        // toString().
        if (t instanceof CharSequence) {
            item.setText((CharSequence) t);
        } else {
            item.setText(t.toString());
        }

        return item;
    }
}
