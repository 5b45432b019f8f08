/* Stand-in for PictureSelector 2.x: a plain gallery and camera. They return the files handed to
   pickFiles (by the start or a test, as the user's choice), at most as many as the selection
   allows. Files handed before the gallery opens are returned when it opens; a gallery opened with
   none stays open until pickFiles is called. */
package com.luck.picture.lib;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PictureSelector {
    private static final List<String> picked = new ArrayList<>();
    private static PictureSelectionModel open;
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** The user's choice: goes to the open gallery, or to the next one opened. */
    public static void pickFiles(String... paths) {
        PictureSelectionModel selection;
        synchronized (PictureSelector.class) {
            selection = open;
            open = null;
            picked.clear();
            if (selection == null) picked.addAll(Arrays.asList(paths));
        }
        if (selection != null) selection.deliver(Arrays.asList(paths));
    }

    /** Returns the files already chosen, or, with none, keeps the selection open and returns null. */
    static synchronized List<String> openWith(PictureSelectionModel selection) {
        if (picked.isEmpty()) {
            open = selection;
            return null;
        }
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
