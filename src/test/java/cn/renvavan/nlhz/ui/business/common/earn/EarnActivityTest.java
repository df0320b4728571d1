/*
 * Credits 30 gold to a freshly logged-in user under task_news and opens EarnActivity with rule
 * type 1. It then waits for the gold field to read 30 and for the screen to list a +30 entry.
 */
package cn.renvavan.nlhz.ui.business.common.earn;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.utils.MmkvHelper;

/** Today's reading earnings. */
public class EarnActivityTest extends AppTest {

    @Test
    public void showsTodaysReadingEarnings() {
        String[] u = server.login("wx-e1", "Ann");
        MmkvHelper.getInstance().setLoadKey(u[0]);
        MmkvHelper.getInstance().setRefreshToken(u[1]);
        // The arguments are the token, 30 gold, 0 cash and the task the earning is booked under.
        server.earn(u[0], 30, 0, "task_news");
        // Rule type 1 is the view this test expects to show reading earnings.
        Activity a = start(EarnActivity.class, new Intent(RuntimeEnvironment.getApplication(), EarnActivity.class)
                .putExtra(EarnActivity.EARN_RULE_TYTPE, 1));
        TextView gold = a.findViewById(R.id.earnRuleGoldTv);
        // The field fills only after the server replies, hence the wait instead of a direct
        // assert.
        waitUntil("today's earnings", () -> gold.getText().toString().equals("30"));
        assertTrue(shows(a.getWindow().getDecorView(), "+30"));
    }
}
