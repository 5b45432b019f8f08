/*
 * TextView that draws a drop shadow when its XML sets the attribute at index 0 of
 * R.styleable.HomeTextView to true, and routes setTextAppearance(int) by API level.
 */
package com.mirelix.haojue.view.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mirelix.haojue.R;

public class HomeTextView extends TextView {
    private Typeface typeface;
    private Context mContext;
    private boolean useShaow = false;
    /**
     * This constructor skips initSetting, so a view created in code gets no shadow and useShaow
     * stays false.
     */
    public HomeTextView(Context context) {
        super(context);
        mContext = context;
    }

    public HomeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSetting(context, attrs);
    }

    public HomeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSetting(context, attrs);
    }

    private void initSetting(Context context, AttributeSet attrs) {
        //read the attributes from the XML layout
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HomeTextView);
        // Defaults to false when the attribute is absent from the layout.
        useShaow = a.getBoolean(0,false);
        // free up this ressources to be reused.
        a.recycle();
        if (useShaow) {
            // Shadow radius 10, no horizontal offset and a 15-pixel downward offset, drawn in the
            // balck_trans_15 colour.
            setShadowLayer(10,0,15,ContextCompat.getColor(context, R.color.balck_trans_15));
        }
    }

    @Override
    public void setTextAppearance(int resId) {
        // Uses the platform one-argument form on API 23+, and the Context form below API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            super.setTextAppearance(resId);
        } else {
            super.setTextAppearance(getContext(), resId);
        }
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
    }


}
