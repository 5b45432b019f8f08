/* Stand-in for PictureSelector 2.x: one picked file and, when compressed, its compressed copy. */
package com.luck.picture.lib.entity;

import java.io.Serializable;

/**
 * Holds only path and compression fields, while the library's LocalMedia also carries mime type
 * and size.
 */
public class LocalMedia implements Serializable {
    private String path;
    private String compressPath;
    private boolean compressed;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }
}
