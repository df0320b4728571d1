/*
 * A process-wide singleton downloads videos on one background thread and keeps pending work in a
 * map keyed by URL, so a URL already queued is skipped. Each download streams into a .tmp file and
 * is renamed to its final .mp4 name only after the whole body is read. getPlayUrl checks only for
 * that final file, so a half-written download is not returned as a path. Cancelling interrupts
 * running tasks and clears the map, and a started task also removes its own entry when it ends.
 */
package cn.renvavan.nlhz.data.module.tiktok.cache;

import android.content.Context;
import android.text.TextUtils;

import cn.renvavan.nlhz.utils.MD5Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 短视频预加载：在后台把列表里的视频下载到缓存，播放时已下载完的用本地文件
 */
public class PreloadManager {

    private static volatile PreloadManager instance;
    private final File cacheDir;
    /**
     * With a single thread, queued downloads run one at a time in the order they were submitted.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Map<String, Future<?>> tasks = new LinkedHashMap<>();

    private PreloadManager(Context context) {
        cacheDir = ProxyVideoCacheManager.getCacheDir(context);
    }

    /**
     * Double-checked locking on the volatile field: only the first caller's context is used, and
     * the contexts of later callers are ignored.
     */
    public static PreloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PreloadManager.class) {
                if (instance == null) {
                    instance = new PreloadManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 加入预加载队列（同一地址只加一次，已缓存的跳过）
     */
    public synchronized void addPreloadTask(String rawUrl, int position) {
        if (TextUtils.isEmpty(rawUrl) || tasks.containsKey(rawUrl) || cacheFile(rawUrl).exists()) {
            return;
        }
        tasks.put(rawUrl, executor.submit(() -> download(rawUrl)));
    }

    /**
     * 取消所有还没完成的预加载
     */
    public synchronized void removeAllPreloadTask() {
        for (Future<?> future : tasks.values()) {
            future.cancel(true);
        }
        tasks.clear();
    }

    /**
     * 已缓存时返回本地文件路径，否则返回原地址
     */
    public String getPlayUrl(String rawUrl) {
        if (TextUtils.isEmpty(rawUrl)) {
            return rawUrl;
        }
        File file = cacheFile(rawUrl);
        return file.exists() ? file.getAbsolutePath() : rawUrl;
    }

    private File cacheFile(String rawUrl) {
        return new File(cacheDir, MD5Util.stringToMD5(rawUrl) + ".mp4");
    }

    private void download(String rawUrl) {
        File target = cacheFile(rawUrl);
        File tmp = new File(cacheDir, target.getName() + ".tmp");
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(rawUrl).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    // Checked on every chunk, so cancel(true) stops a running download within one
                    // read; the exception goes to the outer catch, which deletes the partial file.
                    if (Thread.currentThread().isInterrupted()) {
                        throw new InterruptedIOException();
                    }
                    out.write(buffer, 0, n);
                }
            } finally {
                conn.disconnect();
            }
            tmp.renameTo(target);
        } catch (Exception e) {
            tmp.delete();
        } finally {
            synchronized (this) {
                // Reached when a started download succeeds, fails or is interrupted, so the same
                // URL can be queued again afterwards.
                tasks.remove(rawUrl);
            }
        }
    }
}
