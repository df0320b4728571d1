// Stand-in for Umeng share's PlatformConfig (com.umeng.socialize): the platforms' app keys. No
// share platform is reachable here, so they are not kept.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }
}
