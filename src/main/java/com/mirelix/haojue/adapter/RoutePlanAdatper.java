/*
 * Shows route plans as a horizontal card list for choosing one. Each card gives a plan label, a
 * riding or driving tag, the travel time and the distance, all read from the plan's navigation
 * path. setNewData replaces the adapter's own list. The item width is worked out from the list
 * size each time a holder is created or bound. A click on a card reports the position stored at
 * its last bind to the registered listener. Selection is drawn from each item's isSelect flag,
 * which this adapter never changes.
 */
package com.mirelix.haojue.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseApplication;
import com.mirelix.haojue.http.response.RoutePlanData;
import com.mirelix.haojue.utils.ComFunc;
import com.mirelix.haojue.utils.DateUtils;
import com.mirelix.haojue.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class RoutePlanAdatper extends RecyclerView.Adapter<RoutePlanAdatper.RouteMyViewHolder> {


    private Context mContext;
    private OnItemClickListener listener;
    /**
     * Screen width, read once in the constructor. Each item width is derived from it.
     */
    private int width = 0;
    /**
     * The adapter's own list. It is created once, and setNewData only clears and refills it.
     */
    private List<RoutePlanData> routePlanDatas;
    public RoutePlanAdatper(Context mContext){
        this.mContext = mContext;
        routePlanDatas = new ArrayList<>();
        width = DensityUtils.getScreenWith(mContext);
    }

    @Override
    public RouteMyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).
                inflate(R.layout.route_plan_item_layout,parent,false);
        // The width is set when a holder is created and set again on every bind, using the list
        // size at that moment.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(view.getLayoutParams());
        layoutParams.width = itemWidth();
        view.setLayoutParams(layoutParams);
        return new RouteMyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RouteMyViewHolder holder, int position) {
        // The selected look, plan label and last-card divider all depend on the current list, so
        // every bind must restyle the whole card.
        RoutePlanData data = routePlanDatas.get(position);
        ViewGroup.LayoutParams itemParams = holder.itemView.getLayoutParams();
        itemParams.width = itemWidth();
        holder.itemView.setLayoutParams(itemParams);
        // A recycled holder gets a new position here. Clicks then report the item it shows now,
        // not the one it was made for.
        holder.selectPosition = position;
        // The divider to the right is hidden only on the last card, so a list of one item shows no
        // divider.
        if ( position == routePlanDatas.size() -1 ){
            holder.rightLine.setVisibility(View.GONE);
        } else {
            holder.rightLine.setVisibility(View.VISIBLE);
        }
        // Only routeType 4 (骑行) and 1 (驾车) set the tag. Any other value leaves whatever text the
        // view already holds.
        if ( 4 == data.routeType ){
            holder.planType.setText("(骑行)");
        } else if ( 1 == data.routeType){
            holder.planType.setText("(驾车)");
        }
        if ( data.isSelect ){
            holder.planLayout.setBackgroundColor(ContextCompat.getColor(BaseApplication.AppContext(),R.color.tx_182930));
            DateUtils.setTextAppearance(holder.planNumber,R.style.text02style);
            DateUtils.setTextAppearance(holder.planType,R.style.text27style);
            holder.allmileLayout.setBackgroundColor(Color.parseColor("#f8f8f8"));
        } else {
            holder.planLayout.setBackgroundColor(ContextCompat.getColor(BaseApplication.AppContext(),R.color.white));
            DateUtils.setTextAppearance(holder.planNumber,R.style.text03style);
            DateUtils.setTextAppearance(holder.planType,R.style.text05style);
            holder.allmileLayout.setBackgroundColor(ContextCompat.getColor(BaseApplication.AppContext(),R.color.white));
        }
        // Units are hours, then minutes, then seconds. The time is cut down with integer division
        // before ComFunc.oneToString, so 5400 gives 1 and shows "…小时". 90 gives 1 "分钟", and 45
        // shows "45秒".
        int time = data.route.getAMapNaviPath().getAllTime();
        if ( (time >= 3600) ){
            holder.planTime.setText(ComFunc.oneToString((time/3600))+"小时");
        }  else if ( (time >= 60) && (time < 3600) ){
            holder.planTime.setText(ComFunc.oneToString((time/60))+"分钟");
        }  else {
            holder.planTime.setText(time +"秒");
        }
        // Below 1000 the raw length is shown with "m". Otherwise it is divided as a double, so
        // 1500 passes 1.5 to ComFunc.oneToString with "km".
        if ( data.route.getAMapNaviPath().getAllLength() < 1000 ){
            holder.planDis.setText(data.route.getAMapNaviPath().getAllLength() +"m");
        } else {
            holder.planDis.setText(ComFunc.oneToString(((double)data.route.getAMapNaviPath().getAllLength()) /1000)+"km");
        }
        holder.planNumber.setText(setIndex(data));
    }

    public void setNewData(List<RoutePlanData> routePlanDatas){
        // A null list is ignored and the current items stay. Otherwise the elements are copied in,
        // so later changes to the caller's list do not reach the adapter.
        if (  routePlanDatas == null )
            return;
        this.routePlanDatas.clear();
        this.routePlanDatas.addAll(routePlanDatas);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return routePlanDatas.size();
    }

    /**
     * Returns the live internal list. Changes made through it show only after a notify call.
     */
    public List<RoutePlanData> getData(){
        return routePlanDatas;
    }

    /**
     * With 1, 2 or 3 plans they share the screen width evenly. With 0 or 4 or more, each card is
     * width / 3.75, so a 1080 px screen gives 288 px.
     */
    private int itemWidth(){
        if ( routePlanDatas.size() == 1){
            return width;
        } else if ( routePlanDatas.size() == 2){
            return width / 2;
        } else if ( routePlanDatas.size() == 3){
            return width / 3;
        }
        return (int)(width / 3.75f);
    }

    /**
     * The label comes from indexOf in the current list, not from the bound position. Index 10 or
     * above, or -1 when the item is not found, gives an empty label.
     */
    private String setIndex(RoutePlanData data){
        switch (routePlanDatas.indexOf(data)){
            case 0:
                return "方案一";
            case 1:
                return "方案二";
            case 2:
                return "方案三";
            case 3:
                return "方案四";
            case 4:
                return "方案五";
            case 5:
                return "方案六";
            case 6:
                return "方案七";
            case 7:
                return "方案八";
            case 8:
                return "方案九";
            case 9:
                return "方案十";
        }
        return "";
    }

    public interface OnItemClickListener{
        void onItemClick(int selectPosition);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public class RouteMyViewHolder extends RecyclerView.ViewHolder{

        private TextView planTime;
        private TextView planDis;
        private TextView planNumber;
        private TextView planType;
        private RelativeLayout planLayout;
        private View rightLine;
        private LinearLayout allmileLayout;
        private LinearLayout alllayout;
        private int selectPosition;
        /**
         * Views are looked up once per holder. The click listener on the outer layout reads
         * selectPosition when the click happens, and does nothing while no listener is set.
         */
        public RouteMyViewHolder(View itemView) {
            super(itemView);
            planTime =(TextView) itemView.findViewById(R.id.plan_time);
            planDis =(TextView) itemView.findViewById(R.id.plan_dis);
            planNumber =(TextView) itemView.findViewById(R.id.plan_number);
            planLayout = (RelativeLayout) itemView.findViewById(R.id.plan_layout);
            planType = (TextView) itemView.findViewById(R.id.plan_type);
            rightLine = itemView.findViewById(R.id.right_line);
            allmileLayout = (LinearLayout) itemView.findViewById(R.id.mile_layout);
            alllayout = (LinearLayout) itemView.findViewById(R.id.all_item_layout);
            alllayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ( listener != null ){
                        listener.onItemClick(selectPosition);
                    }
                }
            });
        }
    }
}
