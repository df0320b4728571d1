package cn.renvavan.nlhz.ui.business.task.taskmanage.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.ui.business.task.Tasks;
import cn.renvavan.nlhz.ui.business.task.platform.PlatformActivity;
import cn.renvavan.nlhz.ui.business.task.taskmanage.waitcheck.WaitCheckListActivity;
import cn.renvavan.nlhz.ui.business.task.wallet.rechage.WalletRechageActivity;

/** Managing one task from the platform: more orders, a higher price (topping up when the wallet is short), and the list of submissions to review. */
public class TaskManageActivityTest extends Tasks {

    private static void confirm(Activity a, String value) {
        ((TextView) top(a, R.id.etNum)).setText(value);
        top(a, R.id.tvOK).performClick();
    }

    @Test
    public void addsOrdersRaisesThePriceAndListsSubmissions() {
        String jwt = logIn("wx-manager", "Ed")[0];
        String taskNo = publish(jwt, "管理测试");
        submit("wx-doer3", taskNo, "昵称丙");
        PlatformActivity platform = start(PlatformActivity.class, null);
        View ongoing = platform.getFragments().get(1).getView();
        waitUntil("the ongoing tab to list the task", () -> shows(ongoing, "管理测试"));
        row(ongoing.findViewById(R.id.orderListRlv), 0).performClick();
        ActivityController<TaskManageActivity> controller = Robolectric.buildActivity(TaskManageActivity.class, shadowOf(platform).getNextStartedActivity()).setup();
        Activity manage = controller.get();

        server.topUp(jwt, 20);
        double before = (double) server.balance(jwt)[2];
        manage.findViewById(R.id.tvAddNum).performClick();
        confirm(manage, "5");
        waitUntil("more orders", () -> shows(manage.findViewById(R.id.tvTaskNum), "15"));
        manage.findViewById(R.id.tvAddPrice).performClick();
        confirm(manage, "1.50");
        waitUntil("the new price", () -> shows(manage.findViewById(R.id.tv_money), "1.5"));
        // back from another screen, the header keeps the new count and price
        controller.pause().resume();
        assertTrue(shows(manage.findViewById(R.id.tvTaskNum), "15") && shows(manage.findViewById(R.id.tv_money), "1.5"));
        // 5 more orders at 1.00, then 0.50 more on each of the 14 orders left, each with the 12% fee
        assertEquals(before - 5.6 - 7.84, (double) server.balance(jwt)[2], 0.001);
        // 18.50 more on each of the 14 orders with the fee is 290.08: over the balance, so the top-up opens one recharge screen with the rest
        manage.findViewById(R.id.tvAddPrice).performClick();
        confirm(manage, "20.00");
        waitUntil("the top-up dialog", () -> top(manage, R.id.tvBalanceMoney) != null);
        top(manage, R.id.tvOk).performClick();
        Activity recharge = start(WalletRechageActivity.class, shadowOf(manage).getNextStartedActivity());
        assertNull(shadowOf(manage).getNextStartedActivity());
        assertEquals(290.08 - (double) server.balance(jwt)[2], Double.parseDouble(((TextView) recharge.findViewById(R.id.etMoney)).getText().toString()), 0.001);

        manage.findViewById(R.id.LLwaitcheck).performClick();
        Activity waiting = start(WaitCheckListActivity.class, shadowOf(manage).getNextStartedActivity());
        View list = waiting.findViewById(R.id.recyclerView);
        waitUntil("the submission listed", () -> list.getVisibility() == View.VISIBLE);
        assertTrue(shows(row(list, 0), "wx-doer3"));
        JsonObject task = post("/rewardTask_doer/task/detail", "taskNo", taskNo).getAsJsonObject("data").getAsJsonObject("info");
        assertEquals(15, task.get("taskTotalNum").getAsInt());
        assertTrue(task.get("taskUnitPrice").getAsDouble() == 1.5);
    }
}
