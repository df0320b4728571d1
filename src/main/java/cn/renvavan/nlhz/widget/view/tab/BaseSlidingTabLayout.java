/*
 * Shared logic for horizontally scrolling tab strips bound to a ViewPager. A subclass calls
 * bindViewPager to clear the strip and register as page listener, adds one view per page with
 * addTab, and then calls updateTabSelection. Page scroll callbacks store the current page and
 * fraction, scroll the strip to center that tab, and trigger a redraw. onDraw reads the same two
 * fields to place the indicator between the current tab and the next one, and onPageSelected
 * recolors the tabs.
 */
package cn.renvavan.nlhz.widget.view.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * 标签栏的公共部分：与 ViewPager 联动，点击标签切页，选中标签变色，下方指示条跟随滑动
 */
public abstract class BaseSlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private static final int SELECT_COLOR = Color.parseColor("#FB614C");
    private static final int UNSELECT_COLOR = Color.parseColor("#666666");
    /** 标签数不超过这个数时平分宽度 */
    private static final int MAX_EQUAL_TABS = 5;

    protected final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    protected ViewPager viewPager;
    private int currentTab;
    private float currentOffset;

    public BaseSlidingTabLayout(Context context) {
        this(context, null);
    }

    public BaseSlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        // setFillViewport lets the tab row stretch to the full width when the tabs are few.
        // setWillNotDraw(false) is needed because ViewGroups skip onDraw by default, and the
        // indicator is drawn there.
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        indicatorPaint.setColor(SELECT_COLOR);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    protected void bindViewPager(ViewPager vp) {
        viewPager = vp;
        // Removing before adding keeps a single registration when the same pager is bound again.
        vp.removeOnPageChangeListener(this);
        vp.addOnPageChangeListener(this);
        currentTab = vp.getCurrentItem();
        currentOffset = 0;
        // Clears the old tabs, so binding again rebuilds the strip from scratch.
        tabsContainer.removeAllViews();
    }

    protected TextView createTitleView(String text, int textSizeSp) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine();
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        return tv;
    }

    protected void addTab(View tab, final int position, int count) {
        int padding = (int) (12 * density);
        tab.setPadding(padding, 0, padding, 0);
        // Each tab captures its own position. A click only moves the pager, and the pager's
        // callbacks then handle scrolling and colors.
        tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
        // Up to 5 tabs share the width equally through weight 1. With more, each tab takes its
        // content width and the strip scrolls. The choice uses the count passed in, so every call
        // for one strip should pass the same total.
        LinearLayout.LayoutParams lp = count <= MAX_EQUAL_TABS
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tabsContainer.addView(tab, lp);
    }

    protected void updateTabSelection(int position) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View tab = tabsContainer.getChildAt(i);
            tab.setSelected(i == position);
            applyColor(tab, i == position);
        }
    }

    /**
     * Recurses into groups, so a composite tab such as a title with a subtitle has all its
     * TextViews recolored; other view types are left unchanged.
     */
    private void applyColor(View view, boolean selected) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(selected ? SELECT_COLOR : UNSELECT_COLOR);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyColor(group.getChildAt(i), selected);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentTab = position;
        currentOffset = positionOffset;
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // The scroll target puts the point that lies positionOffset of the way across the
            // current tab at the strip's center. For example, left 300, width 100, offset 0.5 and
            // strip width 400 give 300 + 50 - 150 = 200.
            int offset = (int) (positionOffset * tab.getWidth());
            smoothScrollTo(tab.getLeft() + offset - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        updateTabSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        // Moves both edges toward the next tab, so the indicator slides and its center tracks tabs
        // of different widths. For example, offset 0.5 between lefts 0 and 100 places the left
        // edge at 50.
        View next = tabsContainer.getChildAt(currentTab + 1);
        if (next != null && currentOffset > 0) {
            left += currentOffset * (next.getLeft() - left);
            right += currentOffset * (next.getRight() - right);
        }
        // 指示条宽 20dp，居中在标签下
        float center = (left + right) / 2;
        float half = 10 * density;
        // The bar is 20dp wide and 3dp high, drawn along this view's bottom edge.
        canvas.drawRect(center - half, getHeight() - 3 * density, center + half, getHeight(), indicatorPaint);
    }
}
