/*
 * Each test starts a reader, takes the WebView from its parent layout and checks the page it
 * loaded. It then moves the main looper's clock forward so the countdown runs without real
 * waiting. Only the comic test logs in, since only it claims a reward.
 */
package cn.renvavan.nlhz.ui.business.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.ui.business.web.manhua.WebManHuaActivity;
import cn.renvavan.nlhz.ui.business.web.xiaoshuo.WebXiaoShuoActivity;
import cn.renvavan.nlhz.utils.MmkvHelper;

/** The comic and novel readers open their page and count down 60 s, the count showing while the claim button is hidden; the comic reward is then claimed. */
public class WebReaderTest extends AppTest {

    /**
     * Reads a countdown label as whole seconds; text that is not an integer throws
     * NumberFormatException.
     */
    private static int secondsLeft(Activity a, int id) {
        return Integer.parseInt(((TextView) a.findViewById(id)).getText().toString());
    }

    @Test
    public void comicReaderCountsDownThenClaimsItsReward() {
        String[] u = server.login("wx-comic", "Cam");
        MmkvHelper.getInstance().setLoadKey(u[0]);
        Activity a = start(WebManHuaActivity.class,
                new Intent().putExtra(WebManHuaActivity.WebuaActivity_Bundle, WebManHuaActivity.Companion.getKkmhBundle()));
        // The WebView is found as the first child of the reader's parent layout rather than by an
        // id of its own.
        WebView web = (WebView) ((ViewGroup) a.findViewById(R.id.webManHua_Parent)).getChildAt(0);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://m.kuaikanmanhua.com/"));

        // 10 s of the 60 s countdown pass, so the label should read about 50; the open range 40 to
        // 55 leaves room for ticks landing on either side.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        int left = secondsLeft(a, R.id.webManHuaProgressTimerTv);
        assertTrue("counting down: " + left, left > 40 && left < 55);
        assertTrue(a.findViewById(R.id.webManHuaProgressTimerTv).isShown());
        assertFalse(a.findViewById(R.id.webManHuaProgressTimerBt).isShown());
        // 55 s more makes 65 in all, past the 60 s, so the claim button shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(55));
        assertTrue(a.findViewById(R.id.webManHuaProgressTimerBt).isShown());
        // The claim is made by tapping the timer layout around the button.
        a.findViewById(R.id.webManHuaProgressTimerLayout).performClick();
        waitTicking("the comic reward", () -> server.calls("/energyBox_task_award/awardCycleTask") == 1);
        assertTrue(((Number) server.balance(u[0])[0]).doubleValue() > 0);
    }

    @Test
    public void novelReaderOpensItsPageAndCountsDown() {
        Activity a = start(WebXiaoShuoActivity.class, new Intent().putExtra("keyUrl", "https://www.novel-site.example/book/7"));
        WebView web = (WebView) ((ViewGroup) a.findViewById(R.id.webXiaoShuo_Parent)).getChildAt(0);
        // The novel reader loads the keyUrl extra unchanged.
        assertEquals("https://www.novel-site.example/book/7", shadowOf(web).getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        int left = secondsLeft(a, R.id.webXiaoShuoProgressTimerTv);
        assertTrue("counting down: " + left, left > 40 && left < 55);
        assertTrue(a.findViewById(R.id.webXiaoShuoProgressTimerTv).isShown());
    }
}
