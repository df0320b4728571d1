package com.base.gyh.baselib.utils;

import android.os.SystemClock;

/**
 * Guards against double taps: onClick() is false for a tap within DELAY ms of the last accepted one.
 */
public class ButtonUtils {

    private static final long DELAY = 500;
    private static long lastClickTime = -DELAY;

    public static synchronized boolean onClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < DELAY) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
