/* Stand-in for the AMap SDK (com.amap.api.maps.MapView): a View showing its AMap plainly; a tap
   reaches the marker and map listeners; a click without a touch (the phone's tap) lands on the
   ground at the view's top-left corner. */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Unlike the AMap SDK's view, the lifecycle methods here do nothing, and dragging never pans or
 * zooms the camera. A touch counts as a tap only if it moves less than 20 pixels.
 */
public class MapView extends View {
    private final AMap map = new AMap(this);
    private float downX, downY, tapX = -1, tapY = -1;

    {
        setClickable(true);
    }

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onLowMemory() {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (right > left && bottom > top) map.onLaidOut();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        map.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP
                && Math.abs(event.getX() - downX) < 20 && Math.abs(event.getY() - downY) < 20) {
            tapX = event.getX();
            tapY = event.getY();
            return performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        boolean handled = map.onTap(tapX < 0 ? 1 : tapX, tapY < 0 ? 1 : tapY);
        tapX = tapY = -1;
        return handled;
    }
}
