/*
 * Draws a circular progress dial: a thin inner ring, a thicker round-capped arc that sweeps
 * clockwise from the bottom of the view, and a bitmap marker on the ring at the arc's end.
 * initPaint reads colours, widths and the marker image once from the IndexCircle attributes.
 * setDay turns a day count into the sweep angle and requests a redraw, and onDraw derives every
 * radius and inset from the view size, both stroke widths and the marker's width. When a side is
 * not measured exactly it defaults to 150dp, capped by an AT_MOST limit.
 */
package com.mirelix.haojue.view.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.mirelix.haojue.R;

public class IndexCircleView extends View {

    private float inWidth;
    private int inColor;
    private Paint inPaint;
    private Context mContext;
    private float outWidth;
    private int outColor;
    private int pointSrcImg;
    private Paint outPaint;
    /**
     * Sweep of the arc in degrees, set by setDay and clamped to 0..360 in onDraw before use.
     */
    private float angle=0f;
    /**
     * Decoded once in initPaint; onDraw reads its width for every inset, so it must be set before
     * the first draw.
     */
    private Bitmap bitmap;

    public IndexCircleView(Context context) {
        super(context);
        initPaint(context, null);
    }

    public IndexCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context, attrs);
    }

    public IndexCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context, attrs);
    }

    private void initPaint(Context mContext, AttributeSet attrs) {
        this.mContext=mContext;
        inPaint=new Paint();
        outPaint=new Paint();

        // With the one-argument constructor attrs is null, and each getter below then returns the
        // default passed to it.
        TypedArray typedArray=this.mContext.obtainStyledAttributes(attrs, R.styleable.IndexCircle);

        // styleable indices: 0 inner color, 1 inner width, 2 outer color, 3 outer width, 4 pointer image
        inColor=typedArray.getColor(0, Color.parseColor("#ffffff"));
        inPaint.setColor(inColor);
        // getDimension returns pixels, so the 1dp default goes through dip2px first; at density 3
        // it is 3px.
        inWidth=typedArray.getDimension(1, dip2px(1,mContext));
        inPaint.setStrokeWidth(inWidth);

        outColor=typedArray.getColor(2, Color.parseColor("#000000"));
        outPaint.setColor(outColor);
        outWidth=typedArray.getDimension(3, dip2px(4,mContext));
        outPaint.setStrokeWidth(outWidth);

        // Without an attribute the launcher icon serves as the marker.
        pointSrcImg=typedArray.getResourceId(4, R.mipmap.ic_launcher);

        inPaint.setAntiAlias(true);
        inPaint.setStyle(Paint.Style.STROKE);
        outPaint.setAntiAlias(true);
        outPaint.setStrokeCap(Paint.Cap.ROUND);
        outPaint.setStyle(Paint.Style.STROKE);
        bitmap= BitmapFactory.decodeResource(mContext.getResources(),pointSrcImg);
        // Recycled only after the last attribute read.
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Each helper keeps an EXACTLY size as given; otherwise it uses 150dp, capped by the
        // parent's limit under AT_MOST. At density 2 with AT_MOST 200, min(300, 200) gives 200.
        setMeasuredDimension(setMeasuredWidthDimension(widthMeasureSpec), setMeasuredHeighthDimension(heightMeasureSpec));
    }

    private int setMeasuredWidthDimension(int widthMeasureSpec) {
        int specMode=MeasureSpec.getMode(widthMeasureSpec);
        int specSize=MeasureSpec.getSize(widthMeasureSpec);
        if(specMode!=MeasureSpec.EXACTLY){
            int setsize=dip2px(150,mContext);
            if(specMode==MeasureSpec.AT_MOST){
                setsize=Math.min(setsize,specSize);
            }
            specSize=setsize;
        }
        return specSize;
    }

    private int setMeasuredHeighthDimension(int heightMeasureSpec) {
        int specMode=MeasureSpec.getMode(heightMeasureSpec);
        int specSize=MeasureSpec.getSize(heightMeasureSpec);
        if(specMode!=MeasureSpec.EXACTLY){
            int setsize=dip2px(150,mContext);
            if(specMode==MeasureSpec.AT_MOST){
                setsize=Math.min(setsize,specSize);
            }
            specSize=setsize;
        }
        return specSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The filter adds anti-aliasing and bitmap filtering to every paint drawn on this canvas,
        // the marker included.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        int circleWidth=getWidth();
        int circleHeight=getHeight();
        int pWidth=bitmap.getWidth();
        // Moves the origin to the view centre, so every coordinate below is relative to the
        // middle.
        canvas.translate(circleWidth/2,circleHeight/2);
        // Radius is half the width minus half of each stroke and a third of the marker width. With
        // width 300, strokes 8 and 2 and a 48px marker it is 150-4-1-16 = 129.
        canvas.drawCircle(0,0,circleWidth/2-outWidth/2-inWidth/2-pWidth/3,inPaint);

        RectF rectF=new RectF();
        // The arc box is inset by half the outer stroke plus a third of the marker width. Its
        // vertical bounds use the height, so in a non-square view the arc is an oval while the
        // inner ring stays a circle.
        rectF.top=-circleHeight/2+outWidth/2+pWidth/3;
        rectF.left=-circleWidth/2+outWidth/2+pWidth/3;
        rectF.bottom=circleHeight/2-outWidth/2-pWidth/3;
        rectF.right=circleWidth/2-outWidth/2-pWidth/3;

        angle=angle<=0?0:angle;
        angle=angle>=360?360:angle;
        // Start angle 90 is the bottom of the box, and Android sweeps clockwise, so 90° of sweep
        // ends at the left side.
        canvas.drawArc(rectF,90,angle,false,outPaint);

        RectF bitmapRectF=new RectF();
        // Marker centre is (-sin a·r, cos a·r) with r the inner-ring radius: a=0 gives (0, r) at
        // the bottom, a=90 gives (-r, 0) at the left, matching the arc's end. Half the box side is
        // pWidth·sin 45°, so a 48px marker fills a square of about 68px.
        bitmapRectF.left= (float) (-Math.sin(angle*Math.PI/180)*(circleWidth/2-outWidth/2-inWidth/2-pWidth/3)-pWidth*Math.sin(Math.PI/4));
        bitmapRectF.top= (float) (Math.cos(angle*Math.PI/180)*(circleWidth/2-outWidth/2-inWidth/2-pWidth/3)-pWidth*Math.sin(Math.PI/4));
        bitmapRectF.bottom= (float) (Math.cos(angle*Math.PI/180)*(circleWidth/2-outWidth/2-inWidth/2-pWidth/3)+pWidth*Math.sin(Math.PI/4));
        bitmapRectF.right= (float) (-Math.sin(angle*Math.PI/180)*(circleWidth/2-outWidth/2-inWidth/2-pWidth/3)+pWidth*Math.sin(Math.PI/4));
        // A null source rectangle scales the whole bitmap into the box.
        canvas.drawBitmap(bitmap,null,bitmapRectF,inPaint);
    }

    public void setDay(int day, int maxDay){
        // Returns early on zero to avoid dividing by it; the previous angle is kept.
        if(maxDay==0)return;
        // Integer arithmetic truncates before the float store: day 7 of 30 gives 2520/30 = 84°.
        // Values outside 0..maxDay are clamped in onDraw.
        this.angle=360*day/maxDay;
        Log.e("angle",angle+"");
        invalidate();
    }

    public int px2dip(float pxValue, Context context) {
        final float scale = getDensity(context);
        // Adding 0.5 before the int cast rounds to the nearest whole value; dip2px below does the
        // same.
        return (int) (pxValue / scale + 0.5f);
    }

    public int dip2px(float dipValue, Context context) {
        final float scale = getDensity(context);
        return (int) (dipValue * scale + 0.5f);
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
