/*
 * Drives the main screen's sign-in tab against the server: the daily sign-in and its video
 * doubling, claiming the login task's reward, and sharing to WeChat. Each test logs in first, and
 * openTab then builds MainActivity, moves it to tab 2 and waits for the sign strip. Gold is read
 * from index 0 of the server's balance before and after each action.
 */
package cn.renvavan.nlhz.ui.business.task.tasklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.Config;
import cn.renvavan.nlhz.ui.business.advideo.AdVideoActivity;
import cn.renvavan.nlhz.ui.main.MainActivity;
import cn.renvavan.nlhz.utils.MmkvHelper;
import cn.renvavan.nlhz.widget.selfview.task.TaskConListView;
import cn.renvavan.nlhz.wxapi.WXEntryActivity;

/** The sign-in tab: the daily sign-in strip and the task list. */
public class TaskListFragmentTest extends AppTest {
    /**
     * Access token of the logged-in user, used to read the balance and task status from the
     * server.
     */
    private String jwt;
    /**
     * Controller of the MainActivity that openTab builds, kept so a test can pause and resume it.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void logIn() {
        String[] u = server.login("wx1", "Ann");
        jwt = u[0];
        MmkvHelper.getInstance().setLoadKey(u[0]);
        MmkvHelper.getInstance().setRefreshToken(u[1]);
        // Ads are switched on, which the first test relies on for the doubling video cell.
        Config.setIsShowad(true);
    }

    private View openTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().setViewPagerPosition(2);
        View root = main.get().getWindow().getDecorView();
        // Because | binds tighter than &&, this waits for the strip button to exist and for either
        // label to show; the non-short-circuit | evaluates both shows calls.
        waitUntil("the sign strip", () -> root.findViewById(R.id.qian_heard_imgBtn) != null
                && shows(root, "签到奖励翻倍") | shows(root, "继续签到"));
        return root;
    }

    /** With ads on, the strip offers the doubling video in its animated cell once signed; the video pays the day's gold again, and then the cell is gone. */
    @Test
    public void signingInRaisesTheGoldOnceADayAndTheVideoDoublesIt() {
        View root = openTab();
        assertTrue(shows(root, "连续签到奖励翻倍"));
        int gold = (Integer) server.balance(jwt)[0];
        root.findViewById(R.id.qian_heard_imgBtn).performClick();
        waitUntil("the sign-in to land", () -> shows(root, "明天继续签到吧"));
        assertEquals(gold + 10, server.balance(jwt)[0]);
        waitUntil("the strip's video cell", () -> shows(root.findViewById(R.id.qian_heard_rlv), "翻倍"));

        root.findViewById(R.id.qian_heard_imgBtn).performClick();
        // A second tap on the same day still reaches the sign-in endpoint, making 2 calls, but the
        // balance check below shows it pays nothing more.
        waitUntil("the second try", () -> server.calls("/energyBox_signIn_task/awardSignIn") == 2);
        settle();
        assertEquals(gold + 10, server.balance(jwt)[0]);

        tap(top(main.get(), R.id.popExtra_sure));
        // The popup's confirm launched the ad video, and starting that recorded intent runs it; it
        // should call the extra sign-in endpoint once, bringing gold to 20 above the start.
        start(AdVideoActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        waitUntil("the doubled gold", () -> server.calls("/energyBox_signIn_task/awardExtraSignIn") == 1);
        assertEquals(gold + 20, server.balance(jwt)[0]);
        // After the main screen is paused and resumed, the strip must no longer show the doubling
        // cell.
        main.pause().resume();
        settle();
        assertFalse(shows(root.findViewById(R.id.qian_heard_rlv), "翻倍"));
    }

    /** The task row that shows the title. */
    private static View row(View v, String title) {
        // Depth-first search: a TaskConListView that shows the title yields its first child, any
        // other non-group view yields null, and a group returns the first match among its children
        // in order.
        if (v instanceof TaskConListView && shows(v, title)) return ((ViewGroup) v).getChildAt(0);
        if (!(v instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View r = row(((ViewGroup) v).getChildAt(i), title);
            if (r != null) return r;
        }
        return null;
    }

    @Test
    public void claimingTheLoginTaskPaysItsReward() {
        View root = openTab();
        RecyclerView list = root.findViewById(R.id.taskListRlv);
        waitUntil("the task list", () -> {
            // Scrolling on every poll lets the RecyclerView bind position 1, so the login task's
            // row can be found once it loads.
            list.scrollToPosition(1);
            return row(root, "登录账号") != null;
        });
        int gold = (Integer) server.balance(jwt)[0];
        row(root, "登录账号").performClick();
        waitUntil("the first-login popup", () -> root.getRootView().findViewById(R.id.first_login_bt) != null);
        root.getRootView().findViewById(R.id.first_login_bt).performClick();
        waitUntil("the reward", () -> server.calls("/energyBox_taskInfo/issueReward") == 1);
        settle();
        // Claiming the login task pays 100 gold, after which the server reports the task's status
        // as 2.
        assertEquals(gold + 100, server.balance(jwt)[0]);
        assertEquals(2, server.taskStatus(jwt, "new_login"));
    }

    /** Native graphics: the legacy PNG encoder makes the share's 150x150 thumbnail bigger than WeChat takes. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sharingToWeChatFinishesTheShareTask() {
        installWeChat();
        View root = openTab();
        RecyclerView list = root.findViewById(R.id.taskListRlv);
        waitUntil("the task list", () -> list.getAdapter().getItemCount() == 3);
        // The int overload of row picks item 2 of the list, and this file's row then finds the
        // share task's row inside it.
        tap(row(row(list, 2), "分享给好友"));
        waitUntil("the share sheet", () -> root.findViewById(R.id.popShareWxLayout) != null);
        tap(root.findViewById(R.id.popShareWxLayout));
        Application app = RuntimeEnvironment.getApplication();
        Intent toWeChat = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        // The launch intent names WeChat's package and carries the share page's address in the
        // SDK's webpage extra.
        assertEquals("https://www.app-site.example/share/", toWeChat.getStringExtra("_wxwebpageobject_webpageUrl"));
        waitUntil("the task list to reload", () -> root.findViewById(R.id.popShareWxLayout) == null);
        // The share task reaches status 1 as soon as the sheet closes, before any answer from
        // WeChat.
        assertEquals(1, server.taskStatus(jwt, "time_share"));

        // WeChat answers through the SDK's channel: the app's WXEntryActivity gets the share response.
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        // Copies the request's transaction id from the launch intent into the response.
        resp.transaction = toWeChat.getStringExtra("_wxapi_basereq_transaction");
        // WXEntryActivity is finishing right after it takes the response, and the success toast
        // follows.
        assertTrue(start(WXEntryActivity.class, fromWeChat(resp)).isFinishing());
        waitUntil("the share toast", () -> ShadowToast.showedToast("分享成功"));
    }
}
