/*
 * Drives publishing a task from the issuer's form to the hall. The project name comes from the
 * search screen, the deadline and review time from pickers, then price, count and one collect-info
 * step are added. Each edit is saved as a draft in SharedPreferences, the preview opens the detail
 * screen, and publishing goes through the confirm and pay dialogs with the task wallet. The server
 * is then checked for the charge, the stored fields and the hall listing.
 */
package cn.renvavan.nlhz.ui.business.task.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.ui.business.task.search.ProNameSearchActivty;
import cn.renvavan.nlhz.ui.business.task.step.collectinfo.CollectInfoActivity;
import cn.renvavan.nlhz.ui.business.task.taskdetail.TaskDetialActivity;
import cn.renvavan.nlhz.utils.SpUtils;

/** Publishing a task: the form with a step, the draft, the preview and publishing with the form's button, paying from the task wallet. */
public class TaskSendActivityTest extends AppTest {

    /**
     * Every field here is set through TextView.setText, so EditTexts and plain text views work the
     * same way.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Clicks the field, waits for a list in the top window as the picker, and clicks the given
     * row; row 1 is the second entry.
     */
    private static void pick(Activity a, int field, int row) {
        a.findViewById(field).performClick();
        waitUntil("the picker", () -> top(a, R.id.recyclerView) != null);
        row(top(a, R.id.recyclerView), row).performClick();
    }

    @Test
    public void publishesATaskWithAStepPayingFromTheWallet() {
        String[] u = logIn("wx-issuer", "Ann");
        server.topUp(u[0], 50);
        TaskSendActivity send = start(TaskSendActivity.class, null);
        // The form can't set a type until the server's task types have loaded.
        waitUntil("the task types", () -> send.getTypeList() != null);

        // With activity checks on, Robolectric throws if a started activity is not declared in the
        // manifest.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        send.findViewById(R.id.taskSendAppNameLayout).performClick();
        Activity search = start(ProNameSearchActivty.class, shadowOf(send).getNextStartedActivity());
        type(search, R.id.etName, "测试项目");
        // tvAdd adds the typed name as a new project and the top window's tvOK confirms it, so the
        // name later shows as the task's tag.
        search.findViewById(R.id.tvAdd).performClick();
        top(search, R.id.tvOK).performClick();

        type(send, R.id.taskSendAppTitleEd, "关注公众号");
        type(send, R.id.taskSendAppExtrasEd, "关注后截图提交");
        pick(send, R.id.taskSendTimeJieTv, 1);
        pick(send, R.id.LLcheckTime, 1);
        type(send, R.id.tvtaskPrince, "1.00");
        type(send, R.id.tvtaskNum, "10");

        send.findViewById(R.id.tvAddStep).performClick();
        // tv5 in the top window picks the collect-info kind of step; that editor is started from
        // the application, so its intent is read from there.
        top(send, R.id.tv5).performClick();
        Intent step = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity info = start(CollectInfoActivity.class, step);
        type(info, R.id.et_input, "填写公众号昵称");
        info.findViewById(R.id.tvOk).performClick();
        // The step and the title are in the draft as soon as the step editor's OK is tapped,
        // before anything is sent.
        assertTrue("the draft keeps the step", SpUtils.INSTANCE.getBeanSp(send, "strGson").contains("填写公众号昵称"));
        assertEquals("关注公众号", SpUtils.INSTANCE.getSp(send, "taskTitle"));

        ((CheckBox) send.findViewById(R.id.cb)).setChecked(true);
        send.findViewById(R.id.tvLook).performClick();
        TaskDetialActivity detail = start(TaskDetialActivity.class, shadowOf(send).getNextStartedActivity());
        assertTrue(shows(detail.findViewById(android.R.id.content), "填写公众号昵称"));
        // Tapping tvLook inside the preview leaves it; publishing goes on in the form.
        tap(detail.findViewById(R.id.tvLook));

        tap(send.findViewById(R.id.tvPublish));
        // tvDefine in the top window confirms the publish, then the pay dialog, known by its
        // tvBalanceMoney, pays with tvOk.
        tap(top(send, R.id.tvDefine));
        waitUntil("the pay dialog", () -> top(send, R.id.tvBalanceMoney) != null);
        top(send, R.id.tvOk).performClick();
        waitUntil("the success dialog", () -> top(send, R.id.tvContinue) != null);

        // Ten tasks at 1.00 give 10.00 in rewards, yet the wallet, element 2 of the balance, drops
        // by 11.2 from 50, which is 1.2 more.
        assertEquals(50 - 11.2, (double) server.balance(u[0])[2], 0.001);
        JsonObject sent = server.call("/rewardTask_issuer/task/detail", u[0], "taskNo", server.taskNo("关注公众号")).getAsJsonObject("data");
        JsonObject task = sent.getAsJsonObject("info");
        assertEquals("app_download", task.get("taskType").getAsString());
        assertEquals(1.0, task.get("taskUnitPrice").getAsDouble(), 0.001);
        assertEquals(10, task.get("taskTotalNum").getAsInt());
        assertEquals("填写公众号昵称", sent.getAsJsonArray("stepList").get(0).getAsJsonObject().get("taskStepTextContent").getAsString());
        boolean inHall = false;
        // post() lists the hall; the loop ORs over every entry, so any one with this title and the
        // 测试项目 tag passes.
        for (JsonElement t : post("/rewardTask_doer/task/list").getAsJsonObject("data").getAsJsonArray("list")) {
            inHall |= t.getAsJsonObject().get("taskTitle").getAsString().equals("关注公众号")
                    && t.getAsJsonObject().get("taskTagName").getAsString().equals("测试项目");
        }
        assertTrue("the hall lists the task", inHall);
    }
}
