/*
 * Turns a RecyclerView into a pager with one item per page that reports page changes. A
 * PagerSnapHelper, attached when the manager joins a RecyclerView, snaps each scroll to a whole
 * page. When scrolling goes idle, the snapped item becomes the current page. mDrift holds the
 * latest scroll delta, and detach callbacks use its sign to tell forward swipes from backward
 * ones. The first child attached while no page is current triggers onInitComplete.
 */
package cn.renvavan.nlhz.widget.helper;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 一屏一页的 RecyclerView 布局（短视频）：停下时对齐整页并回调选中、滑出
 */
public class ViewPagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    private final PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mOnViewPagerListener;
    private RecyclerView mRecyclerView;
    //滑动方向，大于等于0为向下一页
    private int mDrift;
    /**
     * The page last reported; it stays NO_POSITION until the first child attaches.
     */
    private int mCurrentPosition = RecyclerView.NO_POSITION;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mOnViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        // The snap helper and the child listener are bound here, so no page callbacks arrive until
        // the manager is set on a RecyclerView attached to a window.
        mPagerSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Only the child listener is removed; the snap helper stays attached.
        view.removeOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View snapView = mPagerSnapHelper.findSnapView(this);
            if (snapView == null) {
                return;
            }
            int position = getPosition(snapView);
            // Reports only when the page changed and exactly one child is laid out, that is, when
            // one page fills the view. onChildViewAttachedToWindow has already stored the first
            // page, so that page triggers onInitComplete rather than onPageSelected.
            if (mOnViewPagerListener != null && position != mCurrentPosition && getChildCount() == 1) {
                mCurrentPosition = position;
                mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The direction is recorded before delegating, and it is kept even if the actual scroll is
        // clamped.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        // Fires at most once, for the first child attached while it is the only one laid out,
        // because mCurrentPosition never returns to NO_POSITION.
        if (mOnViewPagerListener != null && getChildCount() == 1 && mCurrentPosition == RecyclerView.NO_POSITION) {
            mCurrentPosition = getPosition(view);
            mOnViewPagerListener.onInitComplete();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        if (mOnViewPagerListener != null && mRecyclerView != null) {
            // isNext is true when the latest delta was 0 or more. The position is NO_POSITION if
            // the item was removed from the adapter before its view detached.
            mOnViewPagerListener.onPageRelease(mDrift >= 0, mRecyclerView.getChildAdapterPosition(view));
        }
    }
}
