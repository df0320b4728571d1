/*
 * Wraps the login and account endpoints of DataService behind one lazily created shared instance.
 * Each request is handed, with a lifecycle holder and a callback, to
 * HttpUtils.obserableNoBaseUtils. Sign-in and code requests pass the server reply straight to the
 * caller, using the version, udid, channel and versionName fields inherited from BaseModule.
 * Requests that carry the stored key from loadKey() wrap the caller's callback instead. When
 * isNeedRefresh accepts the reply code, refreshJwt runs and, after it succeeds, the same public
 * method is called again with the same arguments. In three of these methods a code accepted by
 * isNeedLogin goes to toLogin instead of back to the caller.
 */
package cn.renvavan.nlhz.data.module;

import cn.renvavan.nlhz.data.bean.ResultBean;
import cn.renvavan.nlhz.data.bean.login.LoginBean;
import cn.renvavan.nlhz.data.bean.other.RefreshJwtBean;
import cn.renvavan.nlhz.data.network.retrofit.DataService;
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils;
import cn.renvavan.nlhz.utils.simualtor.EmulatorCheckCallback;
import cn.renvavan.nlhz.utils.simualtor.EmulatorCheckUtil;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.utils.Utils;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class LoginModule extends BaseModule {

    /**
     * Written once under the class lock in getModule; volatile makes the fully constructed
     * instance visible to threads that read it outside the lock.
     */
    private static volatile LoginModule module;

    /**
     * Private, so getModule is the only way to obtain an instance.
     */
    private LoginModule() {
    }

    /**
     * Double-checked locking: the unlocked null test skips the lock once the instance exists, and
     * the second test inside the lock stops two threads that both saw null from each creating one.
     */
    public static LoginModule getModule() {
        if (module == null) {
            synchronized (LoginModule.class) {
                if (module == null) {
                    module = new LoginModule();
                }
            }
        }
        return module;
    }

    /**
     * Requests a verification code for the phone; the ResultBean goes to the callback unchanged,
     * with no key refresh or login redirect.
     */
    public void getYzm(String phone, RxAppCompatActivity rx, IBaseHttpResultCallBack<ResultBean> callBack) {
        HttpUtils.obserableNoBaseUtils(
                DataService.getService().getYzm(phone, version),
                rx, callBack);
    }

    /**
     * Same request as the activity overload, with a fragment as the lifecycle holder passed on to
     * HttpUtils.
     */
    public void getYzm(String phone, RxFragment rx, IBaseHttpResultCallBack<ResultBean> callBack) {
        HttpUtils.obserableNoBaseUtils(
                DataService.getService().getYzm(phone, version),
                rx, callBack);
    }

    /**
     * Signs in with phone and verification code, sending the inherited udid, channel and version;
     * the LoginBean reply goes straight to the callback.
     */
    public void loginByPhone(String phone, String yzm, RxAppCompatActivity rx,
                             IBaseHttpResultCallBack<LoginBean> callBack) {
        Logger.dd(udid);
        HttpUtils.obserableNoBaseUtils(
                DataService.getService().loginPhone(udid, phone, yzm, channel, version),
                rx, callBack);
    }

    /**
     * type selects the endpoint: true posts to the QQ login with openid, nick name and avatar;
     * false posts to the WeChat login, which also carries union_id, channel, versionName and the
     * emulator flag.
     */
    public void loginByWxinAndQQ(boolean type, String openid, String nickName, String avatarUrl, String union_id, RxAppCompatActivity rx,
                                 IBaseHttpResultCallBack<LoginBean> callBack) {
        // The callback body is empty; only the boolean returned by readSysProperty is used.
        boolean isSimulator = EmulatorCheckUtil.getSingleInstance().readSysProperty(Utils.getApp(), new EmulatorCheckCallback() {
            @Override
            public void findEmulator(String googleFeature) {
            }
        });

        // Sent to the server as an int: 0 by default, 1 when readSysProperty returned true.
        int is1 = 0;
        if (isSimulator) {//是模拟器
            is1 = 1;
        }

        if (type) {
            HttpUtils.obserableNoBaseUtils(
                    DataService.getService().loginQQ(udid, openid, nickName, avatarUrl, version),
                    rx, callBack);
        } else {
            Logger.dd(udid + "=======" + nickName + "=====" + avatarUrl + "========" + union_id);
            HttpUtils.obserableNoBaseUtils(
                    DataService.getService().loginWxin(udid, openid, nickName, avatarUrl, union_id, channel, versionName, is1, version),
                    rx, callBack);
        }
    }

    //更换手机号
    public void updUserMobile(String mobile, String verifyCode, RxFragment rx,
                              IBaseHttpResultCallBack<ResultBean> callBack) {
        Logger.d("%s++++++++++%s", "devlog", "更换手机号");
        HttpUtils.obserableNoBaseUtils(
                DataService.getService().updUserMobile(loadKey(), mobile, verifyCode, version), rx,
                new IBaseHttpResultCallBack<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean bean) {
                        // A refresh code is tested before a login code; only a reply matching
                        // neither reaches the caller's onSuccess.
                        if (isNeedRefresh(bean.getCode())) {
                            refreshJwt(rx, new IBaseHttpResultCallBack<RefreshJwtBean>() {
                                @Override
                                public void onSuccess(RefreshJwtBean bean) {
                                    // Repeats the whole call with the original arguments, so
                                    // loadKey() is read again for the retried request and its
                                    // reply goes through the same checks.
                                    updUserMobile(mobile, verifyCode, rx, callBack);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Logger.d("%s++++++++++++++%s", "devlog", e.getMessage());
                                    // A failed refresh reaches the caller as onError in place of
                                    // the original reply.
                                    callBack.onError(e);
                                }
                            });
                        } else if (isNeedLogin(bean.getCode())) {
                            // On this path the caller's callback is not called at all; rx is a
                            // fragment, so its host activity is what goes to toLogin.
                            toLogin(rx.getActivity());
                        } else
                            callBack.onSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onError(throwable);
                    }
                });

    }

    //账号注销
    public void getLoginOff(RxFragment rx, IBaseHttpResultCallBack<ResultBean> callBack) {
        HttpUtils.obserableNoBaseUtils(
                DataService.getService().getLoginOff(loadKey(), version),
                rx,
                new IBaseHttpResultCallBack<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean bean) {
                        if (isNeedRefresh(bean.getCode())) {
                            refreshJwt(rx, new IBaseHttpResultCallBack<RefreshJwtBean>() {
                                @Override
                                public void onSuccess(RefreshJwtBean bean) {
                                    // After a successful refresh the account-cancellation request
                                    // is sent again with the same lifecycle holder and callback.
                                    getLoginOff(rx, callBack);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Logger.d("%s++++++++++++++%s", "devlog", e.getMessage());
                                    callBack.onError(e);
                                }
                            });
                        } else if (isNeedLogin(bean.getCode())) {
                            // Uses rx.getActivity() because rx is a fragment here; the caller gets
                            // no callback on this path.
                            toLogin(rx.getActivity());
                        } else {
                            callBack.onSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e);
                    }
                });
    }

    /**
     * 绑定QQ/微信
     */
    public void bindByWxinAndQQ(boolean isQQ, String imageUrl, String nick_name, String open_id, RxAppCompatActivity rx,
                                IBaseHttpResultCallBack<ResultBean> callBack) {
        // Both branches post the same open_id, nick name, image URL, stored key and version; they
        // differ in the endpoint and in which reply codes are intercepted.
        if (isQQ) {
            HttpUtils.obserableNoBaseUtils(
                    DataService.getService().bindingQQ(open_id, nick_name, imageUrl, loadKey(), version), rx,
                    new IBaseHttpResultCallBack<ResultBean>() {
                        @Override
                        public void onSuccess(ResultBean bean) {
                            // The QQ branch tests only for a refresh code; every other reply code
                            // is passed to onSuccess.
                            if (isNeedRefresh(bean.getCode())) {
                                refreshJwt(rx, new IBaseHttpResultCallBack<RefreshJwtBean>() {
                                    @Override
                                    public void onSuccess(RefreshJwtBean bean) {
                                        // isQQ is captured by the inner class, so the retry goes
                                        // down the same branch.
                                        bindByWxinAndQQ(isQQ, imageUrl, nick_name, open_id, rx, callBack);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Logger.d("%s++++++++++++++%s", "devlog", e.getMessage());
                                        callBack.onError(e);
                                    }
                                });
                            } else
                                callBack.onSuccess(bean);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            callBack.onError(throwable);
                        }
                    });
        } else {
            HttpUtils.obserableNoBaseUtils(
                    DataService.getService().bindingWeChat(open_id, nick_name, imageUrl, loadKey(), version), rx,
                    new IBaseHttpResultCallBack<ResultBean>() {
                        @Override
                        public void onSuccess(ResultBean bean) {
                            if (isNeedRefresh(bean.getCode())) {
                                refreshJwt(rx, new IBaseHttpResultCallBack<RefreshJwtBean>() {
                                    @Override
                                    public void onSuccess(RefreshJwtBean refreshJwtBean) {
                                        // Retries the WeChat binding with the original arguments
                                        // once the refresh succeeds.
                                        bindByWxinAndQQ(isQQ, imageUrl, nick_name, open_id, rx, callBack);
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                        Logger.d("%s++++++++++++++%s", "devlog", throwable.getMessage());
                                        callBack.onError(throwable);
                                    }
                                });
                            } else if (isNeedLogin(bean.getCode())) {
                                // rx is already an activity here, so it goes to toLogin directly,
                                // and the caller's callback is not called.
                                toLogin(rx);
                            } else
                                callBack.onSuccess(bean);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            callBack.onError(throwable);
                        }
                    });
        }

    }

    /**
     * 绑定手机号
     */
    public void bindByPhone(String mobile, String verifyCode, RxAppCompatActivity rx,
                            IBaseHttpResultCallBack<ResultBean> callBack) {
        HttpUtils.obserableNoBaseUtils(
                DataService.getService().bindingPhone(mobile, verifyCode, loadKey(), version), rx,
                new IBaseHttpResultCallBack<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean bean) {
                        // Only a refresh code is intercepted; any other code, login codes
                        // included, reaches onSuccess.
                        if (isNeedRefresh(bean.getCode())) {
                            refreshJwt(rx, new IBaseHttpResultCallBack<RefreshJwtBean>() {
                                @Override
                                public void onSuccess(RefreshJwtBean bean) {
                                    // Retries the phone binding with the original arguments after
                                    // the refresh, reading loadKey() again.
                                    bindByPhone(mobile, verifyCode, rx, callBack);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Logger.d("%s++++++++++++++%s", "devlog", e.getMessage());
                                    callBack.onError(e);
                                }
                            });
                        } else
                            callBack.onSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callBack.onError(throwable);
                    }
                });
    }

}
