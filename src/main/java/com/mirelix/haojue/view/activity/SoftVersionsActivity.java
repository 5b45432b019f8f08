/*
 * Shows the app's version name on a screen whose toolbar has a title and a back image that closes
 * the activity. The version comes from VersionUtils.getVersionName and is bound once in onCreate.
 */
package com.mirelix.haojue.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivitySoftversionBinding;
import com.mirelix.haojue.utils.VersionUtils;

public class SoftVersionsActivity extends BaseActivity{

    private ActivitySoftversionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_softversion);
        binding.toolbar.setTitle("软件版本");
        binding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Bound only at creation; the text is not refreshed later.
        binding.setVersion(VersionUtils.getVersionName());
    }

}
