/* Stand-in for PictureSelector 2.x: the cache folder that holds the compressed copies, and its
   clean-up. */
package com.luck.picture.lib.tools;

import android.content.Context;

import com.luck.picture.lib.config.PictureMimeType;

import java.io.File;

public final class PictureFileUtils {
    private PictureFileUtils() {
    }

    public static File getCacheDir(Context context) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(base, "picture_selector");
        dir.mkdirs();
        return dir;
    }

    /** Deletes the cached files of one media kind. */
    public static void deleteCacheDirFile(Context context, int mimeType) {
        File[] files = getCacheDir(context).listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isFile() && PictureMimeType.isOfType(file.getName(), mimeType)) file.delete();
        }
    }

    public static void deleteAllCacheDirFile(Context context) {
        File[] files = getCacheDir(context).listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isFile()) file.delete();
        }
    }
}
