// Stand-in for Alibaba's feedback SDK (com.alibaba.sdk.android.feedback.impl): its feedback page is
// an online service that can't be had here; it keeps the nick it is given and opens nothing.
package com.alibaba.sdk.android.feedback.impl;

import android.app.Application;

public class FeedbackAPI {
    private static String userNick;

    public static void init(Application application, String appKey, String appSecret) {
    }

    public static void setUserNick(String nick) {
        userNick = nick;
    }

    public static void openFeedbackActivity() {
    }
}
