/*
 * Lists trips in two item layouts, full route rows and no-route rows, chosen by each RouteData's
 * item type. When an item's detaileMode is on, tapping it adds it to or removes it from deleteMap,
 * which drives a filled or empty circle. Otherwise a tap on an item whose routeFlag is "0" opens
 * RouteDetailsActivity with that item. selectAllDetaileData, removeSelectRoute and
 * cleanSelectAllDetaileData fill, apply and empty this shared selection map. getDeleteRoute hands
 * the same map to callers.
 */
package com.mirelix.haojue.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mirelix.haojue.R;
import com.mirelix.haojue.http.response.RouteData;
import com.mirelix.haojue.view.activity.RouteDetailsActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RouteListAdapter extends BaseMultiItemQuickAdapter<RouteData, BaseViewHolder> {

    private Context mContext;
    /**
     * Keys are RouteData objects, matched by their equals and hashCode. The value is always true;
     * only a key's presence matters.
     */
    private Map<RouteData, Boolean> deleteMap = new HashMap<RouteData, Boolean>();

    /**
     * Layouts come from the two addItemType registrations, one for each item type.
     */
    public RouteListAdapter(int layoutResId, List<RouteData> data, Context context) {
        super(data);
        this.mContext = context;
        addItemType(RouteData.ROUTE_TYPE, R.layout.route_list_item_layout);
        addItemType(RouteData.NO_ROUTE_TYPE, R.layout.route_list_no_route_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, RouteData item) {
        //编辑状态
        if (item.detaileMode) {
            // The circle is read from deleteMap rather than from the holder, so a selection
            // survives recycling and scrolling.
            helper.setGone(R.id.delate_item_img, true);
            if (deleteMap.containsKey(item)) {
                helper.setImageResource(R.id.delate_item_img, R.mipmap.route_list_green_circle_img);
            } else {
                helper.setImageResource(R.id.delate_item_img, R.mipmap.route_list_circle_img);
            }
        } else {
            helper.setGone(R.id.delate_item_img, false);
        }

        //判断是编辑状态还是查看状态
        if (item.detaileMode) {
            // A new listener replaces the old one on every bind, so a tap always acts on the item
            // now bound to this holder.
            helper.getView(R.id.item_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //删除逻辑
                    if (deleteMap.containsKey(item)) {
                        helper.setImageResource(R.id.delate_item_img, R.mipmap.route_list_circle_img);
                        deleteMap.remove(item);
                        // notifyItemChanged rebinds the row, which redraws the circle from
                        // deleteMap again.
                        notifyItemChanged(helper.getLayoutPosition());
                    } else {
                        deleteMap.put(item, true);
                        helper.setImageResource(R.id.delate_item_img, R.mipmap.route_list_green_circle_img);
                        notifyItemChanged(helper.getLayoutPosition());
                    }
                }
            });
        } else {
            helper.getView(R.id.item_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //routeFlag为0时打开行程详情
                    if ("0".equals(item.routeFlag)) {
                        Intent routeDetailsIntent = new Intent(mContext, RouteDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("ItemData", item);
                        routeDetailsIntent.putExtras(bundle);
                        mContext.startActivity(routeDetailsIntent);
                    }
                }
            });
        }

        // Views are filled per layout type. A view type other than 0 or 1 gets only the selection
        // and click setup above.
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.route_time, item.routeDate);
                helper.setText(R.id.route_begin_time_tx, item.beginTime);
                helper.setText(R.id.route_end_time_tx, item.endTime);
                helper.setText(R.id.route_begin_address_Tx, item.beginAddr);
                helper.setText(R.id.route_end_address_tx, item.endAddr);
                helper.setText(R.id.route_dis_tx, item.distanceStr );
                helper.setText(R.id.route_pay_time_tx, item.routeDurationStr );
                helper.setText(R.id.route_speed_tx,  item.avgSpeedStr );

                // Only an exact empty string hides the remark; a null remark still shows the
                // layout and sets null text.
                if ("".equals(item.remark)) {
                    helper.setGone(R.id.remark_layout, false);
                } else {
                    helper.setGone(R.id.remark_layout, true);
                    helper.setText(R.id.route_remark_tx, item.remark);
                }
                break;
            case 1:
                helper.setText(R.id.route_time, item.routeDate);
                helper.setText(R.id.route_remark_tx, item.remark);
                break;

        }
    }

    /**
     * Adds every current item, no-route rows included, then redraws all rows.
     */
    public void selectAllDetaileData() {
        for (RouteData item : getData()) {
            deleteMap.put(item, true);
        }
        notifyDataSetChanged();
    }

    /**
     * Matches by routeId rather than by object, so any list entry with the same id is removed, and
     * each selected route needs a non-null routeId. The selection is then cleared and the list
     * redrawn.
     */
    public void removeSelectRoute() {
        for (RouteData route : deleteMap.keySet()) {
            for (int i = 0; i < mData.size(); i++) {
                if (route.routeId.equals(mData.get(i).routeId)) {
                    mData.remove(mData.get(i));
                }
            }
        }
        cleanSelectAllDetaileData();
    }

    /**
     * Returns the live map, so a caller's changes affect row state and later removals.
     */
    public Map<RouteData, Boolean> getDeleteRoute() {
        return deleteMap;
    }

    public void cleanSelectAllDetaileData() {
        deleteMap.clear();
        notifyDataSetChanged();
    }

}
