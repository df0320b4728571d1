/*
 * Opens an invite page in a web screen and reports whether the page loaded by sending a key chosen
 * by the caller to the common module. Callers use the toWeb overloads, which put the URL and two
 * keys into the launching intent. The inherited web screen later calls getUrl to load the page and
 * loadUrlisSuccess with the outcome, and both read those intent extras back. The value "-1", which
 * the shorter overloads pass, means no key is sent.
 */
package cn.renvavan.nlhz.ui.business.invite;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.data.module.common.CommonModule;

import com.base.gyh.baselib.utils.ResUtils;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.base.gyh.baselib.widgets.view.MyToolbar;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * 邀请好友
 */
public class InviteFriendActivity extends WebInviteStateActivity {

    public static final String URL = "url";
    //加载成功时发送的key
    public static final String LOADKEY_SUCCESS = "LOADKEY_SUCCESS";
    //加载失败时发送的key
    public static final String LOADKEY_FAIL = "LOADKEY_FAIL";

    public static void toWeb(String url, RxFragment fragment) {
        toWeb(url, fragment.getActivity());
    }

    public static void toWeb(String url, Context mContext) {
        toWeb(url, "-1", "-1", mContext);
    }

    public static void toWeb(String url, String success, String fail, Context mContext) {
        if (url == null) {
            return;
        }
        if (!url.startsWith("http")) {
            url = "http://" + url;
        }
        Logger.dd(url);
        Intent intent;
        intent = new Intent(mContext, InviteFriendActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(LOADKEY_SUCCESS, success);
        intent.putExtra(LOADKEY_FAIL, fail);
        mContext.startActivity(intent);
    }


    /**
     * 设置toolbar皮肤
     */
    @Override
    public void setMyToolBarBackground(MyToolbar mMyToolbar) {
        //设置头部背景色
        mMyToolbar.setBackgroundColor(ResUtils.getColor(R.color.color_white));
        //设置左侧图标
        mMyToolbar.setLeftIcon(ResUtils.getDrawable(R.drawable.icon_left_black));
    }

    /**
     * Returning 0 keeps the toolbar visible, because the base screen hides it only when this value
     * is 1.
     */
    @Override
    public int whatKey() {
        return 0;
    }

    /**
     * 获取url
     * @return
     */
    @Override
    public String getUrl() {
        return getIntent().getStringExtra(URL);
    }

    /**
     * 获取加载url是否成功
     * @param isSuccess
     */
    @Override
    public void loadUrlisSuccess(Boolean isSuccess) {
        if (isSuccess) {
            String key = getIntent().getStringExtra(LOADKEY_SUCCESS);
            // A null, empty or "-1" key means no notification was asked for, so nothing is sent.
            // The failure branch below applies the same check.
            if (key != null && !TextUtils.isEmpty(key) && !key.equals("-1")) {
                CommonModule.getModule().send(key);
            }
        } else {
            String key = getIntent().getStringExtra(LOADKEY_FAIL);
            if (key != null && !TextUtils.isEmpty(key) && !key.equals("-1")) {
                CommonModule.getModule().send(key);
            }
        }
    }
}
