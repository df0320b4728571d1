/*
 * Opens a url in a WebView, shows load progress, and puts the page title in the toolbar. When the
 * caller supplies event names, it sends at most one of them through CommonModule. The toWeb
 * overloads all lead to start. The WebViewClient and WebChromeClient callbacks share loadFail and
 * eventSent: a main-frame error marks failure and sends the fail event, while reaching 100%
 * progress without failure sends the success event, and whichever goes first is the only one sent.
 * Back steps through the WebView history before leaving.
 */
package cn.renvavan.nlhz.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.fragment.app.Fragment

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MyBaseActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.data.module.common.CommonModule

import com.base.gyh.baselib.widgets.view.MyToolbar

/**
 * 网页：打开 url，标题取网页标题；带统计事件时，加载成功或失败各发一次
 */
open class WebAcitivty : MyBaseActivity() {

    companion object {
        const val WEB_URL = "webUrl"
        const val WEB_SUCCESS_EVENT = "webSuccessEvent"
        const val WEB_FAIL_EVENT = "webFailEvent"

        @JvmStatic
        fun toWeb(url: String?, context: Context?) {
            toWeb(url, null, null, context)
        }

        @JvmStatic
        fun toWeb(url: String?, fragment: Fragment) {
            // fragment.context is null once the fragment is detached, and in that case start does
            // nothing.
            toWeb(url, null, null, fragment.context)
        }

        @JvmStatic
        fun toWeb(url: String?, successEvent: String?, failEvent: String?, context: Context?) {
            start(context, WebAcitivty::class.java, url, successEvent, failEvent)
        }

        /**
         * 无 url 或 context 时不打开；非 Activity 的 context 需要新任务栈
         */
        fun start(context: Context?, clazz: Class<*>, url: String?, successEvent: String? = null, failEvent: String? = null) {
            if (context == null || url.isNullOrEmpty()) return
            val intent = Intent(context, clazz)
            intent.putExtra(WEB_URL, url)
            // A null event name is stored as a null extra, and sendEvent treats null and empty the
            // same way by sending nothing.
            intent.putExtra(WEB_SUCCESS_EVENT, successEvent)
            intent.putExtra(WEB_FAIL_EVENT, failEvent)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Declared lateinit, so onKeyDown and onDestroy rely on onCreate having assigned it.
     */
    lateinit var webView: WebView
    /**
     * Set by a main-frame error. It stops the 100% progress callback from reporting success for a
     * page that failed.
     */
    private var loadFail = false
    /**
     * Latched once either event is sent. A page that reaches 100% several times, or fails after
     * succeeding, sends nothing more.
     */
    private var eventSent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_acitivty)
        val toolbar = findViewById<MyToolbar>(R.id.tooBarTitle)
        toolbar.setListener({ finish() })
        val progress = findViewById<ProgressBar>(R.id.webProgress)
        webView = findViewById(R.id.webView)
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.defaultTextEncodingName = "UTF-8"
        webView.webViewClient = object : WebViewClient() {
            // http(s) 在本页打开，其余协议交给系统（拉起对应 App）
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false
                }
                // ACTION_VIEW throws ActivityNotFoundException when no app handles the scheme. The
                // exception is caught, and the link is still consumed by returning true.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                }
                return true
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Failures of subresources such as images or scripts are ignored. A null request
                // is counted as a main-frame failure.
                if (request == null || request.isForMainFrame) {
                    loadFail = true
                    sendEvent(WEB_FAIL_EVENT)
                }
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                progress.progress = newProgress
                // For example, a progress of 40 shows the bar at 40, and 100 hides it.
                progress.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
                // This callback can fire with 100 more than once; eventSent limits the success
                // event to a single send.
                if (newProgress >= 100 && !loadFail) {
                    sendEvent(WEB_SUCCESS_EVENT)
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                // An empty or null title leaves the toolbar's existing text in place.
                if (!title.isNullOrEmpty()) {
                    toolbar.setTitleText(title)
                }
            }
        }
        // start never launches without a url, but a launch that lacks the extra loads an empty
        // string.
        webView.loadUrl(intent.getStringExtra(WEB_URL) ?: "")
    }

    private fun sendEvent(key: String) {
        val event = intent.getStringExtra(key)
        // key selects which extra holds the event name; for example, WEB_FAIL_EVENT reads the
        // failure name.
        if (eventSent || event.isNullOrEmpty()) return
        eventSent = true
        CommonModule.getModule().send(event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is intercepted only while the WebView has history to return to; otherwise the
        // activity handles it normally.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the activity is still alive.
        webView.destroy()
        super.onDestroy()
    }
}
