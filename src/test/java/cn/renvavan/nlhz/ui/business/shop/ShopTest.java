/*
 * Covers the shop's rebate, search and detail screens, with a user logged in before each test.
 * ShopFanliActivity is opened with a platform string. For "pdd" the test accepts an authorisation
 * popup, expects one account call and a WebAcitivty start, then taps the first goods card through
 * tapCard to reach ShopDetailsActivity and its jump to PddShopActivity. The search tests check
 * that the searched word lands first in MmkvHelper's history. They also check that an empty box
 * takes the hint word when the server has hot words and is refused with a toast when it has none.
 */
package cn.renvavan.nlhz.ui.business.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.ui.activity.WebAcitivty;
import cn.renvavan.nlhz.ui.business.shop.details.ShopDetailsActivity;
import cn.renvavan.nlhz.ui.business.shop.fanli.ShopFanliActivity;
import cn.renvavan.nlhz.ui.business.shop.pdd.PddShopActivity;
import cn.renvavan.nlhz.ui.business.shop.search.ShopSearchActivity;
import cn.renvavan.nlhz.utils.MmkvHelper;
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomView;

/** Shop: rebate lists per platform (PDD after its authorisation), search history, goods detail and buying. */
public class ShopTest extends AppTest {

    /**
     * Runs before every test so that each screen sees a logged-in user; only the jwt is stored,
     * with no refresh token.
     */
    @Before
    public void logIn() {
        String[] u = server.login("wx-shop", "Sue");
        MmkvHelper.getInstance().setLoadKey(u[0]);
    }

    private static Activity fanli(String type) {
        return start(ShopFanliActivity.class, new Intent().putExtra(ShopFanliActivity.SHOP_FANLI_ID, type));
    }

    /** Taps the goods card (the custom view's root) inside the row. */
    private static boolean tapCard(View v) {
        // Searches the tree depth first. The first BaseCustomView found has its first child
        // clicked, after a second of main-thread work has run; the method returns that click's
        // result, or false when the subtree holds no BaseCustomView.
        if (v instanceof BaseCustomView) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return ((ViewGroup) v).getChildAt(0).performClick();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (tapCard(((ViewGroup) v).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void rebateListsShowEachPlatformsGoods() {
        // The jd and tao lists are each waited on for a goods name from their own list.
        waitTicking("jd goods", () -> shows(fanli("jd").getWindow().getDecorView(), "头戴耳机"));
        Activity tao = fanli("tao");
        waitTicking("tao goods", () -> shows(tao.getWindow().getDecorView(), "蓝牙耳机"));
    }

    @Test
    public void pddRebateAsksForAuthorisationThenBuysThroughPdd() {
        Activity pdd = fanli("pdd");
        waitTicking("the authorisation popup", () -> pdd.getWindow().getDecorView().findViewById(R.id.pdd_BtSure) != null);
        pdd.getWindow().getDecorView().findViewById(R.id.pdd_BtSure).performClick();
        waitTicking("the pdd goods", () -> shows(pdd.getWindow().getDecorView(), "T恤"));
        assertEquals(1, server.calls("/energyBox_goods_pdd/getAccountWithPdd"));
        // getNextStartedActivity takes the authorisation page's intent off the queue, so
        // started(pdd) after the card tap sees the details intent.
        assertEquals("the authorisation page", WebAcitivty.class.getName(), shadowOf(pdd).getNextStartedActivity().getComponent().getClassName());

        RecyclerView list = pdd.findViewById(R.id.shopFanliRlv);
        assertTrue(tapCard(list.findViewHolderForAdapterPosition(0).itemView));
        Intent open = started(pdd);
        assertEquals(ShopDetailsActivity.class.getName(), open.getComponent().getClassName());
        Activity details = start(ShopDetailsActivity.class, open);
        details.findViewById(R.id.shopDetails_toJump).performClick();
        assertEquals(PddShopActivity.class.getName(), started(details).getComponent().getClassName());
    }

    @Test
    public void searchKeepsTheWordInTheHistory() {
        Activity search = start(ShopSearchActivity.class, null);
        ((EditText) search.findViewById(R.id.Shop_search_ed)).setText("耳机");
        search.findViewById(R.id.ShopSearch_searchTv).performClick();
        // The history entry is written on the click itself, so it is asserted before any results
        // arrive.
        assertEquals("耳机", MmkvHelper.getInstance().getSearchHostoryList().get(0).getTitle());
        waitTicking("the tao results", () -> shows(search.getWindow().getDecorView(), "蓝牙耳机"));
        assertTrue(server.calls("/energyBox_goods_tb/searchGoodsInfoList") > 0);
    }

    @Test
    public void emptySearchTakesTheDefaultWordElseIsRefused() {
        Activity search = start(ShopSearchActivity.class, null);
        EditText box = search.findViewById(R.id.Shop_search_ed);
        // The hint becoming this word shows the screen has received the server's default hot word.
        waitTicking("the default word", () -> "耳机".equals(String.valueOf(box.getHint())));
        tap(search.findViewById(R.id.ShopSearch_searchTv));
        assertEquals("耳机", box.getText().toString());

        // Calling setHotWords with no words leaves the server without any, so the second screen
        // gets no hint. The finally block puts the two words back so later tests find the default
        // again.
        server.setHotWords();
        try {
            Activity bare = start(ShopSearchActivity.class, null);
            EditText empty = bare.findViewById(R.id.Shop_search_ed);
            waitTicking("no default word", () -> TextUtils.isEmpty(empty.getHint()));
            tap(bare.findViewById(R.id.ShopSearch_searchTv));
            assertTrue(ShadowToast.showedToast("请输入您要搜索的商品"));
            assertEquals("", empty.getText().toString());
        } finally {
            server.setHotWords("耳机", "连衣裙");
        }
    }
}
