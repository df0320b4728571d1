package cn.renvavan.nlhz.ui.business.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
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
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "none";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        Intent[] sent = new Intent[1];
        Context weChat = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }

            @Override
            public void startActivity(Intent intent) {
                sent[0] = intent;
            }
        };
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=" + WXEntryActivity.WX_APP_APP_ID;
        args.bundle = bundle;
        args.launchMode = 1;
        MMessageActV2.send(weChat, args);
        return sent[0];
    }

    @Test
    public void untickedAgreementOnlyShowsTheTip() {
        int logins = server.calls("/energyBox_login/getLoginByWeChat");
        Activity login = start(LoginActivity.class, null);
        login.findViewById(R.id.login_weixinBt).performClick();
        assertEquals("请同意协议再继续", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(logins, server.calls("/energyBox_login/getLoginByWeChat"));
        assertTrue(MyApp.isLoadKeyNull());
    }

    @Test
    public void weChatSignInLogsTheUserIn() {
        Activity login = start(LoginActivity.class, null);
        login.findViewById(R.id.login_xieyiLayout).performClick();
        login.findViewById(R.id.login_weixinBt).performClick();

        start(WXEntryActivity.class, fromWeChat(server.wxAuthorize("wx-open-7", "Bob")));
        waitUntil("the login to land", () -> !MyApp.isLoadKeyNull());
        MmkvHelper mmkv = MmkvHelper.getInstance();
        assertEquals("Bob", server.userInfo(mmkv.getLoadKey()).get("userNickName"));
        assertFalse(mmkv.getRefreshToken().isEmpty());
        assertEquals(MyUtils.getInstance().getChannel(), mmkv.getUserChannleRegister());
        assertTrue(login.isFinishing());
    }
}
