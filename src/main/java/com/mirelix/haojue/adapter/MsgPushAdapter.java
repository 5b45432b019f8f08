/*
 * Binds push messages: time, content, a read marker and a type icon. deleteMode picks one of two
 * row modes. At -1, the read dot shows red for readState 0 and black for 1. Any other value hides
 * the dot and shows a selection circle whose image combines isSeleced with readState. msgType then
 * picks a location icon, a route-history icon or no icon.
 */
package com.mirelix.haojue.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mirelix.haojue.R;
import com.mirelix.haojue.http.response.MsgPushResponse;

import java.util.List;

public class MsgPushAdapter extends BaseQuickAdapter<MsgPushResponse, BaseViewHolder> {
    public MsgPushAdapter(int layoutResId, List<MsgPushResponse> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgPushResponse item) {
        helper.setText(R.id.push_time, item.msgTime);
        helper.setText(R.id.push_msg, item.msgContent);

        // Any deleteMode other than -1 counts as delete mode.
        if (item.deleteMode == -1) {
            helper.setGone(R.id.delete_mode_img, false);
            helper.setGone(R.id.read_state_view, true);
            // A readState other than 0 or 1 sets no background, so the view keeps whatever it
            // already had.
            if (item.readState == 0) {
                helper.setBackgroundRes(R.id.read_state_view, R.drawable.red_point);
            } else if (item.readState == 1) {
                helper.setBackgroundRes(R.id.read_state_view, R.drawable.black_point);
            }
        } else {
            helper.setGone(R.id.delete_mode_img, true);
            helper.setGone(R.id.read_state_view, false);

            // Four images cover selected or unselected combined with unread or read. For example,
            // selected with readState 0 gives select_delete_no_read_circle.
            if (item.isSeleced) {
                if (item.readState == 0) {
                    helper.setImageResource(R.id.delete_mode_img, R.mipmap.select_delete_no_read_circle);
                } else if (item.readState == 1) {
                    helper.setImageResource(R.id.delete_mode_img, R.mipmap.select_delete_read_circle);
                }
            } else {
                if (item.readState == 0) {
                    helper.setImageResource(R.id.delete_mode_img, R.mipmap.delete_no_read_circle);
                } else if (item.readState == 1) {
                    helper.setImageResource(R.id.delete_mode_img, R.mipmap.delete_read_circle);
                }
            }
        }

        // The eight listed codes share the location icon, code 4 gets the route-history icon, and
        // every other code hides the icon.
        if (item.msgType == 22 ||
                item.msgType == 5 ||
                item.msgType == 8 ||
                item.msgType == 23 ||
                item.msgType == 3 ||
                item.msgType == 1 ||
                item.msgType == 29 ||
                item.msgType == 2) {
            helper.setGone(R.id.route_type_img, true);
            helper.setImageResource(R.id.route_type_img, R.mipmap.push_location_img);
        } else if (item.msgType == 4) {
            helper.setGone(R.id.route_type_img, true);
            helper.setImageResource(R.id.route_type_img, R.mipmap.history_route_img);
        } else {
            helper.setGone(R.id.route_type_img, false);

        }
    }
}
