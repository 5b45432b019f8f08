/*
 * Shows the about screen and sends its buttons to other screens. The layout calls OnAboutPageEvent
 * methods through data binding, and the toolbar back image closes the activity. Two entries open a
 * document page through TbsWordActivity with code 1 or 0. The phone entry first asks for the call
 * permission, then shows a confirmation dialog, and only the dialog's confirm callback opens the
 * dialer with the number filled in.
 */
package com.mirelix.haojue.view.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityAboutBinding;
import com.mirelix.haojue.view.dialog.BindVehicleDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class AboutActivity extends BaseActivity {
    private ActivityAboutBinding binding;
    private RxPermissions rxPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        // The layout reaches the handler methods through the click variable set here.
        binding.setClick(new OnAboutPageEvent());
        binding.toolbar.setTitle("关于");
        // RxPermissions is created during onCreate, where the library expects it, so callHaojPhone
        // can request permissions later.
        rxPermissions = new RxPermissions(this);
        binding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public class OnAboutPageEvent {

        public void aboutHaojPage() {
            Intent intent = new Intent(AboutActivity.this, HaoJueBriefActivity.class);
            startActivity(intent);
        }
        public void softVersions() {
            Intent intent = new Intent(AboutActivity.this, SoftVersionsActivity.class);
            startActivity(intent);
        }
        public void userAgrement() {
            // The int argument chooses which document TbsWordActivity shows: 1 here and 0 for
            // softserver.
            TbsWordActivity.JumpToWordPage(AboutActivity.this,1);
        }

        public void softserver() {
            TbsWordActivity.JumpToWordPage(AboutActivity.this,0);
        }

        public void callHaojPhone() {
            rxPermissions.request(Manifest.permission.CALL_PHONE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            // Nothing happens when the permission is denied; the dialog appears
                            // only after a grant.
                            if (aBoolean) {
                                new BindVehicleDialog("400-000-0000", new BindVehicleDialog.BindCarDialogClickListener() {
                                    @Override
                                    public void onBindFunction(BindVehicleDialog dialog) {
                                        dialog.dismiss();
                                        // ACTION_DIAL opens the dialer with the number entered and
                                        // leaves placing the call to the user.
                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                        Uri data = Uri.parse("tel:" + "400-000-0000");
                                        intent.setData(data);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onNoBindFunction(BindVehicleDialog dialog) {
                                        // Declining just closes the dialog.
                                        dialog.dismiss();
                                    }
                                }, "取消", "呼叫").show(getSupportFragmentManager(),null);
                            }
                        }
                    });
        }

        public void jumpToFeedBack() {
            Intent intent = new Intent(AboutActivity.this, AppFeedBackActivity.class);
            startActivity(intent);
        }
    }
}
