/*
 * Shows a goods page in a WebView under a toolbar, opened through start with an id and a title.
 * onCreate reads the extras and binds the views. With an id, it asks PddModule for a promotion
 * link and loads that. With no id, it treats the title extra as the URL and loads it right away.
 * initWeb sets up the WebView, and its client keeps http(s) pages inside it while handing other
 * schemes and .apk paths to the system. The toolbar button and the back key both step back through
 * WebView history before the screen is left.
 */
package cn.renvavan.nlhz.ui.business.shop.pdd;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.activity.MyBaseActivity;
import cn.renvavan.nlhz.data.bean.other.app2.pdd.PddDetailsUrlBean;
import cn.renvavan.nlhz.data.module.shop.PddModule;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.base.gyh.baselib.widgets.view.MyToolbar;

public class PddShopActivity extends MyBaseActivity {
    private static String PddWebIdKey = "PddShopActivity_WEB_Id_KEY";
    private static String PddWebTitleKey = "PddShopActivity_WEB_Title_KEY";

    private MyToolbar pddShopMyToolbar;
    private WebView mWebView;

    private String id, title, url;

    /**
     * Callers pass either a goods id with a page title, or a null or empty id with the URL in the
     * title slot; getIntentData tells the two apart by the id.
     */
    public static void start(Context context, String id, String title) {
        Intent intent = new Intent(context, PddShopActivity.class);
        intent.putExtra(PddWebIdKey, id);
        intent.putExtra(PddWebTitleKey, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdd_shop);
        // Order matters: getIntentData must fill id, title and url before initView sets the
        // toolbar title, and initView must bind mWebView before getData can lead to initWeb.
        getIntentData();
        initView();
        getData();
        setListener();
    }

    private void setListener() {
        pddShopMyToolbar.setOnBreakOrMenuClickListener(new MyToolbar.OnBreakOrMenuClickListener() {
            @Override
            public void onClick(int clickType) {
                // Every click type from the toolbar is handled the same way: go back one page
                // while there is history, and finish only from the first page.
                if (mWebView.canGoBack())
                    mWebView.goBack();
                else
                    finish();
            }
        });
    }

    private void getData() {
        Logger.dd(id);
        if (!TextUtils.isEmpty(id)) {
            // The WebView is set up and loaded only inside onSuccess; onError just logs the
            // message.
            PddModule.getModule().getShopDetailsUrl(id, this, new IBaseHttpResultCallBack<PddDetailsUrlBean>() {
                @Override
                public void onSuccess(PddDetailsUrlBean pddDetailsUrlBean) {

                    // Only the first entry of the returned list is read, so the list must hold at
                    // least one item; url is preferred, and mobile_url is used only when url is
                    // null.
                    String mobile_url = pddDetailsUrlBean.getGoods_promotion_url_generate_response().getGoods_promotion_url_list().get(0).getMobile_url();
                    String url = pddDetailsUrlBean.getGoods_promotion_url_generate_response().getGoods_promotion_url_list().get(0).getUrl();

                    if (url != null) {
                        PddShopActivity.this.url = url;
                    } else {
                        PddShopActivity.this.url = mobile_url;
                    }

                    Logger.dd(PddShopActivity.this.url);
                    initSuccess();
                }

                @Override
                public void onError(Throwable e) {
                    Logger.dd(e.getMessage());
                }
            });
        } else {
            // With no id, url already holds the address taken from the title extra in
            // getIntentData.
            initSuccess();
        }
    }


    private void initSuccess() {

        initWeb();
    }

    private void initWeb() {

        mWebView.setVerticalScrollBarEnabled(false); //取消纵向滚动条
        mWebView.setHorizontalScrollBarEnabled(false); //取消横向滚动条
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);// 设置支持Javascript
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        mWebView.loadUrl(url);
        Logger.dd("--------------" + url);
        // shouldOverrideUrlLoading returns true for every link, so the WebView never navigates on
        // its own. Http(s) links are loaded back into it by hand, and the rest go out as an
        // ACTION_VIEW intent.
        mWebView.setWebViewClient(new WebViewClient() {
            //1.重写的shouldOverrideUrlLoading方法位于主线程中，要求耗时操作应该抛到在子线程中去处理。
            //2.根据shouldOverrideUrlLoading的返回结果来决定是否加载url，如果是return false则由WebView处理URL，如果是return true那么WebView不会读取到该URL。
            //如果我这里处理了scheme 就要让WebView不去执行这条url 否则因为其WebView无法识别这个scheme会报ERR_UNKNOWN_URL_SCHEME
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.dd(url);
                // Any link that is not http(s), or whose path ends in ".apk", is handed to the system
                // instead of the web view.
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                String path = uri.getPath();
                if (!("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                        || (path != null && path.toLowerCase().endsWith(".apk"))) {
                    Logger.dd("处理自定义scheme-->" + url);
                    if (url.contains("duo_cms_mall")) {

                    } else {
                        // startActivity throws when no installed app handles the link; the catch
                        // logs it and the current page stays as it is.
                        try {
                            final Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(url));
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                                    Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);

                        } catch (Exception e) {
                            // 防止没有安装的情况
                            e.printStackTrace();
                            Logger.dd("您所打开的第三方App未安装");

                        }
                    }
                } else view.loadUrl(url);

                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Turns the loading state off each time a page finishes.
                toggleLoading(false);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // Android reports HTTP errors for subresources too, so only a main-frame error
                // steps back in history.
                super.onReceivedHttpError(view, request, errorResponse);
                if (request.isForMainFrame())
                    goBack();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Logger.d("%s++++++++++%s", "tester", "Error");
                // Same main-frame check as for HTTP errors: a failed subresource keeps the page,
                // and a failed page falls back to the previous one when there is history.
                if (request.isForMainFrame())
                    goBack();
            }
        });

        Logger.dd(url);
    }

    /**
     * Unlike the toolbar handler, this never finishes the activity, so an error on the first page
     * leaves the WebView where it is.
     */
    private void goBack() {
        if (mWebView.canGoBack())
            mWebView.goBack();
    }

    private void getIntentData() {
        id = getIntent().getStringExtra(PddWebIdKey);
        title = getIntent().getStringExtra(PddWebTitleKey);

        // A null or "" id takes this branch: the title extra becomes the URL, and the toolbar gets
        // a fixed title instead.
        if (TextUtils.isEmpty(id)) {
            url = title;
            title = "领红包";
        }
    }

    private void initView() {
        pddShopMyToolbar = findViewById(R.id.pddShopMyToolbar);
        pddShopMyToolbar.setTitleText(title);
        mWebView = findViewById(R.id.pddShopWeb);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only while the WebView has history; otherwise default handling
        // runs and closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
