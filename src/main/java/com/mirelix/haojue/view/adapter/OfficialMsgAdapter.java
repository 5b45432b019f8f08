/*
 * Binds each push message to a list row: the time and text are always set, then deleteMode picks
 * between a normal look with a read-state dot and a delete-selection look with a circle icon. In
 * both looks the drawable depends on readState, where 0 means unread and 1 means read.
 */
package com.mirelix.haojue.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mirelix.haojue.R;
import com.mirelix.haojue.http.response.MsgPushResponse;

import java.util.List;

public class OfficialMsgAdapter extends BaseQuickAdapter<MsgPushResponse, BaseViewHolder> {

    public OfficialMsgAdapter(int layoutResId, List<MsgPushResponse> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgPushResponse item) {
        helper.setText(R.id.push_time,item.msgTime);
        helper.setText(R.id.push_msg,item.msgContent);

        // A deleteMode of -1 is normal browsing, so setGone hides the delete icon and shows the
        // dot; any other value does the reverse.
        if (item.deleteMode == -1){
            helper.setGone(R.id.delete_mode_img,false);
            helper.setGone(R.id.read_state_view,true);
            if (item.readState == 0){
                helper.setBackgroundRes(R.id.read_state_view,R.drawable.red_point);
            }else if (item.readState == 1){
                helper.setBackgroundRes(R.id.read_state_view,R.drawable.black_point);//已读
            }
        }else {
            helper.setGone(R.id.delete_mode_img,true);
            helper.setGone(R.id.read_state_view,false);
            // isSeleced picks the ticked icon set and readState then picks its unread or read
            // variant, so four icons cover the combinations.
            if (item.isSeleced){
                if (item.readState == 0){
                    helper.setImageResource(R.id.delete_mode_img,R.mipmap.select_delete_no_read_circle);
                }else if (item.readState == 1){
                    helper.setImageResource(R.id.delete_mode_img,R.mipmap.select_delete_read_circle);//已读
                }
            }else {
                if (item.readState == 0){
                    helper.setImageResource(R.id.delete_mode_img,R.mipmap.delete_no_read_circle);
                }else if (item.readState == 1){
                    helper.setImageResource(R.id.delete_mode_img,R.mipmap.delete_read_circle);//已读
                }
            }
        }
    }
}
