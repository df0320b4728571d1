/*
 * Drives the wallet screens against the server, with a fresh login in each test. The first test
 * credits 2.0 cash, picks Alipay and the first amount, fills the binding form that the first press
 * reveals, cashes out, and finds the pending record at host index 8. The second credits 5000 gold,
 * exchanges it from the record tab, and checks both currency tabs. The third pulls the empty cash
 * list and expects the refresh to end. Values are read from screen texts and from server.balance,
 * whose element 0 is gold and element 1 is cash.
 */
package cn.renvavan.nlhz.ui.business.goldcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.ui.activity.EntranceActivity;
import cn.renvavan.nlhz.ui.business.goldcash.record.RecordFragment;
import cn.renvavan.nlhz.ui.business.goldcash.withdraw.WithdrawActivity;
import cn.renvavan.nlhz.ui.business.goldcash.withdrawrecord.WhitdrawRecordFragment;
import cn.renvavan.nlhz.utils.MmkvHelper;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** The gold/cash wallet: cash-out with the Alipay binding form, cash-out records, gold and cash records, exchange. */
public class GoldCashTest extends AppTest {

    /**
     * Stores the login's tokens in MmkvHelper and returns u[0], the value the server helpers below
     * take to identify the user.
     */
    private static String logIn(String wxId) {
        String[] u = server.login(wxId, "Ann");
        MmkvHelper.getInstance().setLoadKey(u[0]);
        MmkvHelper.getInstance().setRefreshToken(u[1]);
        return u[0];
    }

    /**
     * The intent gets an explicit component and the index and bundle that choose the hosted
     * fragment.
     */
    private static Activity entrance(int index, android.os.Bundle bundle) {
        return start(EntranceActivity.class, new Intent(RuntimeEnvironment.getApplication(), EntranceActivity.class)
                .putExtra(EntranceActivity.ENTRANCE_ACTIVITY_KEY_INDEX, index)
                .putExtra(EntranceActivity.ENTRANCE_ACTIVITY_KEY_BUNDLE, bundle));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void bindAlipayAndCashOutThenTheRecordShows() {
        String jwt = logIn("wx-g1");
        // Credits 0 gold and 2.0 cash.
        server.earn(jwt, 0, 2.0, "task_news");
        Activity a = start(WithdrawActivity.class, null);
        // The cash label reads 2.0 once the wallet has loaded from the server.
        waitUntil("the cash", () -> text(a, R.id.withdrawPrice).equals("2.0"));
        tap(a.findViewById(R.id.withdrawZfbLayout));
        RecyclerView amounts = a.findViewById(R.id.withdrawRlv);
        // The amount list fills asynchronously; position 0 is only clicked once its holder exists.
        waitUntil("the amounts", () -> amounts.findViewHolderForAdapterPosition(0) != null);
        tap(amounts.findViewHolderForAdapterPosition(0).itemView);
        // With no account bound yet, this first press shows the binding form instead of cashing
        // out.
        tap(a.findViewById(R.id.withdrawBt));
        assertEquals(View.VISIBLE, a.findViewById(R.id.withdrawBindLayout).getVisibility());

        ((EditText) a.findViewById(R.id.withdrawEdname)).setText("安妮");
        ((EditText) a.findViewById(R.id.withdrawEdphone)).setText("13800000001");
        // Submitting the name and phone binds them; the info line then shows the phone as the
        // Alipay account.
        tap(a.findViewById(R.id.withdrawBt2));
        waitUntil("the binding", () -> text(a, R.id.withdrawUserInfoTv).equals("提现支付宝账号：13800000001"));
        tap(a.findViewById(R.id.withdrawBt));
        // The second press cashes out the first listed amount; the balance falling from 2.0 to 1.0
        // means that amount is 1.
        waitUntil("the cash to drop", () -> text(a, R.id.withdrawPrice).equals("1.0"));
        // The server agrees: cash is 1.0 within a tolerance of 0.001.
        assertEquals(1.0, (Double) server.balance(jwt)[1], 0.001);

        // Index 8 hosts the cash-out record list.
        Activity records = entrance(8, WhitdrawRecordFragment.Companion.getBundle());
        waitUntil("the cash-out record", () -> shows(records.getWindow().getDecorView(), "支付宝提现"));
        // The new record is still pending and shows the amount with two decimals.
        assertTrue(shows(records.getWindow().getDecorView(), "提现中"));
        assertTrue(shows(records.getWindow().getDecorView(), "1.00元"));
    }

    @Test
    public void recordsListBothCurrenciesAndGoldExchangesForCash() {
        String jwt = logIn("wx-g2");
        // Credits 5000 gold and no cash.
        server.earn(jwt, 5000, 0, "task_news");
        Activity a = entrance(4, RecordFragment.Companion.getBundle(0));
        View screen = a.getWindow().getDecorView();
        // 5100 is the 5000 credited plus 100 the account already held.
        waitUntil("the energy", () -> text(a, R.id.recordTabNumTv).equals("5100"));
        assertTrue(shows(screen, "+5000"));

        tap(a.findViewById(R.id.recordTabBt));
        // The confirm popup offers the 5000 as exchangeable, and the other 100 stays behind.
        assertTrue(shows(screen, "可兑换部分为5000能量"));
        tap(screen.findViewById(R.id.popSelecterSure));
        // Only the 100 remain after the exchange.
        waitUntil("the energy left", () -> text(a, R.id.recordTabNumTv).equals("100"));
        // 5000 gold became 0.05 cash, a rate of 100000 gold per unit of cash.
        assertEquals(0.05, (Double) server.balance(jwt)[1], 0.001);

        ((ViewPager) a.findViewById(R.id.recordTabVp)).setCurrentItem(1);
        waitUntil("the cash list", () -> shows(screen, "+0.05元"));
        // With page 1 selected, the same header shows the cash balance, 0.05.
        assertEquals("0.05", text(a, R.id.recordTabNumTv));
    }

    @Test
    public void pullingAnEmptyRecordListEndsTheRefresh() {
        // A fresh login with nothing credited, so the cash list has no rows.
        logIn("wx-g3");
        Activity a = entrance(4, RecordFragment.Companion.getBundle(0));
        ViewPager pager = a.findViewById(R.id.recordTabVp);
        pager.setCurrentItem(1);
        // Settling lets the second page's fragment create its view before it is looked up.
        settle();
        SmartRefreshLayout cash = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.recordSmart);
        cash.autoRefresh();
        // Even an empty list must end the refresh; the finished-refresh text appearing in the
        // layout marks that end.
        waitTicking("the refresh to end", () -> shows(cash, "刷新完成"));
    }
}
