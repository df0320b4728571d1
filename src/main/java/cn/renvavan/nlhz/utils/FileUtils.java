/*
 * Resolves the absolute path of the directory that apks are downloaded into, using MyApp's
 * context.
 */
package cn.renvavan.nlhz.utils;

import java.io.File;

import cn.renvavan.nlhz.base.MyApp;

public class FileUtils {

    /**
     * apk 下载的根目录：应用的外部文件目录，没有外部存储时用内部文件目录
     */
    public static String getApkPath() {
        File dir = MyApp.getContext().getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // files directory is used instead.
        if (dir == null) {
            dir = MyApp.getContext().getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
