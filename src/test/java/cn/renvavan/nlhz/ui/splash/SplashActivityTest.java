/*
 * Starts SplashActivity with the agreement flag and the server's ad answer set beforehand, then
 * reads the screen it routes to from the intent it starts. routeFromSplash is the shared
 * start-and-wait used by the routing tests.
 */
package cn.renvavan.nlhz.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.ui.main.MainActivity;
import cn.renvavan.nlhz.ui.main.MainActivity2;
import cn.renvavan.nlhz.ui.main.ShenActivity;
import cn.renvavan.nlhz.utils.MmkvHelper;

/** The start: privacy agreement, then the main screen that the server's ad answer picks. */
public class SplashActivityTest extends AppTest {

    /**
     * Waits until the splash has started another screen and returns that screen's class name.
     */
    private static String routeFromSplash() {
        Activity splash = start(SplashActivity.class, null);
        waitUntil("the splash to route", () -> started(splash) != null);
        return started(splash).getComponent().getClassName();
    }

    @Test
    public void firstStartAsksForTheAgreementAndAgreeingGoesOn() {
        // In these tests a second setAds value of 1 routes to MainActivity2 and 0 routes to
        // MainActivity.
        server.setAds("on", 0, "none");
        Activity splash = start(SplashActivity.class, null);
        View agree = splash.getWindow().getDecorView().findViewById(R.id.appPopXieyiBt);
        assertNotNull("the privacy popup shows", agree);
        // Until the user agrees, the splash starts nothing.
        assertNull(started(splash));

        agree.performClick();
        // Agreeing stores the flag at once, but routing happens later, so the test waits for it.
        assertTrue(MmkvHelper.getInstance().isTongyi());
        waitUntil("the splash to route", () -> started(splash) != null);
        assertEquals(MainActivity.class.getName(), started(splash).getComponent().getClassName());
    }

    @Test
    public void laterStartsSkipThePopup() {
        MmkvHelper.getInstance().setIsTongyi(true);
        server.setAds("on", 0, "none");
        Activity splash = start(SplashActivity.class, null);
        // With the flag already stored, the popup is never added.
        assertNull(splash.getWindow().getDecorView().findViewById(R.id.appPopXieyiBt));
        waitUntil("the splash to route", () -> started(splash) != null);
    }

    @Test
    public void whiteUserGoesToMainActivity2() {
        MmkvHelper.getInstance().setIsTongyi(true);
        server.setAds("on", 1, "none");
        assertEquals(MainActivity2.class.getName(), routeFromSplash());
    }

    @Test
    public void adsOffGoToShenActivity() {
        MmkvHelper.getInstance().setIsTongyi(true);
        server.setAds("off", 0, "none");
        assertEquals(ShenActivity.class.getName(), routeFromSplash());
        // Ads off also leaves Config reporting that no ads are shown.
        assertFalse(cn.renvavan.nlhz.base.Config.isShowAd());
    }
}
