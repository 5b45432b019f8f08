/*
 * Shows each RelationshipActivity relationship entry as one line of text taken from its guanxi
 * field.
 */
package com.mirelix.haojue.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mirelix.haojue.R;
import com.mirelix.haojue.view.activity.RelationshipActivity;

import java.util.List;

public class RelationShipAdapter extends BaseQuickAdapter<RelationshipActivity.RelationShipData, BaseViewHolder> {
    public RelationShipAdapter(int layoutResId, List<RelationshipActivity.RelationShipData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RelationshipActivity.RelationShipData item) {
        // Only the text is set; any other views in the item layout keep their inflated state.
        holder.setText(R.id.relationship_tx,item.guanxi);
    }
}
