/*
 * Requests fine and coarse location through RxPermissions and reports the combined answer to a
 * callback.
 */
package com.mirelix.haojue.utils;

import android.Manifest;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * 定位权限申请
 */
public class PermissionUtils {

    public static void isAllowLocation(RxPermissions rxPermissions, final allowPermissiton listener) {
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // request emits true only when both permissions are granted, so refuse
                        // also covers a partial grant.
                        if (aBoolean) {
                            listener.allow();
                        } else {
                            listener.refuse();
                        }
                    }
                });
    }

    public interface allowPermissiton {
        void allow();

        void refuse();
    }
}
