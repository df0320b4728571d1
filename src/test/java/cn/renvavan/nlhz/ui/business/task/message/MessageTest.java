/*
 * Drives the message screens against the stub server: the message centre and system messages, and
 * the appeal, complaint and consult chats with their member lists, order records and full-screen
 * video. The static helpers build each chat's server state first: a doer takes the first hall
 * task, submits, and the issuer rejects it, which then allows an appeal. rejected() leaves the
 * issuer's login and the task number in two static fields that later steps and tests read, so it
 * must run before either is used. The other side of a chat is played by direct server calls, and
 * what the app shows is checked after its timed poll runs on the idled main looper.
 */
package cn.renvavan.nlhz.ui.business.task.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import java.time.Duration;

import org.junit.Test;

import cn.jzvd.Jzvd;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.stubserver.StubServer;
import cn.renvavan.nlhz.ui.business.task.message.appealchat.AppealChatActivity;
import cn.renvavan.nlhz.ui.business.task.message.complain.ComplainListActivity;
import cn.renvavan.nlhz.ui.business.task.message.complain.chat.ComplainChatActivity;
import cn.renvavan.nlhz.ui.business.task.message.complain.member.CompainMemberListActivity;
import cn.renvavan.nlhz.ui.business.task.message.consultmemberlist.ConsultMemberListActivity;
import cn.renvavan.nlhz.ui.business.task.message.consultmsg.UserConsultActivity;
import cn.renvavan.nlhz.ui.business.task.message.fullvideo.ChatFullVideoActivity;
import cn.renvavan.nlhz.ui.business.task.message.memberlist.MemberListActivity;
import cn.renvavan.nlhz.ui.business.task.message.ordertaskrecord.OrderTaskRecordActivity;
import cn.renvavan.nlhz.ui.business.task.message.consultchat.UserConsultChatActivity;
import cn.renvavan.nlhz.ui.business.task.message.msgcenter.MessageCenterActivity;

/** Message centre, system messages, appeal, complaint and consult chats, for a logged-in user. */
public class MessageTest extends AppTest {

    /**
     * Takes the taskNo of the first entry in the hall list as this jwt sees it; an empty list
     * makes get(0) throw.
     */
    private static String firstTask(String jwt) {
        return server.call("/rewardTask_doer/task/list", jwt).getAsJsonObject("data").getAsJsonArray("list")
                .get(0).getAsJsonObject().get("taskNo").getAsString();
    }

    /**
     * Returns the whole JSON reply as text so callers can just look for a message's content in it.
     */
    private static String thread(String path, String jwt, String key, String no) {
        return server.call(path, jwt, key, no).toString();
    }

    /** The login of the issuer whose task the last appeal is about. */
    private static String[] issuer;

    /** The task of the last rejected order. */
    private static String taskNo;

    /** An order of the doer's that the issuer rejects with these fields; returns the order number. */
    private static String rejected(String doerJwt, String failInfo) {
        // The doer gets an order for the task and submits it with no steps; the issuer, found by
        // the task, then rejects it with action "noPass" and the given failInfo JSON.
        taskNo = firstTask(doerJwt);
        String orderNo = server.call("/rewardTask_doer/order/get", doerJwt, "taskNo", taskNo).getAsJsonObject("data").get("orderNo").getAsString();
        server.call("/rewardTask_doer/order/submit", doerJwt, "orderNo", orderNo, "orderSteps", "[]");
        // Overwritten on every call, so after two rejections only the second task's issuer
        // remains.
        issuer = server.issuerOf(taskNo);
        server.call("/rewardTask_issuer/order/operation", issuer[0], "orderNo", orderNo, "action", "noPass", "failInfo", failInfo);
        return orderNo;
    }

    /** A rejected order of the doer's and its appeal; returns the appeal number. */
    private static String appeal(String doerJwt) {
        String orderNo = rejected(doerJwt, "{\"failReason\":\"截图不清\"}");
        // The appeal rests on the rejected order; only its appealNo is kept, and the issuer is
        // found later through the static field.
        return server.call("/appeal/document/create", doerJwt, "orderNo", orderNo).getAsJsonObject("data").get("appealNo").getAsString();
    }

    /** The doer's video message in the appeal, as the upload would leave it; returns its URL. */
    private static String video(String doerJwt, String appealNo) {
        // The URL points at the stub server's own /files/ path, taken from the system property it
        // sets, so the full-screen player test can compare it exactly.
        String url = System.getProperty(StubServer.PROPERTY) + "/files/clip.mp4";
        // The JSON is built by string joining, so the content and number must not hold quotes.
        server.call("/appeal/message/send", doerJwt, "appealMsgInfo",
                "{\"appealMsgContent\":\"" + url + "\",\"appealMsgPno\":\"" + appealNo + "\",\"appealMsgType\":\"video\"}");
        return url;
    }

    /** A poll that brings no new message leaves the chat's list (its adapter, and so where the user scrolled) as it was. */
    private static void quietPollKeepsTheList(Activity chat, String kind) {
        ListView list = chat.findViewById(R.id.listview);
        // The adapter is kept by reference; assertSame at the end fails if the poll swapped in a
        // new one.
        ListAdapter shown = list.getAdapter();
        int polls = server.calls("/" + kind + "/message/newList");
        // Advancing the main looper's clock five seconds lets the chat's timed poll fire; the wait
        // then sees the server's count of poll calls rise past the earlier count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitUntil("the next poll", () -> server.calls("/" + kind + "/message/newList") > polls);
        settle();
        assertSame(shown, list.getAdapter());
    }

    /** The chat's row showing a video message, or null. */
    private static View videoRow(Activity chat) {
        // A ListView's children are only the rows laid out now, so a video row scrolled off screen
        // counts as missing.
        ViewGroup list = chat.findViewById(R.id.listview);
        for (int i = 0; i < list.getChildCount(); i++) {
            // The video row is the one whose cvVideo view is visible; every row is assumed to
            // carry that view, or findViewById returns null here.
            if (list.getChildAt(i).findViewById(R.id.cvVideo).getVisibility() == View.VISIBLE) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void centreCountsSystemMessagesUntilTheyAreRead() {
        String[] u = logIn(server.login("wx-msg", "Ann"));
        // Topping up 20 and asking to cash out 5 to a bound aliPay account makes the server post
        // one system message, which the centre should count.
        server.topUp(u[0], 20);
        server.call("/energyBox_cashOut/bindingPayAccountInfo", u[0], "payType", "aliPay", "payRealName", "Ann", "payAccount", "ann@pay.example");
        server.call("/user_currency/cashOut", u[0], "cashOutPrice", "5", "cashOutType", "aliPay");

        MessageCenterActivity centre = start(MessageCenterActivity.class, null);
        RecyclerView rows = centre.findViewById(R.id.recyclerView);
        // The centre has 4 entries, and the first holds the system messages; its tvPointSys badge
        // shows the unread count, "1" here.
        waitUntil("the centre's entries", () -> rows.getChildCount() == 4);
        TextView point = rows.getChildAt(0).findViewById(R.id.tvPointSys);
        assertEquals("1", point.getText().toString());
        rows.getChildAt(0).performClick();
        assertEquals(SystemMessageActivity.class.getName(), started(centre).getComponent().getClassName());

        // Opening the system message list directly, with no extras, is enough to mark the message
        // read; a fresh centre then hides the badge.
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
        // ivReturnAppeal only becomes visible once the appeal has loaded, so it marks the screen
        // as ready.
        waitUntil("the appeal to load", () -> chat.findViewById(R.id.ivReturnAppeal).getVisibility() == View.VISIBLE);
        quietPollKeepsTheList(chat, "appeal");
        shadowOf(chat).setCurrentFocus(chat.findViewById(R.id.et_content)); // Robolectric reports only the focus a test sets
        // The first tap on iv_add shows the LLImgVideo panel for picture or video and a second tap
        // hides it; a second of looper time runs before the first check so anything the tap posts
        // lands.
        tap(chat.findViewById(R.id.iv_add));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, chat.findViewById(R.id.LLImgVideo).getVisibility());
        tap(chat.findViewById(R.id.iv_add));
        assertEquals(View.GONE, chat.findViewById(R.id.LLImgVideo).getVisibility());
        ((EditText) chat.findViewById(R.id.et_content)).setText("截图已重新上传");
        chat.findViewById(R.id.tv_send).performClick();
        // The check asks the server as the issuer, so it proves the message was stored and can be
        // seen from the other side.
        waitUntil("the issuer to see the text", () -> thread("/appeal/message/detail", issuer[0], "appealNo", appealNo).contains("截图已重新上传"));

        settle(); // the server stamps to the second and a poll asks for what is newer than the last it saw
        server.call("/appeal/message/send", issuer[0], "appealMsgInfo",
                "{\"appealMsgContent\":\"好的，已核实\",\"appealMsgPno\":\"" + appealNo + "\",\"appealMsgType\":\"text\"}");
        // Six seconds of looper time let a poll run after the issuer's reply; the reply then
        // appears in the doer's chat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        waitUntil("the next poll to show the reply", () -> shows(chat.getWindow().getDecorView(), "好的，已核实"));
    }

    @Test
    public void issuerPassingTheAppealCompletesTheOrder() {
        // The doer is only logged in on the server; the app logs in as the issuer, whom appeal()
        // saved.
        String doer = server.login("wx-appeal2", "Ben")[0];
        String appealNo = appeal(doer);
        logIn(issuer);

        AppealChatActivity chat = start(AppealChatActivity.class, new Intent().putExtra("appealNo", appealNo));
        waitUntil("the pass button", () -> chat.findViewById(R.id.ivPass).getVisibility() == View.VISIBLE);
        chat.findViewById(R.id.ivPass).performClick();
        // ivPass raises a confirm view; its tvOK sends the pass.
        chat.getWindow().getDecorView().findViewById(R.id.tvOK).performClick();
        // The server marks the order with status 7 once the issuer passes the appeal; the wait
        // reads it as the doer.
        waitUntil("the order to be completed", () -> server.call("/appeal/order/list", doer, "appealNo", appealNo)
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("orderStatus").getAsInt() == 7);
        waitUntil("the app to take the pass", () -> chat.findViewById(R.id.ivPass).getVisibility() == View.GONE);
        settle(); // the chat's reload lands in this test, not in the next one's start
    }

    @Test
    public void consultChatSendsText() {
        String[] u = logIn(server.login("wx-consult", "Cat"));
        String taskNo = firstTask(u[0]);
        // The consult is created on the server before the list opens, so the list shows it on
        // first load.
        String consultNo = server.call("/consult/document/create", u[0], "taskNo", taskNo).getAsJsonObject("data").get("consultNo").getAsString();

        UserConsultActivity consults = start(UserConsultActivity.class, new Intent().putExtra("title", "用户咨询"));
        String[] other = server.issuerOf(taskNo);
        // The list labels the consult with the other side's third login field, inside "(ID:...)".
        waitUntil("the consult in the list", () -> shows(consults.getWindow().getDecorView(), "(ID:" + other[2] + ")"));
        row(consults.findViewById(R.id.recyclerView), 0).performClick();
        Intent open = shadowOf(consults).getNextStartedActivity();
        // The row opens the chat with the consultNo extra; that same intent then starts the chat.
        assertEquals(consultNo, open.getStringExtra("consultNo"));
        UserConsultChatActivity chat = start(UserConsultChatActivity.class, open);
        settle();
        quietPollKeepsTheList(chat, "consult");
        ((EditText) chat.findViewById(R.id.etContent)).setText("这个任务需要实名吗");
        chat.findViewById(R.id.tvSend).performClick();
        waitUntil("the issuer to see the question", () -> thread("/consult/message/list", other[0], "consultNo", consultNo).contains("这个任务需要实名吗"));
        waitUntil("the chat to show it", () -> shows(chat.getWindow().getDecorView(), "这个任务需要实名吗"));
        // Opening the member list must show this user and "平台客服".
        members(chat, ConsultMemberListActivity.class, "Cat");

        // A message sent with consultMsgType "video" makes a fresh consult list show "[视频]" for
        // the last message in place of its content.
        server.call("/consult/message/send", u[0], "consultMsgInfo",
                "{\"consultMsgContent\":\"clip.mp4\",\"consultMsgPno\":\"" + consultNo + "\",\"consultMsgType\":\"video\"}");
        View again = start(UserConsultActivity.class, new Intent().putExtra("title", "用户咨询")).getWindow().getDecorView();
        waitUntil("the last message labelled a video", () -> shows(again, "[视频]"));
    }

    /** Taps the chat's member entry (the toolbar's right text) and shows the member list it opens, with this name. */
    private static void members(Activity chat, Class<? extends Activity> type, String name) {
        // Child 2 of the tooBarTitle group is the right-hand text; tap() is used, not
        // performClick, as the other members entries do.
        tap(((ViewGroup) chat.findViewById(R.id.tooBarTitle)).getChildAt(2));
        Intent open = shadowOf(chat).getNextStartedActivity();
        assertEquals(type.getName(), open.getComponent().getClassName());
        Activity list = start(type, open);
        waitUntil("the members", () -> shows(list.getWindow().getDecorView(), name) && shows(list.getWindow().getDecorView(), "平台客服"));
    }

    @Test
    public void revokedVideoGoesFromTheIssuersChatOnTheNextPoll() {
        // Only the doer's server login is made here; the app logs in first as the issuer, then as
        // the doer, to see the same appeal from both sides.
        String[] doer = server.login("wx-revoke", "Dee");
        String appealNo = appeal(doer[0]);
        video(doer[0], appealNo);
        logIn(issuer);
        AppealChatActivity issuerChat = start(AppealChatActivity.class, new Intent().putExtra("appealNo", appealNo));
        waitUntil("the issuer to see the video", () -> videoRow(issuerChat) != null);

        logIn(doer);
        AppealChatActivity chat = start(AppealChatActivity.class, new Intent().putExtra("appealNo", appealNo));
        waitUntil("the doer's video", () -> videoRow(chat) != null);
        settle();
        // tvRightReturn on the doer's own video row starts the revoke, and the tvOK on the top
        // window confirms it.
        tap(videoRow(chat).findViewById(R.id.tvRightReturn));
        top(chat, R.id.tvOK).performClick();
        waitUntil("the doer's chat to drop it", () -> videoRow(chat) == null);
        // Once the doer's chat drops the row, the server's thread, read as the issuer, no longer
        // holds the file name.
        assertFalse(thread("/appeal/message/detail", issuer[0], "appealNo", appealNo).contains("clip.mp4"));

        // The issuer's chat is still open but the app now holds the doer's login, so the issuer's
        // login is restored before its next poll.
        logIn(issuer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // The issuer sees the row gone and, in its place, a line naming the doer.
        waitUntil("the issuer's next poll to drop it", () -> videoRow(issuerChat) == null
                && shows(issuerChat.getWindow().getDecorView(), "Dee撤回一条视频消息"));
    }

    @Test
    public void appealChatOpensMembersOrderRecordsAndTheVideo() {
        String[] doer = logIn(server.login("wx-appeal3", "Eve"));
        String appealNo = appeal(doer[0]);
        String url = video(doer[0], appealNo);
        AppealChatActivity chat = start(AppealChatActivity.class, new Intent().putExtra("appealNo", appealNo));
        waitUntil("the video", () -> videoRow(chat) != null);

        // ivmember and ivrecode each start one screen; that intent is picked up and the screen is
        // started, with nothing else in between.
        tap(chat.findViewById(R.id.ivmember));
        MemberListActivity members = start(MemberListActivity.class, shadowOf(chat).getNextStartedActivity());
        waitUntil("the members", () -> shows(members.getWindow().getDecorView(), "Eve") && shows(members.getWindow().getDecorView(), "平台客服"));

        tap(chat.findViewById(R.id.ivrecode));
        OrderTaskRecordActivity records = start(OrderTaskRecordActivity.class, shadowOf(chat).getNextStartedActivity());
        // The order records show the rejected order as "未通过".
        waitUntil("the rejected order", () -> shows(records.getWindow().getDecorView(), "未通过"));

        videoRow(chat).findViewById(R.id.cvVideo).performClick();
        ChatFullVideoActivity player = start(ChatFullVideoActivity.class, shadowOf(chat).getNextStartedActivity());
        // The full-screen player gets the same URL that video() sent.
        assertEquals(url, ((Jzvd) player.findViewById(R.id.JzVideo)).jzDataSource.getCurrentUrl());
    }

    @Test
    public void complaintListChatAndMembers() {
        String[] doer = server.login("wx-complain", "Fay");
        // A failInfo that also holds complainContent makes the rejection into a complaint the
        // issuer can open from the task's complaint list.
        rejected(doer[0], "{\"failReason\":\"截图不清\",\"complainContent\":\"多次提交无效截图\"}");
        logIn(issuer);
        // taskNo is the static field that rejected() just set.
        ComplainListActivity complaints = start(ComplainListActivity.class, new Intent().putExtra("taskNo", taskNo));
        waitUntil("the complaint", () -> shows(complaints.getWindow().getDecorView(), "多次提交无效截图"));
        row(complaints.findViewById(R.id.recyclerView), 0).performClick();
        Intent open = shadowOf(complaints).getNextStartedActivity();
        // The complaint number comes from the intent the row starts, since the test does not get
        // it from the server.
        String complainNo = open.getStringExtra("complainNo");

        ComplainChatActivity chat = start(ComplainChatActivity.class, open);
        waitUntil("the thread", () -> shows(chat.getWindow().getDecorView(), "多次提交无效截图"));
        quietPollKeepsTheList(chat, "complain");
        ((EditText) chat.findViewById(R.id.etContent)).setText("请按步骤重新截图");
        tap(chat.findViewById(R.id.tvSend));
        waitUntil("the doer to see it", () -> thread("/complain/message/list", doer[0], "complainNo", complainNo).contains("请按步骤重新截图"));
        server.call("/complain/message/send", doer[0], "complainMsgInfo",
                "{\"complainMsgContent\":\"clip.mp4\",\"complainMsgPno\":\"" + complainNo + "\",\"complainMsgType\":\"video\"}");
        View again = start(ComplainListActivity.class, new Intent().putExtra("taskNo", taskNo)).getWindow().getDecorView();
        waitUntil("the last message labelled a video", () -> shows(again, "[视频]"));
        // Passing from the complaint chat takes the order to status 7 on the server, the same
        // value an appeal pass gives.
        tap(chat.findViewById(R.id.ivPass));
        top(chat, R.id.tvOK).performClick();
        waitUntil("the order to be passed", () -> server.orders(doer[0]).containsValue(7));
        members(chat, CompainMemberListActivity.class, "Fay");
    }
}
