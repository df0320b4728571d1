// Stand-in server (see StubServer): appeals, consultations and complaints on reward-task orders,
// each a case with members (doer, issuer, service) and a message thread.
package cn.renvavan.nlhz.stubserver;

import static cn.renvavan.nlhz.stubserver.StubServer.data;
import static cn.renvavan.nlhz.stubserver.StubServer.fail;
import static cn.renvavan.nlhz.stubserver.StubServer.list;
import static cn.renvavan.nlhz.stubserver.StubServer.m;
import static cn.renvavan.nlhz.stubserver.StubServer.ok;
import static cn.renvavan.nlhz.stubserver.TaskApi.str;

import cn.renvavan.nlhz.stubserver.State.Case;
import cn.renvavan.nlhz.stubserver.State.Order;
import cn.renvavan.nlhz.stubserver.State.Task;
import cn.renvavan.nlhz.stubserver.State.User;
import cn.renvavan.nlhz.stubserver.StubServer.Req;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class ChatApi {
    private ChatApi() {
    }

    static void register(StubServer s) {
        State st = s.state;
        s.on("/appeal/document/create", r -> {
            User u = r.user();
            Order o = st.orders.get(r.s("orderNo"));
            if (o == null || !o.userNo.equals(u.no) || o.status != 3) throw fail(400, "只有未通过的订单可以申诉");
            Case c = find(st, "appeal", x -> x.orderNo.equals(o.no) && x.status == 0);
            if (c == null) c = open(st, "appeal", TaskApi.task(st, o.taskNo), u, o.no);
            return data(m("appealNo", c.no));
        });
        s.on("/consult/document/create", r -> {
            User u = r.user();
            Task t = TaskApi.task(st, r.s("taskNo"));
            if (t.issuerNo.equals(u.no)) throw fail(400, "不能咨询自己发布的任务");
            Case c = find(st, "consult", x -> x.taskNo.equals(t.no) && x.doerNo.equals(u.no));
            if (c == null) c = open(st, "consult", t, u, "");
            return data(m("consultNo", c.no));
        });
        for (String kind : new String[]{"appeal", "consult", "complain"}) {
            s.on("/" + kind + "/document/list", r -> {
                User u = r.userOrNull();
                List<Object> out = new ArrayList<>();
                for (Case c : st.cases.values()) {
                    if (!c.kind.equals(kind) || !r.s("taskNo").isEmpty() && !r.s("taskNo").equals(c.taskNo)) continue;
                    if (u != null && !u.no.equals(c.doerNo) && !u.no.equals(c.issuerNo)) continue;
                    User other = st.users.get(u != null && u.no.equals(c.doerNo) ? c.issuerNo : c.doerNo);
                    Map<String, Object> last = c.messages.isEmpty() ? m() : c.messages.get(c.messages.size() - 1);
                    Map<String, Object> item = m(kind + "No", c.no, kind + "Status", c.status, kind + "DoerNo", c.doerNo, "taskNo", c.taskNo,
                            "createDate", c.created, "lastMsgContent", last.getOrDefault("content", ""), "lastMsgDate", last.getOrDefault("date", ""),
                            "lastMsgType", last.getOrDefault("type", ""), "unreadMsgCount", u == null ? 0 : unread(c, u), "userNickName", other.nick, "userNo", other.no, "userPhoto", other.photo);
                    out.add(item);
                }
                return StubServer.orNone(list(TaskApi.page(r, out)), TaskApi.page(r, out).isEmpty());
            });
            s.on("/" + kind + "/message/" + ("appeal".equals(kind) ? "detail" : "list"), r -> thread(st, r, kind, false));
            s.on("/" + kind + "/message/newList", r -> thread(st, r, kind, true));
            s.on("/" + kind + "/member/list", r -> {
                Case c = kase(st, kind, r.s(kind + "No"));
                List<Object> out = new ArrayList<>();
                for (String no : new String[]{c.doerNo, c.issuerNo}) {
                    User m = st.users.get(no);
                    out.add(m("userName", m.nick, "userNo", m.no, "userPhoto", m.photo, "taskNo", c.taskNo, "userRole", role(c, m)));
                }
                out.add(m("userName", "平台客服", "userNo", "service", "userPhoto", "", "taskNo", c.taskNo, "userRole", "service"));
                return list(out);
            });
            s.on("/" + kind + "/message/send", r -> {
                User u = r.user();
                JsonObject info = JsonParser.parseString(r.s(kind + "MsgInfo")).getAsJsonObject();
                Case c = kase(st, kind, str(info, kind + "MsgPno"));
                String role = role(c, u);
                if ("service".equals(role)) throw fail(400, "您不是该对话的成员");
                if (c.status != 0) throw fail(400, "对话已结束");
                if (str(info, kind + "MsgContent").isEmpty()) throw fail(400, "消息不能为空");
                c.messages.add(m("id", st.nextInt(), "content", str(info, kind + "MsgContent"), "sender", u.no, "role", role,
                        "type", str(info, kind + "MsgType").isEmpty() ? "text" : str(info, kind + "MsgType"), "date", st.now(), "photo", u.photo));
                return ok();
            });
        }
        s.on("/appeal/message/revocation", r -> {
            User u = r.user();
            for (Case c : st.cases.values()) {
                if (c.messages.removeIf(x -> String.valueOf(x.get("id")).equals(r.s("appealMsgId")) && u.no.equals(x.get("sender")) && "video".equals(x.get("type")))) {
                    // the notice makes the other side's next poll reload the thread
                    c.messages.add(m("id", st.nextInt(), "content", u.nick + "撤回一条视频消息", "sender", u.no, "role", role(c, u), "type", "text", "date", st.now(), "photo", u.photo));
                    return ok();
                }
            }
            throw fail(400, "消息不存在");
        });
        s.on("/appeal/document/revocation", r -> close(st, r, "appeal", 2, "doer"));
        s.on("/appeal/document/pass", r -> {
            close(st, r, "appeal", 1, "issuer");
            return settle(st, kase(st, "appeal", r.s("appealNo")), "申诉通过：");
        });
        // the chat shows the pass button to the issuer and the service
        s.on("/complain/document/pass", r -> {
            close(st, r, "complain", 1, "issuer", "service");
            return settle(st, kase(st, "complain", r.s("complainNo")), "投诉通过：");
        });
        s.on("/appeal/order/list", r -> {
            Case c = kase(st, "appeal", r.s("appealNo"));
            List<Object> out = st.orders.values().stream().filter(o -> o.userNo.equals(c.doerNo) && o.taskNo.equals(c.taskNo)).map(o -> {
                Task t = st.tasks.get(o.taskNo);
                return (Object) m("orderCheckTime", o.checkTime, "orderGetTime", o.getTime, "orderNo", o.no, "orderStatus", o.status,
                        "orderStatusDesc", o.status == 3 ? "未通过" : o.status == 7 || o.status == 2 ? "已完成" : "审核中", "orderSubmitTime", o.submitTime,
                        "orderTaskNo", o.taskNo, "orderTaskTitle", str(t, "taskTitle"), "orderTaskUnitPrice", String.valueOf(t.unitPrice),
                        "taskIssuerPhoto", st.users.get(t.issuerNo).photo);
            }).collect(Collectors.toList());
            return StubServer.orNone(list(TaskApi.page(r, out)), TaskApi.page(r, out).isEmpty());
        });
    }

    /** A complaint the issuer files when rejecting an order with a complaint text. */
    static void complain(State st, Order o, User issuer, String text) {
        Case c = open(st, "complain", TaskApi.task(st, o.taskNo), st.users.get(o.userNo), o.no);
        c.messages.add(m("id", st.nextInt(), "content", text, "sender", issuer.no, "role", "issuer", "type", "text", "date", st.now(), "photo", issuer.photo));
    }

    /** The case's order passes (status 7) and the doer is paid. */
    private static Object settle(State st, Case c, String why) {
        Order o = st.orders.get(c.orderNo);
        Task t = TaskApi.task(st, o.taskNo);
        o.status = 7;
        o.checkTime = st.now();
        st.addWallet(st.users.get(o.userNo), t.unitPrice, why + str(t, "taskTitle"));
        return ok();
    }

    /** Messages of the others that the user has not loaded yet. */
    private static long unread(Case c, User u) {
        return c.messages.subList(Math.min(c.read.getOrDefault(u.no, 0), c.messages.size()), c.messages.size()).stream()
                .filter(x -> !u.no.equals(x.get("sender"))).count();
    }

    /** The user's unread messages over the cases of a kind (appeal, consult, complain). */
    static long unread(State st, User u, String kind) {
        return st.cases.values().stream().filter(c -> c.kind.equals(kind) && (u.no.equals(c.doerNo) || u.no.equals(c.issuerNo))).mapToLong(c -> unread(c, u)).sum();
    }

    private static Case open(State st, String kind, Task t, User doer, String orderNo) {
        Case c = new Case();
        c.kind = kind;
        c.no = st.next(kind.substring(0, 3).toUpperCase());
        c.taskNo = t.no;
        c.orderNo = orderNo;
        c.doerNo = doer.no;
        c.issuerNo = t.issuerNo;
        c.created = System.currentTimeMillis();
        st.cases.put(c.no, c);
        return c;
    }

    private static Object thread(State st, Req r, String kind, boolean onlyNew) {
        User u = r.user();
        Case c = kase(st, kind, r.s(kind + "No"));
        String role = role(c, u);
        c.read.put(u.no, c.messages.size());
        List<Object> msgs = new ArrayList<>();
        String prev = "";
        for (Map<String, Object> x : c.messages) {
            String date = (String) x.get("date");
            if (!onlyNew || date.compareTo(r.s("lastMsgDate")) > 0) {
                msgs.add(m(kind + "MsgContent", x.get("content"), kind + "MsgId", x.get("id"), kind + "MsgSender", x.get("sender"),
                        kind + "MsgSenderRole", x.get("role"), kind + "MsgType", x.get("type"), kind + "MsgSendDate", date, "createDate", date,
                        "showSendDate", !date.substring(0, 16).equals(prev), "senderPhoto", x.get("photo")));
            }
            prev = date.substring(0, 16);
        }
        if (onlyNew) return list(msgs);
        long valid = "appeal".equals(kind) ? Math.max(0, c.created + 24 * 3600_000L - System.currentTimeMillis()) : 0;
        return data(m(kind + "Status", c.status, "list", msgs, "userRole", role, "taskNo", c.taskNo, "orderNo", c.orderNo, "validTimestamp", valid));
    }

    private static Object close(State st, Req r, String kind, int status, String... byRoles) {
        User u = r.user();
        Case c = kase(st, kind, r.s(kind + "No"));
        if (!List.of(byRoles).contains(role(c, u))) throw fail(400, "无权操作");
        if (c.status != 0) throw fail(400, "对话已结束");
        c.status = status;
        return ok();
    }

    private static String role(Case c, User u) {
        return u.no.equals(c.doerNo) ? "doer" : u.no.equals(c.issuerNo) ? "issuer" : "service";
    }

    private static Case kase(State st, String kind, String no) {
        Case c = st.cases.get(no);
        if (c == null || !c.kind.equals(kind)) throw fail(400, "对话不存在");
        return c;
    }

    private static Case find(State st, String kind, java.util.function.Predicate<Case> p) {
        return st.cases.values().stream().filter(c -> c.kind.equals(kind) && p.test(c)).findFirst().orElse(null);
    }
}
