/*
 * Returns a file's byte length, or 0 for a null or missing file.
 */
package cn.renvavan.nlhz.utils;

import java.io.File;

public class FileSizeUtils {

    /**
     * 文件大小（字节），文件不存在时为 0
     */
    public static long getFileSize(File file) {
        return file != null && file.exists() ? file.length() : 0;
    }
}
