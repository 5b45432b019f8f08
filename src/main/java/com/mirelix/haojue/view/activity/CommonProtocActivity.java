/*
 * Hosts an EstimateMsgFragment in one of two modes chosen by the jump_Type extra: 102 for
 * estimated mileage (the default) or 101 for maintenance advice. onCreate reads the mode and sets
 * the toolbar title with an icon. It then adds the fragment with the same mode in its arguments,
 * unless the container already holds one. JumpToEstimatePage is the entry point that packs the
 * mode into the intent.
 */
package com.mirelix.haojue.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityCommonprotocBinding;
import com.mirelix.haojue.utils.DensityUtils;
import com.mirelix.haojue.view.fragment.EstimateMsgFragment;

public class CommonProtocActivity extends BaseActivity {
    /**
     * One key is used for both the intent extra and the fragment argument, so both sides agree on
     * the name.
     */
    private static final String TYPE="jump_Type";
    public static final int UP_LKEEP=101;//保养建议
    public static final int ESTIMATE=102;//预估里程

    private EstimateMsgFragment estimateMsgFragment;
    private FragmentManager manager;
    private FragmentTransaction transaction;

    private ActivityCommonprotocBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_commonprotoc);
        manager=getSupportFragmentManager();

        Intent intent=this.getIntent();
        int type=intent.getIntExtra(TYPE,ESTIMATE);

        initEstimateMile(type);
    }

    private void initToolBarHasImg(String tilte){
        binding.toolbar.setTitle(tilte);
        binding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Puts explain_img to the left of the title with 7dp padding. setBounds is needed because
        // setCompoundDrawables does not draw a drawable that has no bounds.
        binding.toolbar.uniftyTitle.setCompoundDrawablePadding((int)DensityUtils.dip2px(7,this));
        Drawable rightUp= ContextCompat.getDrawable(this,R.mipmap.explain_img);
        rightUp.setBounds(0,0,rightUp.getMinimumWidth(),rightUp.getMinimumHeight());
        binding.toolbar.uniftyTitle.setCompoundDrawables(rightUp,null,null,null);
    }
    private void initToolBar(String tilte){
        binding.toolbar.setTitle(tilte);
        binding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    private void initEstimateMile(int type){
        // Any type other than 101 or 102 leaves the title unset but still adds the fragment with
        // that type.
        if(type==ESTIMATE){
            initToolBarHasImg("预估里程");
        }
        if(type==UP_LKEEP){
            initToolBarHasImg("保养建议");
        }

        // After recreation the fragment manager restores the fragment into common_fragment, so it
        // is reused instead of adding a second copy on top.
        if(manager.findFragmentById(R.id.common_fragment) instanceof EstimateMsgFragment){
            estimateMsgFragment=(EstimateMsgFragment)manager.findFragmentById(R.id.common_fragment);
            return;
        }
        transaction=manager.beginTransaction();
        if(estimateMsgFragment==null){
            estimateMsgFragment=new EstimateMsgFragment();
        }
         Bundle bundle=new Bundle();
         bundle.putInt(TYPE,type);
         estimateMsgFragment.setArguments(bundle);

        transaction.add(R.id.common_fragment,estimateMsgFragment);
        transaction.commit();
    }

    /**
     * type should be UP_LKEEP or ESTIMATE. onCreate falls back to ESTIMATE only when the extra is
     * absent.
     */
    public static void JumpToEstimatePage(Activity activity,int type){
        Intent intent=new Intent(activity, CommonProtocActivity.class);
        Bundle bundle=new Bundle();
        bundle.putInt(TYPE,type);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
