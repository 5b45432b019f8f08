/*
 * Lists contacts by name and phone. Each row shows a black dot when item.select is true and a
 * white ring otherwise.
 */
package com.mirelix.haojue.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mirelix.haojue.R;
import com.mirelix.haojue.http.response.ContactsInfo;

import java.util.List;

public class LinkManAdapter extends BaseQuickAdapter<ContactsInfo, BaseViewHolder> {

    public LinkManAdapter(int layoutResId, List<ContactsInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactsInfo item) {
        helper.setText(R.id.linkman_name,item.name);
        helper.setText(R.id.linkman_phone,item.phone);

        // Both branches set an image, so a recycled row never keeps the previous contact's marker.
        if(item.select){
            helper.setImageResource(R.id.point,R.mipmap.linkman_item_black_point_img);
        }else{
            helper.setImageResource(R.id.point,R.mipmap.white_ring_img);
        }

    }
}
