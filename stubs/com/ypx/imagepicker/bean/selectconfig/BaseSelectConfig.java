// Stand-in for YImagePicker (com.ypx.imagepicker): the options of one pick.
package com.ypx.imagepicker.bean.selectconfig;

import com.ypx.imagepicker.bean.MimeType;

import java.util.Set;

public class BaseSelectConfig {
    public int maxCount = 9;
    public int columnCount = 4;
    public Set<MimeType> mimeTypes = MimeType.ofImage();
    /** one kind of media (images or videos) per pick; this picker only lists images */
    public boolean singlePickImageOrVideoType;
    public boolean singlePickAutoComplete;

    /** Whether an item of this MIME type is listed. */
    public boolean accepts(String mimeType) {
        for (MimeType type : mimeTypes) {
            if (type.mimeType.equalsIgnoreCase(mimeType)) return true;
        }
        return false;
    }
}
