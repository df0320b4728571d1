package cn.renvavan.nlhz.ui.business.index;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.Config;
import cn.renvavan.nlhz.ui.main.MainActivity;
import cn.renvavan.nlhz.utils.MmkvHelper;

/** The home tab: timed red packets and the reading-progress reward. */
public class IndexFragmentTest extends AppTest {
    private String jwt;

    @Before
    public void logIn() {
        String[] u = server.login("wx7", "Gu");
        jwt = u[0];
        MmkvHelper.getInstance().setLoadKey(u[0]);
        MmkvHelper.getInstance().setRefreshToken(u[1]);
        Config.setIsShowad(false);
    }

    private View home() {
        View root = start(MainActivity.class, null).getWindow().getDecorView();
        waitUntil("the home page", () -> server.calls("/energyBox_redPacket_task/getRedPacketList") > 0
                && root.findViewById(R.id.countDownLayout1) != null);
        settle();
        return root;
    }

    @Test
    public void openingARedPacketPaysGoldAndStartsItsCoolDown() {
        View root = home();
        int gold = (Integer) server.balance(jwt)[0];
        root.findViewById(R.id.countDownLayout1).performClick();
        waitUntil("the red packet", () -> server.calls("/energyBox_redPacket_task/awardRedPacketWithHome") == 1);
        settle();
        assertEquals(gold + 20, server.balance(jwt)[0]);
        assertEquals(1, server.taskStatus(jwt, "daily_redPacket"));
    }

    @Test
    public void scrollingTheNewsForARoundEarnsAReadingReward() {
        View root = home();
        int gold = (Integer) server.balance(jwt)[0];
        root.findViewById(R.id.index_nestedScrollview).scrollTo(0, 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        waitUntil("the reading reward", () -> server.calls("/energyBox_task_award/awardCycleTask") == 1);
        settle();
        assertEquals(gold + 10, server.balance(jwt)[0]);
    }
}
