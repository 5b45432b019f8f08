/*
 * A ProgressBar drawn by hand as a rounded bar: a dark track across the full view and a green
 * gradient fill whose length follows getProgress() on a 0–100 scale. onMeasure fixes its size to
 * the screen width minus 26dp by 8dp, whatever the layout requests. startChecking runs a 16-second
 * linear animation from 0 to 100 that calls setProgress and reports each value to the registered
 * listener. onPause, onRestart and cleanAnimator pause, resume and cancel that animation.
 */
package com.mirelix.haojue.view.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import com.mirelix.haojue.utils.DensityUtils;

public class LineProgressBar extends ProgressBar {

    private Paint bgPaint;
    private Paint topPaint;
    private ValueAnimator animator;
    private int defaultSize;
    private int deafultHeight;
    /**
     * Corner radius: 8dp through the one- and two-argument constructors, 4dp through the others.
     */
    private int radiusSize;
    /**
     * Optional; each use in the animation checks it for null.
     */
    private onGetProgressValue progressValue;

    public LineProgressBar(Context context) {
        // Delegates to the two-argument constructor, so it gets that path's 8dp radius.
        this(context, null);
    }

    private void initBgPaint(Context context){
        bgPaint=new Paint();
        bgPaint.setColor(Color.parseColor("#0e181c"));
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Setting the maximum here gives every constructor a scale of 100, including the three-
        // and four-argument ones that do not call setMax themselves.
        setMax(100);
    }
    private void initTopPaint(Context context){
        topPaint=new Paint();
        topPaint.setAntiAlias(true);
    }

    public LineProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Screen width minus 26dp: a 1080px screen at density 3 gives 1080 - 78 = 1002px.
        defaultSize= DensityUtils.getScreenWith(context)-DensityUtils.dip2px(26,context);
        Log.e("sdfa",(defaultSize)+"---"+DensityUtils.getScreenWith(context));
        deafultHeight= DensityUtils.dip2px(8,context);
        radiusSize=DensityUtils.dip2px(8,context);
        setMax(100);
        initBgPaint(context);
        initTopPaint(context);
    }

    public LineProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultSize= DensityUtils.getScreenWith(context)-DensityUtils.dip2px(26,context);
        deafultHeight= DensityUtils.dip2px(8,context);
        radiusSize=DensityUtils.dip2px(4,context);
        initBgPaint(context);
        initTopPaint(context);
    }

    public LineProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        defaultSize= DensityUtils.getScreenWith(context)-DensityUtils.dip2px(26,context);
        deafultHeight= DensityUtils.dip2px(8,context);
        radiusSize=DensityUtils.dip2px(4,context);
        initBgPaint(context);
        initTopPaint(context);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Overrides whatever super measured, so layout width and height attributes have no effect
        // on the final size.
        setMeasuredDimension(defaultSize,deafultHeight);
        Log.e("sdfa---",""+defaultSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        synchronized (this) {
            super.onDraw(canvas);
            RectF rectF = new RectF();
            rectF.bottom = getHeight();
            // getWidth() is the view's own width and serves as the bar
            // length.
            rectF.right = getWidth();
            Log.e("sdfa", "" + (getRight()));
            rectF.top = 0;
            rectF.left = 0;
            canvas.drawRoundRect(rectF, radiusSize, radiusSize, bgPaint);
            // The fill length is getWidth() / 100 × progress. At 45 with a length of 1002 it is
            // 450.9px.
            double progress = getWidth() / (100.0) * getProgress();
            Log.e("sdfa", (progress) + "--" + getProgress());
            // The gradient runs from 0 to the fill's end, so the full colour range always spans
            // the filled part whatever its length.
            topPaint.setShader(new LinearGradient(0, 0, (float) progress, 0, Color.parseColor("#acf2b1"), Color.parseColor("#51d2bd"), Shader.TileMode.CLAMP));
            // The fill uses the track's corner radius and height, so at 100 it covers the track
            // exactly.
            canvas.drawRoundRect(new RectF(0, 0, (float) ((progress)), getHeight()), radiusSize, radiusSize, topPaint);
        }
    }

    public void startChecking() {
        // Each call builds a new animator and replaces the field, so the pause, resume and cancel
        // methods act on the latest one.
        animator=ValueAnimator.ofInt(0,100);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value=(Integer)animation.getAnimatedValue();
                setProgress(value);
                // When the value reaches 100 the listener gets the final value and then onEnd;
                // below that it only gets the value.
                if(value>=100){
                    if(progressValue!=null){
                        progressValue.onProgressValue(100);
                        progressValue.onEnd();
                    }
                }else if(progressValue!=null){
                    progressValue.onProgressValue(value);
                }
            }
        });
        animator.setInterpolator(new LinearInterpolator());
        // 16000ms over 100 steps is about one progress unit every 160ms.
        animator.setDuration(16000);
        animator.start();
    }
    public void onPause(){
        if(animator!=null){
            animator.pause();
        }
    }
    public void onRestart(){
        if(animator!=null){
            animator.resume();
        }
    }
    public void cleanAnimator(){
        if(animator!=null){
            // Cancelling leaves the progress at its last value; if that is below 100, onEnd is not
            // called.
            animator.cancel();
        }
    }
    public interface onGetProgressValue{
        void onProgressValue(int currentValue);
        void onEnd();
    }

    public void setOnGetProgressValue(onGetProgressValue progressValue){
        this.progressValue=progressValue;
    }
}
