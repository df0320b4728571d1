/*
 * Builds and configures a ScrollWebView for web-based activities, reports whether the first page
 * loaded, and shows reward popups and a wobble animation. A subclass calls initWeb once, adds the
 * returned view to its layout, and supplies type and setToolBarTitle. The web client and the
 * chrome client then share two flags, loadPageSuccess and isLoadSuccess, which decide whether a
 * success or failure event goes to CommonModule. Back presses walk the WebView history before
 * falling back to the activity. The popup helpers do not depend on page state and report back to
 * the caller through ExtraCallBack.
 */
package cn.renvavan.nlhz.ui.business.web

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.ViewDataBinding

import cn.renvavan.nlhz.base.Config
import cn.renvavan.nlhz.base.MyApp
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.vm.IMvvmBaseViewModel
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.ui.business.advideo.AdVideoActivity
import cn.renvavan.nlhz.widget.pop.extra.ExtraComPop
import cn.renvavan.nlhz.widget.pop.extra.ExtraPop

import com.base.gyh.baselib.utils.mylog.Logger
import com.base.gyh.baselib.widgets.view.ScrollWebView
import com.just.agentweb.WebChromeClient
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

abstract class BaseWebInitActivity<V : ViewDataBinding, VM : IMvvmBaseViewModel<*>> :
    MvvmBaseActivity<V, VM>() {
    /**
     * Both fields are set by initWeb, so every method that dereferences them with !! needs initWeb
     * to have run first.
     */
    private var mSettings: WebSettings? = null
    private var webView: ScrollWebView? = null
    private var readExtraPop: ExtraComPop? = null

    private var readExtraBasePop: BasePopupView? = null
    /**
     * Starts true, and only the main-frame error handler sets it false, so one failed main-frame
     * request suppresses the later success event.
     */
    private var loadPageSuccess = true

    protected fun initWeb(): ScrollWebView {
        // An empty UA skips the user-agent step and leaves the WebView default in place.
        return initWeb("")
    }

    protected fun getWebSetting(): WebSettings {
        // Throws NullPointerException if initWeb has not been called yet.
        return mSettings!!
    }

    /**
     * 初始化webView，ua非空时拼接在默认UA前面
     */
    protected fun initWeb(ua: String): ScrollWebView {
        webView = ScrollWebView(this)
        mSettings = webView!!.settings
        mSettings!!.javaScriptEnabled = true //支持js
        mSettings!!.javaScriptCanOpenWindowsAutomatically = true //支持通过js打开新窗口
        mSettings!!.builtInZoomControls = true
        mSettings!!.displayZoomControls = true
        mSettings!!.loadWithOverviewMode = true
        mSettings!!.pluginState = WebSettings.PluginState.ON
        mSettings!!.setRenderPriority(WebSettings.RenderPriority.HIGH)
        // 两个方法开启，设定web页面的显示模式方法
        mSettings!!.useWideViewPort = true
        mSettings!!.loadWithOverviewMode = true
        // These run after the zoom lines above, so in the final state zoom is off and the controls
        // are hidden.
        mSettings!!.setSupportZoom(false)
        mSettings!!.displayZoomControls = false
        mSettings!!.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mSettings!!.supportMultipleWindows()
        mSettings!!.setSupportMultipleWindows( true ) // 支持多窗口


        mSettings!!.domStorageEnabled = true
        mSettings!!.databaseEnabled = true
        mSettings!!.setCacheMode(WebSettings.LOAD_DEFAULT) //默认缓存模式
        mSettings!!.setAppCacheEnabled(true) //开启应用缓存
        mSettings!!.setAppCachePath(cacheDir.absolutePath) // 设置缓存路径
        mSettings!!.allowFileAccess = true
        mSettings!!.setNeedInitialFocus(true)
        mSettings!!.blockNetworkImage = false // 网页图片加载
        // Images load automatically only from API 21 up; below that they stay off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mSettings!!.loadsImagesAutomatically = true
        } else {
            mSettings!!.loadsImagesAutomatically = false
        }
        mSettings!!.setNeedInitialFocus(true)
        mSettings!!.defaultTextEncodingName = "UTF-8" //网页编码
        if (ua.isNotEmpty()) {
            val ua2 = mSettings!!.userAgentString
            // The custom part goes first, joined by a plus sign: ua "abc" with a default of
            // "Mozilla/5.0 ..." yields "abc+Mozilla/5.0 ...".
            val finalUa = "$ua+$ua2"
            mSettings!!.userAgentString = finalUa
            Logger.dd(mSettings!!.userAgentString)
        }

        webView!!.goBack() // goBack()表示返回WebView的上一页面
        webView!!.webViewClient = object : WebViewClient() {
            // Every URL is loaded into this same WebView and true is returned, so navigation stays
            // in the page instead of going to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Logger.dd(url)
                view.loadUrl(url)
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                Logger.dd(url)
                super.onPageStarted( view, url, favicon )
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Logger.dd("=============")
            }


            // Each main-frame error sends its own failure event straight away, so one page can report
            // failure several times.
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                Logger.dd("++++++++++=================$error")
                if (request?.isForMainFrame == true) {
                    loadPageSuccess = false
                    loadUrlFail()
                }
            }
        }
        webView!!.setWebChromeClient(getWebChromeClient())
        return webView!!
    }

    private fun getWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Fires once, because isLoadSuccess latches the first time progress reaches 100,
                // even when no success event went out because a main-frame error came first.
                if (newProgress >= 100 && !isLoadSuccess) {
                    Logger.dd("==================加载成功")
                    if (loadPageSuccess) {
                        loadUrlSuccess()
                    }
                    isLoadSuccess = true
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                setToolBarTitle(title!!)
                Logger.dd("=${view!!.originalUrl}=====${view.url}===========$title")
            }

        }
    }

    /**
     * Receives each page title that the chrome client gets.
     */
    abstract fun setToolBarTitle(title: String)

    private fun loadUrlSuccess() {
        // Only XIAOSHUO and MANHUA send an event; any other type value sends nothing.
        when (type) {
            XIAOSHUO -> {
                CommonModule.getModule().send("AN_home_btn_navi_xiaoshuozhuanqian_open_success_A011301")

            }
            MANHUA -> {
                CommonModule.getModule().send("AN_home_btn_navi_kuaikanmanhua_open_success_A011201")
            }
        }
    }

    private fun loadUrlFail() {
        when (type) {
            XIAOSHUO -> {
                CommonModule.getModule().send("AN_home_btn_navi_xiaoshuozhuanqian_open_failure_A011302")
            }
            MANHUA -> {
                CommonModule.getModule().send("AN_home_btn_navi_kuaikanmanhua_open_failure_A011202")
            }
        }
    }

    /**
     * Chooses which pair of events loadUrlSuccess and loadUrlFail send; the shown branches handle
     * only XIAOSHUO and MANHUA.
     */
    abstract val type: Int


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                //这时再判断下是否可以返回
                if (webView!!.canGoBack()) {
                    webView!!.goBack()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    private var isLoadSuccess = false

    fun showExtraPop(extra: String) {
        val pop = ExtraPop(extra, this)
        val show = XPopup.Builder(this).asCustom(pop).show()
        // The popup closes itself 1000 ms after showing, with no user action needed.
        show.postDelayed(Runnable {
            show.dismiss()
        }, 1000)

    }

    /**
     * 看完视频后的接口
     * @param extras
     * @param code
     */
    fun showReadExtraPop(extras: String, code: String, callBack: ExtraCallBack) {
        // The popup and the ad screen are built on MyApp.getActivity() rather than on this
        // activity.
        readExtraPop = ExtraComPop(extras, MyApp.getActivity(), object : ExtraComPop.ReadExtraListener {
            override fun onSure(isSure: Int) {
                // On confirm with ads enabled, the ad video screen starts with code stored under
                // KeyNewsVideoMovieAdType and the caller stays paused; any other choice unpauses
                // it at once.
                if (isSure == ExtraComPop.EXTRA_CODE_SURE && Config.isShowAd()) {
                    //观看视频
                    val extras = Bundle()
                    extras.putString("KeyNewsVideoMovieAdType", code)
                    AdVideoActivity.start(MyApp.getActivity(), 2, extras)
                } else {
                    callBack.isPause( false )
                }
                // readExtraBasePop is assigned below before the popup is shown, so it is set by
                // the time this listener runs.
                readExtraBasePop!!.dismiss()
            }
        })
        // Back presses and outside taps are disabled, so onSure is the only way this popup closes.
        readExtraBasePop = XPopup.Builder(MyApp.getActivity())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(readExtraPop)
        readExtraBasePop!!.show()
        // The caller is paused after the popup appears and stays paused until onSure resumes it or
        // the ad flow takes over.
        callBack.isPause( true )
        Logger.dd("========readExtraBasePop=showReadExtraPop=====")
    }

    fun startRot(view: View): ObjectAnimator {
        // There are 31 keyframes: 0, then ten cycles of 11, -11, 0 degrees. Over 2000 ms, each of
        // the 30 steps takes about 67 ms and each wobble 200 ms; a repeat count of 1 plays it
        // twice, 4000 ms in all.
        val animator = ObjectAnimator.ofFloat(
            view, "rotation",
            0f, 11f, -11f, 0f, 11f, -11f, 0f, 11f, -11f, 0f, 11f, -11f, 0f, 11f, -11f, 0f, 11f, -11f, 0f, 11f, -11f, 0f,
            11f, -11f, 0f, 11f, -11f, 0f, 11f, -11f, 0f
        )
        animator.setDuration(2000)
        animator.setInterpolator(LinearInterpolator())
        animator.setRepeatCount(1)
        animator.setRepeatMode(ValueAnimator.RESTART)
        animator.start()
        return animator
    }

    /**
     * Lets showReadExtraPop tell the caller to pause (true) while the popup is up and to resume
     * (false) when it closes without a video.
     */
    interface ExtraCallBack {
        fun isPause(isPause: Boolean)
    }

    companion object {
        /**
         * Values that subclasses return from type to pick the event pair.
         */
        const val XIAOSHUO = 0
        const val MANHUA = 1
    }

}
