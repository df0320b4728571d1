/*
 * Logs a user in by storing the server's tokens and starts AdVideoActivity with a daily
 * incentive-video task in its bundle. It waits until the activity finishes and the server has
 * received exactly one task-status update, then checks that the server holds status 1 for that
 * task.
 */
package cn.renvavan.nlhz.ui.business.advideo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.utils.MmkvHelper;

/** A rewarded video for a daily task: the ad plays through and the task is reported done. */
public class AdVideoActivityTest extends AppTest {

    @Test
    public void aWatchedVideoFinishesTheTask() {
        String[] u = server.login("wx5", "Eve");
        // The login's first two values go into MmkvHelper as the load key and refresh token before
        // the activity starts.
        MmkvHelper.getInstance().setLoadKey(u[0]);
        MmkvHelper.getInstance().setRefreshToken(u[1]);
        Bundle bundle = new Bundle();
        bundle.putString("KEY_NEW_TASK", "daily_incentiveVideo");
        // The bundle names the task, and the type extra selects the news-task award path of
        // AdModule.
        Intent intent = new Intent().putExtra(AdVideoActivity.ADVIDEO_ACTIVITY_KEY_BUNDLE, bundle)
                .putExtra(AdVideoActivity.ADVIDEO_ACTIVITY_KEY_TYPE, AdModule.AWARD_NEWS_TASK);
        AdVideoActivity video = start(AdVideoActivity.class, intent);
        // Both conditions are needed, because the activity finishing alone does not show that the
        // report reached the server.
        waitUntil("the video to end and the task to be reported", () -> video.isFinishing()
                && server.calls("/energyBox_taskInfo/updTaskStatus") == 1);
        assertEquals(1, server.taskStatus(u[0], "daily_incentiveVideo"));
    }
}
