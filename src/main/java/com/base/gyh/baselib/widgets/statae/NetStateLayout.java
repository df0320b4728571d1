/*
 * A FrameLayout that treats the children inflated from XML as content and adds loading, error and
 * empty overlays as full-size children the first time each is needed. Each public show method
 * hands one overlay, or null for content, to the private show, which makes that one visible and
 * hides the rest. The error and empty taps and a custom empty view's retry callback all go through
 * retry.
 */
package com.base.gyh.baselib.widgets.statae;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps content views and switches between content, loading, error and empty states. Taps on the
 * error or empty state go to the OnAllClickListener.
 */
public class NetStateLayout extends FrameLayout {

    private final List<View> contentViews = new ArrayList<>();
    private View loadView;
    private View errorView;
    private View emptyView;
    private INetEmptyView netEmptyView;
    private OnAllClickListener onAllClickListener;

    public NetStateLayout(Context context) {
        super(context);
    }

    public NetStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NetStateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children are captured once, after inflation and before any overlay is added, so only the
        // XML children count as content; views added later in code are not switched.
        for (int i = 0; i < getChildCount(); i++) {
            contentViews.add(getChildAt(i));
        }
    }

    public void setOnEmptyAndErrorRetryClickListener(OnAllClickListener listener) {
        onAllClickListener = listener;
    }

    /**
     * An empty view already built is dropped so the next showEmpty builds from the new custom
     * view; nothing is shown until then.
     */
    public void setNetEmptyView(INetEmptyView view) {
        if (emptyView != null) {
            removeView(emptyView);
            emptyView = null;
        }
        netEmptyView = view;
    }

    public void showContent() {
        show(null);
    }

    public void showLoad() {
        // The loading overlay is built on the first call and reused afterwards, with the spinner
        // centred in a full-size frame.
        if (loadView == null) {
            ProgressBar progressBar = new ProgressBar(getContext());
            FrameLayout box = new FrameLayout(getContext());
            box.setClickable(true);
            box.addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            loadView = addState(box);
        }
        show(loadView);
    }

    public void showError() {
        if (errorView == null) {
            // The error and empty overlays are grey TextViews from textState; a tap anywhere on
            // them calls retry.
            errorView = addState(textState("网络异常，点击重试"));
        }
        show(errorView);
    }

    public void showEmpty() {
        if (emptyView == null) {
            if (netEmptyView != null) {
                // The custom view's retry callback goes to the same listener as the built-in
                // texts.
                emptyView = addState(netEmptyView.getView(getContext()));
                netEmptyView.setEmptyRetryClickListener(new INetEmptyView.OnEmptyRetryClickListener() {
                    @Override
                    public void onEmptyRetryClicked() {
                        retry();
                    }
                });
            } else {
                emptyView = addState(textState("暂无数据，点击重试"));
            }
        }
        show(emptyView);
        // show only sets the wrapper's visibility; the custom view also gets its own show call
        // each time the empty state appears.
        if (netEmptyView != null) {
            netEmptyView.show();
        }
    }

    private View textState(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setGravity(Gravity.CENTER);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                retry();
            }
        });
        return textView;
    }

    private View addState(View view) {
        // A view already attached elsewhere, such as one returned by a custom getView, is detached
        // first, because a view can have only one parent.
        if (view.getParent() != null) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    private void retry() {
        // A tap with no listener set does nothing.
        if (onAllClickListener != null) {
            onAllClickListener.onClick();
        }
    }

    private void show(View state) {
        // Content children are all visible only for showContent (state null) and all gone
        // otherwise.
        for (View view : contentViews) {
            view.setVisibility(state == null ? VISIBLE : GONE);
        }
        // Overlays not yet built are null and skipped; after each call at most one of the three is
        // visible.
        for (View view : new View[]{loadView, errorView, emptyView}) {
            if (view != null) {
                view.setVisibility(view == state ? VISIBLE : GONE);
            }
        }
    }

    public interface OnAllClickListener {
        void onClick();
    }
}
