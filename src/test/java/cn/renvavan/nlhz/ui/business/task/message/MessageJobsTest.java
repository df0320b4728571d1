package cn.renvavan.nlhz.ui.business.task.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import java.time.Duration;

import org.junit.Test;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.ui.business.task.message.appealchat.AppealChatActivity;
import cn.renvavan.nlhz.ui.business.task.message.consultchat.UserConsultChatActivity;
import cn.renvavan.nlhz.ui.business.task.message.msgcenter.MessageCenterActivity;

/** Message centre, system messages, an appeal chat and a consult chat, for a logged-in user. */
public class MessageJobsTest extends AppTest {

    private static String firstTask(String jwt) {
        return server.call("/rewardTask_doer/task/list", jwt).getAsJsonObject("data").getAsJsonArray("list")
                .get(0).getAsJsonObject().get("taskNo").getAsString();
    }

    private static String thread(String path, String jwt, String key, String no) {
        return server.call(path, jwt, key, no).toString();
    }

    /** The login of the issuer whose task the last appeal is about. */
    private static String[] issuer;

    /** A rejected order of the doer's and its appeal; returns the appeal number. */
    private static String appeal(String doerJwt) {
        String taskNo = firstTask(doerJwt);
        String orderNo = server.call("/rewardTask_doer/order/get", doerJwt, "taskNo", taskNo).getAsJsonObject("data").get("orderNo").getAsString();
        server.call("/rewardTask_doer/order/submit", doerJwt, "orderNo", orderNo, "orderSteps", "[]");
        issuer = server.issuerOf(taskNo);
        server.call("/rewardTask_issuer/order/operation", issuer[0], "orderNo", orderNo, "action", "noPass", "failInfo", "{\"failReason\":\"截图不清\"}");
        return server.call("/appeal/document/create", doerJwt, "orderNo", orderNo).getAsJsonObject("data").get("appealNo").getAsString();
    }

    @Test
    public void centreCountsSystemMessagesUntilTheyAreRead() {
        String[] u = logIn(server.login("wx-msg", "Ann"));
        server.topUp(u[0], 20);
        server.call("/energyBox_cashOut/bindingPayAccountInfo", u[0], "payType", "aliPay", "payRealName", "Ann", "payAccount", "ann@pay.example");
        server.call("/user_currency/cashOut", u[0], "cashOutPrice", "5", "cashOutType", "aliPay");

        MessageCenterActivity centre = start(MessageCenterActivity.class, null);
        RecyclerView rows = centre.findViewById(R.id.recyclerView);
        waitUntil("the centre's entries", () -> rows.getChildCount() == 4);
        TextView point = rows.getChildAt(0).findViewById(R.id.tvPointSys);
        assertEquals("1", point.getText().toString());
        rows.getChildAt(0).performClick();
        assertEquals(SystemMessageActivity.class.getName(), started(centre).getComponent().getClassName());

        SystemMessageActivity system = start(SystemMessageActivity.class, null);
        waitUntil("the system message", () -> shows(system.getWindow().getDecorView(), "提现申请已提交"));
        MessageCenterActivity again = start(MessageCenterActivity.class, null);
        RecyclerView rows2 = again.findViewById(R.id.recyclerView);
        waitUntil("the centre's entries", () -> rows2.getChildCount() == 4);
        assertEquals(View.GONE, rows2.getChildAt(0).findViewById(R.id.tvPointSys).getVisibility());
    }

    @Test
    public void appealChatSendsTextAndPollsTheOtherSide() {
        String[] doer = logIn(server.login("wx-appeal", "Bob"));
        String appealNo = appeal(doer[0]);

        AppealChatActivity chat = start(AppealChatActivity.class, new Intent().putExtra("appealNo", appealNo));
        waitUntil("the appeal to load", () -> chat.findViewById(R.id.ivReturnAppeal).getVisibility() == View.VISIBLE);
        ((EditText) chat.findViewById(R.id.et_content)).setText("截图已重新上传");
        chat.findViewById(R.id.tv_send).performClick();
        waitUntil("the issuer to see the text", () -> thread("/appeal/message/detail", issuer[0], "appealNo", appealNo).contains("截图已重新上传"));

        server.call("/appeal/message/send", issuer[0], "appealMsgInfo",
                "{\"appealMsgContent\":\"好的，已核实\",\"appealMsgPno\":\"" + appealNo + "\",\"appealMsgType\":\"text\"}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        waitUntil("the next poll to show the reply", () -> shows(chat.getWindow().getDecorView(), "好的，已核实"));
    }

    @Test
    public void issuerPassingTheAppealCompletesTheOrder() {
        String doer = server.login("wx-appeal2", "Ben")[0];
        String appealNo = appeal(doer);
        logIn(issuer);

        AppealChatActivity chat = start(AppealChatActivity.class, new Intent().putExtra("appealNo", appealNo));
        waitUntil("the pass button", () -> chat.findViewById(R.id.ivPass).getVisibility() == View.VISIBLE);
        chat.findViewById(R.id.ivPass).performClick();
        chat.getWindow().getDecorView().findViewById(R.id.tvOK).performClick();
        waitUntil("the order to be completed", () -> server.call("/appeal/order/list", doer, "appealNo", appealNo)
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("orderStatus").getAsInt() == 7);
    }

    @Test
    public void consultChatSendsText() {
        String[] u = logIn(server.login("wx-consult", "Cat"));
        String taskNo = firstTask(u[0]);
        String consultNo = server.call("/consult/document/create", u[0], "taskNo", taskNo).getAsJsonObject("data").get("consultNo").getAsString();

        UserConsultChatActivity chat = start(UserConsultChatActivity.class, new Intent().putExtra("consultNo", consultNo));
        settle();
        ((EditText) chat.findViewById(R.id.etContent)).setText("这个任务需要实名吗");
        chat.findViewById(R.id.tvSend).performClick();
        String[] other = server.issuerOf(taskNo);
        waitUntil("the issuer to see the question", () -> thread("/consult/message/list", other[0], "consultNo", consultNo).contains("这个任务需要实名吗"));
        waitUntil("the chat to show it", () -> shows(chat.getWindow().getDecorView(), "这个任务需要实名吗"));
    }
}
