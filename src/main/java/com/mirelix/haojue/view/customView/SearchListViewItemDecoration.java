/*
 * Reserves bottomSize pixels beneath each RecyclerView child and fills that gap with a grey bar
 * inset 28dp from both sides. After setSelectPosition, the bar under the selected row, and the one
 * under the row before it when the selection is not first, are repainted at full width so the
 * selected row sits between full-width lines. Only the next draw pass sees a new selection, as
 * setSelectPosition itself does not request a redraw.
 */
package com.mirelix.haojue.view.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mirelix.haojue.utils.DensityUtils;

public class SearchListViewItemDecoration extends RecyclerView.ItemDecoration {

    private int bottomSize=0;
    private Context mContext;
    private Paint paint;
    /**
     * -1 means no selection; it is compared with layout positions, not child indices.
     */
    private int selectPosition=-1;
    private int allSize=-1;

    public SearchListViewItemDecoration(Context mContext,int bottomSize){
        this.bottomSize=bottomSize;
        this.mContext=mContext;
        paint=new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#dadada"));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // This gap is exactly where onDraw paints each bar.
        outRect.bottom=bottomSize;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int count=parent.getChildCount();
        int dx= DensityUtils.dip2px(28,mContext);
        int rdx=parent.getWidth()-dx;
        View select=null;
        View preSelect=null;
        // Only attached children are visited, so a selected row scrolled off-screen gets no
        // full-width bar.
        for (int i=0;i<count;i++){
            View view=parent.getChildAt(i);
            c.drawRect(dx,view.getBottom(),rdx,view.getBottom()+bottomSize,paint);
            if(selectPosition!=-1&&selectPosition>0&&selectPosition-1==parent.getChildLayoutPosition(view)){
                preSelect=view;
            }
            if(selectPosition!=-1&&selectPosition==parent.getChildLayoutPosition(view)){
                select=view;
            }
        }
        if(select!=null){
            // Position 0 has no earlier row, so only the bar under the selected row is widened.
            if(selectPosition==0){
                float bottom=select.getBottom();
                float top=select.getBottom()+bottomSize;
                c.drawRect(0,bottom,parent.getWidth(),top,paint);
            }else{
                // preSelect stays null when the row before the selection is not attached, and then
                // only the selected row's bar is widened.
                if(preSelect!=null){
                    float bottom=preSelect.getBottom();
                    float top=preSelect.getBottom()+bottomSize;
                    c.drawRect(0,bottom,parent.getWidth(),top,paint);
                }
                if(select!=null){
                    float bottom=select.getBottom();
                    float top=select.getBottom()+bottomSize;
                    c.drawRect(0,bottom,parent.getWidth(),top,paint);
                }
            }

        }
    }
    public void setSelectPosition(int selectPosition,int allSize){
        Log.e("selectposition","now_select"+selectPosition);
        this.selectPosition=selectPosition;
        this.allSize=allSize;
    }
}
