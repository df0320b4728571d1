/*
 * Opens MineActivity with a type extra that picks the settings screen it hosts: here 1 for
 * settings, 4 for account cancel and 5 for change phone. Each test checks where an action leads by
 * reading the class of the next activity the screen started. Login state comes from storing a
 * server-issued jwt and refresh token in MmkvHelper, and MyApp.isLoadKeyNull tells whether the app
 * still sees a user. Logout and account cancel confirm through popups, whose buttons are looked up
 * on the window's decor view.
 */
package cn.renvavan.nlhz.ui.business.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.MyApp;
import cn.renvavan.nlhz.ui.business.login.LoginActivity;
import cn.renvavan.nlhz.ui.main.MainActivity;
import cn.renvavan.nlhz.utils.MmkvHelper;

/** The settings screens MineActivity hosts: the login gate, logout, account cancel, change phone, clear cache. */
public class MineActivityTest extends AppTest {

    private static Activity open(int type) {
        // Lets up to a second of delayed main-thread work run before each screen opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return start(MineActivity.class, new Intent().putExtra(MineActivity.Companion.getTYPE_KEY(), type));
    }

    /**
     * Logs a user in on the server and stores both tokens so the app treats it as signed in;
     * returns the jwt.
     */
    private static String loggedIn(String wxId) {
        String[] u = server.login(wxId, "Dan");
        MmkvHelper.getInstance().setLoadKey(u[0]);
        MmkvHelper.getInstance().setRefreshToken(u[1]);
        return u[0];
    }

    /**
     * Returns the class name of the next activity the screen started, or null when it started
     * none.
     */
    private static String next(Activity a) {
        return started(a) == null ? null : started(a).getComponent().getClassName();
    }

    @Test
    public void accountNeedsLogin() {
        // On type 1 with nobody logged in, the account row must lead to login.
        Activity set = open(1);
        set.findViewById(R.id.set_account).performClick();
        assertEquals(LoginActivity.class.getName(), next(set));
    }

    @Test
    public void logoutSendsTheNextGuardedActionToLogin() {
        loggedIn("wx-out");
        Activity set = open(1);
        set.findViewById(R.id.set_account).performClick();
        assertEquals(MineActivity.class.getName(), next(set));
        // Empties the started-intent queue so the next check sees only what logout starts.
        shadowOf(set).clearNextStartedActivities();

        set.findViewById(R.id.set_loginOut).performClick();
        set.getWindow().getDecorView().findViewById(R.id.popSelecterSure).performClick();
        assertTrue(MyApp.isLoadKeyNull());
        assertEquals(LoginActivity.class.getName(), next(set));
        assertTrue(set.isFinishing());

        // A freshly opened screen shows that logout cleared the stored login, not just the old
        // screen's state.
        Activity again = open(1);
        again.findViewById(R.id.set_account).performClick();
        assertEquals(LoginActivity.class.getName(), next(again));
    }

    @Test
    public void accountCancelRemovesTheUser() {
        String jwt = loggedIn("wx-off");
        Activity zhu = open(4);
        zhu.findViewById(R.id.zhu_radioLayout).performClick();
        zhu.findViewById(R.id.zhu_bt).performClick();
        zhu.getWindow().getDecorView().findViewById(R.id.popSelecterZhuSure).performClick();
        // The server no longer returning user info for the old jwt is the proof that the account
        // is gone.
        waitUntil("the account to go", () -> server.userInfo(jwt) == null);
        waitUntil("the main screen", () -> MainActivity.class.getName().equals(next(zhu)));
        assertTrue(MyApp.isLoadKeyNull());
    }

    @Test
    public void changePhoneWithCaptcha() {
        String jwt = loggedIn("wx-phone");
        Activity change = open(5);
        ((EditText) change.findViewById(R.id.changePhone_ed)).setText("13900000009");
        change.findViewById(R.id.change_getYzm).performClick();
        waitUntil("the captcha", () -> server.captcha("13900000009") != null);
        ((EditText) change.findViewById(R.id.changeYzm_ed)).setText(server.captcha("13900000009"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        change.findViewById(R.id.changePhone_bt).performClick();
        waitUntil("the main screen", () -> MainActivity.class.getName().equals(next(change)));
        assertEquals("13900000009", server.userInfo(jwt).get("userMobile"));
    }

    @Test
    public void clearCacheEmptiesTheCache() throws Exception {
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        assertTrue(junk.createNewFile());
        Activity set = open(1);
        // Clearing the cache deletes the file before the click returns and starts no activity.
        set.findViewById(R.id.set_clearLayout).performClick();
        assertFalse(junk.exists());
        assertNull(next(set));
    }
}
