/*
 * Base screen for web pages that must report whether their main page loaded. onCreate builds the
 * toolbar and a WebLayout whose web view gets a JavaScript bridge and its settings, lets the
 * subclass choose toolbar visibility through whatKey, then gives the subclass's getUrl result to
 * AgentWeb. The web view client marks a main-frame error and reports failure. The chrome client
 * reports success the first time progress reaches 100 with no such error, and isLoadSuccess stops
 * any later report. Pages can call the bridge to share to WeChat or QQ, open the immediate-invite
 * screen, or open the earning screen.
 */
package cn.renvavan.nlhz.ui.business.invite;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.activity.MyBaseActivity;
import cn.renvavan.nlhz.data.bean.common.ShareBean;
import cn.renvavan.nlhz.ui.business.invite.immediately.ImmediatelyInviteActivity;
import cn.renvavan.nlhz.ui.business.task.strategy.makemoneyactivity.MakeMoneyActivity;
import cn.renvavan.nlhz.utils.ClipboardUtils;
import cn.renvavan.nlhz.utils.TToast;
import cn.renvavan.nlhz.utils.TimeCount;
import cn.renvavan.nlhz.utils.sdkutil.ShareLoginUtils;
import cn.renvavan.nlhz.widget.view.WebLayout;

import com.base.gyh.baselib.utils.GsonUtil;
import com.base.gyh.baselib.widgets.view.MyToolbar;
import com.base.gyh.baselib.widgets.view.ScrollWebView;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 带参数获取 加载是否成功 的抽象类
 */
public abstract class WebInviteStateActivity extends MyBaseActivity {

    private MyToolbar myToolBar;

    private WebLayout webLayout;
    /**
     * Protected so subclasses can reach it. It stays null unless initWebView runs with a non-empty
     * URL.
     */
    protected AgentWeb mAgentWeb;
    private LinearLayout mLinearLayout;

    private AlertDialog mAlertDialog;
    private int progress = 0;
    private boolean isOver = false;
    private boolean isTiemOver = false;

    //标示整个页面加载是否成功
    private boolean loadPageSuccess = true;

    /**
     * Subclasses supply the page address. A null or empty value means AgentWeb is never created.
     */
    public abstract String getUrl();

    /**
     * Called with false on each main-frame load error, and with true at most once: when progress
     * first reaches 100 and no main-frame error has been seen.
     */
    public abstract void loadUrlisSuccess(Boolean success);

    private int timeReadTask = 10000;

    private TimeCount timeCount;

    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            TToast.show(WebInviteStateActivity.this, "分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            TToast.show(WebInviteStateActivity.this, "分享失败" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            TToast.show(WebInviteStateActivity.this, "取消分享");
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // initView must run first, because it creates the toolbar and WebLayout that init,
        // setListener and initWebView all use.
        initView();
        String url = getUrl();
        init();
        initWebView(url);

    }

    /**
     * 初始化webview
     *
     * @param url
     */
    private void initWebView(String url) {
        // AgentWeb is built only for a non-empty URL. It is attached into mLinearLayout filling
        // both directions (-1 is MATCH_PARENT) and is given the webLayout prepared in initView, so
        // the bridge and settings set there apply to the loaded page.
        if (!TextUtils.isEmpty(url)) {
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(mLinearLayout, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件。
                    .useDefaultIndicator()// 使用默认进度条
                    .setWebChromeClient(mWebChromeClient)
                    .setWebViewClient(mWebViewClient)
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DERECT)
                    .setMainFrameErrorView(R.layout.agentweb_error_page, -1)//设置加载失败的布局
                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                    .setWebLayout(webLayout)
                    .interceptUnkownUrl()
                    .createAgentWeb()
                    .ready()
                    .go(url);
        }
    }

    private void initView() {
        myToolBar = (MyToolbar) findViewById(R.id.web_myToolBar);
        mLinearLayout = (LinearLayout) findViewById(R.id.container);
        setMyToolBarBackground(myToolBar);
        webLayout = new WebLayout(this);
        // Exposes JavaInterface to page scripts under the name "android", so a page can call, for
        // example, android.memoCodeShareGoMake().
        webLayout.getWebView().addJavascriptInterface(new JavaInterface(), "android");
        // 根据屏幕宽度调节html缩放
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();

        // The initial scale is width divided by 1500, expressed as a percentage. The division
        // rounds half-even to two places; formatting and multiplying by 100 then give 72.00 for a
        // 1080-pixel width, and splitting at the dot keeps 72. A 1500-pixel width gives 100.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(width));
        BigDecimal bigDecimal1 = bigDecimal.divide(new BigDecimal("1500"), 2, java.math.RoundingMode.HALF_EVEN);
        DecimalFormat df = new DecimalFormat("0.00");
        String decimal = df.format(bigDecimal1);
        BigDecimal bigDecimal2 = new BigDecimal(decimal);
        BigDecimal bigDecimal3 = bigDecimal2.multiply(new BigDecimal("100"));
        int i1 = Integer.parseInt(String.valueOf(bigDecimal3).split("\\.")[0]);

        webLayout.getWebView().setInitialScale(i1);
        WebSettings ws = webLayout.getWebView().getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setBlockNetworkImage(false); //解决图片不显示
        ws.setDatabaseEnabled(true);
        ws.setDomStorageEnabled(true);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);

        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        ws.setPluginState(WebSettings.PluginState.ON_DEMAND);
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        ws.setAllowFileAccess(true);  //支持文件读取
        // File access stays on for the web view, but scripts running from file URLs may not read
        // other file URLs or content from any other origin.
        ws.setAllowFileAccessFromFileURLs(false);
        ws.setAllowUniversalAccessFromFileURLs(false);
    }

    /**
     * Builds a WeChat request id from the type followed by the current time in milliseconds, or
     * from the time alone when type is null.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private void init() {
        int whatKey = whatKey();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Only whatKey 1 hides the toolbar; any other value leaves it shown.
        if (whatKey == 1) {
            myToolBar.setVisibility(View.GONE);
        }
        setListener();
    }

    private void setListener() {
        // The toolbar's back button first steps back in web history. The screen finishes only when
        // AgentWeb has no earlier page to return to. This needs mAgentWeb to exist.
        myToolBar.setOnBreakOrMenuClickListener(new MyToolbar.OnBreakOrMenuClickListener() {
            @Override
            public void onClick(int breakOrMenu) {
                // 16: 左侧返回按钮
                if (breakOrMenu == MyToolbar.BREAK && !mAgentWeb.back()) {
                    WebInviteStateActivity.this.finish();
                }
            }
        });
        webLayout.getWebView().setOnScrollChangeListener(new ScrollWebView.OnScrollChangeListener() {
            @Override
            public void onPageEnd(int l, int t, int oldl, int oldt) {
                progress = 100;
            }

            @Override
            public void onPageTop(int l, int t, int oldl, int oldt) {

            }

            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt, float dx, float dy) {
            }
        });
    }


    /**
     * 返回键按下时交给AgentWeb处理
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb sees each key first, so a back press moves through web history before the
        // activity handles it.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Failures of sub-resources are ignored. Only a main-frame failure marks the page as
            // failed, and that flag later stops onProgressChanged from reporting success.
            if (!request.isForMainFrame()) return;
            loadPageSuccess = false;
            loadUrlisSuccess(false);
        }
    };

    /**
     * 标题与加载进度的处理
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (myToolBar != null) {
                //标题过长时不设置
                if (title.length() <= 100) {
                    myToolBar.setTitleText(title);
                }
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Progress may reach 100 again on later loads. isLoadSuccess makes only the first time
            // count. After an error the flag is still set, but success is never reported.
            if (newProgress >= 100) {
                if (!isLoadSuccess) {
                    if (loadPageSuccess) {
                        //全部加载完毕并且没有出错的情况下调用到的方法
                        loadUrlisSuccess(true);
                    }
                    isLoadSuccess = true;
                }
            }
        }
    };

    /**
     * Set once the first full load has been handled. It is declared here but read and written by
     * the chrome client above.
     */
    private boolean isLoadSuccess = false;

    /**
     * 弹出dialog提示是否关闭页面
     */
    private void showDialog() {
        if (mAlertDialog == null) {
            mAlertDialog = new AlertDialog.Builder(this).setMessage("您确定要关闭该页面吗?")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (mAlertDialog != null) {
                                mAlertDialog.dismiss();
                            }
                        }
                    })
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (mAlertDialog != null) {
                                mAlertDialog.dismiss();
                            }
                            WebInviteStateActivity.this.finish();
                        }
                    }).create();

        }
        mAlertDialog.show();
    }

    @Override
    protected void onPause() {
        // Pause and resume are forwarded to AgentWeb's lifecycle. Like onDestroy, these calls need
        // mAgentWeb, which exists only when getUrl gave a non-empty URL.
        mAgentWeb.getWebLifeCycle().onPause();
        ClipboardUtils.copyText(null);
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isOver = true;
        // AgentWeb tears down its web view after the activity's own onDestroy has run.
        mAgentWeb.getWebLifeCycle().onDestroy();
    }

    public abstract int whatKey();

    /**
     * JS调用java对象及方法
     */
    public class JavaInterface {
        @JavascriptInterface//sdk>=17 时，加上此注解
        public void memoCodeShareSub(String json) {
        }

        //微信分享
        @JavascriptInterface
        public void memoCodeShareWx(String json) {
            // Bridge methods are invoked from JavaScript on a web view background thread, not the
            // UI thread. If the JSON does not parse into a ShareBean, nothing is sent. Otherwise
            // the url, title and intro become a WeChat webpage message, with the app icon as the
            // thumbnail.
            ShareBean data = GsonUtil.toDuixiang(json, ShareBean.class);
            if (data != null) {
                IWXAPI iwxapi = ShareLoginUtils.getInstance().getWxApi();
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = data.getUrl();
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = data.getTitle();
                msg.description = data.getIntro();
                Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.app_icon);
                msg.thumbData = ShareLoginUtils.getInstance().bmpToByteArray(thumb, true);

                SendMessageToWX.Req req = new SendMessageToWX.Req();

                // The transaction id is "webpage" plus the current milliseconds.
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                req.scene = 0;// WXSceneSession
                iwxapi.sendReq(req);
            }
        }

        //根据url生成二维码
        @JavascriptInterface
        public void memoCodeShareFacing(String json) {
            // Only the URL from the JSON is passed to the immediate-invite screen. JSON that does
            // not parse opens nothing.
            ShareBean data = GsonUtil.toDuixiang(json, ShareBean.class);
            if (data != null) {
                ImmediatelyInviteActivity.Companion.startData(WebInviteStateActivity.this, data.getUrl());
            }
        }

        //去赚钱
        @JavascriptInterface
        public void memoCodeShareGoMake() {
            // Takes no arguments, so a page can call it without any JSON.
            MakeMoneyActivity.Companion.start(WebInviteStateActivity.this);
        }

        @JavascriptInterface
        public void memoCodeShareQQ(String json) {
            ShareBean data = GsonUtil.toDuixiang(json, ShareBean.class);
            // Unlike the WeChat path, this one also requires a non-empty URL before sharing.
            if (data == null || TextUtils.isEmpty(data.getUrl())) {
                return;
            }
            UMWeb web = new UMWeb(data.getUrl());        //url地址
            web.setTitle(data.getTitle());                       //  标题
            // The thumbnail comes from the JSON's photo value, not from the app icon.
            web.setThumb(new UMImage(WebInviteStateActivity.this, data.getPhoto()));  //缩略图
            web.setDescription(data.getIntro());         //描述
            // Opens the QQ share for the web card assembled above.
            new ShareAction(WebInviteStateActivity.this).withMedia(web).setPlatform(SHARE_MEDIA.QQ).share();
        }

    }
}
