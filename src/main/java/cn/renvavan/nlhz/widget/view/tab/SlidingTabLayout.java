package cn.renvavan.nlhz.widget.view.tab;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 与 ViewPager 联动的滑动标签栏
 */
public class SlidingTabLayout extends BaseSlidingTabLayout {

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 标题取自 adapter 的 getPageTitle
     */
    public void setViewPager(ViewPager vp) {
        List<String> titles = new ArrayList<>();
        PagerAdapter adapter = vp.getAdapter();
        // A pager without an adapter yields zero tabs. A null page title becomes an empty string,
        // so each page still gets a tab.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            titles.add(title == null ? "" : title.toString());
        }
        setViewPager(vp, titles);
    }

    public void setViewPager(ViewPager vp, List<String> titles) {
        // Binding clears earlier tabs, so calling this again replaces the strip. The size of the
        // titles list, not the adapter count, decides how many tabs exist and whether they share
        // the width.
        bindViewPager(vp);
        for (int i = 0; i < titles.size(); i++) {
            addTab(createTitleView(titles.get(i), 15), i, titles.size());
        }
        // The first highlight follows the pager's current item, set only once all tabs exist.
        updateTabSelection(vp.getCurrentItem());
    }
}
