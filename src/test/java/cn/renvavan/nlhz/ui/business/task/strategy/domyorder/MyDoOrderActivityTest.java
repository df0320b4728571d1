/*
 * Logs a user in, places one order with status 0 and one with status 1, and checks the order
 * screen. All orders show at first, and the second pager page lists only the status-0 order.
 * Giving that order up sets it to status 8 on the server and takes it off the page, while the
 * other order keeps status 1.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.domyorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.utils.MmkvHelper;

/** My orders by status, and giving up one still to submit. */
public class MyDoOrderActivityTest extends AppTest {

    @Test
    public void ordersShowByStatusAndOneIsGivenUp() {
        String[] u = server.login("wx4", "Dan");
        // Both tokens are stored before the activity starts, so its requests run as this user.
        MmkvHelper.getInstance().setLoadKey(u[0]);
        MmkvHelper.getInstance().setRefreshToken(u[1]);
        server.placeOrder(u[0], "视频点赞评论", 0, "");
        server.placeOrder(u[0], "关注公众号回复关键词", 1, "");
        MyDoOrderActivity orders = start(MyDoOrderActivity.class, null);
        View root = orders.getWindow().getDecorView();
        waitUntil("all orders", () -> shows(root, "视频点赞评论") && shows(root, "关注公众号回复关键词"));

        ViewPager pager = orders.findViewById(R.id.viewpager1);
        pager.setCurrentItem(1);
        // Fragment index 1 is taken as the page the pager just moved to.
        View page = orders.getSupportFragmentManager().getFragments().get(1).getView();
        waitUntil("the orders to submit", () -> shows(page, "视频点赞评论") && !shows(page, "关注公众号回复关键词"));
        View row = ((ViewGroup) page.findViewById(R.id.orderListRlv)).getChildAt(0);
        row.findViewById(R.id.tv_give_up).performClick();
        // The confirmation's OK button is found through the activity's decor view, not inside the
        // page.
        root.findViewById(R.id.tvOK).performClick();
        waitUntil("the give-up", () -> server.orders(u[0]).get("视频点赞评论") == 8);
        waitUntil("the list to drop it", () -> !shows(page, "视频点赞评论"));
        assertEquals(1, (int) server.orders(u[0]).get("关注公众号回复关键词"));
    }
}
