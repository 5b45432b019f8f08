/*
 * Lets the user search for a place by keyword within their city and returns the chosen result to
 * the calling activity. The page is started for a result with a LocationEvent, whose coordinates
 * become userLatlng. SearchLocation runs an asynchronous POI query centred there, turns each hit
 * into a Tip, sorts the tips by straight-line distance from the user and shows them. Tapping a tip
 * that has coordinates sends it back with result code 1011 and closes the page.
 */
package com.mirelix.haojue.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirelix.haojue.R;
import com.mirelix.haojue.adapter.SearchAdapter;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivitySearchBinding;
import com.mirelix.haojue.event.LocationEvent;
import com.mirelix.haojue.utils.CommonToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SearchLocatActivity extends BaseActivity {
    private ActivitySearchBinding binding;
    private SearchAdapter adapter;
    private LatLng userLatlng;
    private LocationEvent cityMsg;
    private int jumpType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        binding.setClick(new OnSearchLocatPageEvent());
        // The extra must be present, because cityMsg is read right away to build userLatlng, with
        // latlng used as latitude and lonlng as longitude.
        cityMsg = (LocationEvent) getIntent().getSerializableExtra("Cidy_Msg");
        // JumpToSearchLocationPage passes 1; other launchers get the default 0.
        jumpType = getIntent().getIntExtra("JumpType", 0);
        userLatlng = new LatLng(cityMsg.latlng, cityMsg.lonlng);
        initListView();
    }

    private void initListView() {
        binding.searchList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchAdapter(R.layout.search_city_item_layout, null, userLatlng);
        binding.searchList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Tip tip = (Tip) adapter.getData().get(position);
                // Only tips with a point are returned. The result travels under the key "Tip" on
                // the same intent that started the page.
                if (tip.getPoint() != null) {
                    //返回 点击的定位位置
                    Intent intent = getIntent();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("Tip", tip);
                    intent.putExtras(bundle);
                    setResult(1011, intent);
                    finish();
                } else {
                    CommonToast.createToast().ToastShow("未查询到" + tip.getName() + "的位置信息");
                }
            }
        });
    }

    public class OnSearchLocatPageEvent {
        public void onFinishPage() {
            finish();
        }

        public void onSearchPOI() {//以用户定位的经纬度为中心搜索
            String key = binding.searchCityEdit.getText().toString();
            // A blank keyword or a missing location leaves the page unchanged.
            if (!TextUtils.isEmpty(key) && cityMsg != null) {
                SearchLocation(key, cityMsg.city);
            }

        }
    }

    private void SearchLocation(String key, String city) {
        // The type is left empty, so only the keyword and the city narrow the search.
        PoiSearch.Query query = new PoiSearch.Query(key, "", city);//输入的关键字 类型 城市
        // Centres the query on the user's position.
        query.setLocation(new LatLonPoint(userLatlng.latitude, userLatlng.longitude));
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // A null result or a null POI list leaves the shown list as it was; an empty list
                // clears it.
                if (poiResult == null || poiResult.getPois() == null) {
                    return;
                }
                Log.e("search", poiResult.getPois() + "---");

                List<Tip> datalist = new ArrayList<>();
                if (poiResult.getPois().size() != 0) {
                    for (PoiItem poiItem : poiResult.getPois()) {
                        Tip tip = new Tip();
                        tip.setName(poiItem.getTitle());
                        tip.setAddress(poiItem.getSnippet());
                        tip.setPostion(poiItem.getLatLonPoint());
                        datalist.add(tip);
                    }
                }
                paixu(datalist);
                adapter.setNewData(datalist);

            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
            }
        });
        poiSearch.searchPOIAsyn();
    }

    private void paixu(List<Tip> mAsynQueryData) {//按与用户位置的距离由近到远排序
        Collections.sort(mAsynQueryData, new Comparator<Tip>() {
            @Override
            public int compare(Tip o1, Tip o2) {
                LatLng sourceLatLng = new LatLng(o1.getPoint().getLatitude(), o1.getPoint().getLongitude());
                LatLng targetLatLng = new LatLng(o2.getPoint().getLatitude(), o2.getPoint().getLongitude());

                // Sorts by ascending distance. If o1 is 300 m away and o2 is 1200 m, compare
                // returns -1 and o1 comes first. Equal distances keep their order because
                // Collections.sort is stable.
                float f1 = AMapUtils.calculateLineDistance(userLatlng, sourceLatLng);
                float f2 = AMapUtils.calculateLineDistance(userLatlng, targetLatLng);

                if (f1 > f2) return 1;
                else if (f1 < f2) return -1;
                else return 0;
            }
        });
        Log.e("sss", mAsynQueryData.size() + "");
    }

    /**
     * Opens the page for a result with request code 1011, the same value the item click uses as
     * its result code.
     */
    public static void JumpToSearchLocationPage(Activity activity, Serializable cityMsg) {
        Intent intent = new Intent(activity, SearchLocatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("Cidy_Msg", cityMsg);
        bundle.putInt("JumpType", 1);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 1011);
    }
}
