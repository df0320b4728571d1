// Stand-in for the Pangle ad SDK entry point (com.bytedance.sdk.openadsdk): no ad network is
// reachable here; rewarded videos play through at once (see TTAdNative).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static TTAdManager manager;

    public static synchronized TTAdManager init(Context context, TTAdConfig config) {
        manager = new TTAdManager();
        return manager;
    }

    public static synchronized TTAdManager getAdManager() {
        if (manager == null) {
            throw new IllegalStateException("TTAdSdk.init must be called first");
        }
        return manager;
    }
}
