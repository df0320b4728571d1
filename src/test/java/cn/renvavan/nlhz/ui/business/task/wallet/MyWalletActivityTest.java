/*
 * Exercises the task-platform wallet screens against the server, each test logging in a fresh user
 * with a set wallet amount, read back from index 2 of the server's balance. Withdrawal needs an
 * Alipay account, so bindAlipay saves one first. Recharge goes to Alipay when its option is tapped
 * and to WeChat otherwise, and WeChat's answer reaches the app through WXPayEntryActivity.
 */
package cn.renvavan.nlhz.ui.business.task.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.ui.business.task.wallet.bindingalipay.BindingAliPayActivity;
import cn.renvavan.nlhz.ui.business.task.wallet.detail.MoneyDeailActivity;
import cn.renvavan.nlhz.ui.business.task.wallet.payresult.PayFailActivity;
import cn.renvavan.nlhz.ui.business.task.wallet.payresult.PaySuccessActivity;
import cn.renvavan.nlhz.ui.business.task.wallet.rechage.WalletRechageActivity;
import cn.renvavan.nlhz.ui.business.task.wallet.withdraw.NewWithdrawActivity;
import cn.renvavan.nlhz.utils.MmkvHelper;
import cn.renvavan.nlhz.wxapi.WXPayEntryActivity;

/** The task-platform wallet: balance, details, Alipay binding, withdrawal, recharge (Alipay, WeChat's pay answer). */
public class MyWalletActivityTest extends AppTest {

    /**
     * Logs the user in, stores both tokens for the app's requests and tops the wallet up by the
     * given amount; returns the access token.
     */
    private static String logIn(String wxId, double wallet) {
        String[] u = server.login(wxId, "Ann");
        MmkvHelper.getInstance().setLoadKey(u[0]);
        MmkvHelper.getInstance().setRefreshToken(u[1]);
        server.topUp(u[0], wallet);
        return u[0];
    }

    /**
     * Fills the binding form with an account and a name, submits it and waits until the screen is
     * finishing, which marks the binding as saved.
     */
    private static void bindAlipay() {
        Activity bind = start(BindingAliPayActivity.class, null);
        ((EditText) bind.findViewById(R.id.etAccount)).setText("13800000001");
        ((EditText) bind.findViewById(R.id.etName)).setText("安妮");
        tap(bind.findViewById(R.id.tvOk));
        waitUntil("the binding to be saved", bind::isFinishing);
    }

    /**
     * Balance text as the screen shows it, such as 50.0 after a top-up of 50.
     */
    private static String money(Activity a) {
        return ((TextView) a.findViewById(R.id.tvMoney)).getText().toString();
    }

    @Test
    public void walletShowsTheBalance() {
        logIn("wx-w1", 50);
        Activity wallet = start(MyWalletActivity.class, null);
        waitUntil("the balance", () -> money(wallet).equals("50.0"));
    }

    @Test
    public void detailsListTheIncome() {
        logIn("wx-w2", 50);
        Activity wallet = start(MyWalletActivity.class, null);
        // Tapping the toolbar's details entry starts MoneyDeailActivity, and that recorded intent
        // is then started for real.
        tap(withText(wallet.findViewById(R.id.amineToolBar), "明细"));
        assertEquals(MoneyDeailActivity.class.getName(), started(wallet).getComponent().getClassName());
        Activity details = start(MoneyDeailActivity.class, started(wallet));
        ((TabLayout) details.findViewById(R.id.tabLayout1)).getTabAt(1).select();
        // The second tab lists the top-up of 50 as an income line.
        waitUntil("the recharge line", () -> shows(details.getWindow().getDecorView(), "+50.0元"));
    }

    @Test
    public void bindingAlipayTurnsTheButtonToWithdraw() {
        logIn("wx-w3", 0);
        Activity withdraw = start(NewWithdrawActivity.class, null);
        TextView ok = withdraw.findViewById(R.id.tvOK);
        tap(withdraw.findViewById(R.id.tvaliPay));
        // With no account bound, the button asks for a binding, and tapping it opens
        // BindingAliPayActivity.
        assertEquals("绑定支付宝账号", ok.getText().toString());
        tap(ok);
        assertEquals(BindingAliPayActivity.class.getName(), started(withdraw).getComponent().getClassName());

        bindAlipay();
        // The withdraw screen that is already open switches its button to the withdraw label after
        // the binding, without being restarted.
        assertEquals("立即提现", ok.getText().toString());
        Activity again = start(NewWithdrawActivity.class, null);
        // A new withdraw screen must load the wallet info before choosing Alipay gives the
        // withdraw label.
        waitUntil("the wallet info", () -> !money(again).isEmpty());
        tap(again.findViewById(R.id.tvaliPay));
        assertEquals("立即提现", ((TextView) again.findViewById(R.id.tvOK)).getText().toString());
    }

    @Test
    public void withdrawalLowersTheBalanceAndTheRecordShows() {
        String jwt = logIn("wx-w4", 50);
        bindAlipay();
        Activity withdraw = start(NewWithdrawActivity.class, null);
        waitUntil("the balance", () -> money(withdraw).equals("50.0"));
        tap(withdraw.findViewById(R.id.tvaliPay));
        ((EditText) withdraw.findViewById(R.id.etMoney)).setText("20");
        tap(withdraw.findViewById(R.id.tvOK));
        waitUntil("the withdrawal", withdraw::isFinishing);
        // 50 minus the 20 withdrawn leaves 30 on the server.
        assertEquals(30.0, (Double) server.balance(jwt)[2], 0.001);

        Activity details = start(MoneyDeailActivity.class, null);
        waitUntil("the withdrawal line", () -> shows(details.getWindow().getDecorView(), "提现到支付宝"));
        assertTrue(shows(details.getWindow().getDecorView(), "-20.0元"));
    }

    @Test
    public void emptyOrOverBalanceAmountsAreRefused() {
        logIn("wx-w5", 10);
        Activity withdraw = start(NewWithdrawActivity.class, null);
        waitUntil("the balance", () -> money(withdraw).equals("10.0"));
        // An empty amount is refused first, then 80 above a balance of 10 is refused; neither
        // sends a cash-out request.
        tap(withdraw.findViewById(R.id.tvOK));
        assertEquals("提现金额不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) withdraw.findViewById(R.id.etMoney)).setText("80");
        tap(withdraw.findViewById(R.id.tvOK));
        assertEquals("不能大于账户余额", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.calls("/user_currency/cashOut"));
    }

    @Test
    public void rechargeEndsUnpaidOnTheFailScreen() {
        String jwt = logIn("wx-w6", 5);
        Activity recharge = start(WalletRechageActivity.class, null);
        tap(recharge.findViewById(R.id.tvaliPay));
        ((EditText) recharge.findViewById(R.id.etMoney)).setText("10");
        // Choosing Alipay and paying 10 creates one Alipay order; the test then expects the fail
        // screen and a balance still at 5.
        tap(recharge.findViewById(R.id.tvOK));
        waitUntil("the pay result", () -> started(recharge) != null
                && PayFailActivity.class.getName().equals(started(recharge).getComponent().getClassName()));
        assertEquals(1, server.calls("/recharge_aliPay/create/order"));
        assertEquals(5.0, (Double) server.balance(jwt)[2], 0.001);
    }

    @Test
    public void weChatPaysAnswerBringsTheFailOrTheSuccessScreen() {
        logIn("wx-w7", 5);
        Activity recharge = start(WalletRechageActivity.class, null);
        ((EditText) recharge.findViewById(R.id.etMoney)).setText("10");
        // With the Alipay option untapped, paying creates an order at the WeChat endpoint.
        tap(recharge.findViewById(R.id.tvOK));
        waitUntil("the WeChat order", () -> server.calls("/recharge_weChatPay/create/order") == 1);

        PayResp answer = new PayResp();
        answer.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // A cancelled answer delivered to WXPayEntryActivity makes the recharge screen open
        // PayFailActivity and stay open.
        start(WXPayEntryActivity.class, fromWeChat(answer, WXPayEntryActivity.class));
        assertEquals(PayFailActivity.class.getName(), shadowOf(recharge).getNextStartedActivity().getComponent().getClassName());
        assertFalse(recharge.isFinishing());

        answer.errCode = BaseResp.ErrCode.ERR_OK;
        // The same answer object, now with ERR_OK, opens PaySuccessActivity and finishes the
        // recharge screen.
        start(WXPayEntryActivity.class, fromWeChat(answer, WXPayEntryActivity.class));
        assertEquals(PaySuccessActivity.class.getName(), started(recharge).getComponent().getClassName());
        assertTrue(recharge.isFinishing());
    }
}
