/*
 * A LinearLayout that keeps the context it was built with and calls InitBarView from both
 * constructors; InitBarView is empty, so layout and drawing are those of LinearLayout, and only
 * the XML-inflation constructors exist.
 */
package com.mirelix.haojue.view.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SetpFragmentToolBar extends LinearLayout {

    private Context mContext;

    public SetpFragmentToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext=context;
        InitBarView();
    }

    public SetpFragmentToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext=context;
        InitBarView();
    }
    private void InitBarView() {

    }
}
