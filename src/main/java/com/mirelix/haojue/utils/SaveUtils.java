/*
 * Reads and writes the app's saved state in one private SharedPreferences file named haojue_save,
 * fetched again on each call. Each save uses apply(), so the disk write happens in the background
 * while the new value is visible at once. Getters return a fixed default when a key is absent:
 * false, empty string or 0, null for user info, and true for the two dialog flags. User info is
 * stored as Gson JSON and rebuilt on each read.
 */
package com.mirelix.haojue.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mirelix.haojue.base.BaseApplication;
import com.mirelix.haojue.http.response.UserLoginResponse;

/**
 * 本地存储：登录状态、用户信息、当前车辆、组队、弹窗标记、推送 cid
 */
public class SaveUtils {

    private static final String SP_NAME = "haojue_save";

    private static SharedPreferences sp() {
        // getSharedPreferences returns the same cached instance for a name within a process, so
        // calling it each time does not reread the file.
        return BaseApplication.AppContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    //登录状态
    public static void saveLogin(boolean isLogin) {
        sp().edit().putBoolean("isLogin", isLogin).apply();
    }

    public static boolean isLogin() {
        return sp().getBoolean("isLogin", false);
    }

    //体验模式 true
    public static void saveLoginType(boolean type) {
        sp().edit().putBoolean("loginType", type).apply();
    }

    public static boolean LoginType() {
        return sp().getBoolean("loginType", false);
    }

    public static void saveToken(String token) {
        sp().edit().putString("token", token).apply();
    }

    public static String token() {
        return sp().getString("token", "");
    }

    public static void saveUserID(String userID) {
        sp().edit().putString("userID", userID).apply();
    }

    public static String userID() {
        return sp().getString("userID", "");
    }

    //用户信息
    public static void saveUserInfo(UserLoginResponse response) {
        sp().edit().putString("userInfo", new Gson().toJson(response)).apply();
    }

    public static UserLoginResponse userLoginResponse() {
        String json = sp().getString("userInfo", null);
        // Null when nothing was saved; a saved null response is written as the JSON text null and
        // reads back as null.
        return json == null ? null : new Gson().fromJson(json, UserLoginResponse.class);
    }

    //手机号取自用户信息
    public static String mobile() {
        UserLoginResponse response = userLoginResponse();
        // Returns an empty string when there is no user info or no mobile, so callers get no null
        // from here.
        return response == null || response.mobile == null ? "" : response.mobile;
    }

    //当前车辆：vin、类型(0 摩托车 1 电动车)、是否主账号("Y")、维修模式
    public static void saveCarMsg(String vin, int vinType, String isMain, int repairMod) {
        // One editor applies all four keys together; isMain becomes true only for exactly "Y", so
        // "y" or null store false.
        sp().edit().putString("carVin", vin)
                .putInt("carType", vinType)
                .putBoolean("carMain", "Y".equals(isMain))
                .putInt("repairMode", repairMod)
                .apply();
    }

    public static void saveNowCarVin(String vin) {
        // Changes only the vin; type, main flag and repair mode keep their earlier values.
        sp().edit().putString("carVin", vin).apply();
    }

    public static String carVin() {
        return sp().getString("carVin", "");
    }

    public static int carType() {
        return sp().getInt("carType", 0);
    }

    public static boolean CarMain() {
        return sp().getBoolean("carMain", false);
    }

    public static boolean hasCar() {
        // True once any non-empty vin is saved; cleanCarMsg makes it false again.
        return !android.text.TextUtils.isEmpty(carVin());
    }

    public static void saveRepairMode(int repairMode) {
        sp().edit().putInt("repairMode", repairMode).apply();
    }

    public static int getRepairMode() {
        return sp().getInt("repairMode", 0);
    }

    public static void cleanCarMsg() {
        // Removes the four keys that saveCarMsg writes; afterwards carType and getRepairMode read
        // 0 and CarMain reads false.
        sp().edit().remove("carVin").remove("carType").remove("carMain").remove("repairMode").apply();
    }

    //组队 topic
    public static void saveTeamTopic(String topic) {
        sp().edit().putString("topic", topic).apply();
    }

    public static String topic() {
        return sp().getString("topic", "");
    }

    public static void cleanTopic() {
        sp().edit().remove("topic").apply();
    }

    //绑定车辆提示弹窗
    public static void saveShowVehicleDialog(boolean show) {
        sp().edit().putBoolean("showVehicleDialog", show).apply();
    }

    public static boolean isShowDialog() {
        // Defaults to true, so the vehicle dialog shows until false is saved.
        return sp().getBoolean("showVehicleDialog", true);
    }

    //免责声明弹窗
    public static void saveDisclaimerDialog(boolean show) {
        sp().edit().putBoolean("disclaimer", show).apply();
    }

    public static boolean disclaimer() {
        // Defaults to true, so the disclaimer shows until false is saved.
        return sp().getBoolean("disclaimer", true);
    }

    //个推
    public static void savePushCID(String cid) {
        sp().edit().putString("pushCid", cid).apply();
    }

    public static String cid() {
        return sp().getString("pushCid", "");
    }

    public static void savePushMsgType(int type) {
        sp().edit().putInt("pushMsgType", type).apply();
    }
}
