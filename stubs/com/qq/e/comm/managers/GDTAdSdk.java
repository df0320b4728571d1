// Stand-in for the GDT ad SDK entry point (com.qq.e.comm.managers): records the app id; no ad
// network is reachable here.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    private static String appId;

    public static void init(Context context, String id) {
        appId = id;
    }
}
