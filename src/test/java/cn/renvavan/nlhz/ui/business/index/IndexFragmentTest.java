/*
 * Runs the home tab inside MainActivity for a user who is logged in before each test with ads off.
 * home() waits until the red-packet list has been fetched and the first packet slot exists. One
 * test claims a packet and expects 20 gold and the daily task marked done. Another claims two
 * packets and runs the clock until both slots show the claim text again. The third scrolls the
 * news, advances 31 s and expects a 10-gold reading reward. Claim counts are server call counts
 * taken as a baseline first, so only new calls count.
 */
package cn.renvavan.nlhz.ui.business.index;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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
    /**
     * The token of the current user, replaced by the test that logs in again.
     */
    private String jwt;

    /**
     * Runs before each test, so every test starts logged in with ads off.
     */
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
        // Both are needed: the list call shows data was asked for, and the slot view shows the
        // page has been laid out.
        waitUntil("the home page", () -> server.calls("/energyBox_redPacket_task/getRedPacketList") > 0
                && root.findViewById(R.id.countDownLayout1) != null);
        // Settling runs the work the list reply queued before the test clicks.
        settle();
        return root;
    }

    @Test
    public void openingARedPacketPaysGoldAndStartsItsCoolDown() {
        View root = home();
        int gold = (Integer) server.balance(jwt)[0];
        // Baseline count of claim calls, so a call made before the click is not counted.
        int claims = server.calls("/energyBox_redPacket_task/awardRedPacketWithHome");
        root.findViewById(R.id.countDownLayout1).performClick();
        waitUntil("the red packet", () -> server.calls("/energyBox_redPacket_task/awardRedPacketWithHome") == claims + 1);
        settle();
        // One claim adds exactly 20 gold.
        assertEquals(gold + 20, server.balance(jwt)[0]);
        // The claim also sets the daily red-packet task's status to 1.
        assertEquals(1, server.taskStatus(jwt, "daily_redPacket"));
    }

    /** Two packets claimed one after the other: both cool-downs run to the claim text, the longer one too. */
    @Test
    public void claimedRedPacketsComeBackWhenTheirCoolDownsRunOut() {
        // Logs in again as another user through the inherited two-argument logIn and replaces the
        // token set before the test.
        jwt = logIn("wx17", "Lan")[0];
        View root = home();
        String list = "/energyBox_redPacket_task/getRedPacketList";
        int claims = server.calls("/energyBox_redPacket_task/awardRedPacketWithHome");
        for (int slot : new int[] {R.id.countDownLayout1, R.id.countDownLayout2}) {
            int lists = server.calls(list);
            tap(root.findViewById(slot));
            // A new list fetch after the tap marks that the claim was handled.
            waitTicking("the list after the claim", () -> server.calls(list) > lists);
            settle();
            try {
                Thread.sleep(2000); // the home page takes one claim each 2 s of the wall clock
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Exactly two new claim calls, one for each slot tapped.
        assertEquals(claims + 2, server.calls("/energyBox_redPacket_task/awardRedPacketWithHome"));
        // Advancing the main looper 1201 s of simulated time must bring both countdowns, including
        // the longer one, to their end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1201));
        // Both slots are back at the claim-now text.
        assertEquals("立即领取", ((TextView) root.findViewById(R.id.countDownTv1)).getText().toString());
        assertEquals("立即领取", ((TextView) root.findViewById(R.id.countDownTv2)).getText().toString());
    }

    @Test
    public void scrollingTheNewsForARoundEarnsAReadingReward() {
        View root = home();
        int gold = (Integer) server.balance(jwt)[0];
        // A 100-pixel scroll of the news container starts the reading round.
        root.findViewById(R.id.index_nestedScrollview).scrollTo(0, 100);
        // 31 s of looper time after the scroll is expected to complete one round.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        waitUntil("the reading reward", () -> server.calls("/energyBox_task_award/awardCycleTask") == 1);
        settle();
        // The round pays exactly 10 gold.
        assertEquals(gold + 10, server.balance(jwt)[0]);
    }
}
