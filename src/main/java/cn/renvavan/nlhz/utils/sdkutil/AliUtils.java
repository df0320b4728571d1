/*
 * Routes a product purchase either to an installed external app with package TAOBAO_PKG or to the
 * in-app web page. toSaveToken first requires a login key and otherwise sends the user to
 * LoginActivity; with a key, it reports 1 or 0 depending on whether that app is installed.
 * toTaoDetails makes the same install check, rewrites the URL scheme, and falls back to
 * WebAcitivty when the app is missing or cannot start the Intent. toLogout clears all WebView
 * cookies.
 */
package cn.renvavan.nlhz.utils.sdkutil;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;

import cn.renvavan.nlhz.base.MyApp;
import cn.renvavan.nlhz.ui.activity.WebAcitivty;
import cn.renvavan.nlhz.ui.business.login.LoginActivity;
import cn.renvavan.nlhz.utils.GoToScoreUtils;

/**
 * 淘宝购买：装了淘宝时用淘宝打开商品，否则在应用内网页打开（淘宝会话即网页 Cookie）
 */
public class AliUtils {
    private static final String TAOBAO_PKG = "com.taobao.taobao";
    private static volatile AliUtils instance;

    public interface AliLoginCallback {
        /**
         * @param type 1 用淘宝客户端，0 用网页
         */
        void onCall(int type);
    }

    public static AliUtils getInstance() {
        if (instance == null) {
            synchronized (AliUtils.class) {
                if (instance == null) {
                    instance = new AliUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 购买前的授权：要求已登录本应用，然后回调打开方式
     */
    public void toSaveToken(AliLoginCallback callback) {
        // Without a login key the callback is never called; the user is sent to the login screen
        // instead.
        if (MyApp.isLoadKeyNull()) {
            LoginActivity.toLogin(MyApp.getActivity());
            return;
        }
        callback.onCall(GoToScoreUtils.checkAppInstalled(TAOBAO_PKG) ? 1 : 0);
    }

    public void toTaoDetails(String url, Activity activity) {
        if (GoToScoreUtils.checkAppInstalled(TAOBAO_PKG)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.replaceFirst("^https?://", "taobao://")));
            intent.setPackage(TAOBAO_PKG);
            // Any exception from startActivity, such as no matching activity, falls through to the
            // web page.
            try {
                activity.startActivity(intent);
                return;
            } catch (Exception ignored) {
            }
        }
        WebAcitivty.toWeb(url, activity);
    }

    /**
     * 退出淘宝会话（清掉网页 Cookie）
     */
    public void toLogout() {
        // Removes the cookies of every site, not only the shop's; the null callback means
        // completion is not reported.
        CookieManager.getInstance().removeAllCookies(null);
    }
}
