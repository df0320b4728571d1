// Stand-in server state (see StubServer): users and their tokens, reward tasks and orders, wallets,
// sign-in days, messages; the seed data from seed.json.
package cn.renvavan.nlhz.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

final class State {
    final JsonObject seed;
    final JsonObject ads;
    final JsonObject version;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> jwtOwner = new HashMap<>();
    final Map<String, Task> tasks = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final List<Map<String, Object>> stats = new ArrayList<>();
    final Map<String, Object> reviews = new HashMap<>();
    final Map<String, Case> cases = new LinkedHashMap<>();
    final Map<String, String> captchas = new HashMap<>();
    /** WeChat's side: auth codes and access tokens, each to {openid, nickname}. */
    final Map<String, String[]> wxAuth = new HashMap<>();
    boolean autoApprove;
    int dayShift;
    private int seq = 1000;

    State(JsonObject seed) {
        this.seed = seed;
        ads = seed.getAsJsonObject("ads").deepCopy();
        version = seed.getAsJsonObject("version").deepCopy();
        autoApprove = seed.get("autoApproveTasks").getAsBoolean();
        for (JsonElement e : seed.getAsJsonArray("issuers")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(o.get("nickName").getAsString(), o.get("photo").getAsString(), "man", "seed");
            u.wallet = o.get("wallet").getAsDouble();
            for (JsonElement t : o.getAsJsonArray("tasks")) {
                JsonObject j = t.getAsJsonObject();
                Task task = newTask(u, j, j.getAsJsonArray("steps"));
                task.status = 2;
            }
        }
    }

    LocalDate today() {
        return LocalDate.now().plusDays(dayShift);
    }

    String now() {
        return LocalDateTime.now().plusDays(dayShift).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    String next(String prefix) {
        return prefix + (++seq);
    }

    int nextInt() {
        return ++seq;
    }

    JsonArray seedArr(String key) {
        return seed.getAsJsonArray(key);
    }

    User newUser(String nick, String photo, String gender, String channel) {
        User u = new User();
        u.no = next("");
        u.id = "U" + u.no;
        u.nick = nick;
        u.photo = photo;
        u.gender = gender;
        u.channel = channel;
        u.gold = seed.get("newUserGold").getAsInt();
        u.joined = today();
        users.put(u.no, u);
        issue(u);
        return u;
    }

    /** A fresh jwt (the old one stops being known) and refresh token. */
    void issue(User u) {
        jwtOwner.remove(u.jwt);
        u.jwt = "jwt-" + UUID.randomUUID();
        u.refresh = "rt-" + UUID.randomUUID();
        u.jwtExpired = false;
        jwtOwner.put(u.jwt, u.no);
    }

    User loginByWx(String wxId, String nick, String photo, String gender, String channel) {
        for (User u : users.values()) {
            if (wxId.equals(u.wxId)) {
                issue(u);
                return u;
            }
        }
        User u = newUser(nick, photo, gender, channel);
        u.wxId = wxId;
        return u;
    }

    /** Orders not submitted in time lapse (status 5) and give their place back. */
    void sweep() {
        for (Order o : orders.values()) {
            if (o.status == 0 && o.deadlineMillis < System.currentTimeMillis()) {
                o.status = 5;
                Task t = tasks.get(o.taskNo);
                if (t != null) t.residualNum++;
            }
        }
    }

    User byJwt(String jwt) {
        return users.get(jwtOwner.get(jwt));
    }

    Task newTask(User issuer, JsonObject info, JsonArray steps) {
        Task t = new Task();
        t.no = next("T");
        t.issuerNo = issuer.no;
        t.info = info;
        t.steps = steps;
        t.totalNum = info.get("taskTotalNum").getAsInt();
        t.residualNum = t.totalNum;
        t.unitPrice = info.get("taskUnitPrice").getAsDouble();
        t.createDate = now();
        tasks.put(t.no, t);
        return t;
    }

    /** Gold (or cash) change with a record line; kind is the earning source (news, video, signIn ...). */
    void addGold(User u, int gold, double cash, String title, String kind) {
        u.gold += gold;
        u.cash = Math.round((u.cash + cash) * 100) / 100.0;
        // recordLog is the signed amount the pages print before the unit; recordKind is the source
        u.goldRecords.add(0, StubServer.m("createDate", now(), "recordCash", cash, "recordGold", gold, "recordKind", kind,
                "recordLog", signed(gold != 0 ? gold : cash), "recordRemark", title, "recordTitle", title));
    }

    static String signed(Number n) {
        return (n.doubleValue() > 0 ? "+" : "") + n;
    }

    long count(User u, String key) {
        return u.counters.getOrDefault(key, 0L);
    }

    long bump(User u, String key, long by) {
        return u.counters.merge(key, by, Long::sum);
    }

    /** Task-platform wallet change with a detail line (positive: income, negative: expense). */
    void addWallet(User u, double amount, String desc) {
        u.wallet = Math.round((u.wallet + amount) * 100) / 100.0;
        u.moneyLog.add(0, StubServer.m("createDate", now(), "currencyIssuerChangeCash", amount, "currencyIssuerDesc", desc, "defaultImage", ""));
    }

    void message(User u, String code, String title, String text) {
        u.messages.add(0, StubServer.m("createDate", now(), "messageCode", code, "messageIsRead", 0, "messageMainTitle", title, "messageSubhead", text));
    }

    static final class User {
        String no, id, nick, photo, gender, channel, jwt, refresh;
        String mobile = "", wxId = "", qqId = "";
        LocalDate joined;
        boolean jwtExpired;
        int gold, signInCard, simulator;
        double cash, wallet;
        String aliPayAccount = "", aliPayName = "", wxPayAccount = "", wxPayName = "";
        /** Signed days: 1 signed, 2 made up with a card. */
        final TreeMap<LocalDate, Integer> signDays = new TreeMap<>();
        /** Counters and flags by key (daily keys carry the date). */
        final Map<String, Long> counters = new HashMap<>();
        final List<Map<String, Object>> goldRecords = new ArrayList<>();
        final List<Map<String, Object>> cashOuts = new ArrayList<>();
        final List<Map<String, Object>> moneyLog = new ArrayList<>();
        final List<Map<String, Object>> messages = new ArrayList<>();
        final List<Map<String, Object>> feedback = new ArrayList<>();
        final List<Map<String, Object>> goodsOrders = new ArrayList<>();
    }

    /** A reward task; info holds the publish fields (taskTitle, taskType, taskUnitPrice ...). */
    static final class Task {
        String no, issuerNo, createDate, upDate = "", downDate = "", deadline = "", checkReason = "";
        JsonObject info;
        JsonArray steps;
        int status, totalNum, residualNum;
        double unitPrice;
        final List<Map<String, Object>> dynamics = new ArrayList<>();
    }

    /** A doer's order on a task: 0 to submit, 1 in review, 2 passed, 3 rejected, 5 lapsed, 7 passed on appeal, 8 given up. */
    static final class Order {
        String no, taskNo, userNo, getTime, submitTime = "", checkTime = "", failReason = "", failImages = "";
        int status;
        long deadlineMillis;
        JsonArray steps = new JsonArray();
    }

    /** An appeal, consultation or complaint: status 0 open, 1 passed, 2 withdrawn; messages in order. */
    static final class Case {
        String kind, no, taskNo, orderNo, doerNo, issuerNo;
        int status;
        long created;
        final List<Map<String, Object>> messages = new ArrayList<>();
        /** How many of the messages each member has loaded. */
        final Map<String, Integer> read = new HashMap<>();
    }
}
