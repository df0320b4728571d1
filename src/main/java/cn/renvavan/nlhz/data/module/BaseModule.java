/*
 * Supplies shared request parameters and the JWT refresh flow to module classes. Construction
 * fills in the device udid, a version constant, the stored refresh token, an ad switch, the
 * channel and the version name. refreshJwt reads the current refresh token and load key and skips
 * the call if either is null or empty. Otherwise it posts a refresh request: on code 200 it saves
 * the new JWT as the load key and forwards success, on 403 it clears user info and shows the
 * message, and on any other code it clears user info and opens login. checkCode turns a response
 * code into either a refresh-and-reload or a plain success.
 */
package cn.renvavan.nlhz.data.module;

import android.accounts.NetworkErrorException;
import android.content.Context;

import cn.renvavan.nlhz.base.Config;
import cn.renvavan.nlhz.base.Const;
import cn.renvavan.nlhz.base.MyApp;
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack;
import cn.renvavan.nlhz.data.bean.other.RefreshJwtBean;
import cn.renvavan.nlhz.data.network.retrofit.DataService;
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils;
import cn.renvavan.nlhz.ui.business.login.LoginActivity;
import cn.renvavan.nlhz.utils.MmkvHelper;
import cn.renvavan.nlhz.utils.MyUtils;
import cn.renvavan.nlhz.utils.To;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.utils.DeviceUtils;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.io.IOException;

public class BaseModule {

    /**
     * Filled in by the instance initializer below; at that point udid is still null, so getUdid
     * reads the device IMEI.
     */
    public  String udid;
    public  Double version = Const.VERSION;
    /**
     * Field initializers run in declaration order before the initializer block, so the token is
     * read from storage once at construction and then read again on every refreshJwt call.
     */
    private String refrshToken = getRefrshToken();
    /**
     * Set to 1 if Config.isShowAd() is true at construction and 0 otherwise; it is never
     * recomputed afterwards.
     */
    public int adSwitch = Config.isShowAd() ? 1 : 0;
    public String channel = MyUtils.getInstance().getChannel();
    public String versionName = MyUtils.getInstance().getVerName();

    {
        // The instance initializer runs after the field initializers above, so udid is already set
        // before any method can use it.
        udid=getUdid();
        Logger.d("%s++++++++%s", "tester", udid);
        Logger.dd(refrshToken != null && !refrshToken.isEmpty() ? "refresh token present" : "no refresh token");
    }

    private String getUdid() {
        // Caches the value: the IMEI is fetched at most once per instance.
        if (udid == null) {
            udid = DeviceUtils.getImei();
        }
        return udid;
    }

    public String loadKey() {
        return MyApp.getLoadKey();
    }

    private String getRefrshToken() {
        return MmkvHelper.getInstance().getRefreshToken();
    }

    public void refreshJwt(RxAppCompatActivity mActivity, final IBaseHttpResultCallBack<RefreshJwtBean> callBack) {
        Logger.dd("刷新密钥==== ");
        // Read again on each call, so a token stored after construction is used. If the token or
        // the load key is null or empty, the method returns without calling either callback.
        refrshToken = getRefrshToken();
        //刷新密钥
        if (refrshToken == null || loadKey() == null || loadKey().isEmpty() || refrshToken.isEmpty()) {
            Logger.dd("============为空 就不刷新了=======");
            return;
        }

        HttpUtils.obserableNoBaseUtils(DataService.getService().refreshToken(udid, version, loadKey(), refrshToken),
                mActivity, new IBaseHttpResultCallBack<RefreshJwtBean>() {
                    @Override
                    public void onSuccess(RefreshJwtBean refreshJwtBean) {
                        // On 403 the caller's callback is never invoked, so a waiting caller gets
                        // neither success nor error.
                        if (refreshJwtBean.getCode() == 403) {
                            MmkvHelper.getInstance().clearUserInfo();
                            To.showShortToast(refreshJwtBean.getMsg());
                        } else if (refreshJwtBean.getCode() == 200) {
                            // Only code 200 stores the returned JWT as the load key, and this
                            // happens before the caller is notified.
                            MmkvHelper.getInstance().setLoadKey(refreshJwtBean.getJwt());
                            callBack.onSuccess(refreshJwtBean);
                        } else {
                            // Any other code, 500 for example, clears user info and opens login
                            // through MyApp.getActivity(); the caller's callback is not invoked.
                            MmkvHelper.getInstance().clearUserInfo();
                            toLogin();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure keeps the stored user info and any other error clears
                        // it; in both cases the error is passed on to the caller.
                        clearUserInfoUnlessOffline(e);
                        callBack.onError(e);
                    }
                });
    }

    /**
     * Same flow as the activity overload, except the request is passed an RxFragment.
     */
    public void refreshJwt(RxFragment mActivity, final IBaseHttpResultCallBack<RefreshJwtBean> callBack) {
        Logger.dd("刷新密钥==== ");
        refrshToken = getRefrshToken();
        //刷新密钥
        if (refrshToken == null || loadKey() == null || loadKey().isEmpty() || refrshToken.isEmpty()) {
            Logger.dd("============为空 就不刷新了=======");
            return;
        }

        HttpUtils.obserableNoBaseUtils(DataService.getService().refreshToken(udid, version, loadKey(), refrshToken),
                mActivity, new IBaseHttpResultCallBack<RefreshJwtBean>() {
                    @Override
                    public void onSuccess(RefreshJwtBean refreshJwtBean) {
                        if (refreshJwtBean.getCode() == 403) {
                            MmkvHelper.getInstance().clearUserInfo();
                            To.showShortToast(refreshJwtBean.getMsg());
                        } else if (refreshJwtBean.getCode() == 200) {
                            MmkvHelper.getInstance().setLoadKey(refreshJwtBean.getJwt());
                            callBack.onSuccess(refreshJwtBean);
                        } else {
                            MmkvHelper.getInstance().clearUserInfo();
                            toLogin();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        clearUserInfoUnlessOffline(e);
                        callBack.onError(e);
                    }
                });
    }

    /**
     * Same flow with no lifecycle owner; unlike the two overloads above, onError here passes the
     * error on without clearing user info.
     */
    public void refreshJwt(final IBaseHttpResultCallBack<RefreshJwtBean> callBack) {
        Logger.dd("刷新密钥==== ");
        refrshToken = getRefrshToken();
        //刷新密钥
        if (refrshToken == null || loadKey() == null || loadKey().isEmpty() || refrshToken.isEmpty()) {
            Logger.dd("============为空 就不刷新了=======");
            return;
        }

        HttpUtils.obserableNoBaseUtils(DataService.getService().refreshToken(udid, version, loadKey(), refrshToken),
                new IBaseHttpResultCallBack<RefreshJwtBean>() {
                    @Override
                    public void onSuccess(RefreshJwtBean refreshJwtBean) {
                        if (refreshJwtBean.getCode() == 403) {
                            MmkvHelper.getInstance().clearUserInfo();
                            To.showShortToast(refreshJwtBean.getMsg());
                        } else if (refreshJwtBean.getCode() == 200) {
                            MmkvHelper.getInstance().setLoadKey(refreshJwtBean.getJwt());
                            callBack.onSuccess(refreshJwtBean);
                        } else {
                            MmkvHelper.getInstance().clearUserInfo();
                            toLogin();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        callBack.onError(e);
                    }
                });
    }


    /**
     * For code 940 this refreshes the JWT and calls reLoad only after a successful refresh. If the
     * refresh fails it only logs; if the refresh is skipped or ends in 403 or another code,
     * neither reLoad nor success is called. Any other code, 950 included, calls success.
     */
    public void checkCode(int code, final ModuleCodeCallBack callBack) {

        if (isNeedLogin(code)) {
            //需要登录
        }

        if (isNeedRefresh(code)) {
            //刷新jwt
            refreshJwt(new IBaseHttpResultCallBack<RefreshJwtBean>() {
                @Override
                public void onSuccess(RefreshJwtBean refreshJwtBean) {
                    //刷新成功
                    callBack.reLoad();
                }

                @Override
                public void onError(Throwable e) {
                    //刷新失败
                    Logger.ee("刷新失败========" + e.getMessage());

                }
            });

            // Returns here so that success is never called for a 940 code.
            return;
        }
        callBack.success();
    }

    public boolean isSuccess(int code) {
        return 200 == code;
    }

    /**
     * 刷新密钥
     */
    public boolean isNeedRefresh(int code) {
        return 940 == code;
    }

    /**
     * 需要登录
     */
    public boolean isNeedLogin(int code) {
        return 950 == code;
    }


    public static void toLogin() {
        LoginActivity.toLogin(MyApp.getActivity());
    }

    public static void toLogin(Context context) {
        try {
            Logger.dd("============");

            // If launching from the given context throws, this retries with MyApp.getActivity(); a
            // second failure is ignored.
            LoginActivity.toLogin(context);
        } catch (Exception mE) {
            try {
                Logger.dd("============");
                LoginActivity.toLogin(MyApp.getActivity());
            } catch (Exception e2) {

            }

        }
    }

    /**
     * Clears the stored user info after a failed request, unless it failed for want of a network
     * (IOException, or HttpUtils' NetworkErrorException when there is no connection).
     */
    protected static void clearUserInfoUnlessOffline(Throwable e) {
        // For example, a SocketTimeoutException is an IOException, so user info is kept, while an
        // IllegalStateException clears it.
        if (!(e instanceof IOException) && !(e instanceof NetworkErrorException)) {
            MmkvHelper.getInstance().clearUserInfo();
        }
    }
}
