/*
 * Shows search results in a list under a map in LocationActivity, keeps one item marked as
 * selected, and reports selection changes to an OnSelectItemListener so the map can update its
 * marker. Items come from the ITEM_Data argument at start and from refreshNewData later. The list
 * is built 100 ms after the activity is created, once its height has been set. Each row's buttons
 * open route planning, a dial prompt after the CALL_PHONE permission is granted, or navigation
 * from the user's location. The host must be a LocationActivity, because several paths cast
 * getActivity() to it.
 */
package com.mirelix.haojue.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirelix.haojue.R;
import com.mirelix.haojue.adapter.SearchListAdapter;
import com.mirelix.haojue.generalenum.EndMarkerImgType;
import com.mirelix.haojue.generalenum.PageTypeEnum;
import com.mirelix.haojue.http.response.SearchItemData;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.DensityUtils;
import com.mirelix.haojue.utils.GlobalData;
import com.mirelix.haojue.utils.SaveUtils;
import com.mirelix.haojue.view.activity.LocationActivity;
import com.mirelix.haojue.view.activity.NavigationActivity;
import com.mirelix.haojue.view.activity.RoutePlanActivity;
import com.mirelix.haojue.view.customView.SearchListViewItemDecoration;
import com.mirelix.haojue.view.dialog.BindVehicleDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class SearchListFragment extends Fragment {
    private RecyclerView searchView;
    private SearchListAdapter adapter;
    /**
     * Holds the current results; each item's isSelect flag marks the selected row.
     */
    private ArrayList<SearchItemData> itemDatas;
    /**
     * Draws the row separators and is told the selected position and row count, so selection
     * changes must reach it too.
     */
    private SearchListViewItemDecoration itemDecoration;
    private OnSelectItemListener listener;//创建介面,当前选中的ITEM改变的时候 更改MapPage的标记物品

    //设置改变当前页标记物品的介面
    public void setOnSelectItemListener(OnSelectItemListener listener){
        // If set after initListView has run, the initial selection of row 0 is not reported to it.
        this.listener = listener;
    }

    //创建当前页
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_list, container, false);
    }

    private RxPermissions rxPermissions;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        itemDatas = new ArrayList<>();//定义一个itemData的数据源
        rxPermissions = new RxPermissions(getActivity());
        itemDatas.clear();
        //获取上一个页面传递过来的List
        ArrayList data = (ArrayList<SearchItemData>) getArguments().getSerializable( "ITEM_Data");
        // A missing argument leaves the list empty, and the height block below is skipped as well.
        if (data != null) {
            this.itemDatas.addAll(data);
        }
        searchView = getView().findViewById(R.id.search_list_view);
        // Until this runs, adapter, itemDecoration and the layout manager are unset, so
        // refreshNewData, selectOnePosition and MoveToPosition need it to have run first.
        searchView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (data!=null && data.size()>0) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(searchView.getLayoutParams());
                    // Three or more results fix the height at 3 × 125 dp, e.g. 375 dp for any
                    // count from 3 up; with 1 or 2 the copied params keep the current height.
                    if (data.size() >= 3) {
                        params.height = DensityUtils.dip2px(125, getContext()) * 3;
                    }
                    searchView.setLayoutParams(params);
                }
                initListView();
            }
        },100);
    }

    private void setItemColor(int position){
        // The decoration is told the new position and row count first; setSelectPosition then
        // updates the item flags and the listener.
        itemDecoration.setSelectPosition(position,adapter.getItemCount());
        // When the activity's searchListType is 2, its getSearchListFragmentHeight and
        // showSearchListBigHeight are also called with the current items.
        if (((LocationActivity)getActivity()).searchListType ==2 ) {
            ((LocationActivity) getActivity()).getSearchListFragmentHeight();
            ((LocationActivity) getActivity()).showSearchListBigHeight(itemDatas);
        }
        setSelectPosition(position);
    }

    //初始化ItemView的数据和顺序等
    private void initListView() {
        // The adapter starts with null data; setNewData below supplies itemDatas.
        adapter = new SearchListAdapter(R.layout.search_ltem_layout,null);
        itemDecoration = new SearchListViewItemDecoration(getActivity(),DensityUtils.dip2px(0.5f,getContext()));
        // -1,-1 leaves the decoration without a selection until a row is tapped, even though
        // setSelectPosition(0) below flags row 0.
        itemDecoration.setSelectPosition(-1,-1);
        adapter.setNewData(itemDatas);
        searchView.setLayoutManager(new LinearLayoutManager(getActivity()));
        searchView.addItemDecoration(itemDecoration);
        searchView.setAdapter(adapter);
        setSelectPosition(0);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                setItemColor(position);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read and selected first, so each button acts on the tapped row, which
                // also becomes the selected one.
                SearchItemData data = (SearchItemData) adapter.getData().get(position);
                setItemColor(position);
                switch (view.getId()) {
                    case R.id.layout3://去这里按钮
                        // Both route buttons need the global location-success flag; without it a
                        // no-signal toast is shown.
                        if (GlobalData.LOCATION_SUCCESS) {
                            RoutePlanActivity.JumpToLocationActivity(getActivity(),data.SearchLocat,data.pointLat,data.pointLng, EndMarkerImgType.RED_CIRCLE_IMG, PageTypeEnum.OTHER);
                        }else {
                            CommonToast.createToast().ToastShow("当前无手机定位信号");
                        }
                        break;
                    case R.id.layout1: //拨打电话按钮
                        if (TextUtils.isEmpty(data.SearchPhone)) {
                            // The missing-number message depends on carType: 1 and 0 pick the two
                            // station wordings, any other value shows nothing, and the method
                            // returns in every case.
                            if (SaveUtils.carType() == 1 ){
                                CommonToast.createToast().ToastShow("此充电站无联系方式");
                            }else if (SaveUtils.carType() == 0 ){
                                CommonToast.createToast().ToastShow("此加油站无联系方式");
                            }
                            return;
                        }
                        // Permission is requested on every tap; only a grant opens the confirm
                        // dialog, and a denial does nothing.
                        rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    new BindVehicleDialog(data.SearchPhone, new BindVehicleDialog.BindCarDialogClickListener() {
                                        @Override
                                        public void onNoBindFunction(BindVehicleDialog dialog) {
                                            //取消不跳转
                                            dialog.dismiss();
                                        }
                                        @Override
                                        public void onBindFunction(BindVehicleDialog dialog) {
                                            dialog.dismiss();
                                            Intent intent = new Intent(Intent.ACTION_DIAL); //不用申请权限
                                            // ACTION_DIAL with a tel: URI opens the dialer with
                                            // the number filled in, leaving the call itself to the
                                            // user.
                                            intent.setData(Uri.parse("tel:" + data.SearchPhone));
                                            getActivity().startActivity(intent);
                                        }
                                    }, "取消", "呼叫").show(getChildFragmentManager(),null);
                                }
                            }
                        });
                        break;
                    case R.id.layout2: //导航按钮
                        if (GlobalData.LOCATION_SUCCESS) {
                            // If the activity reports no user location, navigationTo does nothing
                            // and shows no message.
                            navigationTo(new LatLng(data.pointLat, data.pointLng),data.SearchLocat);
                        }else {
                            CommonToast.createToast().ToastShow("当前无手机定位信号");
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    //当前界面选中的数据发生改变时 改变地图上发生改变的位置
    private void setSelectPosition(int position){
        selectOnePosition(position);
        if (listener!=null){//判断 当地图第一个加载的数据需要改变地图前哟啊移动的点 初始化地图是否需要选中
            listener.onChangeMarkerState(position);
        }
    }

    //刷新数据
    public void refreshNewData(List<SearchItemData> list){
        // Resets the decoration's selection and reattaches the adapter before swapping in the new
        // list, then selects row 0; with a null or empty list selectOnePosition ignores row 0, but
        // the listener is still told 0.
        itemDecoration.setSelectPosition(-1,-1);
        searchView.setAdapter(adapter);
        itemDatas.clear();
        if (list!=null) {
            itemDatas.addAll(list);
        }
        adapter.setNewData(list);
        setSelectPosition(0);
    }

    private void navigationTo(LatLng endPoint,String name) {
        // A null position from the activity skips navigation without feedback.
        LatLng selfPoint = ((LocationActivity)getActivity()).findUserLatlng();
        if (selfPoint!=null && endPoint!=null) {
            NavigationActivity.startAMapNavi(selfPoint, endPoint, true, getContext());
        }
    }

    public interface OnSelectItemListener{
        void onChangeMarkerState(int position);
    }

    //当手指点击地图时候 改变当前列表中的选中图标
    public void selectOnePosition(int position){
        //列表为空时没有可选中的项
        if (position < 0 || position >= itemDatas.size()) {
            return;
        }
        // Clearing every flag first leaves exactly one row selected afterwards.
        for (SearchItemData poiItem:itemDatas) {
            poiItem.isSelect = false;
        }
        itemDatas.get(position).isSelect = true;
        // A full refresh redraws both the old and the new row; scrollToPosition only brings the
        // row into view, while MoveToPosition puts it at the top.
        adapter.notifyDataSetChanged();
        searchView.scrollToPosition(position);
    }


    //设置在展开状态下当地图移动的时候 将新Item放在最上层
    public void selectOnePositionToTop(int position){
        // Same selection update as selectOnePosition, but here position must already be a valid
        // index of itemDatas.
        for (SearchItemData poiItem:itemDatas) {
            poiItem.isSelect = false;
        }
        itemDatas.get(position).isSelect = true;
        adapter.notifyDataSetChanged();
        MoveToPosition(position);
        if (itemDecoration!=null) {
            // Null until initListView has run, hence the check.
            itemDecoration.setSelectPosition(position,adapter.getItemCount());
        }
    }

    public void MoveToPosition(int position) {
        Log.e("sssddeee", "111");
        LinearLayoutManager manager = (LinearLayoutManager) searchView.getLayoutManager();
        // Offset 0 lines the row's top up with the list's top edge.
        manager.scrollToPositionWithOffset(position, 0);
    }

    public int getFragmentHeight(){
        // Copies the current params to read the height set in onActivityCreated; the raw value is
        // returned, so MATCH_PARENT or WRAP_CONTENT come back as their negative constants.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(searchView.getLayoutParams());
        return params.height;
    }
}
