/*
 * Turns off vertical scrolling for a RecyclerView so that an enclosing scrolling container handles
 * it; horizontal scrolling keeps LinearLayoutManager's behavior.
 */
package cn.renvavan.nlhz.widget.helper;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 嵌在滚动布局里的列表：不自己滚动，全部条目展开，由外层滚动
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        // With false, vertical drags and scroll requests do nothing in this list.
        return false;
    }
}
