/*
 * Binds team member rows for team settings, showing name, avatar, a captain tag for the leader and
 * a dismiss button that non-leaders show only when their dismiss flag is set. Taps on the dismiss
 * image go to the BaseQuickAdapter item-child click listener.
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

public class TeamSettingAdapter  extends BaseQuickAdapter<TeamOtherUser, BaseViewHolder> {

    public TeamSettingAdapter(int layoutResId, List<TeamOtherUser> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamOtherUser item) {
        helper.setText(R.id.other_user_name_tx,item.memberName);
        // isLeader must be non-null here, because equals is called on it.
        if ( item.isLeader.equals("Y")){
            // setGone's flag means visible, so true shows the captain tag. The dismiss image is
            // always hidden for the leader row.
            helper.setGone(R.id.is_captain_tx,true);
            helper.setGone(R.id.team_dismiss_img,false);
        } else {
            // For a non-leader, the dismiss flag alone decides whether the dismiss image is
            // visible. The captain tag is always hidden.
            if ( item.dismiss ){
                helper.setGone(R.id.team_dismiss_img,true);
            } else {
                helper.setGone(R.id.team_dismiss_img,false);
            }
            helper.setGone(R.id.is_captain_tx,false);
        }
        // Registered on every row, including rows where the image is hidden.
        helper.addOnClickListener(R.id.team_dismiss_img);
        // The placeholder is used while loading and again if the load fails.
        Picasso.with(BaseApplication.AppContext()).load(item.avatar)
                .placeholder(R.mipmap.mine_user_icon_placeholder).error(R.mipmap.mine_user_icon_placeholder).
                into((ImageView)helper.getView(R.id.other_user_icon_img));
    }
}
