/*
 * Finds the video cache folder under the application cache directory, creates it when it is
 * missing, and can empty it.
 */
package cn.renvavan.nlhz.data.module.tiktok.cache;

import android.content.Context;

import java.io.File;

/**
 * 短视频缓存目录（应用缓存下的 video-cache）
 */
public class ProxyVideoCacheManager {

    static File getCacheDir(Context context) {
        File dir = new File(context.getApplicationContext().getCacheDir(), "video-cache");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 删除所有已缓存的视频
     */
    public static void clearAllCache(Context context) {
        // listFiles gives null when the folder cannot be listed; entries are deleted one level
        // deep only.
        File[] files = getCacheDir(context).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
