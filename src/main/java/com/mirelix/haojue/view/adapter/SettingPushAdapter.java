/*
 * Renders one push-setting row per item with a label and a switch, keeps item.push in step with
 * the switch, and reports each user toggle to the listener given to the constructor or to
 * setCheckListener. The constructor takes no list, so items must be supplied through the base
 * adapter.
 */
package com.mirelix.haojue.view.adapter;

import android.util.Log;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kyleduo.switchbutton.SwitchButton;
import com.mirelix.haojue.R;
import com.mirelix.haojue.http.response.SettingPushListBean;

public class SettingPushAdapter extends BaseQuickAdapter<SettingPushListBean, BaseViewHolder> {
    private onSwitchCheckListener listener;
    private int carType = 0;

    public SettingPushAdapter(int layoutResId,int carType,onSwitchCheckListener listener) {
        super(layoutResId);
        this.listener = listener;
        this.carType = carType;
    }

    public void setCheckListener(onSwitchCheckListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SettingPushListBean item) {
        TextView typeTx =  helper.getView(R.id.setting_item_type_tx);
        SwitchButton switchBtn = helper.getView(R.id.switch_type);
        typeTx.setText(item.pushItem);
        // The old listener is removed first because rows are recycled: without this, setting the
        // checked state from item.push below would fire the previous item's callback and write to
        // that item.
        switchBtn.setOnCheckedChangeListener(null);
        if (item.push == 1){
            switchBtn.setChecked(true);
        }else {
            switchBtn.setChecked(false);
        }
        switchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.e("switch",isChecked+"");
                // The new state is written back as 1 or 0, so a later rebind of this row shows
                // what the user chose.
                item.push = isChecked?1:0;
                if (listener != null){
                    if (isChecked){
                        listener.openSwich();
                    }else {
                        listener.closeSwitch();
                    }
                }
            }
        });
    }

    public interface onSwitchCheckListener{
        void openSwich();
        void closeSwitch();
    }
}
