/* Stand-in for PictureSelector 2.x: the app's image loader, which the gallery uses to show a
   picture file in an ImageView. */
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
