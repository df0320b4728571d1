/*
 * Checks LoginActivity's WeChat button in two cases. With the agreement unticked it only toasts,
 * and no login call reaches the server. With it ticked, a WeChat response delivered through
 * WXEntryActivity ends with a stored jwt, refresh token and registration channel, and the login
 * screen finishing.
 */
package cn.renvavan.nlhz.ui.business.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.MyApp;
import cn.renvavan.nlhz.utils.MmkvHelper;
import cn.renvavan.nlhz.utils.MyUtils;
import cn.renvavan.nlhz.wxapi.WXEntryActivity;

/** WeChat login: the agreement gate, then WeChat's answer through WXEntryActivity. */
public class LoginActivityTest extends AppTest {

    /** The intent WeChat sends back to the app after the user signs in with the given auth code. */
    private static Intent fromWeChat(String code) {
        // Builds the SDK response by hand so that WXEntryActivity can be started as if WeChat had
        // answered; the Resp overload turns it into the intent.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "none";
        return fromWeChat(resp);
    }

    @Test
    public void untickedAgreementOnlyShowsTheTip() {
        // The count taken before the test lets the later assertion hold whatever calls the server
        // has already counted.
        int logins = server.calls("/energyBox_login/getLoginByWeChat");
        Activity login = start(LoginActivity.class, null);
        login.findViewById(R.id.login_weixinBt).performClick();
        assertEquals("请同意协议再继续", ShadowToast.getTextOfLatestToast());
        // Lets pending work run before the recount, so a login call sent late would still be
        // caught.
        settle();
        assertEquals(logins, server.calls("/energyBox_login/getLoginByWeChat"));
        assertTrue(MyApp.isLoadKeyNull());
    }

    @Test
    public void weChatSignInLogsTheUserIn() {
        Activity login = start(LoginActivity.class, null);
        login.findViewById(R.id.login_xieyiLayout).performClick();
        login.findViewById(R.id.login_weixinBt).performClick();

        // server.wxAuthorize issues the auth code for a WeChat id and nickname; the nickname is
        // later read back from the server's record for the stored jwt.
        start(WXEntryActivity.class, fromWeChat(server.wxAuthorize("wx-open-7", "Bob")));
        waitUntil("the login to land", () -> !MyApp.isLoadKeyNull());
        MmkvHelper mmkv = MmkvHelper.getInstance();
        assertEquals("Bob", server.userInfo(mmkv.getLoadKey()).get("userNickName"));
        assertFalse(mmkv.getRefreshToken().isEmpty());
        assertEquals(MyUtils.getInstance().getChannel(), mmkv.getUserChannleRegister());
        assertTrue(login.isFinishing());
    }
}
