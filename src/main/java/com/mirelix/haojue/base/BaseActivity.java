/*
 * Shared base for the app's screens: on create it locks portrait, gives a fixed set of activity
 * types a transparent status bar with dark text, and registers the activity with AppManager, which
 * it calls again on destroy. Status-bar text colour is set three ways: the standard
 * light-status-bar flag, and reflection into MIUI and Flyme window flags, with
 * FaultMessageActivity kept on light text. It also pins the font scale to 1 in getResources and
 * copies the global latitude and longitude into fields on every start.
 */
package com.mirelix.haojue.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.mirelix.haojue.utils.AppManager;
import com.mirelix.haojue.utils.GlobalData;
import com.mirelix.haojue.utils.OSHelper;
import com.mirelix.haojue.utils.google.zxing.activity.CaptureActivity;
import com.mirelix.haojue.view.activity.AboutActivity;
import com.mirelix.haojue.view.activity.AppFeedBackActivity;
import com.mirelix.haojue.view.activity.AppSettingActivity;
import com.mirelix.haojue.view.activity.BaseWhiteTopActivity;
import com.mirelix.haojue.view.activity.CarDetailsActivity;
import com.mirelix.haojue.view.activity.CarManagementActivity;
import com.mirelix.haojue.view.activity.CarSettingActivity;
import com.mirelix.haojue.view.activity.CommonProtocActivity;
import com.mirelix.haojue.view.activity.EmergencyLinkManActivity;
import com.mirelix.haojue.view.activity.FaultMessageActivity;
import com.mirelix.haojue.view.activity.FenceActivity;
import com.mirelix.haojue.view.activity.FindHaoJActivity;
import com.mirelix.haojue.view.activity.HaoJueBriefActivity;
import com.mirelix.haojue.view.activity.LauncherActivity;
import com.mirelix.haojue.view.activity.LinkManListActivity;
import com.mirelix.haojue.view.activity.LocationActivity;
import com.mirelix.haojue.view.activity.LoginActivity;
import com.mirelix.haojue.view.activity.MainActivity;
import com.mirelix.haojue.view.activity.MessageCenterActivity;
import com.mirelix.haojue.view.activity.PushMsgDetailsActivity;
import com.mirelix.haojue.view.activity.RelationshipActivity;
import com.mirelix.haojue.view.activity.RepairModeActivity;
import com.mirelix.haojue.view.activity.RepairModeSuccessActivity;
import com.mirelix.haojue.view.activity.RouteDetailsActivity;
import com.mirelix.haojue.view.activity.RouteListActivity;
import com.mirelix.haojue.view.activity.RoutePlanActivity;
import com.mirelix.haojue.view.activity.SearchLocatActivity;
import com.mirelix.haojue.view.activity.SearchResultActivity;
import com.mirelix.haojue.view.activity.SettingPushMessage;
import com.mirelix.haojue.view.activity.SoftVersionsActivity;
import com.mirelix.haojue.view.activity.TbsWordActivity;
import com.mirelix.haojue.view.activity.TeamSettingActivity;
import com.mirelix.haojue.view.activity.UpDataUserInfoActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class BaseActivity extends PushEventActivity {
    /**
     * Snapshot of GlobalData.glob_Lat and glob_Lng taken in onStart; 0 until the first onStart,
     * and not refreshed while the activity stays started.
     */
    protected double globLat = 0;
    protected double globLng = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super runs first, so PushEventActivity's push setup and version check happen before
        // orientation and status bar are set.
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setStateBarTransparency();
        AppManager.getAppManager().addActivity(this);
    }
    //  默认都是黑色状态栏
    private void setStateBarTxColor(boolean darkMode) {
        // Called only from setStateBarTransparency, with true. On MIUI or Flyme the vendor flag is
        // set first, then for FaultMessageActivity the same call runs again with false, so the
        // later call wins and that screen keeps light text.
        if (OSHelper.isMIUI()) {
            setStatusBarDarkMode(darkMode, this);
        }
        if (OSHelper.isFlyme()) {
            setStatusBarDarkIcon(getWindow(), darkMode);
        }
        if ( this instanceof FaultMessageActivity){ //故障信息页面，状态栏字体颜色为白色
            if (OSHelper.isMIUI()) {
                setStatusBarDarkMode(false, this);
            }
            if (OSHelper.isFlyme()) {
                setStatusBarDarkIcon(getWindow(), false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().finishActivity(this);
        System.gc();
    }

    private void fullScreen() {
        // Three cases: API 21 and up gets a transparent status bar drawn over the content, API 19
        // to 20 gets the translucent-status window flag, and below 19 nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                // Replaces any earlier visibility flags with LAYOUT_STABLE and LAYOUT_FULLSCREEN
                // so content lays out under the status bar; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
                // needed for setStatusBarColor to take effect.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);

                View view = window.getDecorView();
                if (!(this instanceof FaultMessageActivity)){
                    // Read-modify-write keeps the two layout flags set above and adds
                    // LIGHT_STATUS_BAR for dark icons, a flag that only has effect from API 23;
                    // FaultMessageActivity skips it to keep light icons.
                    int flag = view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    view.setSystemUiVisibility(flag);
                }
            } else {
                Window window = getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                attributes.flags |= flagTranslucentStatus;
                window.setAttributes(attributes);
            }
        }
    }

    /**
     * 设置MIUI状态栏文字颜色及图标为深色
     *
     * @param dark 是否把状态栏字体及图标颜色设置为深色
     * @param activity 需要设置的activity
     *
     */
    public void setStatusBarDarkMode(boolean dark, Activity activity) {
        // On a non-MIUI system the forName lookup throws; the exception is caught and printed, and
        // the window is left unchanged.
        Class<? extends Window> clazz = activity.getWindow().getClass();
        try {
            int darkModeFlag = 0;
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            // setExtraFlags(value, mask): with darkModeFlag as the mask only that bit is touched,
            // set when dark is true and cleared when it is false.
            extraFlagField.invoke(activity.getWindow(), dark ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 设置Flyme状态栏文字颜色及图标
     *
     * @param window 需要设置的窗口
     * @param dark   是否把状态栏字体及图标颜色设置为深色
     * @return boolean 成功执行返回 true
     *
     */

    public boolean setStatusBarDarkIcon(Window window, boolean dark) {
        // Returns false for a null window or when any reflection step fails, for example on a
        // build where meizuFlags does not exist; true only after the attributes are written back.
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The flag constant is static, so null is passed as the instance; meizuFlags is
                // per-instance and read from lp.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                // Only the dark-icon bit changes: with bit 0x200 and value 0x001, dark gives 0x201
                // and light clears it back to 0x001, leaving other bits as they were.
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {
                Log.e("MeiZu", "setStatusBarDarkIcon: failed");
            }
        }
        return result;
    }

    private void setStateBarTransparency() {
        // instanceof also matches subclasses, so any activity extending a listed class such as
        // BaseWhiteTopActivity gets the transparent bar too; an activity outside the list keeps
        // its theme's status bar, so a new screen that needs this look must be added here.
        if (this instanceof LoginActivity || this instanceof LauncherActivity || this instanceof MainActivity || this instanceof MessageCenterActivity
                || this instanceof LocationActivity || this instanceof SearchLocatActivity || this instanceof SearchResultActivity || this instanceof RouteListActivity
                || this instanceof RouteDetailsActivity || this instanceof CaptureActivity || this instanceof CarSettingActivity || this instanceof CarDetailsActivity
                || this instanceof AppSettingActivity || this instanceof FenceActivity || this instanceof EmergencyLinkManActivity
                || this instanceof LinkManListActivity || this instanceof RelationshipActivity || this instanceof SettingPushMessage
                || this instanceof RoutePlanActivity || this instanceof UpDataUserInfoActivity || this instanceof AboutActivity
                || this instanceof FaultMessageActivity || this instanceof TeamSettingActivity || this instanceof BaseWhiteTopActivity
                || this instanceof FindHaoJActivity || this instanceof CarManagementActivity || this instanceof SoftVersionsActivity
                || this instanceof CommonProtocActivity || this instanceof RepairModeActivity || this instanceof PushMsgDetailsActivity
                || this instanceof TbsWordActivity || this instanceof RepairModeSuccessActivity || this instanceof AppFeedBackActivity||this instanceof HaoJueBriefActivity) {
                fullScreen();
                setStateBarTxColor(true);
            }
    }

    @Override
    public Resources getResources() {
        // super here is PushEventActivity.getResources, which has already applied a default
        // Configuration before this check.
        Resources res = super.getResources();
        if (res != null) {
            //非默认值
            if (res.getConfiguration().fontScale != 1) {
                // Example: a system font scale of 1.3 is rewritten to 1, so sp text sizes render
                // as at scale 1.0 whatever the user setting.
                Configuration newConfig = res.getConfiguration();
                newConfig.fontScale = 1;  //设置正常字体大小的倍数
                res.updateConfiguration(newConfig, res.getDisplayMetrics());
            }
        }
        return res;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including returns from another screen, so subclasses see the latest
        // global position from onStart onward.
        globLat = GlobalData.glob_Lat;
        globLng = GlobalData.glob_Lng;
    }
}
