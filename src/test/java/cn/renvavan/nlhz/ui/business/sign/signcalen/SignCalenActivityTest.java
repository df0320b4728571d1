/*
 * Builds SignCalenActivity through a controller so the same instance can be paused and resumed
 * before its new counts are checked. The test exchanges a make-up card through AdVideoActivity and
 * waits for the server's exchange call. It then uses the card and checks that the remaining cards
 * drop back to 0 while the signed count moves from 0 to 1.
 */
package cn.renvavan.nlhz.ui.business.sign.signcalen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.Config;
import cn.renvavan.nlhz.ui.business.advideo.AdVideoActivity;
import cn.renvavan.nlhz.utils.MmkvHelper;

/** The sign calendar: a make-up card earned by video, then used on a missed day. */
public class SignCalenActivityTest extends AppTest {

    @Test
    public void aCardEarnedByVideoMakesUpAMissedDay() {
        // On the first of the month there is no earlier day in the month to make up, so the
        // server's clock is moved a day ahead.
        if (java.time.LocalDate.now().getDayOfMonth() == 1) server.advanceDays(1);
        String[] u = server.login("wx2", "Bob");
        MmkvHelper.getInstance().setLoadKey(u[0]);
        MmkvHelper.getInstance().setRefreshToken(u[1]);
        Config.setIsShowad(true);
        ActivityController<SignCalenActivity> c = Robolectric.buildActivity(SignCalenActivity.class).setup();
        Activity calen = c.get();
        View root = calen.getWindow().getDecorView();
        waitUntil("the calendar", () -> shows(root, "剩余补签卡：0张"));

        root.findViewById(R.id.signCalenDuiHuanLayout).performClick();
        Intent video = started(calen);
        assertEquals(AdVideoActivity.class.getName(), video.getComponent().getClassName());
        start(AdVideoActivity.class, video);
        waitUntil("the card to be earned", () -> server.calls("/energyBox_signIn_task/exchangeSignInCard") == 1);

        // The counts are only checked after the same instance has been paused and resumed.
        c.pause().resume();
        waitUntil("one card", () -> shows(root, "剩余补签卡：1张") && shows(root, "今日兑换：1/5张"));
        TextView signed = calen.findViewById(R.id.signCalenSignNumTv);
        // No day is signed yet, so the signed count must start at 0 before the card is used.
        assertTrue(signed.getText().toString().startsWith("0/"));
        root.findViewById(R.id.signCalenUseLayout).performClick();
        waitUntil("the day made up", () -> shows(root, "剩余补签卡：0张") && signed.getText().toString().startsWith("1/"));
    }
}
