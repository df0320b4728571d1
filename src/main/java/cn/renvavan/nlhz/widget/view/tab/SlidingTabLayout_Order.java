/*
 * A tab strip whose tabs are vertical stacks of a 15sp title and an 11sp subtitle, one tab per
 * OrderTabBean.
 */
package cn.renvavan.nlhz.widget.view.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * 订单页标签栏：每个标签两行（标题、副标题）
 */
public class SlidingTabLayout_Order extends BaseSlidingTabLayout {

    public SlidingTabLayout_Order(Context context) {
        super(context);
    }

    public SlidingTabLayout_Order(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager vp, List<OrderTabBean> titles) {
        bindViewPager(vp);
        for (int i = 0; i < titles.size(); i++) {
            // Each tab is a LinearLayout. The base class colors both of its TextViews together by
            // recursing into the group.
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.addView(createTitleView(titles.get(i).getTitle(), 15));
            tab.addView(createTitleView(titles.get(i).getSubTitle(), 11));
            addTab(tab, i, titles.size());
        }
        // The first highlight follows the pager's current item, set only once all tabs exist.
        updateTabSelection(vp.getCurrentItem());
    }
}
