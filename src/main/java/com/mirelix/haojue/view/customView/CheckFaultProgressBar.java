/*
 * Draws a circular check indicator: a thin base ring plus a thicker arc that sweeps clockwise from
 * the top by progress degrees. startProgress animates progress from 0 to 360 over two seconds and
 * turns it into a 0 to 100 percentage for the OnCheckProgressBarState callback, ending with
 * onStopProgress. hasError recolours the ring and arc for each state, and the animator can be
 * paused, resumed or cancelled. The default size is 69dp in each direction.
 */
package com.mirelix.haojue.view.customView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.mirelix.haojue.utils.DensityUtils;

public class CheckFaultProgressBar extends View {

    private Paint bottomPaint;
    private Paint circlePaint;
    /**
     * The arc's sweep angle in degrees, 0 to 360 when driven by the animator.
     */
    private int progress;
    /**
     * State codes accepted by hasError; any value other than ERROR, NO_ERROR and CHEEKING_ERROR is
     * handled like NORMAL.
     */
    public static int NORMAL = 0;
    public static int ERROR = 1;
    public static int NO_ERROR = 2;
    public static int CHEEKING_ERROR = 3;
    private ValueAnimator animator;
    private boolean hasError;
    private Context mContext;
    private int radius;
    private int bottomCircleWidth = 0;
    private int topCircleWidth = 0;
    /**
     * Gradient built by the NORMAL branch of hasError and reused by the NO_ERROR branch for the
     * base ring.
     */
    private LinearGradient mLinearGradient;
    private OnCheckProgressBarState checkProgressBarState;

    public CheckFaultProgressBar(Context context) {
        super(context);
        initPaint(context);
    }

    public CheckFaultProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public CheckFaultProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    public CheckFaultProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaint(context);
    }

    public void setOnCheckListener(OnCheckProgressBarState listener){
        this.checkProgressBarState = listener;
    }
    private void initPaint(Context context) {
        mContext = context;
        bottomPaint = new Paint();
        bottomPaint.setAntiAlias(true);
        bottomPaint.setColor(Color.parseColor("#7d7d7d"));
        bottomPaint.setStyle(Paint.Style.STROKE);

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setStrokeCap(Paint.Cap.ROUND);
        circlePaint.setStyle(Paint.Style.STROKE);

        bottomCircleWidth = DensityUtils.dip2px(0.5f,mContext);
        topCircleWidth = DensityUtils.dip2px(1.5f,mContext);
        radius = DensityUtils.dip2px(69,mContext)/2;
        bottomPaint.setStrokeWidth(bottomCircleWidth);
        circlePaint.setStrokeWidth(topCircleWidth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int calculateWidth = calculateWidth(widthMeasureSpec);
        int calculateHeight = calculateHeight(heightMeasureSpec);
        setMeasuredDimension(calculateWidth,calculateHeight);
    }

    /**
     * EXACTLY uses the given size, AT_MOST takes the smaller of 69dp and the limit, and
     * UNSPECIFIED falls back to 69dp. For example, wrap_content in a 40dp-wide parent gives 40dp;
     * calculateHeight applies the same rule to height.
     */
    private int calculateWidth(int widthMeasureSpec) {
        int final_layout_width = 0x00;
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);

        switch (widthMode) {
            case View.MeasureSpec.EXACTLY: {
                final_layout_width = widthSize;
            } break;
            case View.MeasureSpec.AT_MOST: {
                final_layout_width = Math.min(DensityUtils.dip2px(69,mContext), widthSize);
            } break;
            default: {
                final_layout_width = DensityUtils.dip2px(69,mContext);
            } break;
        }
        return final_layout_width;
    }

    private int calculateHeight(int heightMeasureSpec) {
        int final_layout_height = 0x00;
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);

        switch (heightMode) {
            case View.MeasureSpec.EXACTLY: {
                final_layout_height = heightSize;
            } break;
            case View.MeasureSpec.AT_MOST: {
                final_layout_height = Math.min(DensityUtils.dip2px(69,mContext), heightSize);
            } break;
            default: {
                final_layout_height = DensityUtils.dip2px(69,mContext);
            } break;
        }
        return final_layout_height;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // The base ring is centred, and its radius comes from the width: half the width less half
        // the arc stroke and the whole base stroke, which keeps the ring inside the arc's outer
        // edge.
        canvas.drawCircle(width / 2,height / 2,width/2-topCircleWidth/2-bottomCircleWidth,bottomPaint);

        canvas.save();
        RectF rectF = new RectF();
        // The arc's bounds are inset by one arc stroke width on every side so the stroke is not
        // clipped at the view edge.
        rectF.top = topCircleWidth;
        rectF.left = topCircleWidth;
        rectF.right = width-topCircleWidth;
        rectF.bottom = height -topCircleWidth;
        // Starting at -90 degrees puts the arc's start at twelve o'clock, and progress is the
        // sweep, so a progress of 180 draws the right half.
        canvas.drawArc(rectF,-90,progress,false,circlePaint);

    }

    public void setProgress(int progress){
        this.progress = progress;
        invalidate();
    }

    /**
     * ERROR turns the base ring solid red, NO_ERROR paints it with the stored gradient, and
     * CHEEKING_ERROR turns the arc solid red. Any other value restores the grey ring and gives the
     * arc a new diagonal gradient spanning the view's current width and height. Shaders are
     * cleared because a paint with a shader draws with the shader rather than its colour.
     */
    public void hasError(int error){
        if (error == ERROR){
            bottomPaint.setColor(Color.RED);
            bottomPaint.setShader(null);
        }else if(error == NO_ERROR){
            bottomPaint.setShader(mLinearGradient);
        }else if (error == CHEEKING_ERROR){
            circlePaint.setColor(Color.RED);
            circlePaint.setShader(null);
        }else {
            bottomPaint.setColor(Color.parseColor("#7d7d7d"));
            bottomPaint.setShader(null);
            int height = getHeight();
            int width = getWidth();
            mLinearGradient = new LinearGradient(0, 0,width,height,
                    Color.parseColor("#acf2b1"),Color.parseColor("#51d2bd"), Shader
                    .TileMode.CLAMP);
            circlePaint.setShader(mLinearGradient);
        }
        invalidate();
    }

    public void setHasError(int error){
        hasError(error);
    }

    public void startProgress(){
        circlePaint.setColor(Color.WHITE);
        bottomPaint.setColor(Color.parseColor("#7d7d7d"));
        // A new animator is built only when none exists or the current one is not running, so
        // repeated calls during a run do not restart it.
        if (animator == null || !animator.isRunning()){
            animator = ValueAnimator.ofInt(0,360);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int currentValue = (int) animation.getAnimatedValue();
                    setProgress(currentValue);
                    // At 360 the callback receives 100 and then onStopProgress.
                    if (currentValue >=360){
                        if (checkProgressBarState != null){
                            checkProgressBarState.onStartProgress(100);
                            checkProgressBarState.onStopProgress();
                        }
                    }else {
                        if (checkProgressBarState != null){
                           // Degrees become a truncated percentage by dividing by 3.6: 180 gives
                           // 50, while values below 4 give 0 and are not reported.
                           double small = currentValue /3.6;
                            int mainProgress = (int)small;
                            if (mainProgress !=0){
                                checkProgressBarState.onStartProgress(mainProgress);
                            }
                        }
                    }
                }
            });
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(2000);
            animator.start();
        }
    }

    /**
     * onStop pauses and onReStart resumes the same animator, so progress continues from where it
     * stopped.
     */
    public void onStop(){
        if (animator != null){
            animator.pause();
        }
    }

    public void onReStart(){
        if (animator != null){
            animator.resume();
        }
    }

    /**
     * Resets progress and colours, cancels the animator and drops it so the next startProgress
     * builds a new one; cancelling stops at the current value, so no completion callback fires.
     */
    public void onCancelAnimator(){
        progress = 0;
        circlePaint.setColor(Color.TRANSPARENT);
        hasError(NORMAL);
        if (animator != null){
            animator.cancel();
            animator.clone();
            animator = null;
        }
        invalidate();
    }

    public void initProgressView(){
        progress = 0;
        hasError(NORMAL);
    }

    public boolean isRunning(){
        if (animator != null){
            return animator.isRunning();
        }
        return false;
    }

    public interface OnCheckProgressBarState{
        void onStartProgress(int progress);
        void onStopProgress();
    }
}
