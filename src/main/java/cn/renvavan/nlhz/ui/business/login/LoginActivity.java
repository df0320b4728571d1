/*
 * Login screen whose only handled method is LOGIN_METHOD_WEIXIN. Once the agreement radio is
 * checked, toLoginForWeixin observes the "wxSuccess" LiveEventBus event and starts
 * ShareLoginUtils.loginWx. The user bean from that event goes to LoginModule.loginByWxinAndQQ via
 * toWeiXinLoading. On a success code, loginSuccess stores the jwt, refresh token and channel
 * through MmkvHelper and closes the screen. toLogin is the public entry: it clears stored user
 * info first, then launches this screen unless the caller is SplashActivity. Debuggable builds
 * also let an icon tap log in with a generated test user.
 */
package cn.renvavan.nlhz.ui.business.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.MyApp;
import cn.renvavan.nlhz.base.activity.MyBaseActivity;
import cn.renvavan.nlhz.data.bean.login.LoginBean;
import cn.renvavan.nlhz.data.module.LoginModule;
import cn.renvavan.nlhz.ui.activity.WebAcitivty;
import cn.renvavan.nlhz.ui.splash.SplashActivity;
import cn.renvavan.nlhz.utils.MmkvHelper;
import cn.renvavan.nlhz.utils.RandomUtils;
import cn.renvavan.nlhz.utils.To;
import cn.renvavan.nlhz.utils.sdkutil.ShareLoginUtils;
import cn.renvavan.nlhz.widget.view.BackImg;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.utils.ButtonUtils;
import com.base.gyh.baselib.utils.NetworkUtil;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class LoginActivity extends MyBaseActivity implements View.OnClickListener {
    /**
     * The only value toLoginMethod acts on; any other value reaches the default branch and does
     * nothing.
     */
    private static final int LOGIN_METHOD_WEIXIN = 2;

    private BackImg mLoginBack;
    private ImageView login_imgIcon;
    private RadioButton mLoginXieyiRadioBt;
    private TextView mLoginYinsi;
    private TextView mLoginXieyi;
    private FrameLayout mLoginWeixinBt;
    private LinearLayout mLoginXieyiLayout;

    //跳转登陆界面
    private static void start(Activity context) {
        // Nothing is launched from SplashActivity. If startActivity throws on the given activity,
        // it retries with MyApp.getActivity(); a second failure is swallowed, so no screen opens
        // and no error surfaces.
        if (!(context instanceof SplashActivity)) {
            Intent intent = new Intent(context, LoginActivity.class);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                try {
                    MyApp.getActivity().startActivity(intent);
                } catch (Exception e2) {
                }
            }
        }
    }

    /**
     * 跳转登陆界面 前面加了 清理用户信息
     *
     * @param context
     */
    public static void toLogin(Context context) {

        // User info is cleared before, and regardless of, whether the login screen actually opens.
        MmkvHelper.getInstance().clearUserInfo();
        // A null or non-Activity context is replaced by MyApp.getActivity() so start always
        // receives an Activity reference.
        if (context != null && context instanceof Activity) {
            context = (Activity) context;
        } else {
            context = MyApp.getActivity();
        }
        start((Activity) context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initView();
        setListener();
    }

    private void setListener() {
        //测试账号登录
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        login_imgIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareLoginUtils.UserBean userBean = new ShareLoginUtils.UserBean();
                // The random suffix varies the nickname and open id between taps, and the bean
                // goes through the same toWeiXinLoading path as a real event.
                int radom = RandomUtils.getRadom();
                userBean.setGender("man");
                userBean.setImgUrl("http://img.example/test/avatar.jpg");
                userBean.setNickName("测试00" + radom);
                userBean.setOppenId("asda4s5d123zx4c56a1sed23a4xc1asd123457" + radom);
                toWeiXinLoading(userBean);
            }
        });
    }

    private void initView() {
        mLoginBack = (BackImg) findViewById(R.id.login_back);
        mLoginBack.setOnClickListener(this);
        login_imgIcon = (ImageView) findViewById(R.id.login_imgIcon);
        mLoginXieyiRadioBt = (RadioButton) findViewById(R.id.login_xieyiRadioBt);
        // The radio cannot be toggled directly; its checked state changes only through xieyiClick
        // when the surrounding layout is tapped.
        mLoginXieyiRadioBt.setClickable(false);
        mLoginYinsi = (TextView) findViewById(R.id.login_yinsi);
        mLoginYinsi.setOnClickListener(this);
        mLoginXieyi = (TextView) findViewById(R.id.login_xieyi);
        mLoginXieyi.setOnClickListener(this);
        mLoginXieyiLayout = (LinearLayout) findViewById(R.id.login_xieyiLayout);
        mLoginXieyiLayout.setOnClickListener(this);
        mLoginWeixinBt = (FrameLayout) findViewById(R.id.login_weixinBt);
        mLoginWeixinBt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_weixinBt:
                toLoginMethod(LOGIN_METHOD_WEIXIN);
                break;
            case R.id.login_xieyiLayout:
                xieyiClick();
                break;
            case R.id.login_back:
                finish();
                break;
            //点击了隐私协议
            case R.id.login_yinsi:
                WebAcitivty.toWeb("https://www.app.example/policy/", LoginActivity.this);
                break;
            //点击了用户协议
            case R.id.login_xieyi:

                WebAcitivty.toWeb("https://www.app.example/agreement/", LoginActivity.this);
                break;
        }
    }

    private void toLoginMethod(int loginMethod) {
        // Every login method is blocked with a toast until the agreement radio is checked.
        if (!mLoginXieyiRadioBt.isChecked()) {
            To.showShortToast("请同意协议再继续");
            return;
        }
        switch (loginMethod) {
            case LOGIN_METHOD_WEIXIN:
                toLoginForWeixin();
                break;
            default:
                break;
        }
    }

    private void toLoginForWeixin() {
        Logger.dd("微信登陆");
        // The observer is bound to this activity's lifecycle and registered on each call. A
        // delivered bean is forwarded only when ButtonUtils.onClick() returns true.
        LiveEventBus.get("wxSuccess", ShareLoginUtils.UserBean.class).observe(this, new Observer<ShareLoginUtils.UserBean>() {
            @Override
            public void onChanged(ShareLoginUtils.UserBean userBean) {
                Logger.d("%s+++++++++++++%s", "devtag", "注册——WeChat");
                if (ButtonUtils.onClick()) {
                    Logger.d("%s+++++++++++++%s", "devtag", "注册——WeChat");
                    toWeiXinLoading(userBean);
                }
            }
        });
        Logger.dd("微信登陆1");
        // The network check gates only the loginWx start; the observer above is registered either
        // way.
        if (NetworkUtil.isNetworkConnected(this)) {
            ShareLoginUtils.getInstance().loginWx();
        } else {
            Toast.makeText(this, "没有网络，请检查后重试", Toast.LENGTH_SHORT).show();
        }
    }

    private void toWeiXinLoading(ShareLoginUtils.UserBean userBean) {
        // The open id is saved as the user id before the request, so it stays stored even when
        // login fails.
        MmkvHelper.getInstance().saveUserId(userBean.getOppenId());
        // Both callbacks turn the loading indicator off before handling the result.
        toggleLoading(true);
        LoginModule.getModule().loginByWxinAndQQ(false, userBean.getImgUrl(), userBean.getNickName(), userBean.getOppenId(), userBean.getGender(), LoginActivity.this, new IBaseHttpResultCallBack<LoginBean>() {
            @Override
            public void onSuccess(LoginBean s) {
                toggleLoading(false);
                // A non-success code shows the server message and keeps the screen open for
                // another attempt.
                if (isSuccess(s.getCode())) {
                    loginSuccess(s);
                } else {
                    To.showShortToast(s.getMsg());
                }

            }

            @Override
            public void onError(Throwable ex) {
                toggleLoading(false);
                Logger.dd(ex.getMessage());
                To.showShortToast(ex.getMessage());
            }
        });
    }

    private void loginSuccess(LoginBean loginBean) {
        Logger.dd("======登录成功====");
        // The jwt is stored via setLoadKey together with the refresh token. The registration
        // channel is written only when non-null and non-empty, so an earlier stored channel is
        // otherwise left untouched.
        MmkvHelper.getInstance().setLoadKey(loginBean.getJwt());
        MmkvHelper.getInstance().setRefreshToken(loginBean.getRefreshToken());
        String channel = loginBean.getUserChannelRegister();
        if (channel != null && !TextUtils.isEmpty(channel))
            MmkvHelper.getInstance().setUserChannelRegister(loginBean.getUserChannelRegister());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void xieyiClick() {
        // Each tap on the agreement layout flips the radio's checked state.
        mLoginXieyiRadioBt.setChecked(!mLoginXieyiRadioBt.isChecked());
    }
}
