/*
 * Reads the active network from the system connectivity service and reports whether it is
 * connected and which of four kinds it is. Both public methods go through activeInfo, so a missing
 * connectivity service reads the same as no network.
 */
package com.base.gyh.baselib.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

    /**
     * These codes are private, so callers of getNetworkType compare against the raw numbers 0 to
     * 3.
     */
    private static final int NETTYPE_NONE = 0;
    private static final int NETTYPE_WIFI = 1;
    private static final int NETTYPE_WAP = 2;
    private static final int NETTYPE_NET = 3;

    private static NetworkInfo activeInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * 0 no network, 1 Wi-Fi, 2 mobile through a WAP access point, 3 other mobile.
     */
    public static int getNetworkType(Context context) {
        NetworkInfo info = activeInfo(context);
        if (info == null || !info.isConnected()) {
            return NETTYPE_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NETTYPE_WIFI;
        }
        // A mobile connection is split by its extra info: a value such as "MyWAP" lower-cases to
        // "mywap" and gives 2, while null or any value without "wap" gives 3.
        String extra = info.getExtraInfo();
        if (extra != null && extra.toLowerCase().contains("wap")) {
            return NETTYPE_WAP;
        }
        return NETTYPE_NET;
    }
}
