/*
 * Holds process-wide state in public static fields that any class may read or change without
 * locking: push alias binding, team page visibility, the latest phone fix, repair mode and the
 * track directory. It also holds fixed status texts for repair-mode command results.
 */
package com.mirelix.haojue.utils;

import android.os.Environment;

/**
 * 全局数据
 */
public class GlobalData {
    //个推别名绑定成功
    public static boolean BIND_SUCCESS_CID = false;
    //显示组队页
    public static boolean SHOW_TEAN_PAGE = false;
    //手机定位成功
    public static boolean LOCATION_SUCCESS = false;
    //手机最近定位，0 为尚未定位
    public static double glob_Lat = 0;
    public static double glob_Lng = 0;
    //维修模式
    public static int REPAIR_MODE = 0;
    //轨迹文件目录，与 RouteDetailsActivity 下载目录一致
    public static String RouteFilePath = Environment.getExternalStorageDirectory() + "/HaoJRoute/";

    //维修模式指令下发结果
    public static final String SEND_SUCCESS = "指令下发成功";
    public static final String SEND_ERROR = "指令下发失败";
    public static final String NO_RESONSE = "设备无响应";
    public static final String DEVICE_OFFLINE = "设备不在线";
}
