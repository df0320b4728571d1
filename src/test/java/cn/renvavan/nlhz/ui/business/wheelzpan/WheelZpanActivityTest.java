/*
 * Each test logs a user in on the test server, stores the tokens where the app reads them, sets
 * Config's ad flag and starts a screen, then waits on shown text or server state rather than fixed
 * delays.
 */
package cn.renvavan.nlhz.ui.business.wheelzpan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import org.junit.Test;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.Config;
import cn.renvavan.nlhz.ui.main.MainActivity;
import cn.renvavan.nlhz.utils.MmkvHelper;

/** The wheel: the Mine tab's button opens it, a spin takes one chance and pays gold; the box bars fill with the day's spins. */
public class WheelZpanActivityTest extends AppTest {

    @Test
    public void aSpinUsesAChanceAndPaysGold() {
        // server.login returns the jwt first and the refresh token second; both go into MmkvHelper
        // so that the wheel screen, started directly, finds a logged-in user.
        String[] u = server.login("wx4", "Dai");
        MmkvHelper.getInstance().setLoadKey(u[0]);
        MmkvHelper.getInstance().setRefreshToken(u[1]);
        Config.setIsShowad(false);
        Activity wheel = start(WheelZpanActivity.class, null);
        View root = wheel.getWindow().getDecorView();
        waitUntil("the chances", () -> shows(root, "今日还剩10次抽奖机会"));
        // Gold is read only after the count shows, so the spin is the one change between this
        // reading and the next.
        int gold = (Integer) server.balance(u[0])[0];

        ((ViewGroup) wheel.findViewById(R.id.wheelzpan_surfView)).getChildAt(1).performClick();
        waitUntil("one chance used", () -> shows(root, "今日还剩9次抽奖机会"));
        assertTrue((Integer) server.balance(u[0])[0] > gold);
    }

    @Test
    public void theMineTabsWheelButtonOpensTheWheel() {
        logIn("wx24", "Lu");
        Config.setIsShowad(true);
        MainActivity main = start(MainActivity.class, null);
        tap(main.findViewById(R.id.bNLayout5));
        View button = main.getMFragmentList().get(4).getView().findViewById(R.id.mine_wheelzpanLayout);
        assertTrue(shows(button, "幸运转盘"));
        // waitTicking advances time until the button sits at alpha 0.5; only the tap after the one
        // that slides it back opens the wheel, which is checked through the intent the main screen
        // started.
        waitTicking("the button to half hide", () -> button.getAlpha() == 0.5f);
        tap(button); // slides it back
        tap(button);
        assertEquals(WheelZpanActivity.class.getName(), started(main).getComponent().getClassName());
    }

    /** Eight spins reach the third of the boxes at 3, 6, 8 and 10 spins: its bar shows full. */
    @Test
    public void theBarUpToAReachedBoxShowsFull() {
        String[] u = logIn("wx14", "Ren");
        Config.setIsShowad(false);
        // The eight spins go straight to the server before the screen opens, so it shows 10 - 8 =
        // 2 chances left, and the third box, at 8 spins, is reached.
        for (int i = 0; i < 8; i++) {
            post("/energyBox_task_bigTurntable/awardBigTurntable", "jwt", u[0]);
        }
        View root = start(WheelZpanActivity.class, null).getWindow().getDecorView();
        waitUntil("the boxes", () -> shows(root, "今日还剩2次抽奖机会") && root.findViewById(R.id.wheel3Pro) != null);
        ProgressBar third = root.findViewById(R.id.wheel3Pro);
        assertEquals(third.getMax(), third.getProgress());
    }
}
