/*
 * Wraps a picture selector LocalMedia item with a delete flag; the only constructor sets both
 * fields.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;
import com.luck.picture.lib.entity.LocalMedia;

public class FeedBackImgData {


    /**
     * JSON key is capitalised LocalMedia while the field is lower-case.
     */
    @SerializedName("LocalMedia")
    public LocalMedia localMedia;
    @SerializedName("delete")
    public boolean delete = false;

    public FeedBackImgData(LocalMedia localMedia, boolean delete) {
        this.localMedia = localMedia;
        this.delete = delete;
    }
}
