/*
 * Overrides onScrollChanged to compare each scroll position with the rendered page height and
 * forward it to one of three listener methods: end, top or a plain scroll.
 */
package com.base.gyh.baselib.widgets.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that reports reaching the top or the end of the page while scrolling.
 */
public class ScrollWebView extends WebView {

    private OnScrollChangeListener mOnScrollChangeListener;

    public ScrollWebView(Context context) {
        super(context);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        mOnScrollChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangeListener == null) {
            return;
        }
        // getContentHeight is in CSS pixels, so it is multiplied by the scale to compare with view
        // pixels: a 1000-unit page at scale 2 is 2000 px tall.
        float contentHeight = getContentHeight() * getScale();
        float bottom = getHeight() + getScrollY();
        // Within 1 px of the end counts as the end, absorbing float rounding; a page with no
        // height yet never reports the end. The end check runs first, so a page shorter than the
        // view reports the end rather than the top.
        if (contentHeight > 0 && contentHeight - bottom <= 1) {
            mOnScrollChangeListener.onPageEnd(l, t, oldl, oldt);
        } else if (getScrollY() == 0) {
            mOnScrollChangeListener.onPageTop(l, t, oldl, oldt);
        } else {
            // dx and dy are the change since the previous callback; a positive dy means the page
            // moved down.
            mOnScrollChangeListener.onScrollChanged(l, t, oldl, oldt, l - oldl, t - oldt);
        }
    }

    public interface OnScrollChangeListener {
        void onPageEnd(int l, int t, int oldl, int oldt);

        void onPageTop(int l, int t, int oldl, int oldt);

        void onScrollChanged(int l, int t, int oldl, int oldt, float dx, float dy);
    }
}
