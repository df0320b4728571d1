/*
 * Hosts a three-tab pager of order-binding pages, each an OrderBindFragment that receives its tab
 * index under the argument key "OrderBindFragmentKey". onCreate looks up the views first, then
 * shows a popup, builds the pager with its tab strip, and finally wires the toolbar. The later
 * steps read the view fields that initView fills, so it must run first. Each selected tab sends
 * its own event string through CommonModule. The toolbar either returns KEY_RESULT to the caller
 * or opens a web page.
 */
package cn.renvavan.nlhz.ui.business.order.bindorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.activity.MyBaseActivity;
import cn.renvavan.nlhz.data.module.common.CommonModule;
import cn.renvavan.nlhz.ui.activity.WebAcitivty;
import cn.renvavan.nlhz.ui.business.order.bindorder.content.OrderBindFragment;
import cn.renvavan.nlhz.widget.pop.shop.PddShouQuanInfo;
import cn.renvavan.nlhz.widget.view.tab.SlidingTabLayout;

import com.base.gyh.baselib.adapter.vpager.MyFragmentVPStateAdapter;
import com.base.gyh.baselib.utils.ButtonUtils;
import com.base.gyh.baselib.widgets.view.MyToolbar;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class OrderBindActivity extends MyBaseActivity {
    /**
     * Starts the screen for a result, so the caller's onActivityResult receives the given
     * requestCode together with KEY_RESULT when the user leaves through the toolbar back button.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, OrderBindActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, OrderBindActivity.class);
        context.startActivity(intent);
    }

    private MyToolbar orderBindToolBar;
    private SlidingTabLayout orderBindTab;
    private ViewPager orderBindVp;
    /**
     * This is a result code, not a request code: setResult passes it back when the toolbar back
     * button closes the screen.
     */
    public static final int KEY_RESULT = 1102;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_bind);
        initView();
        showPddShoQuanInfoPop();
        initViewPager();
        setListener();
    }

    /**
     * The titles decide the tab count. One fragment is created per title, and index i is both the
     * fragment's argument and its pager position, so tab 0 gets 0, tab 1 gets 1 and tab 2 gets 2.
     */
    private void initViewPager() {
        List<String> titles = new ArrayList<>();
        titles.add("淘宝/饿了么");
        titles.add("拼多多");
        titles.add("京东");
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            OrderBindFragment orderBindFragment = new OrderBindFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("OrderBindFragmentKey", i);
            orderBindFragment.setArguments(bundle);
            fragments.add(orderBindFragment);
        }

        MyFragmentVPStateAdapter adapter = new MyFragmentVPStateAdapter(getSupportFragmentManager(), fragments);
        orderBindVp.setAdapter(adapter);
        // The same titles list labels the tab strip, so its order must stay in step with the
        // fragments list.
        orderBindTab.setViewPager(orderBindVp, titles);
        orderBindVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
//                订单绑定tab切换
                switch (position) {
                    // Positions 0 to 2 each send one event; any other position sends nothing.
                    case 0:
                        CommonModule.getModule().send("AN_order_tab_binding_tb_A090501");
                        break;
                    case 1:
                        CommonModule.getModule().send("AN_order_tab_binding_pdd_A090502");
                        break;
                    case 2:
                        CommonModule.getModule().send("AN_order_tab_binding_jd_A090503");
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void showPddShoQuanInfoPop() {
        new XPopup.Builder(this).asCustom(new PddShouQuanInfo(this)).show();
    }

    private void setListener() {
        orderBindToolBar.setOnBreakOrMenuClickListener(new MyToolbar.OnBreakOrMenuClickListener() {
            @Override
            public void onClick(int type) {
                // Both actions run only when ButtonUtils.onClick() returns true. Any toolbar type
                // other than BREAK opens the web page.
                if (ButtonUtils.onClick()) {
                    // 16: back button of the toolbar
                    if (type == MyToolbar.BREAK) {
                        setResult(KEY_RESULT);
                        finish();
                    } else {
                        WebAcitivty.toWeb("https://www.shopapp.example/aeb/rebateRules/", OrderBindActivity.this);
                    }
                }
            }
        });
    }

    private void initView() {
        orderBindToolBar = (MyToolbar) findViewById(R.id.orderBindToolBar);
        orderBindTab = (SlidingTabLayout) findViewById(R.id.orderBindTab);
        orderBindVp = (ViewPager) findViewById(R.id.orderBindVp);
    }
}
