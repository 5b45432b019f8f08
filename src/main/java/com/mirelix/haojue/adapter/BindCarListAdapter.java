/*
 * Binds each CarMsgData row of a car list: a badge, a repair marker, the name, color and frame
 * number, and a picture loaded with Picasso. changeNewCarState stores one VIN and redraws every
 * row. The row whose vin matches then shows the badge with the new-car image instead of the
 * main-car image.
 */
package com.mirelix.haojue.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mirelix.haojue.R;
import com.mirelix.haojue.http.response.CarMsgData;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BindCarListAdapter  extends BaseQuickAdapter<CarMsgData, BaseViewHolder> {

    private Context mContext;
    /**
     * VIN of the car to flag as newly bound; while it is null or empty, no row is flagged.
     */
    private String carVin;

    public BindCarListAdapter(int layoutResId, List<CarMsgData> data, Context context) {
        super(layoutResId, data);
        this.mContext=context;
    }

    /**
     * Every row is rebound, so the row flagged before also goes back to its default badge.
     */
    public void changeNewCarState(String Vin){
        carVin=Vin;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CarMsgData item) {

        // The main-car image is set on every bind because a recycled holder may still show the
        // new-car image from another row.
        helper.setImageResource(R.id.car_is_main_type,R.mipmap.main_car_type_img);
        if ("Y".equals(item.isMain)) {
            helper.setGone(R.id.car_is_main_type,true);
        } else {
            helper.setGone(R.id.car_is_main_type,false);
        }

        if(item.repairMod==1){
            helper.setGone(R.id.car_in_repair,true);
        }else{
            helper.setGone(R.id.car_in_repair,false);
        }

        helper.setText(R.id.car_name,item.vinName);
        helper.setText(R.id.car_color,item.vinColor);
        helper.setText(R.id.car_vin_num,"车架号:"+item.vin);
        ImageView carPic=(ImageView)helper.getView(R.id.car_item_img);
        Picasso.with(mContext).load(item.vinPic).placeholder(R.mipmap.car_list_item_placeholder).error(R.mipmap.car_list_item_placeholder).into(carPic);

        //有車輛混入連接綁定的車輛的話顯示
        if(!TextUtils.isEmpty(carVin)&&carVin.equals(item.vin)){
            // This overrides the isMain result above: a matching row shows the badge even when
            // isMain is not "Y".
            helper.setGone(R.id.car_is_main_type, true);
            helper.setImageResource(R.id.car_is_main_type,R.mipmap.bind_new_car_type_img);
        }
    }
}
