// Stand-in for AgentWeb (com.just.agentweb): supplies the WebView (and the layout holding it).
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout {
    ViewGroup getLayout();

    WebView getWebView();
}
