/*
 * Receives WeChat SDK callbacks: handleIntent in onCreate or onNewIntent dispatches to onReq or
 * onResp, and the activity closes once a callback has been handled. A successful login response
 * carries a code that fetchUser, on a background thread, trades first for an access token and
 * openid and then for the user profile. It posts the profile as a ShareLoginUtils.UserBean on the
 * LiveEventBus key ShareLoginUtils.WXLOGIN_SUCCESS. Share responses only produce a TToast message
 * for success, cancel or failure.
 */
package cn.renvavan.nlhz.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.renvavan.nlhz.data.network.retrofit.retrofithelper.ServerOverride;
import cn.renvavan.nlhz.utils.T;
import cn.renvavan.nlhz.utils.TToast;
import cn.renvavan.nlhz.utils.To;
import cn.renvavan.nlhz.utils.sdkutil.ShareLoginUtils;

import com.base.gyh.baselib.utils.mylog.Logger;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 微信回调页：登录拿到 code 后换取用户信息，通过 LiveEventBus "wxSuccess" 交给登录页；分享给出结果提示
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final String WX_APP_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String WX_APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    /**
     * Base of both endpoints fetchUser calls: oauth2/access_token and userinfo are appended to it.
     */
    private static final String WX_API = "https://api.weixin.qq.com/sns/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent returns false when it cannot handle the intent, and then neither onReq nor
        // onResp will run to call finish, so the activity closes here.
        if (!ShareLoginUtils.getInstance().getWxApi().handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest callback when this instance is reused.
        setIntent(intent);
        if (!ShareLoginUtils.getInstance().getWxApi().handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        Logger.dd("wx resp type=" + resp.getType() + " errCode=" + resp.errCode);
        // Only the login and share-to-WeChat types are told apart; any other type goes straight to
        // finish.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                String code = ((SendAuth.Resp) resp).code;
                // fetchUser makes blocking execute calls, so it runs on its own thread; it is
                // static and takes only the code, so it keeps running after the finish below.
                new Thread(() -> fetchUser(code)).start();
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                To.showShortToast("取消登录");
            } else {
                To.showShortToast("登录失败");
            }
        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                TToast.show(this, "分享成功");
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                TToast.show(this, "取消分享");
            } else {
                TToast.show(this, "分享失败" + (resp.errStr == null ? "" : resp.errStr));
            }
        }
        // Runs for every response type, so the activity never stays open after a callback.
        finish();
    }

    /**
     * code 换 access_token 和 openid，再取昵称、性别、头像
     */
    private static void fetchUser(String code) {
        try {
            // A fresh client is built for each login, with ServerOverride as an interceptor, as
            // ModelSuperImpl also adds.
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ServerOverride()).build();
            // Step one trades the one-time code, with the app id and secret, for a JSON body
            // holding access_token and openid.
            JSONObject token = get(client, HttpUrl.get(WX_API + "oauth2/access_token").newBuilder()
                    .addQueryParameter("appid", WX_APP_APP_ID)
                    .addQueryParameter("secret", WX_APP_SECRET)
                    .addQueryParameter("code", code)
                    .addQueryParameter("grant_type", "authorization_code")
                    .build());
            // Step two needs both fields; getString throws JSONException when either is missing,
            // and the catch below handles that like any other failure.
            JSONObject info = get(client, HttpUrl.get(WX_API + "userinfo").newBuilder()
                    .addQueryParameter("access_token", token.getString("access_token"))
                    .addQueryParameter("openid", token.getString("openid"))
                    .build());
            ShareLoginUtils.UserBean userBean = new ShareLoginUtils.UserBean();
            // openid is required, while optString and optInt fall back to an empty string and 0
            // when a field is absent.
            userBean.setOppenId(info.getString("openid"));
            userBean.setNickName(info.optString("nickname"));
            userBean.setImgUrl(info.optString("headimgurl"));
            // Only sex 2 maps to woman; 1, 0 or a missing field all give man.
            userBean.setGender(info.optInt("sex") == 2 ? "woman" : "man");
            T.runOnUIThread(() -> LiveEventBus.get(ShareLoginUtils.WXLOGIN_SUCCESS, ShareLoginUtils.UserBean.class).post(userBean));
        } catch (Exception e) {
            Logger.dd(e.getMessage());
            To.showShortToast("微信登录失败");
        }
    }

    /**
     * Runs one blocking GET and returns the parsed body; try-with-resources closes the response on
     * every path. The HTTP status is not checked, only the JSON: a body with a non-zero errcode
     * becomes an IOException carrying errmsg, while a body with errcode 0 or none is returned as
     * is. A body that is not JSON throws JSONException.
     */
    private static JSONObject get(OkHttpClient client, HttpUrl url) throws Exception {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (response.body() == null) {
                throw new IOException("empty response");
            }
            JSONObject json = new JSONObject(response.body().string());
            if (json.has("errcode") && json.optInt("errcode") != 0) {
                throw new IOException(json.optString("errmsg"));
            }
            return json;
        }
    }
}
