// Stand-in for the app's own server, which can't be had: a small HTTP server (JDK HttpServer + Gson)
// answering the paths the app calls, in the shapes its beans read, from in-memory state that the
// requests change. Seed data: stubs/server/seed.json. Test source root only.
package cn.renvavan.nlhz.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

public final class StubServer {
    /** The system property that points every server call of the app at this server. */
    public static final String PROPERTY = "nlhz.server";
    static final String SIGN_SALT = "SIGN_SALT_PLACEHOLDER";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    interface Handler {
        Object handle(Req r);
    }

    private static StubServer running;

    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, Handler> prefixRoutes = new LinkedHashMap<>();
    final List<String> calls = new ArrayList<>();
    final State state;
    private HttpServer http;
    String baseUrl;

    private StubServer(JsonObject seed) {
        state = new State(seed);
        AccountApi.register(this);
        GoldApi.register(this);
        TaskApi.register(this);
        ContentApi.register(this);
        ChatApi.register(this);
    }

    /** Starts the server once on a free loopback port, points the app at it and returns its base URL. */
    public static synchronized String start() {
        if (running == null) {
            running = new StubServer(loadSeed());
            running.listen(0);
        }
        System.setProperty(PROPERTY, running.baseUrl);
        return running.baseUrl;
    }

    /** The running server (started if need be), for the control methods. */
    public static StubServer get() {
        start();
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
        System.clearProperty(PROPERTY);
    }

    /** Start command: serves on the given port (default 8080) until killed. */
    public static void main(String[] args) {
        StubServer s = new StubServer(loadSeed());
        s.listen(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server at " + s.baseUrl + "  (run the app with -D" + PROPERTY + "=" + s.baseUrl + ")");
    }

    // ---- control methods for tests ----

    /** Ad switch ("on"/"off"), white-user flag and splash ad code answered by openAdvertising. */
    public synchronized void setAds(String switchStatus, int isWhiteUser, String adCode) {
        state.ads.addProperty("switchStatus", switchStatus);
        state.ads.addProperty("isWhiteUser", isWhiteUser);
        state.ads.addProperty("adCode", adCode);
    }

    /** Latest version code and update way ("inside", "store", "forceUpd") offered by the version endpoints. */
    public synchronized void setLatestVersion(int versionNo, String updateWay) {
        state.version.addProperty("versionNo", versionNo);
        state.version.addProperty("versionUpdateWay", updateWay);
    }

    /** The search hot words (the first is the default word); none leaves the search box without one. */
    public synchronized void setHotWords(String... words) {
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (String w : words) list.add(GSON.toJsonTree(Map.of("wordName", w, "wordImg", "")));
        state.seed.add("hotWords", list);
    }

    /** Every jwt issued so far expires: calls carrying one answer 940 until the app refreshes it. */
    public synchronized void expireJwts() {
        for (State.User u : state.users.values()) u.jwtExpired = true;
    }

    /** Registers (or finds) a user by WeChat id and logs it in; returns {jwt, refreshToken, userNo}. */
    public synchronized String[] login(String wxId, String nickName) {
        State.User u = state.loginByWx(wxId, nickName, "", "man", "test");
        return new String[]{u.jwt, u.refresh, u.no};
    }

    /** What WeChat hands the app when this WeChat user signs in there: a one-time auth code. */
    public synchronized String wxAuthorize(String openId, String nickName) {
        String code = "wxcode-" + java.util.UUID.randomUUID();
        state.wxAuth.put(code, new String[]{openId, nickName});
        return code;
    }

    /** The captcha last texted to this phone and not yet used, or null. */
    public synchronized String captcha(String mobile) {
        return state.captchas.get(mobile);
    }

    /** The userInfo the server answers for this jwt, or null when no user holds it. */
    public synchronized Map<String, Object> userInfo(String jwt) {
        State.User u = state.byJwt(jwt);
        return u == null ? null : AccountApi.userInfo(state, u);
    }

    /** Logs in the issuer of the task (a seed issuer has no other way in); returns {jwt, refreshToken, userNo}. */
    public synchronized String[] issuerOf(String taskNo) {
        State.User u = state.users.get(TaskApi.task(state, taskNo).issuerNo);
        state.issue(u);
        return new String[]{u.jwt, u.refresh, u.no};
    }

    /** Gold and cash balance of the user holding this jwt, or null. */
    public synchronized Object[] balance(String jwt) {
        State.User u = state.byJwt(jwt);
        return u == null ? null : new Object[]{u.gold, u.cash, u.wallet};
    }

    /** Credits the task-platform wallet as a finished recharge would (the pay stand-ins answer unpaid). */
    public synchronized void topUp(String jwt, double amount) {
        state.addWallet(state.byJwt(jwt), amount, "充值");
    }

    /** Credits gold and cash (a record of the given kind, e.g. "task_news") as a finished reward task would. */
    public synchronized void earn(String jwt, int gold, double cash, String kind) {
        state.addGold(state.byJwt(jwt), gold, cash, "任务奖励", kind);
    }

    /** Whether published tasks pass the platform review at once (default from the seed), else they wait. */
    public synchronized void setAutoApprove(boolean on) {
        state.autoApprove = on;
    }

    /** Passes (or rejects with the reason) every published task waiting for the platform review. */
    public synchronized void reviewTasks(boolean pass, String reason) {
        TaskApi.decide(state, pass, reason);
    }

    /** A daily/new-user task of the user holding this jwt: 0 open, 1 to claim, 2 claimed. */
    public synchronized int taskStatus(String jwt, String taskCode) {
        return GoldApi.taskStatus(state, state.byJwt(jwt), taskCode);
    }

    /** Shifts the server's day (sign-in, daily tasks) by the given number of days. */
    public synchronized void advanceDays(int days) {
        state.dayShift += days;
    }

    /** The number of the task with this title, or null. */
    public synchronized String taskNo(String title) {
        return state.tasks.values().stream().filter(t -> title.equals(TaskApi.str(t, "taskTitle"))).map(t -> t.no).findFirst().orElse(null);
    }

    /** The status of each order of the user holding this jwt, by task title (the latest order wins). */
    public synchronized Map<String, Integer> orders(String jwt) {
        State.User u = state.byJwt(jwt);
        Map<String, Integer> out = new LinkedHashMap<>();
        state.orders.values().stream().filter(o -> o.userNo.equals(u.no)).forEach(o -> out.put(TaskApi.str(state.tasks.get(o.taskNo), "taskTitle"), o.status));
        return out;
    }

    /** An order of the user holding this jwt on the task with this title, already at the status (3: rejected with the reason). */
    public synchronized String placeOrder(String jwt, String title, int status, String failReason) {
        State.Order o = new State.Order();
        o.no = state.next("O");
        o.taskNo = taskNo(title);
        o.userNo = state.byJwt(jwt).no;
        o.getTime = state.now();
        o.status = status;
        o.failReason = failReason;
        o.deadlineMillis = System.currentTimeMillis() + 3_600_000L;
        state.orders.put(o.no, o);
        state.tasks.get(o.taskNo).residualNum--;
        return o.no;
    }

    /** How many requests reached this path. */
    public synchronized int calls(String path) {
        return (int) calls.stream().filter(path::equals).count();
    }

    /** Calls a path as the user holding this jwt would (the other side of a chat, a setup step); returns the answer. */
    public synchronized JsonObject call(String path, String jwt, String... kv) {
        Req r = new Req(this, path);
        r.p.put("jwt", jwt);
        for (int i = 0; i < kv.length; i += 2) r.p.put(kv[i], kv[i + 1]);
        Object out;
        try {
            out = routes.get(path).handle(r);
        } catch (Reply reply) {
            out = reply.body;
        }
        return GSON.toJsonTree(out).getAsJsonObject();
    }

    // ---- dispatcher ----

    private void listen(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        http.createContext("/", this::exchange);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    private void exchange(HttpExchange ex) throws IOException {
        Object out;
        int status = 200;
        try {
            Req r = new Req(this, ex);
            synchronized (this) {
                calls.add(r.path);
                state.sweep();
                Handler h = routes.get(r.path);
                if (h == null) {
                    for (Map.Entry<String, Handler> e : prefixRoutes.entrySet()) {
                        if (r.path.startsWith(e.getKey())) h = e.getValue();
                    }
                }
                if (h == null) {
                    status = 404;
                    out = m("code", 404, "msg", "no such path: " + r.path);
                } else if (!signOk(r)) {
                    out = m("code", 401, "msg", "签名错误");
                } else {
                    try {
                        out = h.handle(r);
                    } catch (Reply reply) {
                        out = reply.body;
                    } catch (com.google.gson.JsonParseException | IllegalStateException | NumberFormatException e) {
                        out = m("code", 400, "msg", "参数格式错误");
                    }
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            out = m("code", 500, "message", String.valueOf(e), "msg", String.valueOf(e));
        }
        byte[] bytes = out instanceof byte[] ? (byte[]) out : GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "application/octet-stream" : "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** CommonInterceptor's signature: uData = MD5(timeStamp + MD5(params joined in reverse key order) + salt); GET signs "". */
    private static boolean signOk(Req r) {
        String uData = r.headers.getFirst("uData");
        if (uData == null) return true;
        String joined = "";
        if ("POST".equals(r.method)) {
            TreeMap<String, String> sorted = new TreeMap<>(Comparator.reverseOrder());
            sorted.putAll(r.p);
            joined = sorted.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"));
        }
        return uData.equalsIgnoreCase(md5(r.headers.getFirst("timeStamp") + md5(joined) + SIGN_SALT));
    }

    void on(String path, Handler h) {
        routes.put(path, h);
    }

    void onPrefix(String prefix, Handler h) {
        prefixRoutes.put(prefix, h);
    }

    private static JsonObject loadSeed() {
        String p = System.getProperty("nlhz.server.seed");
        File f = p != null ? new File(p) : null;
        for (File d = new File(System.getProperty("user.dir")).getAbsoluteFile(); f == null && d != null; d = d.getParentFile()) {
            File c = new File(d, "stubs/server/seed.json");
            if (c.isFile()) f = c;
        }
        if (f == null) throw new IllegalStateException("stubs/server/seed.json not found");
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- shared helpers: JSON envelope ----

    /** A JSON object from key/value pairs. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    /** {code:200, msg, ...kv}: payload fields beside code and msg. */
    static Map<String, Object> ok(Object... kv) {
        Map<String, Object> map = m("code", 200, "msg", "成功");
        map.putAll(m(kv));
        return map;
    }

    /** {code:200, msg, data}. */
    static Map<String, Object> data(Object data) {
        return ok("data", data);
    }

    /** {data:{list}} */
    static Map<String, Object> list(List<?> list) {
        return data(m("list", list));
    }

    /** The answer, with code 204 when there is nothing to list: the screens that show "no data" only on a non-200 code read it so. */
    static Map<String, Object> orNone(Map<String, Object> answer, boolean empty) {
        if (empty) {
            answer.put("code", 204);
            answer.put("msg", "暂无数据");
        }
        return answer;
    }

    static Reply fail(int code, String msg) {
        return new Reply(m("code", code, "msg", msg));
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** An answer thrown from inside a handler (login needed, jwt expired, bad input ...). */
    static final class Reply extends RuntimeException {
        final Object body;

        Reply(Object body) {
            super(null, null, false, false);
            this.body = body;
        }
    }

    /** One request: path, form/query/multipart fields, uploaded files, headers. */
    static final class Req {
        final StubServer server;
        final String method;
        final String path;
        final Headers headers;
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();

        Req(StubServer server, String path) {
            this.server = server;
            method = "POST";
            this.path = path;
            headers = new Headers();
        }

        Req(StubServer server, HttpExchange ex) throws IOException {
            this.server = server;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            headers = ex.getRequestHeaders();
            parseForm(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(headers.getFirst("Content-Type"));
            if (type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parseForm(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                String[] kv = pair.split("=", 2);
                p.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                String name = between(head, "name=\"", "\"");
                String fileName = between(head, "filename=\"", "\"");
                if (fileName != null) files.put(fileName, content.getBytes(StandardCharsets.ISO_8859_1));
                else if (name != null) p.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }

        private static String between(String s, String a, String b) {
            int i = s.indexOf(a);
            return i < 0 ? null : s.substring(i + a.length(), s.indexOf(b, i + a.length()));
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }

        int i(String k, int def) {
            try {
                return (int) Double.parseDouble(p.get(k));
            } catch (RuntimeException e) {
                return def;
            }
        }

        double d(String k) {
            try {
                return Double.parseDouble(p.get(k));
            } catch (RuntimeException e) {
                return 0;
            }
        }

        /** The user whose jwt the request carries: 950 without a known jwt, 940 when it expired. */
        State.User user() {
            State.User u = server.state.users.get(server.state.jwtOwner.get(s("jwt")));
            if (u == null) throw fail(950, "请先登录");
            if (u.jwtExpired) throw fail(940, "jwt已过期");
            return u;
        }

        /** The user when a valid jwt is sent, else null (for calls where login is optional). */
        State.User userOrNull() {
            State.User u = server.state.users.get(server.state.jwtOwner.get(s("jwt")));
            return u == null || u.jwtExpired ? null : u;
        }
    }
}
