// Stand-in server (see StubServer): reward tasks (task hall, orders, publishing, review), the
// task-platform wallet, messages and uploads.
package cn.renvavan.nlhz.stubserver;

import static cn.renvavan.nlhz.stubserver.StubServer.data;
import static cn.renvavan.nlhz.stubserver.StubServer.fail;
import static cn.renvavan.nlhz.stubserver.StubServer.list;
import static cn.renvavan.nlhz.stubserver.StubServer.m;
import static cn.renvavan.nlhz.stubserver.StubServer.ok;

import cn.renvavan.nlhz.stubserver.State.Order;
import cn.renvavan.nlhz.stubserver.State.Task;
import cn.renvavan.nlhz.stubserver.State.User;
import cn.renvavan.nlhz.stubserver.StubServer.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class TaskApi {
    static final int PAGE = 10;

    private TaskApi() {
    }

    static void register(StubServer s) {
        State st = s.state;

        // ---- content ----
        s.on("/rewardTask_content/classify/list", r -> list(classifies(st)));
        s.on("/rewardTask_content/dict/list", r -> {
            JsonElement d = st.seed.getAsJsonObject("dicts").get(r.s("dictType"));
            if (d == null) throw fail(400, "字典不存在");
            return data(m("dictList", d));
        });
        s.on("/rewardTask_content/tagName/list", r -> list(st.tasks.values().stream().map(t -> str(t, "taskTagName"))
                .filter(n -> !n.isEmpty() && n.contains(r.s("tagName"))).distinct().map(n -> m("taskTagName", n)).collect(Collectors.toList())));

        // ---- doer ----
        s.on("/rewardTask_doer/task/list", r -> {
            User u = r.userOrNull();
            List<String> types = r.s("queryType").isEmpty() ? null : Arrays.asList(r.s("queryType").split(","));
            List<Task> all = online(st, t -> types == null || types.contains(str(t, "taskType")));
            if ("highPrice".equals(r.s("queryCondition"))) all.sort(Comparator.comparingDouble((Task t) -> -t.unitPrice));
            if ("simple".equals(r.s("queryCondition"))) all.sort(Comparator.comparingInt((Task t) -> t.steps.size()));
            return list(page(r, all).stream().map(t -> hallItem(st, t, u)).collect(Collectors.toList()));
        });
        s.on("/rewardTask_doer/task/search/list", r -> {
            User u = r.userOrNull();
            List<Task> found = online(st, t -> str(t, "taskTitle").contains(r.s("searchWord")) || str(t, "taskTagName").contains(r.s("searchWord")));
            return data(page(r, found).stream().map(t -> hallItem(st, t, u)).collect(Collectors.toList()));
        });
        s.on("/rewardTask_doer/task/recommend/list", r -> {
            User u = r.userOrNull();
            return list(online(st, t -> !t.no.equals(r.s("taskNo"))).stream().limit(PAGE).map(t -> hallItem(st, t, u)).collect(Collectors.toList()));
        });
        s.on("/rewardTask_doer/task/detail", r -> doerDetail(st, task(st, r.s("taskNo")), r.userOrNull()));
        s.on("/rewardTask_doer/task/random", r -> {
            List<Task> others = online(st, t -> !t.no.equals(r.s("taskNo")));
            if (others.isEmpty()) throw fail(400, "暂无更多任务");
            return doerDetail(st, others.get((int) (Math.random() * others.size())), r.userOrNull());
        });
        s.on("/rewardTask_doer/order/get", r -> {
            User u = r.user();
            Task t = task(st, r.s("taskNo"));
            if (t.status != 2 || t.residualNum <= 0) throw fail(400, "任务已抢完");
            if (t.issuerNo.equals(u.no)) throw fail(400, "不能领取自己发布的任务");
            Order mine = active(st, t, u);
            if (mine != null) throw fail(400, "您已报名该任务");
            Order o = new Order();
            o.no = st.next("O");
            o.taskNo = t.no;
            o.userNo = u.no;
            o.getTime = st.now();
            o.deadlineMillis = System.currentTimeMillis() + Math.max(1, intOf(t, "taskDoTime")) * 60_000L;
            st.orders.put(o.no, o);
            t.residualNum--;
            dynamic(st, t, "有用户报名", u.nick + "报名了任务");
            return data(m("status", 0, "validTimestamp", left(o), "orderNo", o.no, "taskResidualNum", String.valueOf(t.residualNum)));
        });
        s.on("/rewardTask_doer/order/submit", r -> submit(st, r, 0));
        s.on("/rewardTask_doer/order/resubmit", r -> submit(st, r, 3));
        s.on("/rewardTask_doer/order/giveUp", r -> {
            Order o = order(st, r.s("orderNo"), r.user());
            if (o.status != 0 && o.status != 3) throw fail(400, "该订单不能放弃");
            o.status = 8;
            task(st, o.taskNo).residualNum++;
            return ok();
        });
        s.on("/rewardTask_doer/order/list", r -> {
            User u = r.user();
            int status = r.i("orderStatus", 99);
            List<Order> mine = st.orders.values().stream().filter(o -> o.userNo.equals(u.no) && (status == 99 || o.status == status))
                    .sorted(Comparator.comparing((Order o) -> o.getTime).reversed()).collect(Collectors.toList());
            return StubServer.orNone(list(page(r, mine).stream().map(o -> doerOrder(st, o)).collect(Collectors.toList())), page(r, mine).isEmpty());
        });
        s.on("/user_info/toDoCount", r -> {
            User u = r.user();
            return data(m("checkCount", checkCount(st, u), "orderCount", st.orders.values().stream().filter(o -> o.userNo.equals(u.no) && o.status == 0).count()));
        });
        s.on("/user_info/shop/info", r -> {
            User issuer = st.users.get(r.s("issuerNo"));
            if (issuer == null) throw fail(400, "店铺不存在");
            List<Task> tasks = online(st, t -> t.issuerNo.equals(issuer.no));
            Map<String, Object> info = issuerInfo(st, issuer);
            info.put("taskList", page(r, tasks).stream().map(t -> hallItem(st, t, r.userOrNull())).collect(Collectors.toList()));
            return data(info);
        });

        // ---- issuer ----
        s.on("/user_info/issuer/info", r -> {
            User u = r.user();
            Map<String, Object> info = issuerInfo(st, u);
            info.put("unreadCount", u.messages.stream().filter(x -> Integer.valueOf(0).equals(x.get("messageIsRead"))).count());
            return data(info);
        });
        s.on("/rewardTask_issuer/task/list", r -> {
            User u = r.user();
            int tab = r.i("taskStatus", 2);
            List<Task> mine = st.tasks.values().stream().filter(t -> t.issuerNo.equals(u.no) && (tab == 1 ? t.status <= 1 : t.status == tab))
                    .collect(Collectors.toList());
            java.util.Collections.reverse(mine);
            return StubServer.orNone(list(page(r, mine).stream().map(t -> info(st, t, true)).collect(Collectors.toList())), page(r, mine).isEmpty());
        });
        s.on("/rewardTask_issuer/task/release", r -> {
            User u = r.user();
            JsonObject info = JsonParser.parseString(r.s("rewardTaskInfo")).getAsJsonObject();
            JsonArray steps = array(r.s("rewardTaskSteps"));
            check(info);
            double total = num(info, "taskTotalPrice");
            if (u.wallet < total) throw fail(400, "余额不足，请先充值");
            Task t = st.newTask(u, info, steps);
            st.addWallet(u, -total, "发布任务：" + str(t, "taskTitle"));
            review(st, t);
            return ok("data", m("taskNo", t.no));
        });
        s.on("/rewardTask_issuer/task/reRelease", r -> {
            JsonObject info = JsonParser.parseString(r.s("rewardTaskInfo")).getAsJsonObject();
            Task t = task(st, str(info, "taskNo"));
            info.entrySet().forEach(e -> t.info.add(e.getKey(), e.getValue()));
            t.steps = array(r.s("rewardTaskSteps"));
            t.totalNum = (int) num(t.info, "taskTotalNum");
            t.residualNum = t.totalNum;
            t.unitPrice = num(t.info, "taskUnitPrice");
            User u = st.users.get(t.issuerNo);
            double total = num(t.info, "taskTotalPrice");
            if (u.wallet < total) throw fail(400, "余额不足，请先充值");
            st.addWallet(u, -total, "重新发布任务：" + str(t, "taskTitle"));
            review(st, t);
            return ok();
        });
        s.on("/rewardTask_issuer/task/edit", r -> {
            Task t = task(st, r.s("taskNo"));
            t.info.addProperty("taskTitle", r.s("taskTitle"));
            t.info.addProperty("taskExplain", r.s("taskExplain"));
            if (!r.s("rewardTaskSteps").isEmpty()) t.steps = array(r.s("rewardTaskSteps"));
            review(st, t);
            return ok();
        });
        s.on("/rewardTask_issuer/task/detail", r -> {
            Task t = task(st, r.s("taskNo"));
            List<Object> steps = new ArrayList<>();
            for (JsonElement e : t.steps) steps.add(step(t, e.getAsJsonObject(), steps.size()));
            return data(m("info", info(st, t, false), "stepList", steps));
        });
        s.on("/rewardTask_issuer/task/pause", r -> setStatus(st, r, 2, 4, "任务已暂停"));
        s.on("/rewardTask_issuer/task/up", r -> setStatus(st, r, 4, 2, "任务已开启"));
        s.on("/rewardTask_issuer/task/cancel", r -> setStatus(st, r, 1, 0, "已撤销审核"));
        s.on("/rewardTask_issuer/task/up/notLine", r -> {
            Task t = task(st, r.s("taskNo"));
            if (t.status != 0) throw fail(400, "任务状态不支持此操作");
            review(st, t);
            return ok();
        });
        s.on("/rewardTask_issuer/task/down", r -> {
            Task t = task(st, r.s("taskNo"));
            if (t.status != 2 && t.status != 4) throw fail(400, "任务状态不支持此操作");
            t.status = 6;
            t.downDate = st.now();
            refund(st, t, "任务下架退款");
            return ok();
        });
        s.on("/rewardTask_issuer/task/delete", r -> {
            Task t = task(st, r.s("taskNo"));
            if (t.status == 2) throw fail(400, "进行中的任务不能删除");
            refund(st, t, "删除任务退款");
            st.tasks.remove(t.no);
            return ok();
        });
        s.on("/rewardTask_issuer/task/setDeadline", r -> {
            Task t = task(st, r.s("taskNo"));
            t.deadline = r.s("deadline");
            dynamic(st, t, "修改截止时间", t.deadline);
            return ok();
        });
        s.on("/rewardTask_issuer/task/addNumOrPrice", r -> {
            Task t = task(st, r.s("taskNo"));
            User u = st.users.get(t.issuerNo);
            boolean addNum = "addNum".equals(r.s("addType"));
            // addPrice is the new unit price; both pay the 12% service fee on top, as the app's dialogs show
            double pay = Math.round((addNum ? r.d("addNum") * t.unitPrice : (r.d("addPrice") - t.unitPrice) * t.residualNum) * 112) / 100.0;
            if (pay <= 0) throw fail(400, "请输入正确的数量或单价");
            if (u.wallet < pay) {
                throw new StubServer.Reply(m("code", 998, "msg", "余额不足，请先充值", "data", m("balance", String.valueOf(u.wallet), "payAmount", String.format("%.2f", pay))));
            }
            st.addWallet(u, -pay, addNum ? "追加任务数量" : "提高任务单价");
            if (addNum) {
                t.totalNum += (int) r.d("addNum");
                t.residualNum += (int) r.d("addNum");
            } else {
                t.unitPrice = r.d("addPrice");
            }
            t.info.addProperty("taskUnitPrice", t.unitPrice);
            t.info.addProperty("taskTotalNum", t.totalNum);
            dynamic(st, t, addNum ? "追加数量" : "提高单价", String.format("%.2f", pay) + "元");
            return data(m("balance", String.valueOf(u.wallet), "payAmount", String.format("%.2f", pay), "newResidualNum", String.valueOf(t.residualNum),
                    "newTotalNum", String.valueOf(t.totalNum), "newUnitPrice", String.valueOf(t.unitPrice)));
        });
        s.on("/rewardTask_issuer/task/data", r -> {
            Task t = task(st, r.s("taskNo"));
            return data(m("appealNum", cases(st, "appeal", c -> c.taskNo.equals(t.no)), "checkNum", orders(st, t, 1).size(),
                    "complainNum", cases(st, "complain", c -> c.taskNo.equals(t.no)), "finishNum", orders(st, t, 2).size(),
                    "getNum", orders(st, t, -1).size(), "noPassNum", orders(st, t, 3).size()));
        });
        s.on("/rewardTask_issuer/task/dynamic/list", r -> list(task(st, r.s("taskNo")).dynamics));
        s.on("/rewardTask_issuer/order/list", r -> {
            Task t = task(st, r.s("taskNo"));
            return list(page(r, orders(st, t, r.i("orderStatus", -1))).stream().map(o -> issuerOrder(st, o)).collect(Collectors.toList()));
        });
        s.on("/rewardTask_issuer/order/detail", r -> {
            Task t = task(st, r.s("taskNo"));
            List<Order> waiting = orders(st, t, 1);
            if (waiting.isEmpty()) {
                throw new StubServer.Reply(m("code", 400, "msg", "暂无待审核订单", "data", m("checkNum", 0, "finishNum", orders(st, t, 2).size())));
            }
            int i = Math.max(0, waiting.indexOf(st.orders.get(r.s("orderNo"))));
            Order o = waiting.get(i);
            User doer = st.users.get(o.userNo);
            return data(m("checkNum", waiting.size(), "finishNum", orders(st, t, 2).size(), "orderGetTime", o.getTime, "orderNo", o.no,
                    "orderStepList", orderSteps(o), "orderSubmitTime", o.submitTime, "userNickName", doer.nick, "userNo", doer.no,
                    "lastOrderNo", i > 0 ? waiting.get(i - 1).no : "", "nextOrderNo", i + 1 < waiting.size() ? waiting.get(i + 1).no : "", "userPhoto", doer.photo));
        });
        s.on("/rewardTask_issuer/order/detail/manage", r -> {
            Order o = st.orders.get(r.s("orderNo"));
            if (o == null) throw fail(400, "订单不存在");
            Task t = task(st, o.taskNo);
            User doer = st.users.get(o.userNo);
            User issuer = st.users.get(t.issuerNo);
            return data(m("doerInfo", m("orderCheckTime", o.checkTime, "orderSubmitTime", o.submitTime, "userNickName", doer.nick, "userNo", doer.no,
                    "userPhoto", doer.photo), "orderFailInfo", m("failImages", o.failImages, "failReason", o.failReason), "orderStepList", orderSteps(o),
                    "rewardTaskInfo", m("taskIssuerName", issuer.nick, "taskIssuerNo", issuer.no, "taskIssuerPhoto", issuer.photo, "taskNo", t.no,
                            "taskPrice", num(t.info, "taskPrice"), "taskResidualNum", t.residualNum, "taskStatus", t.status,
                            "taskTagName", str(t, "taskTagName"), "taskTitle", str(t, "taskTitle"), "taskType", typeName(st, t), "taskUnitPrice", String.valueOf(t.unitPrice))));
        });
        s.on("/rewardTask_issuer/order/operation", r -> {
            Order o = st.orders.get(r.s("orderNo"));
            if (o == null || (o.status != 1 && o.status != 3)) throw fail(400, "订单状态不支持此操作");
            if ("pass".equals(r.s("action"))) {
                pass(st, o);
            } else if ("noPass".equals(r.s("action"))) {
                JsonObject fail = JsonParser.parseString(r.s("failInfo")).getAsJsonObject();
                o.status = 3;
                o.checkTime = st.now();
                o.failReason = str(fail, "failReason");
                o.failImages = str(fail, "failImages");
                if (!str(fail, "complainContent").isEmpty()) ChatApi.complain(st, o, st.users.get(task(st, o.taskNo).issuerNo), str(fail, "complainContent"));
            } else {
                throw fail(400, "未知操作");
            }
            return ok();
        });
        s.on("/rewardTask_issuer/order/batchPass", r -> {
            Task t = task(st, r.s("taskNo"));
            List<Order> waiting = orders(st, t, 1);
            if (waiting.isEmpty()) throw fail(400, "暂无待审核订单");
            waiting.forEach(o -> pass(st, o));
            return ok();
        });

        // ---- task-platform wallet ----
        s.on("/user_currency/info", r -> {
            User u = r.user();
            return data(m("cashMoney", u.wallet, "aliPayAccount", u.aliPayAccount));
        });
        s.on("/user_currency/list", r -> {
            User u = r.user();
            boolean income = "income".equals(r.s("action"));
            // the rows carry the amount without sign: the page puts "+" or "-" before it
            return list(u.moneyLog.stream().filter(x -> ((Double) x.get("currencyIssuerChangeCash") > 0) == income)
                    .map(x -> m("createDate", x.get("createDate"), "currencyIssuerChangeCash", Math.abs((Double) x.get("currencyIssuerChangeCash")),
                            "currencyIssuerDesc", x.get("currencyIssuerDesc"), "defaultImage", x.get("defaultImage")))
                    .collect(Collectors.toList()));
        });
        s.on("/user_currency/cashOut", r -> {
            User u = r.user();
            double amount = r.d("cashOutPrice");
            if (amount <= 0) throw fail(400, "请输入提现金额");
            boolean aliPay = "aliPay".equals(r.s("cashOutType"));
            if (aliPay && u.aliPayAccount.isEmpty()) throw fail(400, "请先绑定支付宝");
            if (amount > u.wallet) throw fail(400, "余额不足");
            st.addWallet(u, -amount, "提现到" + (aliPay ? "支付宝" : "微信"));
            st.message(u, "cash", "提现申请已提交", "提现" + amount + "元，预计1-3个工作日到账");
            return ok();
        });
        // Alipay's app payment expects a signed order string that carries fields such as app_id,
        // method, biz_content and sign. This stub returns only out_trade_no and total_amount, with
        // no signature.
        s.on("/recharge_aliPay/create/order", r -> data(m("orderString", payOrder(st, r))));
        s.on("/recharge_weChatPay/create/order", r -> {
            String no = payOrder(st, r);
            // WeChat Pay's app request expects a prepayid issued by WeChat's unified order and a
            // sign computed over all these fields with the merchant key. This stub reuses its own
            // order number as both noncestr and prepayid, and its sign is just an MD5 of that
            // number.
            return data(m("appid", "wx-stub", "noncestr", no, "package", "Sign=WXPay", "partnerid", "stub", "prepayid", no,
                    "resultcode", "SUCCESS", "sign", StubServer.md5(no), "timestamp", String.valueOf(System.currentTimeMillis() / 1000)));
        });

        // ---- messages ----
        s.on("/user_message/list", r -> {
            User u = r.user();
            long unread = u.messages.stream().filter(x -> Integer.valueOf(0).equals(x.get("messageIsRead"))).count();
            List<Object> list = new ArrayList<>();
            for (JsonElement e : st.seedArr("messageCenter")) {
                JsonObject c = e.getAsJsonObject();
                list.add(m("msgCode", c.get("msgCode"), "msgPhoto", c.get("msgPhoto"), "msgTitle", c.get("msgTitle"),
                        "unreadCount", "sysMsg".equals(str(c, "msgCode")) ? unread : ChatApi.unread(st, u, str(c, "msgCode").replace("Msg", ""))));
            }
            return data(m("messageList", list));
        });
        s.on("/user_message/list/system", r -> {
            User u = r.user();
            List<Map<String, Object>> page = page(r, new ArrayList<>(u.messages));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> msg : page) {
                out.add(m(msg.entrySet().stream().flatMap(e -> java.util.stream.Stream.of(e.getKey(), e.getValue())).toArray()));
                msg.put("messageIsRead", 1);
            }
            return list(out);
        });

        // ---- uploads ----
        s.on("/upload_image/release/task", r -> data(m("imageUrl", store(st, s, Base64.getMimeDecoder().decode(base64(r)), "jpg"))));
        s.on("/upload_image/submit/order", r -> data(m("imageUrl", store(st, s, Base64.getMimeDecoder().decode(base64(r)), "jpg"))));
        s.on("/upload_image/audit/order/noPass", r -> data(m("imageUrl", store(st, s, Base64.getMimeDecoder().decode(base64(r)), "jpg"))));
        for (String path : new String[]{"/upload/task/release", "/upload/order/reject", "/upload/message/send"}) {
            s.on(path, r -> {
                if (!StubServer.md5(StubServer.md5("YOUR_SALT_PART_1") + "YOUR_SALT_PART_2").equalsIgnoreCase(String.valueOf(r.headers.getFirst("Grape")))) {
                    throw fail(401, "非法请求");
                }
                if (r.files.isEmpty()) throw fail(400, "请选择文件");
                List<String> urls = new ArrayList<>();
                r.files.forEach((name, bytes) -> urls.add(store(st, s, bytes, name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "bin")));
                return data(m("filePath", urls.get(0), "filePaths", String.join(",", urls)));
            });
        }
        s.onPrefix("/files/", r -> {
            byte[] b = st.files.get(r.path.substring("/files/".length()));
            if (b == null) throw fail(404, "文件不存在");
            return b;
        });
    }

    // ---- helpers ----

    static long toDoCount(State st, User u) {
        return checkCount(st, u) + st.orders.values().stream().filter(o -> o.userNo.equals(u.no) && o.status == 0).count();
    }

    private static long checkCount(State st, User u) {
        return st.orders.values().stream().filter(o -> o.status == 1 && st.tasks.containsKey(o.taskNo) && st.tasks.get(o.taskNo).issuerNo.equals(u.no)).count();
    }

    private static Object submit(State st, Req r, int from) {
        Order o = order(st, r.s("orderNo"), r.user());
        if (o.status != from) throw fail(400, "订单状态不支持提交");
        JsonArray steps = array(r.s("orderSteps"));
        o.steps = steps;
        o.status = 1;
        o.submitTime = st.now();
        Task t = task(st, o.taskNo);
        dynamic(st, t, "有新的提交", st.users.get(o.userNo).nick + "提交了任务");
        return ok();
    }

    private static void pass(State st, Order o) {
        Task t = task(st, o.taskNo);
        o.status = 2;
        o.checkTime = st.now();
        User doer = st.users.get(o.userNo);
        st.addWallet(doer, t.unitPrice, "完成任务：" + str(t, "taskTitle"));
        dynamic(st, t, "审核通过", doer.nick + "的订单已通过");
    }

    /** Platform review of a published task: passes at once when autoApprove, else waits (status 1). */
    private static void review(State st, Task t) {
        t.status = 1;
        if (st.autoApprove) decide(st, true, "");
    }

    /** The platform's decision on the tasks waiting for review (status 1). */
    static void decide(State st, boolean pass, String reason) {
        for (Task t : st.tasks.values()) {
            if (t.status != 1) continue;
            User u = st.users.get(t.issuerNo);
            if (pass) {
                t.status = 2;
                t.upDate = st.now();
                st.message(u, "upTask", "任务已上线", str(t, "taskTitle") + "审核通过，已上线");
            } else {
                t.status = 3;
                t.checkReason = reason;
                refund(st, t, "审核未通过退款");
                st.message(u, "checkFail", "任务审核未通过", str(t, "taskTitle") + "：" + reason);
            }
        }
    }

    private static Object setStatus(State st, Req r, int from, int to, String what) {
        Task t = task(st, r.s("taskNo"));
        if (t.status != from) throw fail(400, "任务状态不支持此操作");
        t.status = to;
        dynamic(st, t, what, "");
        return data(m("taskDeadline", t.deadline));
    }

    private static void refund(State st, Task t, String desc) {
        double back = t.residualNum * t.unitPrice;
        if (back > 0) st.addWallet(st.users.get(t.issuerNo), back, desc);
        t.residualNum = 0;
    }

    private static void check(JsonObject info) {
        if (str(info, "taskTitle").isEmpty()) throw fail(400, "请填写任务标题");
        if (num(info, "taskUnitPrice") <= 0 || num(info, "taskTotalNum") <= 0) throw fail(400, "请填写任务单价和数量");
    }

    private static JsonArray array(String json) {
        return JsonParser.parseString(json.isEmpty() ? "[]" : json).getAsJsonArray();
    }

    static Task task(State st, String no) {
        Task t = st.tasks.get(no);
        if (t == null) throw fail(400, "任务不存在");
        return t;
    }

    private static Order order(State st, String no, User u) {
        Order o = st.orders.get(no);
        if (o == null || !o.userNo.equals(u.no)) throw fail(400, "订单不存在");
        return o;
    }

    /** The viewer's current order on a task; a finished one no longer counts when the repeat rule allows another. */
    private static Order active(State st, Task t, User u) {
        if (u == null) return null;
        List<Order> mine = st.orders.values().stream().filter(o -> o.taskNo.equals(t.no) && o.userNo.equals(u.no) && o.status != 8).collect(Collectors.toList());
        Order last = mine.isEmpty() ? null : mine.get(mine.size() - 1);
        if (last == null || last.status != 2 && last.status != 7) return last;
        String repeat = str(t, "taskRepeatType");
        boolean again = "onceDay".equals(repeat) ? !last.getTime.startsWith(st.today().toString())
                : "manyMan".equals(repeat) && mine.size() < Math.max(1, intOf(t, "taskRepeatAmount"));
        return again ? null : last;
    }

    /** Orders of a task with the given status (-1: all but given up). */
    private static List<Order> orders(State st, Task t, int status) {
        return st.orders.values().stream().filter(o -> o.taskNo.equals(t.no) && (status == -1 ? o.status != 8 : o.status == status)).collect(Collectors.toList());
    }

    /** How many appeals, consultations or complaints match. */
    private static long cases(State st, String kind, Predicate<State.Case> p) {
        return st.cases.values().stream().filter(c -> c.kind.equals(kind) && p.test(c)).count();
    }

    private static List<Task> online(State st, Predicate<Task> p) {
        return st.tasks.values().stream().filter(t -> t.status == 2 && t.residualNum > 0).filter(p).collect(Collectors.toList());
    }

    static <T> List<T> page(Req r, List<T> all) {
        int page = Math.max(1, r.i("page", 1));
        return all.subList(Math.min(all.size(), (page - 1) * PAGE), Math.min(all.size(), page * PAGE));
    }

    private static long left(Order o) {
        return o.status == 0 ? Math.max(0, o.deadlineMillis - System.currentTimeMillis()) : 0;
    }

    private static void dynamic(State st, Task t, String title, String sub) {
        t.dynamics.add(0, m("createDate", st.now(), "dynamicMainTitle", title, "dynamicSubhead", sub, "dynamicTaskNo", t.no));
    }

    private static String payOrder(State st, Req r) {
        User u = r.user();
        if (r.d("orderAmount") <= 0) throw fail(400, "请输入充值金额");
        String no = st.next("P");
        u.counters.put("pay:" + no, Math.round(r.d("orderAmount") * 100));
        return "out_trade_no=" + no + "&total_amount=" + r.s("orderAmount");
    }

    private static String base64(Req r) {
        String b = r.s("base64Path");
        if (b.isEmpty()) throw fail(400, "请选择图片");
        return b.contains(",") ? b.substring(b.indexOf(',') + 1) : b;
    }

    private static String store(State st, StubServer s, byte[] bytes, String ext) {
        String name = st.next("f") + "." + ext;
        st.files.put(name, bytes);
        return s.baseUrl + "/files/" + name;
    }

    static String str(Task t, String key) {
        return str(t.info, key);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int intOf(Task t, String key) {
        return (int) num(t.info, key);
    }

    private static List<Object> classifies(State st) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : st.seedArr("classifies")) {
            Map<String, Object> c = m("isCheck", false);
            e.getAsJsonObject().entrySet().forEach(x -> c.put(x.getKey(), x.getValue()));
            list.add(c);
        }
        return list;
    }

    private static String typeName(State st, Task t) {
        JsonObject c = GoldApi.find(st.seedArr("classifies"), "classifyCode", str(t, "taskType"));
        return c == null ? str(t, "taskType") : str(c, "classifyName");
    }

    /** The task fields every task bean reads (issuer detail, doer detail, issuer lists). */
    private static Map<String, Object> info(State st, Task t, boolean typeAsName) {
        User issuer = st.users.get(t.issuerNo);
        Map<String, Object> i = m("taskApplyDate", t.createDate, "taskCheckNum", orders(st, t, 1).size(), "taskCheckReason", t.checkReason,
                "taskCheckTime", intOf(t, "taskCheckTime"), "taskCheckTimeDesc", intOf(t, "taskCheckTime") + "小时", "taskDeadline", t.deadline,
                "taskDoTime", intOf(t, "taskDoTime"), "taskDoTimeDesc", intOf(t, "taskDoTime") + "分钟", "taskDownDate", t.downDate,
                "taskExplain", str(t, "taskExplain"), "taskFinishNum", orders(st, t, 2).size(), "taskGetNum", orders(st, t, -1).size(),
                "taskId", t.no, "taskIssuerName", issuer.nick, "taskIssuerNo", issuer.no, "taskIssuerPhoto", issuer.photo, "taskNo", t.no,
                "taskPhoto", issuer.photo, "taskPrice", num(t.info, "taskPrice"), "taskRefreshCount", 0, "taskRefreshWeight", 0,
                "taskRepeatAmount", intOf(t, "taskRepeatAmount"), "taskRepeatAmountDesc", intOf(t, "taskRepeatAmount") + "次",
                "taskRepeatType", str(t, "taskRepeatType"), "taskRepeatTypeDesc", repeatDesc(str(t, "taskRepeatType")), "taskResidualNum", t.residualNum,
                "taskServicePrice", num(t.info, "taskServicePrice"), "taskStatus", t.status, "taskTagName", str(t, "taskTagName"),
                "taskTitle", str(t, "taskTitle"), "taskTotalNum", t.totalNum, "taskTotalPrice", num(t.info, "taskTotalPrice"),
                "taskType", typeAsName ? typeName(st, t) : str(t, "taskType"), "taskUnitPrice", t.unitPrice, "taskUpDate", t.upDate, "taskWeight", 0);
        return i;
    }

    private static String repeatDesc(String type) {
        return "onceDay".equals(type) ? "每天一次" : "manyMan".equals(type) ? "每人多次" : "每人一次";
    }

    private static Map<String, Object> hallItem(State st, Task t, User viewer) {
        Order o = active(st, t, viewer);
        Map<String, Object> i = info(st, t, true);
        i.putAll(m("finishNum", orders(st, t, 2).size(), "getNum", orders(st, t, -1).size(), "orderStatus", o == null ? 99 : o.status,
                "detailPath", "", "taskChannel", "", "totalNum", t.totalNum));
        return i;
    }

    private static Object doerDetail(State st, Task t, User viewer) {
        Order o = active(st, t, viewer);
        List<Object> steps = new ArrayList<>();
        for (JsonElement e : t.steps) steps.add(step(t, e.getAsJsonObject(), steps.size()));
        return data(m("info", info(st, t, true), "orderNo", o == null ? "" : o.no, "status", o == null ? 99 : o.status, "stepList", steps,
                "noPassReason", o == null ? "" : o.failReason, "noPassImages", o == null ? "" : o.failImages, "validTimestamp", o == null ? 0 : left(o)));
    }

    private static Map<String, Object> step(Task t, JsonObject s, int index) {
        return m("taskStepAnnexContent", str(s, "taskStepAnnexContent"), "taskStepId", t.no + "-" + (index + 1), "taskStepTaskNo", t.no,
                "taskStepTextContent", str(s, "taskStepTextContent"), "taskStepType", str(s, "taskStepType"), "taskStepSort", index + 1);
    }

    private static List<Object> orderSteps(Order o) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : o.steps) {
            JsonObject s = e.getAsJsonObject();
            list.add(m("orderStepContent", str(s, "orderStepContent"), "orderStepId", o.no + "-" + (list.size() + 1), "orderStepSort", (int) num(s, "orderStepSort"),
                    "orderStepTaskNo", o.taskNo, "orderStepType", str(s, "orderStepType")));
        }
        return list;
    }

    private static Map<String, Object> doerOrder(State st, Order o) {
        Task t = st.tasks.get(o.taskNo);
        return m("orderCheckTime", o.checkTime, "orderGetTime", o.getTime, "orderNo", o.no, "orderStatus", o.status, "orderStatusDesc", statusDesc(o.status),
                "orderSubmitTime", o.submitTime, "orderTaskTitle", t == null ? "" : str(t, "taskTitle"), "orderTaskUnitPrice", t == null ? "" : String.valueOf(t.unitPrice),
                "taskIssuerPhoto", t == null ? "" : st.users.get(t.issuerNo).photo, "detailPath", "", "orderChannel", "", "orderTaskNo", o.taskNo);
    }

    private static Map<String, Object> issuerOrder(State st, Order o) {
        Task t = st.tasks.get(o.taskNo);
        User doer = st.users.get(o.userNo);
        return m("orderCheckTime", o.checkTime, "orderExplain", o.failReason, "orderGetTime", o.getTime, "orderId", o.no, "orderNo", o.no, "orderStatus", o.status,
                "orderSubmitTime", o.submitTime, "orderTaskNo", o.taskNo, "orderTaskTagName", str(t, "taskTagName"), "orderTaskTitle", str(t, "taskTitle"),
                "orderTaskType", typeName(st, t), "orderTaskUnitPrice", String.valueOf(t.unitPrice), "orderUserNickName", doer.nick, "orderUserNo", doer.no,
                "orderUserPhoto", doer.photo);
    }

    private static String statusDesc(int s) {
        return new String[]{"待提交", "审核中", "已完成", "未通过", "已失效", "已失效", "已失效", "已完成", "已放弃"}[Math.min(s, 8)];
    }

    private static Map<String, Object> issuerInfo(State st, User u) {
        List<Task> mine = st.tasks.values().stream().filter(t -> t.issuerNo.equals(u.no)).collect(Collectors.toList());
        long get = mine.stream().mapToLong(t -> orders(st, t, -1).size()).sum();
        long done = mine.stream().mapToLong(t -> orders(st, t, 2).size()).sum();
        // each appeal against the issuer's review costs a credit point
        return m("creditPoints", Math.max(0, 100 - cases(st, "appeal", c -> c.issuerNo.equals(u.no))), "creditPointsRule", st.seed.getAsJsonObject("rules").get("rule_creditPoints"), "followNum", 0, "followerNum", 0,
                "issuerName", u.nick, "issuerNo", u.no, "issuerPhoto", u.photo, "taskComplainNum", cases(st, "complain", c -> c.issuerNo.equals(u.no)), "taskFinishNum", done, "taskGetNum", get,
                "taskTotalNum", mine.size(), "unreadCount", 0);
    }
}
