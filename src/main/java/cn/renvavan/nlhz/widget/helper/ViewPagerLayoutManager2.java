/*
 * Fixes the inherited full-page pager layout manager to vertical orientation, so callers pass only
 * a Context.
 */
package cn.renvavan.nlhz.widget.helper;

import android.content.Context;

/**
 * 竖向整页滑动的 ViewPagerLayoutManager
 */
public class ViewPagerLayoutManager2 extends ViewPagerLayoutManager {

    public ViewPagerLayoutManager2(Context context) {
        super(context, VERTICAL);
    }
}
