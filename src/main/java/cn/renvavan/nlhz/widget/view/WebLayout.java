/*
 * Supplies the web layout for AgentWeb: a FrameLayout holding one ScrollWebView that fills it.
 * Both are built once in the constructor, and the getters return the same instances on every call.
 */
package cn.renvavan.nlhz.widget.view;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.base.gyh.baselib.widgets.view.ScrollWebView;
import com.just.agentweb.IWebLayout;

/**
 * AgentWeb 的网页布局：能回调滚动的 ScrollWebView 铺满一个 FrameLayout
 */
public class WebLayout implements IWebLayout {

    private final FrameLayout mLayout;
    private final ScrollWebView mWebView;

    public WebLayout(Activity activity) {
        mLayout = new FrameLayout(activity);
        mWebView = new ScrollWebView(activity);
        mLayout.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public ViewGroup getLayout() {
        return mLayout;
    }

    @Override
    public ScrollWebView getWebView() {
        return mWebView;
    }
}
