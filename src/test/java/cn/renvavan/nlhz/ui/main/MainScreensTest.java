/*
 * Builds the main screens through AppTest's start or a Robolectric controller, then checks them
 * through view lookups, server call counts and the intents they start. Config's ad flag is set
 * before most starts because it decides which screen and which tabs are expected. MmkvHelper's
 * stored keys carry the login from the server fake into the app. switchesTabs is the shared walk
 * used by the three tab tests.
 */
package cn.renvavan.nlhz.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.security.Permission;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.BuildConfig;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.Config;
import cn.renvavan.nlhz.ui.business.index.IndexFragment;
import cn.renvavan.nlhz.ui.business.login.LoginActivity;
import cn.renvavan.nlhz.ui.business.index.IndexFragment_Shen;
import cn.renvavan.nlhz.ui.business.mine.MineFragment;
import cn.renvavan.nlhz.ui.business.mine.MineFragment_Shen;
import cn.renvavan.nlhz.ui.business.shop.shoptab.ShopTabFragment;
import cn.renvavan.nlhz.ui.business.sign.signcalen.SignCalenFragment_Shen;
import cn.renvavan.nlhz.ui.business.task.strategy.newmakemoney.TabNewMakeMoenyFragment;
import cn.renvavan.nlhz.ui.business.task.tasklist.TaskListFragment;
import cn.renvavan.nlhz.ui.business.task.tasklist.TaskListFragment_Shen;
import cn.renvavan.nlhz.ui.business.video.videotab.VideoTabFragment;
import cn.renvavan.nlhz.utils.ClipboardUtils;
import cn.renvavan.nlhz.utils.MmkvHelper;
import cn.renvavan.nlhz.utils.SpUtils;

import com.base.gyh.baselib.utils.ActivityUtil;

/** The three main screens: bottom tabs, going to a tab, the version check, the user info, leaving. */
public class MainScreensTest extends AppTest {

    /**
     * Bottom tab ids by position; in switchesTabs, index i of labels and fragments pairs with
     * TABS[i], so the four-tab Shen run uses only the first four.
     */
    private static final int[] TABS = {R.id.bNLayout1, R.id.bNLayout2, R.id.bNLayout3, R.id.bNLayout4, R.id.bNLayout5};

    /**
     * Clicks the bottom tabs in the order given, far apart so that pages leave the pager's reach:
     * the pager turns to each, its fragment is the one in view, and a tab seen before still shows
     * the view it built.
     */
    private static void switchesTabs(BaseMainActivity main, String[] labels, Class<?>[] fragments, int... order) {
        ViewPager pager = main.findViewById(R.id.baseMainViewPager);
        // The adapter count must equal the label count, so the screen with a hidden fifth tab
        // passes four labels.
        assertEquals(labels.length, pager.getAdapter().getCount());
        // built keeps the first view each page made; a later visit must show that same object, and
        // fails if the fragment's view was rebuilt after its page left the pager's reach.
        View[] built = new View[labels.length];
        // order holds tab indexes; for example 2, 4, 0 clicks the third tab, then the fifth, then
        // the first.
        for (int i : order) {
            assertTrue(labels[i], shows(main.findViewById(R.id.baseMainBottomN), labels[i]));
            main.findViewById(TABS[i]).performClick();
            // settle runs between the click and the checks, so they see the state after the page
            // change.
            settle();
            Fragment shown = main.getMFragmentList().get(i);
            assertEquals(i, pager.getCurrentItem());
            assertTrue(fragments[i].isInstance(shown));
            // A tab counts as shown only when its fragment is resumed, has the user-visible hint
            // set and has a view.
            assertTrue(shown.isResumed() && shown.getUserVisibleHint() && shown.getView() != null);
            if (built[i] == null) {
                built[i] = shown.getView();
            }
            assertTrue(labels[i], built[i] == shown.getView());
        }
    }

    @Test
    public void mainActivityTabs() {
        Config.setIsShowad(true);
        switchesTabs(start(MainActivity.class, null), new String[]{"首页", "购物", "签到", "视频", "我的"},
                new Class<?>[]{IndexFragment.class, ShopTabFragment.class, TaskListFragment.class, VideoTabFragment.class, MineFragment.class},
                2, 4, 0, 3, 1, 2, 0, 4, 1, 3, 0);
    }

    @Test
    public void mainActivity2Tabs() {
        Config.setIsShowad(true);
        switchesTabs(start(MainActivity2.class, null), new String[]{"首页", "赚钱", "签到", "视频", "我的"},
                new Class<?>[]{IndexFragment.class, TabNewMakeMoenyFragment.class, TaskListFragment.class, VideoTabFragment.class, MineFragment.class},
                2, 4, 0, 3, 1, 2, 0, 4, 1, 3, 0);
    }

    @Test
    public void shenActivityTabs() {
        Config.setIsShowad(false);
        BaseMainActivity shen = start(ShenActivity.class, null);
        // With ads off, the fifth tab's label is hidden and the pager holds four pages.
        assertFalse(shen.findViewById(R.id.bNLayout5Tv).isShown());
        switchesTabs(shen, new String[]{"首页", "发现", "签到", "我的"},
                new Class<?>[]{IndexFragment_Shen.class, TaskListFragment_Shen.class, SignCalenFragment_Shen.class, MineFragment_Shen.class},
                1, 2, 3, 0, 1, 3, 0, 2, 0);
    }

    @Test
    public void pddAuthorizationWaitsForTheShopTab() {
        Config.setIsShowad(true);
        MainActivity main = start(MainActivity.class, null);
        settle();
        // Even after settling, the popup is absent; it is awaited only after the shop tab is
        // clicked.
        assertEquals(null, main.getWindow().getDecorView().findViewById(R.id.pdd_BtSure));
        main.findViewById(R.id.bNLayout2).performClick();
        waitUntil("the authorization popup", () -> top(main, R.id.pdd_BtSure) != null);
    }

    @Test
    public void toPositionFragmentTurnsTheOpenMainScreenToTheTab() throws Exception {
        Config.setIsShowad(true);
        // ActivityUtil's acitivrtList is emptied so that it holds nothing from earlier tests when
        // this screen is built.
        ActivityUtil.getInstance().acitivrtList.clear();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // toPositionFragment is checked through the intent it starts, which the test then hands
        // back to the same screen.
        MainActivity.Companion.toPositionFragment(main, 4);
        Intent next = started(main);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // the open screen gets the intent (onNewIntent) instead of a second one starting
        ActivityInfo info = main.getPackageManager().getActivityInfo(next.getComponent(), PackageManager.GET_META_DATA);
        // Robolectric does not route intents by launch mode, so the test checks that the manifest
        // declares single task and then delivers the intent itself through newIntent.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
        controller.newIntent(next);
        // Idling the main looper runs the work posted from onNewIntent before the pager is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, ((ViewPager) main.findViewById(R.id.baseMainViewPager)).getCurrentItem());
        assertTrue(main.getMFragmentList().get(4).getUserVisibleHint());
        // the home screen shortcut's intent names its tab by app type and position
        controller.newIntent(new Intent(main, MainActivity.class).putExtra("APPType", 1).putExtra("MainPos", 2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((ViewPager) main.findViewById(R.id.baseMainViewPager)).getCurrentItem());
    }

    @Test
    public void mainScreenRefreshesAnExpiredJwtAndSendsAnUnknownOneToLogin() {
        String[] u = logIn("wx-jwt", "Cy");
        // After expireJwts the stored jwt no longer passes, so the screen has to check, refresh
        // and check again, which brings the counter to at least 2.
        server.expireJwts();
        MainActivity main = start(MainActivity.class, null);
        waitUntil("the jwt checked again after its refresh", () -> server.calls("/energyBox_user/checkJwtStatus") >= 2);
        // The stored key must now be a new jwt, neither the old one nor empty.
        assertFalse(u[0].equals(MmkvHelper.getInstance().getLoadKey()) || MmkvHelper.getInstance().getLoadKey().isEmpty());
        // checks is read first, so that exactly one more check is counted for the unknown jwt on
        // its way to the login page.
        int checks = server.calls("/energyBox_user/checkJwtStatus");
        MmkvHelper.getInstance().setLoadKey("unknown-jwt");
        MainActivity2 main2 = start(MainActivity2.class, null);
        waitUntil("the login page", () -> started(main2) != null && LoginActivity.class.getName().equals(started(main2).getComponent().getClassName()));
        assertEquals(checks + 1, server.calls("/energyBox_user/checkJwtStatus"));
        MmkvHelper.getInstance().setLoadKey("");
    }

    @Test
    public void openingARedPacketOnTheShenHomeShowsItsGold() {
        logIn("wx-shen-packet", "Ed");
        Config.setIsShowad(false);
        ShenActivity shen = start(ShenActivity.class, null);
        View root = shen.getWindow().getDecorView();
        // The countdown layout is not there at once, so the test waits for it and settles before
        // clicking it.
        waitUntil("the home page", () -> root.findViewById(R.id.countDownLayout1) != null);
        settle();
        root.findViewById(R.id.countDownLayout1).performClick();
        // Exactly one award call is awaited, and then the popup's confirm button is looked for on
        // top of the screen.
        waitUntil("the red packet", () -> server.calls("/energyBox_redPacket_task/awardRedPacketWithHome") == 1);
        settle();
        assertNotNull(top(shen, R.id.popExtra_sure));
    }

    @Test
    public void mainScreenKeepsTheLoginWithoutANetwork() {
        String[] u = logIn("wx-offline", "Di");
        // A null active network makes the screen start offline, and the stored jwt must still be
        // there afterwards.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        start(MainActivity.class, null);
        settle();
        assertEquals(u[0], MmkvHelper.getInstance().getLoadKey());
    }

    @Test
    public void backInFrontAfterTheAdAnswerChangedRestartsTheMainScreen() {
        server.setAds("on", 0, "none");
        Config.setIsShowad(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // pause and stop run before the ad answer changes, so restart follows the path taken when
        // the app comes back to the front.
        controller.pause().stop();
        server.setAds("off", 0, "none");
        controller.restart();
        waitUntil("the other main screen", () -> started(controller.get()) != null);
        assertEquals(ShenActivity.class.getName(), started(controller.get()).getComponent().getClassName());
    }

    @Test
    public void newerVersionShowsTheUpdatePopup() {
        // One version code above the build makes the server offer an update; the finally block
        // sets it back so that later tests see no update.
        server.setLatestVersion(BuildConfig.VERSION_CODE + 1, "inside");
        try {
            MainActivity main = start(MainActivity.class, null);
            View decor = main.getWindow().getDecorView();
            waitUntil("the update popup", () -> decor.findViewById(R.id.upverContent) != null);
            assertTrue(shows(decor, "修复已知问题"));
            // The version check and the upload each run exactly once for one start.
            assertEquals(1, server.calls("/content_version/getNewVersionInfo"));
            assertEquals(1, server.calls("/version/upload"));
            // The popup must be gone right after Cancel, without any waiting.
            decor.findViewById(R.id.upverCancle).performClick();
            assertEquals(null, decor.findViewById(R.id.upverContent));
        } finally {
            server.setLatestVersion(BuildConfig.VERSION_CODE, "inside");
        }
    }

    @Test
    public void loggedInUserInfoIsLoadedAndKept() {
        String[] u = server.login("wx1", "Ann");
        MmkvHelper.getInstance().setLoadKey(u[0]);
        MmkvHelper.getInstance().setRefreshToken(u[1]);
        // an invite text without the full-width colon holds no code to open, and must not end the app
        ClipboardUtils.copyText(RuntimeEnvironment.getApplication().getString(R.string.invite_text) + "8888");
        // crash collects anything thrown uncaught on this thread while the screen starts, and
        // finally restores the old handler even if the wait fails.
        Throwable[] crash = {null};
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            MainActivity main = start(MainActivity.class, null);
            // The third login value must come back as USER_NO in SpUtils, which shows the user
            // info has been loaded.
            waitUntil("the user info", () -> u[2].equals(SpUtils.INSTANCE.getSp(main, "USER_NO")));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertNull(crash[0]);
        assertEquals("Ann", MmkvHelper.getInstance().getUserInfo().getNickName());
        MmkvHelper.getInstance().setLoadKey("");
    }

    @Test
    public void secondBackPressWithinTwoSecondsLeaves() {
        MainActivity main = start(MainActivity.class, null);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // Tab 3 is opened first, so the first back press has another tab to leave.
        tap(main.findViewById(TABS[3]));
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back)); // from another tab, back turns to the first
        assertEquals(0, ((ViewPager) main.findViewById(R.id.baseMainViewPager)).getCurrentItem());
        // No toast yet, because that first press only turned the pager.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        // The toast is posted rather than shown at once, so the looper is idled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // This manager allows every permission except exit, which throws with its status. The
        // third press's exit call therefore ends as a SecurityException instead of stopping the
        // test run.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            fail("the app did not exit");
        } catch (SecurityException exited) {
            // Status 0 is a normal exit; isFinishing being true afterwards shows that finish ran
            // before the exit call threw.
            assertEquals("exit 0", exited.getMessage());
        } finally {
            // Removing the manager works because its checkPermission allows everything, including
            // replacing the manager.
            System.setSecurityManager(null);
        }
        assertTrue(main.isFinishing());
    }
}
