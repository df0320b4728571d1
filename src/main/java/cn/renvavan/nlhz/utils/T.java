/*
 * Moves work between threads: runOnUIThread targets the main looper, and runOnSubThread uses a
 * shared cached pool that creates threads as needed and reuses idle ones.
 */
package cn.renvavan.nlhz.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程切换
 */
public class T {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService SUB = Executors.newCachedThreadPool();

    public static void runOnUIThread(Runnable runnable) {
        // On the main thread the runnable runs at once, before this method returns, rather than
        // after the messages already queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    /**
     * delayMillis 毫秒后在主线程执行
     */
    public static void runOnUIThread(Runnable runnable, long delayMillis) {
        // Always posted, even when called from the main thread.
        MAIN.postDelayed(runnable, delayMillis);
    }

    public static void runOnSubThread(Runnable runnable) {
        SUB.execute(runnable);
    }
}
