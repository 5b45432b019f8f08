/*
 * Reads a saved track on a background thread and reports it on the main thread. doInBackground
 * takes the last path segment of the given address and opens the zip of that name under
 * GlobalData.RouteFilePath. It parses the first non-directory entry as UTF-8 JSON into a
 * TripPointBean with Gson. onPostExecute passes a bean that has points to onSuccess. A null result
 * or a bean without points goes to onFaile, including any failure that doInBackground logged.
 */
package com.mirelix.haojue.utils;

import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.mirelix.haojue.callback.AnalysisZipFileCallBack;
import com.mirelix.haojue.http.response.TripPointBean;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 解析轨迹 zip：参数为轨迹地址，读取 RouteFilePath 下同名 zip 中的第一个文件(json)为 TripPointBean
 */
public class ZipFileManager extends AsyncTask<String, Void, TripPointBean> {

    private final AnalysisZipFileCallBack callBack;

    public ZipFileManager(AnalysisZipFileCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected TripPointBean doInBackground(String... strings) {
        String url = strings[0];
        // Example: "a/b/abc.zip" gives RouteFilePath + "abc.zip". An address without "/" is used
        // whole, because lastIndexOf gives -1 and substring starts at 0.
        String path = GlobalData.RouteFilePath + url.substring(url.lastIndexOf("/") + 1);
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(path))) {
            ZipEntry entry;
            // Cancelling stops the scan, and the method then returns null.
            while ((entry = zip.getNextEntry()) != null && !isCancelled()) {
                if (!entry.isDirectory()) {
                    // readAll stops where the current entry ends, because ZipInputStream reports
                    // -1 there. Later entries are never read.
                    String json = new String(readAll(zip), StandardCharsets.UTF_8);
                    return new Gson().fromJson(json, TripPointBean.class);
                }
            }
        } catch (Exception e) {
            Log.e("ZipFileManager", "解析失败 " + path, e);
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        return out.toByteArray();
    }

    @Override
    protected void onPostExecute(TripPointBean bean) {
        // A null from any failure and a bean without points both end in onFaile.
        if (bean != null && bean.getPoints() != null) {
            callBack.onSuccess(bean);
        } else {
            callBack.onFaile();
        }
    }
}
