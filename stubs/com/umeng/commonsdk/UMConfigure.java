// Stand-in for Umeng's UMConfigure (com.umeng.commonsdk), for the same reason as MobclickAgent:
// the served jar fails JVM verification. Nothing is sent anywhere here.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appkey, String channel) {
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }
}
