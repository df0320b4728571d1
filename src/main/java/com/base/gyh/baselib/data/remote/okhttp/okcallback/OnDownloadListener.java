package com.base.gyh.baselib.data.remote.okhttp.okcallback;

import java.io.File;

/**
 * Download progress, called on the main thread.
 */
public interface OnDownloadListener {

    void onDownloadSuccess(File file);

    /**
     * @param progress percent done, 0 to 100
     */
    void onDownloading(int progress);

    /**
     * @param total the size in bytes
     */
    void onDownLoadTotal(long total);

    void onDownloadFailed(Exception e);
}
