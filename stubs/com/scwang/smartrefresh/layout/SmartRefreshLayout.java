// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): wraps one content view; pulling
// down at its top refreshes, pulling up at its end (or scrolling to the end) loads more. Header and
// footer are plain text views built in code.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Takes pulls only by intercepting touch events, unlike the library's layout, which also accepts
 * nested scrolling from children such as RecyclerView.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int NONE = 0, PULLING = 1, REFRESHING = 2, LOADING = 3;

    private final TextView header;
    private final TextView footer;
    private final int headerHeight;
    private final int footerHeight;
    private final int touchSlop;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private int state = NONE;
    private float offset;
    private float startY;
    private boolean dragging;
    private View target;
    private ValueAnimator animator;
    private final ViewTreeObserver.OnScrollChangedListener scrollListener = this::checkAutoLoadMore;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        headerHeight = (int) (60 * density);
        footerHeight = (int) (50 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = indicator(headerHeight, Gravity.TOP, "下拉刷新");
        footer = indicator(footerHeight, Gravity.BOTTOM, "上拉加载更多");
        moveTo(0);
    }

    private TextView indicator(int height, int gravity, String text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.GRAY);
        view.setText(text);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, height, gravity));
        return view;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        post(() -> {
            if (state != REFRESHING) return;
            header.setText(success ? "刷新完成" : "刷新失败");
            state = NONE;
            // The header slides back at once, whereas the library's header first holds its finish
            // text for a short finish duration.
            animateTo(0);
        });
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        post(() -> {
            if (state != LOADING) return;
            if (!noMoreData) footer.setText(success ? "加载完成" : "加载失败");
            state = NONE;
            animateTo(0);
        });
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        footer.setText("没有更多数据了");
        return finishLoadMore(true);
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || state == REFRESHING || state == LOADING) return false;
        post(this::startRefresh);
        return true;
    }

    private void startRefresh() {
        state = REFRESHING;
        noMoreData = false;
        header.setText("正在刷新...");
        footer.setText("上拉加载更多");
        animateTo(headerHeight);
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        state = LOADING;
        footer.setText("正在加载...");
        animateTo(-footerHeight);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData && loadMoreListener != null;
    }

    private void checkAutoLoadMore() {
        View view = target != null ? target : findScrollable(this, -1, -1);
        if (enableAutoLoadMore && state == NONE && canLoadMore() && view != null
                && view.isShown() && view.canScrollVertically(-1) && !view.canScrollVertically(1)) {
            startLoadMore();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                dragging = false;
                View found = findScrollable(this, (int) ev.getX(), (int) ev.getY());
                target = found != null ? found : content();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - startY;
                if (state == NONE && Math.abs(dy) > touchSlop && target != null) {
                    if (dy > 0 && enableRefresh && !target.canScrollVertically(-1)
                            || dy < 0 && canLoadMore() && !target.canScrollVertically(1)) {
                        dragging = true;
                        state = PULLING;
                        startY = ev.getY();
                    }
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return isEnabled();
            case MotionEvent.ACTION_MOVE:
                if (state == PULLING) {
                    float dy = (ev.getY() - startY) / 2;
                    if (!enableRefresh && dy > 0 || !canLoadMore() && dy < 0) dy = 0;
                    moveTo(dy);
                    header.setText(dy >= headerHeight ? "释放立即刷新" : "下拉刷新");
                    if (!noMoreData) footer.setText(-dy >= footerHeight ? "释放立即加载" : "上拉加载更多");
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (state == PULLING) {
                    state = NONE;
                    if (offset >= headerHeight) startRefresh();
                    else if (-offset >= footerHeight) startLoadMore();
                    else animateTo(0);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) return child;
        }
        return null;
    }

    /** The innermost scrollable view under (x, y) in group's coordinates, or the first one if x < 0. */
    private View findScrollable(ViewGroup group, int x, int y) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child == header || child == footer || child.getVisibility() != VISIBLE) continue;
            boolean any = x < 0;
            if (!any && (x < child.getLeft() || x >= child.getRight() || y < child.getTop() || y >= child.getBottom())) continue;
            if (child instanceof ViewGroup) {
                View inner = findScrollable((ViewGroup) child, any ? -1 : x - child.getLeft() + child.getScrollX(),
                        any ? -1 : y - child.getTop() + child.getScrollY());
                if (inner != null) return inner;
            }
            if (child instanceof ScrollingView || child instanceof AbsListView
                    || child instanceof ScrollView || child instanceof WebView) {
                return child;
            }
        }
        return null;
    }

    private void moveTo(float value) {
        offset = value;
        View content = content();
        if (content != null) content.setTranslationY(value);
        header.setTranslationY(value - headerHeight);
        footer.setTranslationY(value + footerHeight);
    }

    private void animateTo(float value) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(offset, value).setDuration(250);
        animator.addUpdateListener(a -> moveTo((float) a.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }
}
