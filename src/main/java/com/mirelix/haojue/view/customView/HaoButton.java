/*
 * Button that swaps its text colour and background image while pressed and restores them when the
 * touch ends, leaving click handling to the base class.
 */
package com.mirelix.haojue.view.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.mirelix.haojue.R;

public class HaoButton extends Button {
    private Context mContext;
    public HaoButton(Context context) {
        super(context);
        mContext = context;
    }

    public HaoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public HaoButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public HaoButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // DOWN applies the pressed look, and both UP and CANCEL restore it, so a gesture taken
        // over by a parent does not leave the button looking pressed. Other actions such as MOVE
        // change nothing, and the super call keeps normal click handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN){
            setTextColor(ContextCompat.getColor(mContext, R.color.tx_182930));
            setBackgroundResource(R.mipmap.select_btn_bg_img);
        }else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL){
            setTextColor(ContextCompat.getColor(mContext, R.color.white));
            setBackgroundResource(R.mipmap.btn_tx_colot_bg_img);
        }
        return super.onTouchEvent(event);
    }
}
