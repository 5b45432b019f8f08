/*
 * Static helpers that hold no mutable state. They check text, format numbers, mask a phone number,
 * and map battery levels and weather labels to drawable resources. They also build a hex-encoded
 * location message, read and write the clipboard, launch other apps or the SMS screen, inspect
 * running processes and copy bundled assets into storage. Clipboard and process helpers use either
 * the passed Context or BaseApplication.AppContext(). The asset copiers recurse through
 * AssetManager.list and treat a name with no listed children as a file.
 */
package com.mirelix.haojue.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.maps.model.LatLng;
import com.google.common.io.BaseEncoding;
import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseApplication;
import com.mirelix.haojue.callback.TbsWordCallBack;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class ComFunc {

    /**
     * Clip label used only by putTextIntoClip; safeClip passes a null label instead.
     */
    private static final String CLIP_LABLE = "haoj_text_lable";

    /**
     * True as soon as any one character falls in the accepted range, so "abc中" is true; null and
     * the empty string are both false.
     */
    public static boolean isChinese(String string) {

        if (string == null) {
            return false;
        }
        for (char c : string.toCharArray()) {
            if (isChinese(c)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isChinese(char c) {
        // Inclusive code-point range 0x4E00 to 0x9FA5 inside the CJK Unified Ideographs block;
        // characters outside it, including CJK punctuation, return false.
        if (c >= 0x4E00 && c <= 0x9FA5) {
            return true;
        }
        return false;
    }

    /**
     * Maps a level to one of six images: exactly 0 gives index 0, and each band of 20 above that
     * (1–20, 21–40, 41–60, 61–80) moves up one index. Everything else, both above 80 and below 0,
     * falls through to index 5. For example 50 gives index 3 and -1 gives index 5.
     */
    public static int getMainPowerImg(int powerNum) {
        int[] powerImgs = {R.mipmap.power_zero, R.mipmap.power_one, R.mipmap.power_two, R.mipmap.power_three, R.mipmap.power_four, R.mipmap.power_five};
        if (powerNum == 0)
            return powerImgs[0];
        if (powerNum > 0 && powerNum <= 20)
            return powerImgs[1];
        if (powerNum > 20 && powerNum <= 40)
            return powerImgs[2];
        if (powerNum > 40 && powerNum <= 60)
            return powerImgs[3];
        if (powerNum > 60 && powerNum <= 80)
            return powerImgs[4];
        return powerImgs[5];
    }


    /**
     * 两位小数格式化
     *
     * @param value
     * @return
     */
    public static String doubleToString(double value) {
        // DecimalFormat rounds HALF_EVEN by default and uses the default locale's decimal
        // separator, so 1.5 becomes "1.50" and 0.125 becomes "0.12".
        DecimalFormat fnum = new DecimalFormat("0.00");
        return fnum.format(value);
    }

    /**
     * 一位小数格式化
     * @param value
     * @return
     */
    public static String oneToString(double value){
        // The BigDecimal is built from the exact binary value of the double before HALF_UP
        // rounding. So 2.25 gives "2.3", but 0.15, stored just below 0.15, gives "0.1".
        BigDecimal bigDecimal = new BigDecimal(value);
        String saveString = bigDecimal.setScale(1,BigDecimal.ROUND_HALF_UP).toString();
        return saveString;
    }
    /**
     * 隐藏手机号中间四位
     *
     * @param mobile
     * @return
     */
    public static String ChangeMobile(String mobile) {
        String changeMobile = "";
        // Only an input of exactly 11 characters is masked, keeping characters 0–2 and 7–10:
        // "12345678901" becomes "123****8901". Null, empty or any other length returns "".
        if (!TextUtils.isEmpty(mobile)) {
            if (mobile.length() == 11) {
                changeMobile = mobile.substring(0, 3) + "****" + mobile.substring(7, 11);
            }
        }
        return changeMobile;
    }

    /**
     * 主动定位协议还原
     *
     * @return
     */
    public static String mqttMsg(LatLng latLng) {
        String reduction = "";
        String prot = "78780B00";
        // The mobile number read from SaveUtils is hex-encoded by HexString and placed between the
        // fixed header and the coordinates.
        String mobile = HexString.str2HexStr(SaveUtils.mobile());
        //目前进来的精度和纬度默认是小数点后六位，进行转换
        int lngNew = Double.valueOf(latLng.latitude * 1E6).intValue();
        int latNew = Double.valueOf(latLng.longitude * 1E6).intValue();
        String lngStr = BaseEncoding.base16().encode(intToByteArray(lngNew));
        String latStr = BaseEncoding.base16().encode(intToByteArray(latNew));
        String end = "0D0A";
        // Result is header + encoded mobile + 8 hex digits of latitude + 8 hex digits of longitude
        // + fixed trailer, all in upper-case hex.
        reduction = prot + mobile + lngStr + latStr + end;
        return reduction;
    }


    /**
     * 把数据写入剪切板
     */
    public static void putTextIntoClip(Context context, String value) {
        // Null or empty text is ignored and the clipboard keeps its current content.
        if (TextUtils.isEmpty(value)) return;
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText(CLIP_LABLE, value));
    }

    /**
     * 将数据从剪切板中取出
     *
     * @param context
     * @return
     */
    public static String getTextIntoClip(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns null, not "", both when there is no clip and when the first item has no text;
        // getClipString returns "" in those cases.
        if (!manager.hasPrimaryClip()) {
            return null;
        }
        ClipData clipData = manager.getPrimaryClip();
        manager.getPrimaryClipDescription();
        CharSequence text = clipData.getItemAt(0).getText();
        if (text == null) {
            return null;
        }
        String value = text.toString();
        return value;
    }

    /**
     * 获取天气图片
     *
     * @param weatherStatus
     * @return
     */
    public static int WeatherImg(String weatherStatus) {
        int weatherImg;
        // A null label throws NullPointerException in the string switch. An unknown label falls to
        // the default and gets the same image as "晴". Many heavy-rain labels, and their ranges,
        // share weather_03.
        switch (weatherStatus) {
            case "晴":
                weatherImg = R.mipmap.weather_01;
                break;
            case "雷阵雨并伴有冰雹":
                weatherImg = R.mipmap.weather_02;
                break;
            case "暴雨":
                weatherImg = R.mipmap.weather_03;
                break;
            case "大暴雨-特大暴雨":
                weatherImg = R.mipmap.weather_03;
                break;
            case "特大暴雨":
                weatherImg = R.mipmap.weather_03;
                break;
            case "中雪":
                weatherImg = R.mipmap.weather_04;
                break;
            case "沙尘暴":
                weatherImg = R.mipmap.weather_05;
                break;
            case "扬沙":
                weatherImg = R.mipmap.weather_06;
                break;
            case "轻霾":
                weatherImg = R.mipmap.weather_07;
                break;
            case "多云":
                weatherImg = R.mipmap.weather_08;
                break;
            case "雨夹雪":
                weatherImg = R.mipmap.weather_09;
                break;
            case "大暴雨":
                weatherImg = R.mipmap.weather_03;
                break;
            case "大雪":
                weatherImg = R.mipmap.weather_10;
                break;
            case "中雨-大雨":
                weatherImg = R.mipmap.weather_03;
                break;
            case "大雨-暴雨":
                weatherImg = R.mipmap.weather_03;
                break;
            case "大雨":
                weatherImg = R.mipmap.weather_03;
                break;
            case "暴雨-大暴雨":
                weatherImg = R.mipmap.weather_03;
                break;
            case "中雨":
                weatherImg = R.mipmap.weather_11;
                break;
            case "大雪-暴雪":
                weatherImg = R.mipmap.weather_17;
                break;
            case "小雨-中雨":
                weatherImg = R.mipmap.weather_11;
                break;
            case "中雪-大雪":
                weatherImg = R.mipmap.weather_10;
                break;
            case "小雪-中雪":
                weatherImg = R.mipmap.weather_12;
                break;
            case "强沙尘暴":
                weatherImg = R.mipmap.weather_13;
                break;
            case "霾":
                weatherImg = R.mipmap.weather_14;
                break;
            case "阴":
                weatherImg = R.mipmap.weather_15;
                break;
            case "小雨":
                weatherImg = R.mipmap.weather_16;
                break;
            case "暴雪":
                weatherImg = R.mipmap.weather_17;
                break;
            case "飑":
                weatherImg = R.mipmap.weather_18;
                break;
            case "阵雨":
                weatherImg = R.mipmap.weather_19;
                break;
            case "阵雪":
                weatherImg = R.mipmap.weather_20;
                break;
            case "雾":
                weatherImg = R.mipmap.weather_21;
                break;
            case "龙卷风":
                weatherImg = R.mipmap.weather_22;
                break;
            case "雷阵雨":
                weatherImg = R.mipmap.weather_23;
                break;
            case "小雪":
                weatherImg = R.mipmap.weather_24;
                break;
            case "冻雨":
                weatherImg = R.mipmap.weather_25;
                break;
            case "浮尘":
                weatherImg = R.mipmap.weather_26;
                break;
            case "弱高吹雪":
                weatherImg = R.mipmap.weather_27;
                break;
            default:
                weatherImg = R.mipmap.weather_01;
                break;
        }
        return weatherImg;
    }

    /**
     * 除去浮点数精度缺陷
     *
     * @param val1
     * @param val2
     * @return
     */
    public static double sub(double val1, double val2) {
        // Going through Double.toString uses the shortest decimal form of each value, so sub(0.3,
        // 0.1) returns 0.2 rather than the plain double result 0.19999999999999998.
        BigDecimal b1 = new BigDecimal(Double.toString(val1));
        BigDecimal b2 = new BigDecimal(Double.toString(val2));
        return b1.subtract(b2).doubleValue();
    }

    /**
     * 安全口令复制
     *
     * @param value
     */
    public static void safeClip(String value) {
        ClipboardManager manager = (ClipboardManager) BaseApplication.AppContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Unlike putTextIntoClip, this has no empty check and uses a null label, so an empty
        // string is still written to the clipboard.
        manager.setPrimaryClip(ClipData.newPlainText(null, value));
    }



    /**
     * 读取剪切板中存放的数据
     *
     * @return
     */
    public static String getClipString() {
        ClipboardManager manager = (ClipboardManager) BaseApplication.AppContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = manager.getPrimaryClip();
        // Never returns null: a missing clip, no items, or an empty first item all give "".
        if (clipData != null && clipData.getItemCount() > 0) {
            CharSequence charSequence = clipData.getItemAt(0).getText();
            if (!TextUtils.isEmpty(charSequence)) {
                return charSequence.toString();
            }
        }
        return "";
    }

    /**
     * 调起微信
     */
    public static void getWechatApi(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // Explicit component pointing at another app's launcher activity. Only
            // ActivityNotFoundException is caught, which shows a toast telling the user the app is
            // not installed.
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK lets this start from a non-Activity context such as the application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            CommonToast.createToast().ToastShow("检查到您手机没有安装微信，请安装后使用该功能");
        }
    }

    /**
     * 调起QQ
     */
    public static void getQQApi(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.SplashActivity");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            CommonToast.createToast().ToastShow("检查到您手机没有安装QQ，请安装后使用该功能");
        }
    }


    /**
     * 进入短信界面
     * @param body
     * @param context
     */
    public static void JumpToMsgPage(String body,Context context){
        // "smsto:" with no address opens the SMS composer with no recipient; the "sms_body" extra
        // prefills the text. No NEW_TASK flag is added here, so the caller should pass an Activity
        // context.
        Uri uri = Uri.parse("smsto:");
        Intent it = new Intent(Intent.ACTION_SENDTO,uri);
        it.putExtra("sms_body",body);
        context.startActivity(it);
    }


    /**
     * APP是否处于前台
     * @return
     */
    public  static boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the
        // device

        ActivityManager am = (ActivityManager) BaseApplication.AppContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = BaseApplication.AppContext().getPackageName();

        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        if (appProcesses == null)
            return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)  {
                return true;
            }
        }

        return false;
    }

    /**
     * 获取手机品牌
     * @return
     */
    public static  String getDeviceBrand() {
        return Build.BRAND;//品牌
    }

    /**
     * 解析以|分隔的数据
     * @param value
     * @return
     */
    public static String[] analysisString(String value){
        // The pipe is escaped because split takes a regex. "a|b|c" gives ["a","b","c"], and "a|"
        // gives ["a"] because split drops trailing empty strings. Input with no pipe returns null,
        // and a null value throws.
        if (value.contains("|")){
            String [] saveStr = value.split("\\|");
            return saveStr;
        }else {
            return  null;
        }
    }


    /**
     * 将assets文件夹拷贝至data/data/{包名}/files下面
     *
     * @param context
     * @param assetsDirectory
     */
    public static void copyAssetsDir2Phone(Activity context, String assetsDirectory) {
        try {
            // AssetManager.list returns an empty array for a file, and also for an empty
            // directory. An empty directory therefore takes the file branch, and open() fails with
            // an IOException that the outer catch logs.
            String[] fileNames = context.getAssets().list(assetsDirectory);// 获取assets目录下的所有文件及目录名
            if (fileNames.length > 0) {//如果是目录
                String oldPath = assetsDirectory;
                File file = new File(context.getFilesDir().getAbsolutePath() + File.separator + assetsDirectory);
                file.mkdirs();//如果文件夹不存在，则递归创建
                for (String fileName : fileNames) {
                    // The child path is built in the shared parameter and restored from oldPath
                    // after each recursive call, so the next sibling starts from the parent path
                    // again.
                    assetsDirectory = assetsDirectory + File.separator + fileName;
                    copyAssetsDir2Phone(context, assetsDirectory);
                    assetsDirectory = oldPath;
                    Log.e("oldPath", assetsDirectory);
                }
            } else {//如果是文件
                InputStream inputStream = context.getAssets().open(assetsDirectory);
                try {
                File file = new File(context.getFilesDir().getAbsolutePath() + File.separator + assetsDirectory);
                Log.i("copyAssets2Phone", "file:" + file);
                // Existing files with content are left untouched; only missing or zero-length
                // targets are copied in 1 KB chunks.
                if (!file.exists() || file.length() == 0) {
                    FileOutputStream fos = new FileOutputStream(file);
                    int len = -1;
                    byte[] buffer = new byte[1024];
                    while ((len = inputStream.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                    }
                    fos.flush();
                    inputStream.close();
                    fos.close();
                }
                } finally {
                    inputStream.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static byte[] intToByteArray(int a) {
        // Big-endian: the most significant byte comes first, so 30500000 (0x01D164A0) gives {0x01,
        // 0xD1, 0x64, 0xA0}.
        return new byte[] {
                (byte) ((a >> 24) & 0xFF),
                (byte) ((a >> 16) & 0xFF),
                (byte) ((a >> 8) & 0xFF),
                (byte) (a & 0xFF)
        };
    }
    /**
     * 将assets中的单个文件拷贝至files目录下
     * @param context
     * @param assetsDirectory
     */
    public static void copyAssetsFile2Phone(Activity context, String assetsDirectory) {
        try {
                InputStream inputStream = context.getAssets().open(assetsDirectory);
                try {
                // Target is files/<asset path>. No parent directories are created, so the path's
                // directories must already exist or FileOutputStream throws FileNotFoundException,
                // which is caught below.
                File file = new File(context.getFilesDir().getAbsolutePath() + File.separator + assetsDirectory);
                // Existing non-empty targets are skipped, so this copies at most once per file.
                if (!file.exists() || file.length() == 0) {
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                    int len = -1;
                    byte[] buffer = new byte[1024];
                    while ((len = inputStream.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                    }
                    fos.flush();
                    inputStream.close();
                    } finally {
                    fos.close();
                    }
                }
                } finally {
                    inputStream.close();
                }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 将assets中的文件夹拷贝至指定路径下
     * @param context
     * @param assetsDirectory
     */
    public static void copyFilesFromAssets(Context context, String assetsDirectory, String newPath, TbsWordCallBack tbsWordCallBack) {
        try {
            String[] fileNames = context.getAssets().list(assetsDirectory);// 获取assets目录下的所有文件及目录名
            if (fileNames.length > 0) {//如果是目录

                final File file = new File(newPath);

                // An existing target directory counts as complete: onSuccess fires and none of its
                // contents are checked or copied.
                if (file.exists()){
                    Log.e("hasfile","文件以及存在");

                    tbsWordCallBack.onSuccess();
                    return;
                }
                  file.mkdirs();

                for (String fileName : fileNames) {
                    // Each nested directory calls onSuccess itself before its parent does. A
                    // directory with one subdirectory therefore reports success twice, inner
                    // first, then outer.
                    copyFilesFromAssets(context, assetsDirectory + "/" + fileName, newPath + "/" + fileName,tbsWordCallBack);
                }
                tbsWordCallBack.onSuccess();

            } else {//如果是文件
                InputStream is = context.getAssets().open(assetsDirectory);

                // Unlike the directory branch, a file is always overwritten here. Any exception is
                // only logged, and the callback is not notified.
                FileOutputStream fos = new FileOutputStream(new File(newPath));
                Log.e("hasfile",newPath);
                byte[] buffer = new byte[1024];
                int byteCount = 0;
                while ((byteCount = is.read(buffer)) != -1) {//循环从输入流读取 buffer字节
                    fos.write(buffer, 0, byteCount);//将读取的输入流写入到输出流
                }
                fos.flush();//刷新缓冲区
                is.close();
                fos.close();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 判断app是否开启
     * @param context
     * @param packageName
     * @return
     */
    public static boolean isAppAlive(Context context, String packageName){
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> procInfos = activityManager.getRunningAppProcesses();
        // Any process whose name equals packageName exactly counts as alive, whatever its
        // importance; secondary processes with a suffix are not matched.
        for(int i = 0; i < procInfos.size(); i++){
            if(procInfos.get(i).processName.equals(packageName)){
                return true;
            }
        }
        return false;
    }


    public static void setIntent(Context context) {
        Intent intent = new Intent();
        intent.setPackage("com.mirelix.haojue");//packageName:包名
        // Explicit component for the app's own MessageCenterActivity, with one sample extra of
        // each primitive type and a custom action.
        intent.setComponent(new ComponentName("com.mirelix.haojue", "com.mirelix.haojue.view.activity.MessageCenterActivity"));//className:当前app类的路径名
        intent.putExtra("stringType","string");
        intent.putExtra("booleanType",true);
        intent.putExtra("doubleType",1.0);
        intent.putExtra("floatType",1f);
        intent.putExtra("longType",1L);
        intent.putExtra("intType",1);
        intent.setAction("android.intent.action.oppoAction");
        // toUri(1) uses the URI_INTENT_SCHEME flag, so the log shows the whole intent, extras
        // included, as an "intent:" URI.
        Log.e("intent",intent.toUri(1));
        context.startActivity(intent);

    }
}
