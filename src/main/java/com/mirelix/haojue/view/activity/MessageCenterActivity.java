/*
 * Shows a two-page message center, with device reminders on page 0 and official notices on page 1,
 * in a ViewPager joined to a TabLayout, and a "more" popup that offers delete mode and
 * mark-all-read. DELETYPE records whether delete mode is open, and selectedFragmentPosition
 * records the current page. Every delete, select-all, finish and read-all action is sent to the
 * fragment at that position. The adapter's instantiateItem keeps pushFragment and
 * officialMsgFragment pointing at the instances the pager really shows. Both the toolbar back icon
 * and the system back key leave through servive.
 */
package com.mirelix.haojue.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityMessagecenterBinding;
import com.mirelix.haojue.utils.AppManager;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.DensityUtils;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.view.dialog.BindVehicleDialog;
import com.mirelix.haojue.view.fragment.OfficialMsgFragment;
import com.mirelix.haojue.view.fragment.VehiclePushFragment;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterActivity extends BaseActivity {

    //消息的全选状态
    // -1 : 未全选
    // 0 : 已全选
    public static int DELETE_ALL = -1;
    private ActivityMessagecenterBinding binding;
    private FragmentManager manager;
    private MsgViewAdapter adapter;
    private List<Fragment> fragments;
    /**
     * Tab i gets titles[i] in the loop in initViewPager, so this array must have at least as many
     * entries as fragments.
     */
    private String []titles = {"设备提醒","官方通知"};
    private VehiclePushFragment pushFragment;
    private OfficialMsgFragment officialMsgFragment;
    //用来判断 删除模式的状态
    // -1 : 关闭删除模式
    // 0 ：进入删除模式
    private int DELETYPE = -1;
    //当前viewpager选中的fragment
    private int selectedFragmentPosition =0;
    /**
     * Built lazily on the first "more" tap and set back to null whenever it is dismissed, so the
     * next tap builds a new one.
     */
    private PopupWindow popupWindow = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_messagecenter);
        //进入消息中心之前 --> 发送一次msg请求
        HttpRequest.sendMMsg();
        initToolbar();
        initViewPager();
        initDeleteFunction();
        initTitleClickStyle();
    }

    private void initToolbar() {
        binding.setTitle("消息中心");
        //点击返回
        binding.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same exit path as the system back key, so both either launch MainActivity or
                // return result 1010.
                servive();
            }
        });
    }
    private void initViewPager() {
        manager = getSupportFragmentManager();
        adapter = new MsgViewAdapter(manager);
        fragments = new ArrayList<>();
        // Only created when null. instantiateItem replaces them with any instances the pager
        // restores, so these fields hold the ones the pager shows and delete mode talks to.
        if (pushFragment == null) pushFragment = new VehiclePushFragment();
        if (officialMsgFragment == null) officialMsgFragment = new OfficialMsgFragment();
        fragments.add(pushFragment);
        fragments.add(officialMsgFragment);
        binding.centerViewpager.setAdapter(adapter);
        binding.tabTitle.setTabMode(TabLayout.MODE_FIXED);
        // A zero-height indicator hides the stock underline; the selected look comes from the
        // custom tab views set in the loop below.
        binding.tabTitle.setSelectedTabIndicatorColor(android.R.color.transparent);
        binding.tabTitle.setSelectedTabIndicatorHeight(DensityUtils.dip2px(0,this));
        // Creates one tab per adapter page; the tags and custom views are added afterwards by the
        // loop below.
        binding.tabTitle.setupWithViewPager(binding.centerViewpager);
        binding.tabTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.e("saaa",tab.getTag()+"");
                // Delete mode is closed before selectedFragmentPosition changes, because
                // finishFunction picks its fragment from that field. Example: in delete mode on
                // page 0, tapping tab 1 first closes pushFragment's mode, and only then does the
                // position become 1.
                if (DELETYPE == 0) finishFunction();
                // The tag is the Integer index stored by the loop below; the cast unboxes it.
                selectedFragmentPosition = (int) tab.getTag();
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Log.e("saaa3",tab.getTag()+"");
            }
        });

        // For each page, inflates a TextView tab, tags it with its index and styles only tab 0 as
        // selected (white text on tx_182930). The other tabs keep the layout's default look.
        for (int i=0;i<fragments.size();i++){
            TabLayout.Tab tabAt = binding.tabTitle.getTabAt(i);
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.tabview_main, binding.tabTitle,false);
            textView.setText(titles[i]);
            tabAt.setTag(i);
            tabAt.setCustomView(textView);
            if (i==0){
                textView.setTextColor(ContextCompat.getColor(this, R.color.white));
                textView.setBackgroundColor(ContextCompat.getColor(this, R.color.tx_182930));
            }
        }
    }
    //将所有未选中的变为 白色背景，字体为黑色
    private void initTextBg(int pos){
        // Gives tab pos the selected colors and every other tab the inverse pair. It needs the
        // custom views set in initViewPager, because getCustomView returns null otherwise.
        for (int i=0;i<fragments.size();i++){
            TabLayout.Tab tabAt = binding.tabTitle.getTabAt(i);
            TextView textView = (TextView) tabAt.getCustomView();
            if (i == pos){
                textView.setTextColor(ContextCompat.getColor(this, R.color.white));
                textView.setBackgroundColor(ContextCompat.getColor(this, R.color.tx_182930));
            }else {
                textView.setTextColor(ContextCompat.getColor(this, R.color.tx_182930));
                textView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            }
        }
    }
    /**
     * Same color pair as the unselected branch of initTextBg.
     */
    private void setNoSelectStyle(TextView view){
        view.setTextColor(ContextCompat.getColor(this, R.color.tx_182930));
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
    }
    /**
     * Same color pair as the selected branch of initTextBg.
     */
    private void setSelectStyle(TextView view){
        view.setTextColor(ContextCompat.getColor(this, R.color.white));
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.tx_182930));
    }
    //点击跳转viewpager
    private void initTitleClickStyle() {
        // Each item passes the fragment it would leave. Tapping pushItem checks the official
        // page's delete mode and then moves to page 0, and officeItem does the reverse.
        binding.pushItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCancelDeleteModeDialog(officialMsgFragment);
            }
        });
        binding.officeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCancelDeleteModeDialog(pushFragment);
            }
        });
    }
    /**
     * If the given fragment's DELETE_MODE is 0, asks before leaving it; on confirm, closes delete
     * mode and switches to the other page. Otherwise it switches at once, with no dialog.
     */
    private void showCancelDeleteModeDialog(final Fragment fragment){
        if (judgeIsOpenDeleteMode(fragment) == 0){
            BindVehicleDialog dialog = new BindVehicleDialog("是否取消删除模式?", new BindVehicleDialog.BindCarDialogClickListener() {
                @Override
                public void onBindFunction(BindVehicleDialog dialog) {
                    dialog.dismiss();
                    if (fragment instanceof VehiclePushFragment){
                        // finishFunction closes the page named by selectedFragmentPosition, not
                        // necessarily the fragment passed in.
                        finishFunction();
                        setNoSelectStyle(binding.pushItem);
                        setSelectStyle(binding.officeItem);
                        binding.centerViewpager.setCurrentItem(1);
                    }else if (fragment instanceof OfficialMsgFragment){
                        finishFunction();
                        setNoSelectStyle(binding.officeItem);
                        setSelectStyle(binding.pushItem);
                        binding.centerViewpager.setCurrentItem(0);
                    }
                }
                @Override
                public void onNoBindFunction(BindVehicleDialog dialog) {
                    dialog.dismiss();
                }
            }, "取消", "确定");
            dialog.show(getSupportFragmentManager(),null);
        }else {
            if (fragment instanceof VehiclePushFragment){
                binding.centerViewpager.setCurrentItem(1);
                setNoSelectStyle(binding.pushItem);
                setSelectStyle(binding.officeItem);
            }else if (fragment instanceof OfficialMsgFragment){
                binding.centerViewpager.setCurrentItem(0);
                setNoSelectStyle(binding.officeItem);
                setSelectStyle(binding.pushItem);
            }
        }
    }
    /**
     * Returns the fragment's DELETE_MODE. A null or other fragment fails both instanceof tests and
     * gets -4, which is never 0, so the caller treats it as not in delete mode.
     */
    private int judgeIsOpenDeleteMode(Fragment fragment){
        if (fragment instanceof VehiclePushFragment){
            if (fragment != null){
                return ((VehiclePushFragment) fragment).DELETE_MODE;
            }
            return -2;
        }else if(fragment instanceof OfficialMsgFragment){
            if (fragment!=null) {
                return ((OfficialMsgFragment) fragment).DELETE_MODE;
            }
            return  -3;
        }
        return -4;
    }
    //初始化右上角删除功能
    private void initDeleteFunction() {
        // Acts as a toggle. With delete mode closed (title "更多") it opens the popup; with delete
        // mode open (title "完成") a tap ends delete mode.
        binding.deleteTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //处于非删除模式
                if (DELETYPE == -1) {
                    showMorePopWindow();
                }else {
                    finishFunction();
                }
            }
        });
    }

    //点击删除功能
    private void deleteFunction() {
        // On the current page, an empty list (getListSize false) only shows a toast. Otherwise it
        // sets DELETYPE to 0, renames the title, tells the fragment and shows the bottom delete
        // bar.
        if (selectedFragmentPosition ==0){
            if (pushFragment!=null){
                if (!pushFragment.getListSize()){
                    CommonToast.createToast().ToastShow("没有通知消息");
                    return;
                }
                DELETYPE = 0;
                binding.deleteTitle.setText("完成");
                pushFragment.deleteTypeMode(DELETYPE);
                //显示删除的底部菜单
                showDeleteAllLayout();
            }
        }else{
            if (officialMsgFragment!=null){
                if (!officialMsgFragment.getListSize()){
                    CommonToast.createToast().ToastShow("没有通知消息");
                    return;
                }
                DELETYPE = 0;
                binding.deleteTitle.setText("完成");
                officialMsgFragment.deleteTypeMode(DELETYPE);
                //显示删除的底部菜单
                showDeleteAllLayout();
            }
        }
    }
    //关闭删除模式
    private void finishFunction() {
        // Resets both DELETYPE and DELETE_ALL to -1 and the title and icon to their idle state.
        // Only the fragment at selectedFragmentPosition is told to leave delete mode.
        DELETYPE = -1;
        binding.deleteTitle.setText("更多");
        binding.deleteAllImg.setImageResource(R.mipmap.delete_read_circle);
        DELETE_ALL = -1;
        if (selectedFragmentPosition ==0){
            if (pushFragment!=null) {
                pushFragment.ClosedeleteTypeMode(DELETYPE);
                hintDeleteAllLayout();
            }
        }else {
            if (officialMsgFragment!=null) {
                officialMsgFragment.ClosedeleteTypeMode(DELETYPE);
                hintDeleteAllLayout();
            }
        }
    }

    /**
     * 显示全删 功能的界面
     */
    private void showDeleteAllLayout(){
        // Each delete session starts with select-all cleared. The two bottom-bar listeners are
        // bound again on every entry.
        cleanAllDeteleUI();
        binding.deleteAllLayout.setVisibility(View.VISIBLE);
        setDeleteAllListener();
        setDeleteBtnListener();
    }

    //隐藏全删功能的界面
    private void hintDeleteAllLayout(){
        binding.deleteAllLayout.setVisibility(View.GONE);
    }
    //设置删除全部 点击选中全部 的按钮事件
    private void setDeleteAllListener(){
        binding.selectAllLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击切换全选状态
                if (selectedFragmentPosition == 0){
                    selectAllPushMsg(pushFragment);
                }else {
                    selectAllPushMsg(officialMsgFragment);
                }
            }
        });
    }

    /**
     * 设置删除按钮的点击事件
     */
    private void setDeleteBtnListener(){
        binding.deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedFragmentPosition == 0){
                   // Unlike the official branch, this branch has no null check, so pushFragment
                   // must be set by the time delete mode is shown.
                   pushFragment.deleteAllPushMsg();
                }else {
                    if (officialMsgFragment!= null)
                    officialMsgFragment.deleteAllPushMsg();
                }
            }
        });
    }
    //点击全选按钮
    private void selectAllPushMsg(Fragment fragment) {
        // Passing the current DELETE_ALL makes each tap a toggle. With -1, everything is selected
        // and the value becomes 0; the next tap sees 0, clears the selection and goes back to -1.
        setAllSelectMode(DELETE_ALL,fragment);
    }
    /**
     * 设置文字的全选状态
     * @param isSelect 状态标识 -1为 当前未全选，执行全选
     */
    private void setAllSelectMode(int isSelect,Fragment fragment){
        // The fragment argument only chooses the branch; the calls go to the pushFragment and
        // officialMsgFragment fields.
        if (isSelect==-1){
            if (fragment instanceof VehiclePushFragment){
                pushFragment.selectAllPushMsg();
            }else if (fragment instanceof OfficialMsgFragment){
                officialMsgFragment.selectAllPushMsg();
            }
            binding.deleteAllImg.setImageResource(R.mipmap.select_delete_read_circle);
            DELETE_ALL = 0;
        }else {
            if (fragment instanceof VehiclePushFragment){
                pushFragment.CloseDeleteMode();
            }else if (fragment instanceof OfficialMsgFragment){
                officialMsgFragment.CloseDeleteMode();
            }
            binding.deleteAllImg.setImageResource(R.mipmap.delete_read_circle);
            DELETE_ALL = -1;
        }
    }
    public void cleanAllDeteleUI(){
        binding.deleteAllImg.setImageResource(R.mipmap.delete_read_circle);
        DELETE_ALL = -1;
    }
    private void showMorePopWindow() {
        // The first call builds the popup and shows it under deleteTitle. Later calls dismiss a
        // showing popup and drop the reference, or show a hidden one again.
        if (popupWindow == null) {
            /**
             * 设置popupWindow
             */
            View view = View.inflate(this, R.layout.pop_layout, null);
            TextView delete_item = view.findViewById(R.id.pop_item_delete);
            TextView readall_item = view.findViewById(R.id.pop_item_readall);

            delete_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete item does nothing if delete mode is already open.
                    if (DELETYPE == -1) {
                        deleteFunction();
                        hintPop();
                    }
                }
            });
            readall_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is hidden first. The empty-list check runs only when the current
                    // page's fragment is visible; otherwise the confirm dialog still appears.
                    hintPop();
                    if (selectedFragmentPosition == 0){
                        if (pushFragment!=null&&pushFragment.isVisible()){
                            if (!pushFragment.getListSize()){
                                CommonToast.createToast().ToastShow("没有通知消息");
                                return;
                            }
                        }
                    }else{
                        if (officialMsgFragment!=null&&officialMsgFragment.isVisible()){
                            if (!officialMsgFragment.getListSize()){
                                CommonToast.createToast().ToastShow("没有通知消息");
                                return;
                            }
                        }
                    }
                    //全部标为已读
                    BindVehicleDialog dialog = new BindVehicleDialog("将所有消息标为已读?", new BindVehicleDialog.BindCarDialogClickListener() {
                        @Override
                        public void onBindFunction(BindVehicleDialog dialog) {
                            dialog.dismiss();
                            // The page is read when the user confirms, not when the dialog opened.
                            if (selectedFragmentPosition == 0){
                                if (pushFragment!=null&&pushFragment.isVisible()) {
                                    // The first argument matches the page index (0 here, 1 for
                                    // official notices). Only onSuccess updates the fragment's
                                    // list; a failure leaves it unchanged.
                                    HttpRequest.readAllMsg(0, new HttpRequest.MsgReadListener() {
                                        @Override
                                        public void onSuccess() {
                                            if (pushFragment!=null)
                                                pushFragment.readAllMsg();
                                        }
                                        @Override
                                        public void onFailed() {
                                        }
                                    });
                                }
                            }else {
                                if (officialMsgFragment!=null&&officialMsgFragment.isVisible()) {
                                    HttpRequest.readAllMsg(1, new HttpRequest.MsgReadListener() {
                                        @Override
                                        public void onSuccess() {
                                            if (officialMsgFragment!=null)
                                                officialMsgFragment.readAllMsg();
                                        }
                                        @Override
                                        public void onFailed() {
                                        }
                                    });
                                }
                            }
                        }
                        @Override
                        public void onNoBindFunction(BindVehicleDialog dialog) {
                            dialog.dismiss();
                        }
                    }, "取消", "标为已读", Color.RED);
                    dialog.show(getSupportFragmentManager(), null);
                }
            });
            // The size is given in dp and converted to pixels for this screen's density.
            int height = DensityUtils.dip2px(121f,this);
            int width = DensityUtils.dip2px(129.33f,this);
            popupWindow = new PopupWindow(view,width,height);
            // Touches outside do not close the popup. It closes only through showMorePopWindow or
            // hintPop, the only places in this class that dismiss it.
            popupWindow.setOutsideTouchable(false);
            popupWindow.showAsDropDown(binding.deleteTitle);
        } else {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
                popupWindow = null;
            } else {
                popupWindow.showAsDropDown(binding.deleteTitle);
            }
        }
    }
    /**
     * Dismisses the popup and drops the reference, so showMorePopWindow rebuilds it next time.
     * Does nothing if no popup is showing.
     */
    private void hintPop(){
        if (popupWindow != null && popupWindow.isShowing())
        {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }
    @Override
    public void onBackPressed() {
        Log.e("point","backPress");
        servive();
    }

    //只剩当前页面时启动主页，否则带结果返回
    private void servive(){
        // If this is the only activity AppManager tracks, MainActivity is started so the app does
        // not close to nothing. Otherwise the caller gets result code 1010.
        int size = AppManager.getAppManager().activitySize();
        Intent intent = new Intent(this ,MainActivity.class);
        if (size == 1){
            startActivity(intent);
            Log.e("sss","one");
        }else{
            setResult(1010,intent);
            Log.e("sss","two");
        }
        // The popup is dismissed before finish so it does not outlive the activity's window.
        hintPop();
        finish();
    }
    public class MsgViewAdapter extends FragmentPagerAdapter {

        public MsgViewAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // FragmentPagerAdapter calls getItem only for a position whose fragment is not already
            // in the FragmentManager.
            return fragments.get(i);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super.instantiateItem may return a fragment restored by the manager instead of the
            // one from getItem. Copying it into the fields and the list keeps later calls aimed at
            // the visible instance.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (fragment instanceof VehiclePushFragment) pushFragment = (VehiclePushFragment) fragment;
            else if (fragment instanceof OfficialMsgFragment) officialMsgFragment = (OfficialMsgFragment) fragment;
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            // Always 2, since initViewPager adds exactly two fragments.
            return fragments.size();
        }
    }
}
