/*
 * Exercises the shop tab inside MainActivity with ads switched on through Config. The bottom-nav
 * item bNLayout2 shows a ViewPager whose first page is the home feed and whose later pages are
 * category fragments from a FragmentPagerAdapter. One test reads the feed and a category's goods,
 * then checks that a category header row starts ShopListSortActivity with its name. Another claims
 * the red packet's award and checks that the server balance rose by 10, then that the follow-up
 * offer starts the ad screen tagged with the award. The last two open the sort and free-shipping
 * lists directly.
 */
package cn.renvavan.nlhz.ui.business.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.Config;
import cn.renvavan.nlhz.ui.business.advideo.AdVideoActivity;
import cn.renvavan.nlhz.ui.main.MainActivity;

/** The shop tab's home feed, category pages and red packet, and the goods lists they open. */
public class ShopHomeTest extends AppTest {

    @Test
    public void shopHomeShowsTheFeedAndACategorysGoods() {
        Config.setIsShowad(true);
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.bNLayout2).performClick();
        ViewPager pager = main.findViewById(R.id.shopTab_Vp);
        // The pager only has an adapter once the shop tab is built, hence the null check inside
        // the wait.
        waitTicking("the feed", () -> pager.getAdapter() != null && shows(pager.findViewById(R.id.shopMainRlv), "碎花连衣裙"));
        assertEquals("99.0", ((TextView) pager.findViewById(R.id.shopMainPai1Price)).getText().toString());

        pager.setCurrentItem(1);
        // Reads the category fragment's own view so the lookups below stay within that page.
        View women = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
        RecyclerView goods = women.findViewById(R.id.shopHomeChildContentRlv);
        waitTicking("the category's goods", () -> shows(goods, "碎花连衣裙"));
        // Exactly two goods, none of them matching the other category's name, show the page lists
        // only its own category.
        assertEquals(2, goods.getAdapter().getItemCount());
        assertFalse(shows(goods, "耳机"));

        row(women.findViewById(R.id.shopHomeChildHeardRlv), 0).performClick();
        Intent sort = started(main);
        assertEquals(ShopListSortActivity.class.getName(), sort.getComponent().getClassName());
        assertEquals("连衣裙", sort.getStringExtra("ShopListSortActivity_Name_Key"));
    }

    @Test
    public void shopTabsRedPacketShowsTheOfferAndCreditsTheGold() {
        Config.setIsShowad(true);
        String jwt = logIn("wx-shop-packet", "Amy")[0];
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.bNLayout2).performClick();
        View packet = main.findViewById(R.id.shopTab_pageTimePack);
        waitTicking("the packet's offer", () -> shows(packet, "领取"));
        // The balance's first element, cast to int, is the gold count; it is read before the tap
        // so the rise of 10 can be checked.
        int gold = (int) server.balance(jwt)[0];
        tap(packet.findViewById(R.id.time_extra_layout));
        waitTicking("the award popup", () -> top(main, R.id.popExtra_Title) != null && shows(top(main, R.id.popExtra_Title), "获得10能量"));
        assertEquals(gold + 10, (int) server.balance(jwt)[0]);
        // the packet then offers one more by video, and the ad screen is told which award it claims
        waitTicking("the extra offer", () -> shows(packet, "再领1次"));
        tap(packet.findViewById(R.id.time_extra_layout));
        Intent video = started(main);
        assertEquals("redPacketExtraAward", video.getBundleExtra(AdVideoActivity.ADVIDEO_ACTIVITY_KEY_BUNDLE).getString("KeyNewsCountDownType"));
    }

    @Test
    public void sortListOrdersByPriceBothWays() {
        Activity list = start(ShopListSortActivity.class, new Intent()
                .putExtra("ShopListSortActivity_Id_Key", 11L).putExtra("ShopListSortActivity_Name_Key", "耳机"));
        RecyclerView rlv = list.findViewById(R.id.shopSortListRlv);
        waitTicking("the goods", () -> rlv.getAdapter().getItemCount() == 3);
        // Tapping the same price header twice flips the order, which is checked by the names in
        // rows 0 and 2: first cheapest first, then dearest first.
        tap(list.findViewById(R.id.shopSortListLayout3));
        waitTicking("cheapest first", () -> shows(row(rlv, 0), "骨传导") && shows(row(rlv, 2), "入耳"));
        tap(list.findViewById(R.id.shopSortListLayout3));
        waitTicking("dearest first", () -> shows(row(rlv, 0), "入耳") && shows(row(rlv, 2), "骨传导"));
    }

    @Test
    public void freeShippingListShowsItsGoods() {
        Activity list = start(ShopListActivity.class, new Intent().putExtra("ShopListActivity_Key", ShopListActivity.JiuJiu));
        waitTicking("the goods", () -> shows(list.findViewById(R.id.shopListRlv), "T恤"));
        // A single call to the free-shipping endpoint shows the list loaded once.
        assertEquals(1, server.calls("/energyBox_goods_pdd/getGoodsWithBaoYouList"));
    }
}
