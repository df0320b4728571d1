/*
 * Wraps android.util.Log under the single tag "Logger", prefixing each message with the file name
 * and line number of the code that called it. The level methods build their message with join; d
 * tries String.format first.
 */
package com.base.gyh.baselib.utils.mylog;

import android.util.Log;

/**
 * Log helpers: dd/ee/ii/e join their arguments with spaces, d formats its first argument with the rest.
 * Each line is tagged with the calling class and line.
 */
public class Logger {

    private static final String TAG = "Logger";

    public static void dd(Object... objects) {
        Log.d(TAG, caller() + join(objects));
    }

    public static void ee(Object... objects) {
        Log.e(TAG, caller() + join(objects));
    }

    public static void e(Object... objects) {
        Log.e(TAG, caller() + join(objects));
    }

    public static void ii(Object... objects) {
        Log.i(TAG, caller() + join(objects));
    }

    public static void d(String format, Object... args) {
        String text;
        try {
            // A format that does not match its arguments, such as "%d" with a string, falls back
            // to the raw format followed by the space-joined arguments instead of throwing.
            text = String.format(format, args);
        } catch (Exception e) {
            text = format + " " + join(args);
        }
        Log.d(TAG, caller() + text);
    }

    private static String join(Object... objects) {
        // A null varargs array, as from dd((Object[]) null), prints "null"; null elements also
        // print as "null" through StringBuilder.append.
        if (objects == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < objects.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(objects[i]);
        }
        return sb.toString();
    }

    private static String caller() {
        // Index 0 is caller itself, 1 the public Logger method and 2 its caller; this holds only
        // because each public method calls caller() directly.
        StackTraceElement[] trace = new Throwable().getStackTrace();
        if (trace.length > 2) {
            StackTraceElement element = trace[2];
            return "(" + element.getFileName() + ":" + element.getLineNumber() + ") ";
        }
        return "";
    }
}
