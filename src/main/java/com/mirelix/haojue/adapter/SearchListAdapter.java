/*
 * Binds search result rows, showing name, location and distance. A highlighted background marks
 * the item whose isSelect flag is set.
 */
package com.mirelix.haojue.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mirelix.haojue.R;
import com.mirelix.haojue.http.response.SearchItemData;

import java.util.List;

public class SearchListAdapter extends BaseQuickAdapter<SearchItemData, BaseViewHolder> {
    public SearchListAdapter(int layoutResId, List<SearchItemData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchItemData item) {
        if ( item.isSelect ){
            // The background is set in both branches. Otherwise a recycled row could keep the
            // previous item's highlight.
            helper.setBackgroundColor(R.id.item_bg_color, Color.parseColor("#f8f8f8"));
        } else {
            helper.setBackgroundColor(R.id.item_bg_color,Color.parseColor("#ffffff"));
        }
        // Registers the three sub-layouts as child clicks, so the BaseQuickAdapter item-child
        // click listener receives them.
        helper.addOnClickListener(R.id.layout1);
        helper.addOnClickListener(R.id.layout2);
        helper.addOnClickListener(R.id.layout3);
        helper.setText(R.id.search_name_tx, item.SearchName);
        helper.setText(R.id.search_location_tx,item.SearchLocat);
        // SearchDis is appended with "m" as is, with no conversion to km.
        helper.setText(R.id.search_item_dis, item.SearchDis+""+"m");
    }
}
