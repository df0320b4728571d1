/*
 * Opens the FeedbackAPI feedback screen, passing no arguments.
 */
package cn.renvavan.nlhz.utils.sdkutil;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;

/**
 * 客服反馈（阿里云反馈）
 */
public class FeedUtils {

    public static void openFeed() {
        FeedbackAPI.openFeedbackActivity();
    }
}
