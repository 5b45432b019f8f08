/*
 * Builds a bottom tab bar by inflating a data-binding layout into this LinearLayout and binding an
 * OnBottomLayoutEvent as its click handler. Tab taps go through that handler, which highlights a
 * tab via setPostionTabBg and reports the position to the OnBottomClickPositon callback; the third
 * tab goes to the OnFindMotoListener instead. Highlighting resets all four tab icons before
 * setting the chosen one, so only one icon shows as selected. Both callbacks are optional and are
 * set through setters.
 */
package com.mirelix.haojue.view.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.mirelix.haojue.R;
import com.mirelix.haojue.databinding.MainBottomLayoutBinding;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.SaveUtils;

public class BottomLayout extends LinearLayout {
    private OnFindMotoListener listener;
    private MainBottomLayoutBinding bottomLayoutBinding;
    private View bottomView;
    private OnBottomClickPositon clickPositon;
    private int selectPosition = 0;
    public BottomLayout(Context context) {
        super(context);
        initView(context);
    }

    public BottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BottomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context mContext){
        // attachToRoot is true, so the inflated layout is added as a child of this LinearLayout.
        bottomLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.main_bottom_layout,this,true);
        bottomView = bottomLayoutBinding.getRoot();
        bottomLayoutBinding.setClick(new OnBottomLayoutEvent());
    }

    /**
     * Tabs 01, 02, 04 and 05 map to positions 0, 1, 2 and 3; tab 03 has no position and never
     * changes the highlight.
     */
    public class OnBottomLayoutEvent{
        public void OnClickTab01(){
            initBottomLayoutBg();
            setPostionTabBg(0);
            if (clickPositon != null){
                clickPositon.onClickPosition(0);
            }
        }

        public void OnClickTab02(){
            initBottomLayoutBg();
            setPostionTabBg(1);
            if (clickPositon != null){
                clickPositon.onClickPosition(1);
            }
        }

        public void OnClickTab03(){
            if (listener != null){
                listener.onClickFindMoto();
            }
        }

        public void OnClickTab04(){
            // The fourth tab is selectable only when SaveUtils.carType() returns 0; otherwise a
            // toast is shown, and neither the highlight nor the position callback changes.
            if (SaveUtils.carType() == 0){
                initBottomLayoutBg();
                setPostionTabBg(2);
                if (clickPositon != null){
                    clickPositon.onClickPosition(2);
                }
            }else {
                CommonToast.createToast().ToastShow("组队功能仅对汽摩开放");
            }
        }

        public void OnClickTab05(){
            initBottomLayoutBg();
            setPostionTabBg(3);
            if (clickPositon != null){
                clickPositon.onClickPosition(3);
            }
        }
    }

    public void setOnBottomClickPosition(OnBottomClickPositon onBottomClickPositon){
        this.clickPositon = onBottomClickPositon;
    }

    public void setOnFindMotoClick(OnFindMotoListener listener){
        this.listener = listener;
    }

    /**
     * Shows or hides the third tab's container; pass a View visibility constant such as View.GONE.
     */
    public void setFindLayoutVisiablity(int visiablity){
        bottomLayoutBinding.tab03Layout.setVisibility(visiablity);
    }

    private void initBottomLayoutBg(){
        bottomLayoutBinding.tabOneImg.setImageResource(R.mipmap.no_select_home_img);
        bottomLayoutBinding.tabTwoImg.setImageResource(R.mipmap.no_select_car_img);
        bottomLayoutBinding.tabFourImg.setImageResource(R.mipmap.no_select_team_img);
        bottomLayoutBinding.tabFiveImg.setImageResource(R.mipmap.no_select_mine_img);
    }

    /**
     * Position 0 lights the first icon, 1 the second, 2 the fourth-tab icon and 3 the fifth; any
     * other value leaves all icons unselected. Positions 1 to 3 also call HttpRequest.sendMMsg,
     * and because this method is public, calling it from outside makes that call without any tap.
     */
    public void setPostionTabBg(int position){
        initBottomLayoutBg();
        switch (position){
            case 0:
                bottomLayoutBinding.tabOneImg.setImageResource(R.mipmap.select_home_img);
                break;
            case 1:
                HttpRequest.sendMMsg();
                bottomLayoutBinding.tabTwoImg.setImageResource(R.mipmap.select_car_img);
                break;
            case 2:
                HttpRequest.sendMMsg();
                bottomLayoutBinding.tabFourImg.setImageResource(R.mipmap.select_team_img);
                break;
            case 3:
                HttpRequest.sendMMsg();
                bottomLayoutBinding.tabFiveImg.setImageResource(R.mipmap.select_mine_img);
                break;
        }
    }

    public interface OnBottomClickPositon{
        public void onClickPosition(int position);
    }

    public interface OnFindMotoListener{
        public void onClickFindMoto();
    }
}
