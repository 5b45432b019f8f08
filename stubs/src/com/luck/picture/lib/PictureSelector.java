/* Stand-in for PictureSelector 2.x: a plain gallery and camera. They return the files handed to
   pickFiles (by the start or a test, as the user's choice), at most as many as the selection
   allows; with none handed, the pick ends as if cancelled and no result is given. */
package com.luck.picture.lib;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PictureSelector {
    private static final List<String> picked = new ArrayList<>();
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** The files the next gallery or camera opening returns. */
    public static synchronized void pickFiles(String... paths) {
        picked.clear();
        picked.addAll(Arrays.asList(paths));
    }

    static synchronized List<String> takePickedFiles() {
        List<String> paths = new ArrayList<>(picked);
        picked.clear();
        return paths;
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(activity, mimeType).maxSelectNum(1);
    }
}
