/*
 * A plain View subclass with the four standard View constructors and no drawing, measuring or
 * behaviour of its own, so it renders like an empty View.
 */
package com.mirelix.haojue.view.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GeneralTopBar extends View {
    public GeneralTopBar(Context context) {
        super(context);
    }

    public GeneralTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GeneralTopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GeneralTopBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
