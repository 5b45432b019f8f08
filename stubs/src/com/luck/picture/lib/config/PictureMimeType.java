/* Stand-in for PictureSelector 2.x: the media kinds a selection can be opened for. */
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }

    /** Whether a file name is of the given kind, judged from its extension. */
    public static boolean isOfType(String name, int mimeType) {
        String lower = name.toLowerCase();
        return mimeType != ofImage() || lower.endsWith(".jpg") || lower.endsWith(".jpeg")
                || lower.endsWith(".png") || lower.endsWith(".webp") || lower.endsWith(".gif")
                || lower.endsWith(".bmp");
    }
}
