/*
 * Shows a fixed list of relationship labels and returns the tapped label to the caller. Picking an
 * item puts the label under "SHIP", sets result code 257 and closes; the toolbar back only closes,
 * so the caller then gets the default cancelled result.
 */
package com.mirelix.haojue.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.annotations.SerializedName;
import com.mirelix.haojue.R;
import com.mirelix.haojue.adapter.RelationShipAdapter;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityRelationshipBinding;

import java.io.Serializable;
import java.util.ArrayList;

public class RelationshipActivity extends BaseActivity {
    private ActivityRelationshipBinding binding;

    private ArrayList<RelationShipData> dataArrayList;
    private RelationShipAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_relationship);
        dataArrayList = new ArrayList<>();
        initToolBar();

        //显示
        RelationShipData family = new RelationShipData("家人",false);
        RelationShipData love = new RelationShipData("恋人",false);
        RelationShipData relatives = new RelationShipData("亲戚",false);
        RelationShipData friend = new RelationShipData("朋友",false);
        RelationShipData students = new RelationShipData("同学",false);
        RelationShipData colleague = new RelationShipData("同事",false);
        RelationShipData teacher = new RelationShipData("师长",false);

        dataArrayList.add(family);
        dataArrayList.add(love);
        dataArrayList.add(relatives);
        dataArrayList.add(friend);
        dataArrayList.add(students);
        dataArrayList.add(colleague);
        dataArrayList.add(teacher);

        adapter = new RelationShipAdapter(R.layout.relationship_item_layout,dataArrayList);
        binding.shipList.setLayoutManager(new LinearLayoutManager(this));
        binding.shipList.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's data, which is the same list built above.
                RelationShipData msg = (RelationShipData) adapter.getData().get(position);
                // Reuses the launching intent, so its original extras are returned along with
                // "SHIP".
                Intent backIntent = getIntent();
                Bundle b = new Bundle();
                b.putString("SHIP",msg.guanxi);
                backIntent.putExtras(b);
                // Result code 257 lets the caller recognise a chosen relationship.
                setResult(257,backIntent);
                finish();
            }
        });
    }

    private void initToolBar(){
        binding.toolbar.setTitle("设定关系");
        binding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Inner, non-static class holding one label and a selection flag; the Gson keys match the
     * field names.
     */
    public class RelationShipData implements Serializable {
        @SerializedName("guanxi")
        public String guanxi;//亲属关系

        @SerializedName("isSelect")
        public boolean isSelect = false;//是否已被选择

        public RelationShipData(String guanxi, boolean isSelect) {
            this.guanxi = guanxi;
            this.isSelect = isSelect;
        }
    }
}
