/*
 * Shows feedback image thumbnails with Glide, loaded from each item's compressed local path. A
 * delete icon is visible when item.delete is true. Taps on that icon go to the adapter's
 * child-click listener.
 */
package com.mirelix.haojue.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mirelix.haojue.R;
import com.mirelix.haojue.http.response.FeedBackImgData;

import java.util.List;

public class FeedBackAdapter extends BaseQuickAdapter<FeedBackImgData,BaseViewHolder> {
    public FeedBackAdapter(int layoutResId, List<FeedBackImgData> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, FeedBackImgData item) {

        ImageView imageView=(ImageView) helper.getView(R.id.feed_back_img);

        // Registering here lets the host's item-child click listener get taps on the delete icon,
        // together with the row position.
        helper.addOnClickListener(R.id.delete_img);
        ImageView delete=(ImageView) helper.getView(R.id.delete_img);
        if(item.delete){
            delete.setVisibility(View.VISIBLE);
        }else{
            delete.setVisibility(View.GONE);
        }
        // Loads the compressed copy's path, not the path of the original media.
        Glide.with(mContext).load(item.localMedia.getCompressPath()).into(imageView);
    }
}
