/*
 * Reads the app's version name from the package manager, and the device model and OS release from
 * Build.
 */
package com.mirelix.haojue.utils;

import android.content.pm.PackageManager;
import android.os.Build;

import com.mirelix.haojue.base.BaseApplication;

/**
 * 应用版本与手机系统信息
 */
public class VersionUtils {

    public static String getVersionName() {
        try {
            return BaseApplication.AppContext().getPackageManager()
                    .getPackageInfo(BaseApplication.AppContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // When the package lookup fails the result is an empty string, not null.
            return "";
        }
    }

    //手机型号
    public static String getSystemModel() {
        return Build.MODEL;
    }

    //系统版本
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
