/*
 * Drives BindActivity against the test server. Each test logs a user in on the server, stores the
 * jwt and refresh token in MmkvHelper, opens the screen, types a phone and waits for the captcha
 * field to show. The first test submits a code that is sure to be wrong and checks that the
 * server's stored mobile stays empty, then submits the right one. The second expires all jwts
 * before submitting, so the bind only lands if the app calls the refresh endpoint once and stores
 * the new jwt.
 */
package cn.renvavan.nlhz.ui.business.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.utils.MmkvHelper;

/** Phone binding: a captcha the server texts, a wrong one refused; an expired jwt refreshed on the way. */
public class BindActivityTest extends AppTest {

    /**
     * Holds the jwt of the user that openWithCaptchaSent logs in; the expiry test swaps in the
     * refreshed one read back from MmkvHelper.
     */
    private String jwt;

    private BindActivity openWithCaptchaSent(String phone) {
        String[] u = server.login("wx-bind-" + phone, "Cat");
        jwt = u[0];
        MmkvHelper.getInstance().setLoadKey(u[0]);
        MmkvHelper.getInstance().setRefreshToken(u[1]);
        BindActivity bind = start(BindActivity.class, null);
        ((EditText) bind.findViewById(R.id.bind_PhoneEd)).setText(phone);
        // Clicking the send button asks the server for a captcha, and the captcha layout turning
        // visible is taken as the sign that it was sent.
        bind.findViewById(R.id.bind_btlayout).performClick();
        waitUntil("the captcha to be sent", () -> bind.findViewById(R.id.bind_yzmLayout).getVisibility() == View.VISIBLE);
        return bind;
    }

    private static void submit(BindActivity bind, String captcha) {
        ((VerifyCodeEditText) bind.findViewById(R.id.bind_YzmEd)).getEditText().setText(captcha);
        bind.findViewById(R.id.bind_phoneloginBt).performClick();
    }

    @Test
    public void bindsThePhoneAndRefusesAWrongCaptcha() {
        BindActivity bind = openWithCaptchaSent("13800000001");
        String right = server.captcha("13800000001");
        // Sends whichever of two fixed codes differs from the real one, so this submission is
        // always wrong: if the real code is 111111, 222222 is sent.
        submit(bind, right.equals("111111") ? "222222" : "111111");
        waitUntil("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", server.userInfo(jwt).get("userMobile"));

        submit(bind, right);
        waitUntil("the binding", () -> bind.isFinishing());
        assertEquals("13800000001", server.userInfo(jwt).get("userMobile"));
        assertEquals("13800000001", MmkvHelper.getInstance().getUserInfo().getPhone());
    }

    @Test
    public void anExpiredJwtIsRefreshedAndTheCallRetried() {
        BindActivity bind = openWithCaptchaSent("13800000002");
        // Expiring jwts only after the captcha is sent means the bind call is the one that meets
        // the stale jwt.
        server.expireJwts();
        submit(bind, server.captcha("13800000002"));
        waitUntil("the binding", () -> bind.isFinishing());
        assertEquals(1, server.calls("/energyBox_login/getRefreshToken"));
        jwt = MmkvHelper.getInstance().getLoadKey();
        assertNotEquals("", jwt);
        assertEquals("13800000002", server.userInfo(jwt).get("userMobile"));
    }
}
