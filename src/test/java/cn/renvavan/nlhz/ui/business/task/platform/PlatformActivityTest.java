package cn.renvavan.nlhz.ui.business.task.platform;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.ui.business.task.Tasks;

/** The task platform: the ongoing tab pauses a task, the paused tab lists it and brings it back online. */
public class PlatformActivityTest extends Tasks {

    @Test
    public void pausesAnOngoingTaskAndPutsItBackOnline() {
        String jwt = logIn("wx-platform", "Bo")[0];
        String taskNo = publish(jwt, "暂停再上线");
        PlatformActivity platform = start(PlatformActivity.class, null);
        View ongoing = platform.getFragments().get(1).getView();
        waitUntil("the ongoing tab to list the task", () -> shows(ongoing, "暂停再上线"));

        row(ongoing.findViewById(R.id.orderListRlv), 0).findViewById(R.id.tvStop).performClick();
        top(platform, R.id.tvOK).performClick();
        waitUntil("the pause", () -> listed(jwt, 4, taskNo));

        ((ViewPager) platform.findViewById(R.id.viewPager)).setCurrentItem(2);
        View paused = platform.getFragments().get(2).getView();
        waitUntil("the paused tab to list the task", () -> shows(paused, "暂停再上线"));
        row(paused.findViewById(R.id.orderListRlv), 0).findViewById(R.id.tvOnline).performClick();
        top(platform, R.id.tvOK).performClick();
        waitUntil("the task back online", () -> listed(jwt, 2, taskNo));
        assertFalse(listed(jwt, 4, taskNo));
        assertTrue(shows(platform.findViewById(R.id.mine_heard_useName), "Bo"));
    }
}
