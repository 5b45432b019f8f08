/* Stand-in for PictureSelector 2.x: the selection's options and its result. Compression writes a
   JPEG copy at the given quality into PictureFileUtils' cache folder. */
package com.luck.picture.lib;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects the selection options and, on forResult, hands back the files that PictureSelector
 * holds instead of opening the library's picker screen, so the result can arrive synchronously
 * inside forResult; it is capped at one file in SINGLE mode, skipping paths that are not files or
 * lack an image extension.
 */
public class PictureSelectionModel {
    private final Activity activity;
    private final int mimeType;
    private ImageEngine imageEngine;
    private boolean returnEmpty;
    private int selectionMode = PictureConfig.MULTIPLE;
    private int maxSelectNum = 9;
    private boolean compress;
    private int compressQuality = 80;
    private OnResultCallbackListener listener;

    PictureSelectionModel(Activity activity, int mimeType) {
        this.activity = activity;
        this.mimeType = mimeType;
    }

    /**
     * The engine is stored but never used here, while the library's gallery uses it to draw
     * thumbnails.
     */
    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    /**
     * Ignored here; in the library it sets the gallery grid's column count.
     */
    public PictureSelectionModel imageSpanCount(int spanCount) {
        return this;
    }

    /** true lets a pick with nothing chosen still report an (empty) result. */
    public PictureSelectionModel isReturnEmpty(boolean returnEmpty) {
        this.returnEmpty = returnEmpty;
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /**
     * Ignored here; in the library it chooses synchronous or asynchronous compression.
     */
    public PictureSelectionModel synOrAsy(boolean synchronous) {
        return this;
    }

    /**
     * Ignored here; in the library it turns on cropping after the pick.
     */
    public PictureSelectionModel enableCrop(boolean enableCrop) {
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel compressQuality(int quality) {
        this.compressQuality = quality;
        return this;
    }

    public void forResult(OnResultCallbackListener listener) {
        this.listener = listener;
        List<String> paths = PictureSelector.openWith(this);
        if (paths != null) deliver(paths);
    }

    void deliver(List<String> paths) {
        int max = selectionMode == PictureConfig.SINGLE ? 1 : maxSelectNum;
        List<LocalMedia> result = new ArrayList<>();
        for (String path : paths) {
            File file = new File(path);
            if (result.size() == max || !file.isFile() || !PictureMimeType.isOfType(path, mimeType)) continue;
            LocalMedia media = new LocalMedia(file.getAbsolutePath());
            if (compress) compress(media);
            result.add(media);
        }
        if (!result.isEmpty() || returnEmpty) listener.onResult(result);
    }

    /** A file that does not decode as a picture keeps its own path as the compressed one. */
    private void compress(LocalMedia media) {
        Bitmap bitmap = BitmapFactory.decodeFile(media.getPath());
        if (bitmap == null) {
            media.setCompressPath(media.getPath());
            return;
        }
        File out = new File(PictureFileUtils.getCacheDir(activity), "compress_" + System.nanoTime() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, stream);
            media.setCompressPath(out.getAbsolutePath());
            media.setCompressed(true);
        } catch (IOException e) {
            media.setCompressPath(media.getPath());
        }
    }
}
