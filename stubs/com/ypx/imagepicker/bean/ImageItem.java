// Stand-in for YImagePicker (com.ypx.imagepicker): one picked image.
package com.ypx.imagepicker.bean;

import android.net.Uri;

public class ImageItem {
    public String path;
    public String mimeType;
    private final Uri uri;

    public ImageItem(String path, String mimeType, Uri uri) {
        this.path = path;
        this.mimeType = mimeType;
        this.uri = uri;
    }

    /** The content Uri of the image (null when only the path is known). */
    public Uri getUri() {
        return uri;
    }
}
