package cn.renvavan.nlhz.ui.business.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
import cn.renvavan.nlhz.ui.main.MainActivity;

/** The shop tab's home feed and category pages, and the goods lists they open. */
public class ShopHomeTest extends AppTest {

    @Test
    public void shopHomeShowsTheFeedAndACategorysGoods() {
        Config.setIsShowad(true);
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.bNLayout2).performClick();
        ViewPager pager = main.findViewById(R.id.shopTab_Vp);
        waitTicking("the feed", () -> pager.getAdapter() != null && shows(pager.findViewById(R.id.shopMainRlv), "针织开衫"));
        assertEquals("99.0", ((TextView) pager.findViewById(R.id.shopMainPai1Price)).getText().toString());

        pager.setCurrentItem(1);
        View women = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
        waitTicking("the category's goods", () -> shows(women.findViewById(R.id.shopHomeChildContentRlv), "针织开衫"));
        assertTrue(shows(women.findViewById(R.id.shopHomeChildContentRlv), "连衣裙"));
        assertFalse(shows(women.findViewById(R.id.shopHomeChildContentRlv), "耳机"));

        row(women.findViewById(R.id.shopHomeChildHeardRlv), 0).performClick();
        Intent sort = started(main);
        assertEquals(ShopListSortActivity.class.getName(), sort.getComponent().getClassName());
        assertEquals("连衣裙", sort.getStringExtra("ShopListSortActivity_Name_Key"));
    }

    @Test
    public void sortListOrdersByPriceBothWays() {
        Activity list = start(ShopListSortActivity.class, new Intent()
                .putExtra("ShopListSortActivity_Id_Key", 11L).putExtra("ShopListSortActivity_Name_Key", "耳机"));
        RecyclerView rlv = list.findViewById(R.id.shopSortListRlv);
        waitTicking("the goods", () -> rlv.getAdapter().getItemCount() == 3);
        tap(list.findViewById(R.id.shopSortListLayout3));
        waitTicking("cheapest first", () -> shows(row(rlv, 0), "充电宝") && shows(row(rlv, 2), "运动手环"));
        tap(list.findViewById(R.id.shopSortListLayout3));
        waitTicking("dearest first", () -> shows(row(rlv, 0), "运动手环") && shows(row(rlv, 2), "充电宝"));
    }

    @Test
    public void freeShippingListShowsItsGoods() {
        Activity list = start(ShopListActivity.class, new Intent().putExtra("ShopListActivity_Key", ShopListActivity.JiuJiu));
        waitTicking("the goods", () -> shows(list.findViewById(R.id.shopListRlv), "T恤"));
        assertEquals(1, server.calls("/energyBox_goods_pdd/getGoodsWithBaoYouList"));
    }
}
