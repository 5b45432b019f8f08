/*
 * Shows a static about screen with a toolbar title and a back arrow that closes it.
 */
package com.mirelix.haojue.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityBriefhaojueBinding;

public class HaoJueBriefActivity extends BaseActivity {
    private ActivityBriefhaojueBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_briefhaojue);
        binding.toolbar.setTitle("关于豪爵");
        binding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
