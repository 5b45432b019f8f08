package com.mirelix.haojue.view.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.mirelix.haojue.utils.DensityUtils;
import com.mirelix.haojue.view.wheelview.adapter.BaseWheelAdapter;

import java.util.List;

/**
 * A picker wheel: three rows show, the middle one is the chosen item. When the wheel comes to
 * rest it settles on the row nearest the middle and reports that item to the listener; it also
 * reports the item it first shows once its data is set.
 */
public class WheelView extends ListView {
    private static final int WHEEL_SIZE = 3;

    public enum Skin {Common, Holo}

    /**
     * Colours of the rows and of the Holo lines around the middle row; -1 keeps the default.
     */
    public static class WheelViewStyle {
        public int textColor = -1;
        public int selectedTextColor = -1;
        public float textAlpha = -1;
        public int holoBorderColor = -1;
        public int holoBorderWidth = -1;
    }

    public interface OnWheelItemSelectedListener {
        void onItemSelected(int position, Object o);
    }

    private BaseWheelAdapter adapter;
    private Skin skin = Skin.Common;
    private WheelViewStyle style = new WheelViewStyle();
    private OnWheelItemSelectedListener listener;
    private int selection = 0;
    private final int itemHeight;
    private final Paint borderPaint = new Paint();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = DensityUtils.dip2px(WheelItem.ITEM_HEIGHT, context);
        setDivider(null);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        // A blank row above and below lets the first and the last item reach the middle.
        addHeaderView(new WheelItem(context), null, false);
        addFooterView(new WheelItem(context), null, false);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    settle();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                refreshItemColors();
            }
        });
    }

    public void setWheelAdapter(BaseWheelAdapter adapter) {
        this.adapter = adapter;
        setAdapter(adapter);
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
        invalidate();
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style;
        refreshItemColors();
        invalidate();
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the data with the item of the last setSelection (or the first) in the middle; the
     * listener hears of that item once the current work on the main thread is done.
     */
    public void setWheelData(List data) {
        adapter.setData(data);
        setSelection(selection);
        post(new Runnable() {
            @Override
            public void run() {
                report();
            }
        });
    }

    /**
     * Puts the item at position (0 = first item) in the middle row.
     */
    @Override
    public void setSelection(int position) {
        selection = position;
        // List row 0 is the blank header, so row "position" on top puts the item in the middle.
        super.setSelection(position);
    }

    private void settle() {
        if (adapter == null || adapter.getCount() == 0 || getChildCount() == 0) {
            return;
        }
        View first = getChildAt(0);
        int position = getFirstVisiblePosition();
        // More than half of the top row scrolled away: the next row is the nearer one.
        if (-first.getTop() > itemHeight / 2) {
            position++;
        }
        setSelection(Math.max(0, Math.min(position, adapter.getCount() - 1)));
        report();
    }

    private void report() {
        if (listener != null && adapter != null && adapter.getCount() > 0) {
            selection = Math.max(0, Math.min(selection, adapter.getCount() - 1));
            listener.onItemSelected(selection, adapter.getItem(selection));
        }
    }

    private void refreshItemColors() {
        int middle = getHeight() / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof TextView)) {
                continue;
            }
            boolean selected = child.getTop() <= middle && child.getBottom() > middle;
            int color = selected ? style.selectedTextColor : style.textColor;
            if (color != -1) {
                ((TextView) child).setTextColor(color);
            }
            if (style.textAlpha != -1) {
                child.setAlpha(selected ? 1f : style.textAlpha);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight * WHEEL_SIZE, MeasureSpec.EXACTLY));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (skin == Skin.Holo && style.holoBorderColor != -1) {
            // Lines above and below the middle row.
            borderPaint.setColor(style.holoBorderColor);
            borderPaint.setStrokeWidth(style.holoBorderWidth > 0 ? style.holoBorderWidth : 1);
            canvas.drawLine(0, itemHeight, getWidth(), itemHeight, borderPaint);
            canvas.drawLine(0, itemHeight * 2, getWidth(), itemHeight * 2, borderPaint);
        }
    }
}
