/*
 * Fills the flow layout with one view per adapter item and routes taps to an OnTagClickListener.
 * setAdapter rebuilds all children at once, and nothing refreshes them when the data changes
 * later. The listener is read when a tap happens, so it can be set before or after the adapter.
 */
package cn.renvavan.nlhz.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 由 TagAdapter 填充的流式标签，点击标签回调 OnTagClickListener
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?> mTagAdapter;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter<?> getAdapter() {
        return mTagAdapter;
    }

    /**
     * adapter must be non-null, because addTagViews calls methods on it straight away.
     */
    public void setAdapter(TagAdapter<?> adapter) {
        mTagAdapter = adapter;
        addTagViews(adapter);
    }

    /**
     * The generic helper captures the adapter's item type, so getItem's result can be passed back
     * to getView.
     */
    private <T> void addTagViews(TagAdapter<T> adapter) {
        // Existing tags are removed first, so a second setAdapter replaces them instead of
        // appending.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            // Replaces any click listener the adapter set on the view. Each tap reports the
            // position captured at build time, and onTagClick's boolean result is ignored.
            tagView.setOnClickListener(v -> {
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                }
            });
            addView(tagView);
        }
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
