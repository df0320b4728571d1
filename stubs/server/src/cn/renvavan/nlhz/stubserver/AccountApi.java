// Stand-in server (see StubServer): start-up, login, tokens, user profile, version, statistics.
package cn.renvavan.nlhz.stubserver;

import static cn.renvavan.nlhz.stubserver.StubServer.data;
import static cn.renvavan.nlhz.stubserver.StubServer.fail;
import static cn.renvavan.nlhz.stubserver.StubServer.m;
import static cn.renvavan.nlhz.stubserver.StubServer.ok;

import cn.renvavan.nlhz.stubserver.StubServer.Req;
import cn.renvavan.nlhz.stubserver.State.User;

import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

final class AccountApi {
    private AccountApi() {
    }

    static void register(StubServer s) {
        State st = s.state;
        s.on("/content_advertising/openAdvertising", r -> data(st.ads.deepCopy()));
        s.on("/content_version/getNewVersionInfo", r -> ok("contentVersion", version(s)));
        s.on("/version/upload", r -> {
            Map<String, Object> v = version(s);
            return data(m("versionInfo", m("versionApkPath", v.get("versionApkPath"), "versionDesc", v.get("versionRemake"),
                    "versionNo", v.get("versionNo"), "versionNumber", v.get("versionName"), "versionWay", v.get("versionUpdateWay"))));
        });
        s.on("/statistics_data/statisticsWithLogin", r -> stat(st, r));
        s.on("/statistics_data/statisticsWithEvent", r -> stat(st, r));
        s.on("/statistics_data/statisticsWithApk", r -> stat(st, r));

        s.on("/energyBox_login/getLoginByWeChat", r -> {
            if (r.s("wxId").isEmpty()) throw fail(400, "微信授权失败");
            User u = st.loginByWx(r.s("wxId"), r.s("nickName"), r.s("photoUrl"), r.s("gender"), r.s("channel"));
            u.simulator = r.i("isSimulator", 0);
            return login(u);
        });
        // WeChat's own OAuth server, which the app's WXEntryActivity asks for the signed-in user.
        s.on("/sns/oauth2/access_token", r -> {
            String[] who = st.wxAuth.remove(r.s("code"));
            if (who == null) return m("errcode", 40029, "errmsg", "invalid code");
            String token = "wxat-" + java.util.UUID.randomUUID();
            st.wxAuth.put(token, who);
            // No refresh_token or scope is returned here, and the token never expires whatever
            // expires_in says; WeChat's endpoint returns both fields and expires the token.
            return m("access_token", token, "openid", who[0], "expires_in", 7200);
        });
        s.on("/sns/userinfo", r -> {
            String[] who = st.wxAuth.get(r.s("access_token"));
            if (who == null || !who[0].equals(r.s("openid"))) return m("errcode", 40001, "errmsg", "invalid credential");
            // Sex is always 1 and headimgurl always empty here; WeChat returns the user's own
            // values, along with province, city, country and privilege.
            return m("openid", who[0], "nickname", who[1], "sex", 1, "headimgurl", "");
        });
        s.on("/energyBox_login/getLoginByQQ", r -> {
            if (r.s("qqId").isEmpty()) throw fail(400, "QQ授权失败");
            User u = find(st, r.s("qqId"), true);
            if (u == null) {
                u = st.newUser(r.s("nickName"), r.s("photoUrl"), "man", "");
                u.qqId = r.s("qqId");
            }
            st.issue(u);
            return login(u);
        });
        s.on("/energyBox_login/getLoginByMobile", r -> {
            captcha(st, r, "mobile");
            User u = find(st, r.s("mobile"), false);
            if (u == null) {
                u = st.newUser("用户" + r.s("mobile").substring(Math.max(0, r.s("mobile").length() - 4)), "", "man", r.s("channel"));
                u.mobile = r.s("mobile");
            }
            st.issue(u);
            return login(u);
        });
        s.on("/energyBox_login/getCaptcha", r -> {
            if (!r.s("mobile").matches("1\\d{10}")) throw fail(400, "手机号格式不正确");
            String c = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
            st.captchas.put(r.s("mobile"), c);
            return ok("captcha", c);
        });
        s.on("/energyBox_login/getRefreshToken", r -> {
            // by the refresh token: calls failing together each refresh, and the first already replaced the jwt they sent
            User u = st.users.values().stream().filter(x -> x.refresh.equals(r.s("refreshToken"))).findFirst().orElse(null);
            if (u == null) throw fail(403, "登录已失效，请重新登录");
            if (u.jwtExpired) {
                String refresh = u.refresh;
                st.issue(u);
                u.refresh = refresh;
            }
            return ok("jwt", u.jwt);
        });
        s.on("/energyBox_user/checkJwtStatus", r -> {
            r.user();
            return ok();
        });
        s.on("/energyBox_login/getLoginOff", r -> {
            User u = r.user();
            st.users.remove(u.no);
            st.jwtOwner.remove(u.jwt);
            return ok();
        });
        s.on("/energyBox_user/userInfo", r -> {
            User u = r.user();
            long unread = u.messages.stream().filter(x -> Integer.valueOf(0).equals(x.get("messageIsRead"))).count();
            return data(m("userInfo", userInfo(st, u), "toDoCount", TaskApi.toDoCount(st, u), "unreadCount", unread,
                    "showRewardTask", st.seed.get("showRewardTask").getAsBoolean()));
        });
        s.on("/energyBox_user/updUserGender", r -> {
            r.user().gender = r.s("gender");
            return ok();
        });
        s.on("/energyBox_login/updUserMobile", r -> {
            User u = r.user();
            captcha(st, r, "newMobile");
            u.mobile = r.s("newMobile");
            return ok();
        });
        s.on("/energyBox_login/getBindingMobile", r -> {
            User u = r.user();
            captcha(st, r, "mobile");
            if (find(st, r.s("mobile"), false) != null) throw fail(400, "该手机号已绑定其他账号");
            u.mobile = r.s("mobile");
            return ok();
        });
        s.on("/energyBox_login/getBindingWeChat", r -> {
            r.user().wxId = r.s("wxId");
            return ok();
        });
        s.on("/energyBox_login/getBindingQQ", r -> {
            r.user().qqId = r.s("qqId");
            return ok();
        });
    }

    /** isInvitedUser: a user who joined today may still take an inviter's code. */
    static Map<String, Object> userInfo(State st, User u) {
        return m("userId", u.id, "userNo", u.no, "userNickName", u.nick, "userPhoto", u.photo, "userGender", u.gender,
                "userMobile", u.mobile, "gold", u.gold, "cash", u.cash, "signInCard", u.signInCard, "userLevel", 1, "inviteCount", 0,
                "userInviteCode", "I" + u.no, "isInvitedUser", u.joined.equals(st.today()));
    }

    private static Map<String, Object> login(User u) {
        return ok("jwt", u.jwt, "refreshToken", u.refresh, "userChannelRegister", u.channel);
    }

    private static Map<String, Object> version(StubServer s) {
        Map<String, Object> v = m();
        s.state.version.entrySet().forEach(e -> v.put(e.getKey(), e.getValue()));
        v.put("versionApkPath", s.baseUrl + s.state.version.get("versionApkPath").getAsString());
        v.put("versionIsForce", "forceUpd".equals(s.state.version.get("versionUpdateWay").getAsString()) ? 1 : 0);
        return v;
    }

    private static Object stat(State st, Req r) {
        st.stats.add(m("path", r.path, "params", r.p));
        return ok();
    }

    private static void captcha(State st, Req r, String mobileKey) {
        String want = st.captchas.get(r.s(mobileKey));
        if (want == null || !want.equals(r.s("captcha"))) throw fail(400, "验证码错误");
        st.captchas.remove(r.s(mobileKey));
    }

    private static User find(State st, String id, boolean qq) {
        for (User u : st.users.values()) if (id.equals(qq ? u.qqId : u.mobile)) return u;
        return null;
    }
}
