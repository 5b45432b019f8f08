/*
 * Lists the other users bound to a car with nickname, avatar loaded by Picasso, and mobile number
 * passed through ComFunc.ChangeMobile. setIsMainUser sets one flag for the whole adapter; "Y"
 * shows the unbind text on every row. Each row's own isMain decides its main-user label. Unbind
 * taps go to the child-click listener.
 */
package com.mirelix.haojue.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mirelix.haojue.R;
import com.mirelix.haojue.http.response.OtherUserData;
import com.mirelix.haojue.utils.ComFunc;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class OtherUserAdapter extends BaseQuickAdapter<OtherUserData, BaseViewHolder> {

    private Context mContext;
    /**
     * Defaults to "N", so the unbind text stays hidden until setIsMainUser is called with "Y".
     */
    private String isMainUser="N";

    public OtherUserAdapter(int layoutResId, List<OtherUserData> data, Context context) {
        super(layoutResId, data);
        this.mContext=context;
    }

    //判斷車輛主次用戶，從而決定是否顯示解除綁定的TX
    public void setIsMainUser(String isMainUser){
        // No notify is issued, so rows already bound keep the old state until they are rebound.
        this.isMainUser=isMainUser;
    }

    @Override
    protected void convert(BaseViewHolder helper, OtherUserData item) {
        // equals is called on the literal, so a null flag hides the text instead of throwing.
        if("Y".equals(isMainUser)){
            helper.setGone(R.id.unbind_tx,true);
        }else{
            helper.setGone(R.id.unbind_tx,false);
        }

        if("Y".equals(item.isMain)){
            helper.setGone(R.id.is_mainuser_tx,true);
        }else{
            helper.setGone(R.id.is_mainuser_tx,false);
        }

        helper.addOnClickListener(R.id.unbind_tx);

        helper.setText(R.id.other_user_name,item.nickName);
        helper.setText(R.id.other_user_mobile, ComFunc.ChangeMobile(item.mobile));
        CircleImageView imageView=(CircleImageView)helper.getView(R.id.other_user_icon);
        Picasso.with(mContext).load(item.avatar).into(imageView);
        helper.addOnClickListener(R.id.unbind_tx);

    }
}
