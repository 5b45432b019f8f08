/*
 * Renders search tips as rows with name, address and straight-line distance from the user location
 * given at construction. The tip's point decides which texts are filled, and the distance text
 * shows only when the user location is also known.
 */
package com.mirelix.haojue.adapter;

import android.text.TextUtils;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mirelix.haojue.R;
import com.mirelix.haojue.utils.ComFunc;

import java.util.List;

public class SearchAdapter   extends BaseQuickAdapter<Tip, BaseViewHolder> {

    /**
     * Fixed for the life of the adapter. A new location needs a new adapter.
     */
    private LatLng userLatlng;
    public SearchAdapter(int layoutResId, List<Tip> data,LatLng userLatlng) {
        super(layoutResId, data);
        this.userLatlng = userLatlng;
    }

    @Override
    protected void convert(BaseViewHolder helper, Tip item) {
        helper.setText(R.id.search_item_name,item.getName());
        // A tip without a point shows only the "no location" text. Its address field is cleared.
        if ( null != item.getPoint()){
            LatLng searchLatlng = new LatLng(item.getPoint().getLatitude(),item.getPoint().getLongitude());
            // Without a user location, the distance text is cleared.
            if ( null != userLatlng ){
                float distance = AMapUtils.calculateLineDistance(userLatlng,searchLatlng);
                // At 1000 or more the meters are divided by 1000 for ComFunc.oneToString, so 2350
                // passes 2.35 with "km". Below that the float is cut to an int, so 999.7 shows
                // "999m".
                if ( distance >=1000 ){
                    helper.setText(R.id.search_item_mile_tx,ComFunc.oneToString(distance/1000)+"km");
                } else {
                    helper.setText(R.id.search_item_mile_tx,(int)distance+"m");
                }
            } else {
                helper.setText(R.id.search_item_mile_tx,"");
            }
            // An empty or null address shows a fixed "no specific location" text instead of a
            // blank.
            if ( TextUtils.isEmpty(item.getAddress())){
                helper.setText(R.id.search_item_address_tx,"无具体位置信息");
            } else {
                helper.setText(R.id.search_item_address_tx,item.getAddress());
            }
        } else {
            helper.setText(R.id.search_item_mile_tx,"未查询到位置信息");
            helper.setText(R.id.search_item_address_tx,"");
        }
    }
}
