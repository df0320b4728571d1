/*
 * Drives the issuer's task platform screen for one task published by the test. The ongoing tab
 * (fragment 1) pauses the task and the paused tab (fragment 2) brings it back online, and the
 * server's lists by status are checked after each step. An ActivityController keeps the activity
 * so it can later be paused and resumed with expired jwts, to check that the tabs' failing calls
 * refresh the login and leave a usable key in storage.
 */
package cn.renvavan.nlhz.ui.business.task.platform;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.ui.business.task.Tasks;
import cn.renvavan.nlhz.utils.MmkvHelper;

/** The task platform: the ongoing tab pauses a task, the paused tab lists it and brings it back online. */
public class PlatformActivityTest extends Tasks {

    @Test
    public void pausesAnOngoingTaskAndPutsItBackOnline() {
        String jwt = logIn("wx-platform", "Bo")[0];
        String taskNo = publish(jwt, "暂停再上线");
        // A controller, unlike start(), is kept so the activity can be paused and resumed at the
        // end.
        ActivityController<PlatformActivity> controller = Robolectric.buildActivity(PlatformActivity.class).setup();
        PlatformActivity platform = controller.get();
        // Fragments 1 and 2 are the ongoing and paused tabs; their views are fetched once and read
        // again in later waits.
        View ongoing = platform.getFragments().get(1).getView();
        waitUntil("the ongoing tab to list the task", () -> shows(ongoing, "暂停再上线"));

        // tvStop on the task's row raises a confirm view; its tvOK, on the top window, sends the
        // pause.
        row(ongoing.findViewById(R.id.orderListRlv), 0).findViewById(R.id.tvStop).performClick();
        top(platform, R.id.tvOK).performClick();
        // The server lists the paused task under status 4; once it is back online it moves to
        // status 2 and leaves 4.
        waitUntil("the pause", () -> listed(jwt, 4, taskNo));

        ((ViewPager) platform.findViewById(R.id.viewPager)).setCurrentItem(2);
        View paused = platform.getFragments().get(2).getView();
        waitUntil("the paused tab to list the task", () -> shows(paused, "暂停再上线"));
        row(paused.findViewById(R.id.orderListRlv), 0).findViewById(R.id.tvOnline).performClick();
        top(platform, R.id.tvOK).performClick();
        waitUntil("the task back online", () -> listed(jwt, 2, taskNo));
        assertFalse(listed(jwt, 4, taskNo));
        // tvNOtask is the empty view the paused tab shows once its only task is gone.
        waitUntil("the emptied tab's empty view", () -> paused.findViewById(R.id.tvNOtask).getVisibility() == View.VISIBLE);
        assertTrue(shows(platform.findViewById(R.id.mine_heard_useName), "Bo"));

        int refreshes = server.calls("/energyBox_login/getRefreshToken");
        server.expireJwts(); // coming back, the tabs' calls fail together, and each refreshes the jwt
        controller.pause().resume();
        // At least two refresh calls are needed, one for each tab whose call failed.
        waitUntil("the refreshes", () -> server.calls("/energyBox_login/getRefreshToken") - refreshes >= 2);
        settle();
        // After the refreshes the stored load key must still get a user back from the server.
        assertNotNull(server.userInfo(MmkvHelper.getInstance().getLoadKey()));
    }
}
