/*
 * Binds read-only team member rows with name and avatar. It shows the captain tag only when
 * isLeader equals "Y", and there is no dismiss control.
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

public class TeamUserAdapter  extends BaseQuickAdapter<TeamOtherUser, BaseViewHolder> {


    public TeamUserAdapter(int layoutResId, List<TeamOtherUser> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamOtherUser item) {
        helper.setText(R.id.other_user_name_tx, item.memberName);
        // isLeader must be non-null, since equals is called on the field itself.
        if (item.isLeader.equals("Y")) {
            helper.setGone(R.id.is_captain_tx, true);
        } else {
            helper.setGone(R.id.is_captain_tx, false);
        }
        // Loads the avatar by URL through Picasso with the app context. The placeholder covers
        // both loading and error.
        Picasso.with(BaseApplication.AppContext()).load(item.avatar)
                .placeholder(R.mipmap.mine_user_icon_placeholder).error(R.mipmap.mine_user_icon_placeholder).
                into((ImageView) helper.getView(R.id.other_user_icon_img));
    }
}
