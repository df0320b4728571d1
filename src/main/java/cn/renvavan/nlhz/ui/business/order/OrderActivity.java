/*
 * Shows the user's orders as four tabs (all, paid, completed, expired), each an OrderListFragment
 * told its status by its tab position, in a ViewPager linked to a sliding tab strip. start() puts
 * the initial tab index into the intent, and onCreate reads it before the pager is built. The
 * toolbar menu opens feedback and its other button closes the screen, while two links open the
 * rebate rules page and the order-binding screen. Menu, rule and bind taps and each page selection
 * send a tracking string through CommonModule.
 */
package cn.renvavan.nlhz.ui.business.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.activity.MyBaseActivity;
import cn.renvavan.nlhz.data.module.common.CommonModule;
import cn.renvavan.nlhz.ui.activity.WebAcitivty;
import cn.renvavan.nlhz.ui.business.order.bindorder.OrderBindActivity;
import cn.renvavan.nlhz.ui.business.order.orderlist.OrderListFragment;
import cn.renvavan.nlhz.utils.sdkutil.FeedUtils;
import cn.renvavan.nlhz.widget.view.tab.OrderTabBean;
import cn.renvavan.nlhz.widget.view.tab.SlidingTabLayout_Order;

import com.base.gyh.baselib.adapter.vpager.MyFragmentVPStateAdapter;
import com.base.gyh.baselib.utils.ButtonUtils;
import com.base.gyh.baselib.widgets.view.MyToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单
 *
 */

public class OrderActivity extends MyBaseActivity {

    /**
     * Intent extra key; being private, only start() writes it.
     */
    private static final String ORDER_INDEX_KEY = "OrderActivityKEY";
    private TextView orderFan;
    private LinearLayout orderBind;
    private MyToolbar orderToolBar;
    private SlidingTabLayout_Order orderSlidingTab;
    private ViewPager orderVp;
    /**
     * Tab opened first; 0 is the all-orders tab.
     */
    private int index = 0;

    public static void start(Context context, int index) {
        Intent intent = new Intent(context, OrderActivity.class);
        intent.putExtra(ORDER_INDEX_KEY, index);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        // A missing extra falls back to 0, the all-orders tab.
        index = getIntent().getIntExtra(ORDER_INDEX_KEY, 0);
        initView();
        initViewPager();
        setListener();
    }

    private void setListener() {
        orderToolBar.setOnBreakOrMenuClickListener(new MyToolbar.OnBreakOrMenuClickListener() {
            @Override
            public void onClick(int type) {
                // Both toolbar actions are ignored when ButtonUtils.onClick() returns false; the
                // rule and bind links have no such gate.
                if (ButtonUtils.onClick()) {
                    // Any type other than MENU closes the activity.
                    if (type == MyToolbar.MENU) {
                        CommonModule.getModule().send("AN_order_btn_rengongkefu_A0902");
                        FeedUtils.openFeed();
                    } else {
                        finish();
                    }
                }
            }
        });
        orderFan.setOnClickListener(view ->{
            CommonModule.getModule().send("AN_order_btn_rule_A0901");
            WebAcitivty.toWeb("https://www.shop.example/aeb/rebateRules/", this);
            });
        orderBind.setOnClickListener(view ->{
            CommonModule.getModule().send("AN_order_btn_binding_A0903");
            OrderBindActivity.start(this);
        } );
    }

    private void initViewPager() {

        // List order fixes each tab's position, which is also the status number handed to its
        // fragment.
        List<OrderTabBean> title = new ArrayList<>();
        title.add(new OrderTabBean("全部", "全部订单"));
        title.add(new OrderTabBean("已付款", "即将到账"));
        title.add(new OrderTabBean("已完成", "已到账"));
        title.add(new OrderTabBean("已失效", "失效订单"));
        List<Fragment> fragments = new ArrayList<>();
        // Status i equals tab position i, so reordering titles without matching the fragments'
        // status handling would show the wrong lists.
        for (int i = 0; i < title.size(); i++) {
            OrderListFragment orderListFragment = new OrderListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("Order_List_fragment_Status", i);
            orderListFragment.setArguments(bundle);
            fragments.add(orderListFragment);
        }
        MyFragmentVPStateAdapter adapter = new MyFragmentVPStateAdapter(getSupportFragmentManager(), fragments);
        orderVp.setAdapter(adapter);
        // The tab strip is linked only after the adapter is set, so it sees all four pages.
        orderSlidingTab.setViewPager(orderVp, title);
        // ViewPager clamps the index into range, so 7 opens the last tab and -1 the first.
        orderVp.setCurrentItem(index);

        // Added after setCurrentItem, so the initial selection sends no tracking event; only later
        // page changes do.
        orderVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A position outside 0 to 3 would send an empty string.
                String tracksStr2 = "";
                switch (position) {
                    case 0:
                        tracksStr2 = "AN_order_tab_status_list_all_A090401";
                        break;
                    case 1:
                        tracksStr2 = "AN_order_tab_status_list_pay_A090402";
                        break;
                    case 2:
                        tracksStr2 = "AN_order_tab_status_list_done_A090403";
                        break;
                    case 3:
                        tracksStr2 = "AN_order_tab_status_list_lose_A090404";
                        break;
                }
                CommonModule.getModule().send(tracksStr2);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initView() {
        // Views are looked up here before initViewPager and setListener use them.
        orderFan =  findViewById(R.id.order_fanli);
        orderBind = findViewById(R.id.order_bind);
        orderToolBar = findViewById(R.id.order_myToolbar);
        orderSlidingTab = findViewById(R.id.order_slidTablayout);
        orderVp =  findViewById(R.id.order_vp);
    }


}
