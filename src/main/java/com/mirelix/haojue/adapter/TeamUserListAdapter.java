/*
 * Binds a compact team member list with name and avatar. The leader is marked by a black point
 * image and everyone else by a white one.
 */
package com.mirelix.haojue.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseApplication;
import com.mirelix.haojue.http.response.TeamOtherUser;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TeamUserListAdapter extends BaseQuickAdapter<TeamOtherUser, BaseViewHolder> {
    public TeamUserListAdapter(int layoutResId, List<TeamOtherUser> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamOtherUser item) {
        helper.setText(R.id.user_name,item.memberName);
        ImageView userIcon= helper.getView(R.id.user_icon_img);
        // The error and placeholder drawables are the same, so a failed load looks like one still
        // loading.
        Picasso.with(BaseApplication.AppContext()).load(item.avatar).error(R.mipmap.mine_user_icon_placeholder)
                .placeholder(R.mipmap.mine_user_icon_placeholder).into(userIcon);
        // Comparing from the literal means a null isLeader counts as not leader instead of
        // throwing.
        if ( "Y".equals(item.isLeader)){
            helper.setImageResource(R.id.img,R.mipmap.user_setting_black_point);
        } else {
            helper.setImageResource(R.id.img,R.mipmap.user_setting_white_point);
        }
    }
}
