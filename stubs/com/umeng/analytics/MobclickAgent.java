// Stand-in for Umeng analytics' MobclickAgent (com.umeng.analytics). The served umeng common 9.4.4
// jar can't load on a JVM (its Java 7 class files carry no stack map frames: VerifyError), and
// no analytics server is reachable here: page events are not recorded.
package com.umeng.analytics;

public class MobclickAgent {
    public static void onPageStart(String viewName) {
    }

    public static void onPageEnd(String viewName) {
    }
}
