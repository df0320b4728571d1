/*
 * Groups app-wide requests: checking and refreshing the stored key, fetching the ad switch and
 * white-user state that decide the home activity, posting device and event statistics, and
 * registering and checking a custom parameter kept in MmkvHelper. Several calls give
 * HttpUtils.obserableNoBaseUtils no lifecycle holder, and some take no callback or absorb errors,
 * so results show up only in logs or, for the ad check, by restarting the task. The custom
 * parameter links methods: toBeiAn and toPostBeiAn store it, while checkCustom and checkBeiAn read
 * it to decide whether a request is needed.
 */
package cn.renvavan.nlhz.data.module.common;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import cn.renvavan.nlhz.base.ApHeler;
import cn.renvavan.nlhz.base.Config;
import cn.renvavan.nlhz.base.Const;
import cn.renvavan.nlhz.base.MyApp;
import cn.renvavan.nlhz.data.bean.ResultBean;
import cn.renvavan.nlhz.data.bean.common.PddBeAn;
import cn.renvavan.nlhz.data.bean.common.PddBeAnBind;
import cn.renvavan.nlhz.data.bean.common.WindowList;
import cn.renvavan.nlhz.data.bean.other.RefreshJwtBean;
import cn.renvavan.nlhz.data.bean.other.ShowAdBean;
import cn.renvavan.nlhz.data.module.BaseModule;
import cn.renvavan.nlhz.data.network.retrofit.DataService;
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils;
import cn.renvavan.nlhz.ui.main.MainActivity;
import cn.renvavan.nlhz.ui.main.MainActivity2;
import cn.renvavan.nlhz.ui.main.ShenActivity;
import cn.renvavan.nlhz.utils.IpUtils;
import cn.renvavan.nlhz.utils.MmkvHelper;
import cn.renvavan.nlhz.utils.MyUtils;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.utils.GsonUtil;
import com.base.gyh.baselib.utils.NetworkUtil;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.Arrays;
import java.util.List;

public class CommonModule extends BaseModule {

    /**
     * Volatile so the instance created under the lock is seen fully built by other threads.
     */
    private static volatile CommonModule module;

    private CommonModule() {
    }

    /**
     * Double-checked locking; the private constructor makes this the only way to get an instance.
     */
    public static CommonModule getModule() {
        if (module == null) {
            synchronized (CommonModule.class) {
                if (module == null) {
                    module = new CommonModule();
                }
            }
        }
        return module;
    }

    /**
     * 检查Jwt 是否有效
     */
    public void checkJwt(RxAppCompatActivity rx) {
        // Returns without a request when either MyApp or loadKey() reports no key, because the
        // check sends the key itself.
        if (MyApp.isLoadKeyNull() || loadKey() == null || TextUtils.isEmpty(loadKey())) {
            Logger.dd("JWT 为空 不检查了");
            return;
        }
        Logger.dd("JWT 不为空 去检查");
        HttpUtils.obserableNoBaseUtils(DataService.getService().checkJwtStatus(version, loadKey()), rx, new IBaseHttpResultCallBack<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {
                Logger.dd(bean.getMsg() + "======" + bean.getCode());
                // A refresh code refreshes and re-enters checkJwt; a login code goes to toLogin;
                // any other code ends the check with no further action.
                if (isNeedRefresh(bean.getCode())) {
                    refreshJwt(rx, new IBaseHttpResultCallBack<RefreshJwtBean>() {
                        @Override
                        public void onSuccess(RefreshJwtBean bean) {
                            checkJwt(rx);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // There is no caller callback, so a failed refresh is only logged.
                            Logger.d("%s++++++++++++++%s", "devlog", e.getMessage());
                        }
                    });
                } else if (isNeedLogin(bean.getCode())) {
                    toLogin(rx);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request is handed to the inherited clearUserInfoUnlessOffline along
                // with the throwable, then logged.
                clearUserInfoUnlessOffline(e);
                Logger.dd(e.getMessage());
            }
        });
    }

    /**
     * 获取广告状态
     */
    public void checkShowAdCode() {

        // Fire-and-forget form with an empty callback, so only the activity switch inside the
        // overload has any effect.
        checkShowAdCode(new IBaseHttpResultCallBack<String>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onSuccess(String result) {
            }
        });

    }

    public void checkShowAdCode(IBaseHttpResultCallBack<String> callBack) {
        // Sends Const.VERSION2 rather than the version field, together with versionName, the key
        // and channel, and passes no lifecycle holder.
        HttpUtils.obserableNoBaseUtils(DataService.getService().getAdvertisingInfo(Const.VERSION2, versionName, loadKey(), channel), new IBaseHttpResultCallBack<ShowAdBean>() {
            @Override
            public void onSuccess(ShowAdBean bean) {
                Logger.dd(GsonUtil.toJson(bean));
                Logger.dd(bean.toString());
                try {
                    // Any other code is ignored, and onError below is empty, so the callback hears
                    // only about a change of screen.
                    if (bean.getCode() == 200) {


                        ShowAdBean.DataBean dataBean = bean.getData();
                        // Ads count as shown for every switch status except exactly "off"; a null
                        // status or null data throws here and ends in the catch below.
                        Boolean isShowad = !dataBean.getSwitchStatus().equals("off");

                        Logger.dd(ApHeler.INSTANCE.isWhiteuUser(), Config.isShowAd());
                        // When both stored values already match the server, nothing is restarted
                        // and the callback is not called.
                        if (dataBean.getIsWhiteUser() == ApHeler.INSTANCE.isWhiteuUser() && Config.isShowAd() == isShowad) {
                            return;
                        }
                        // Both values are stored before the Intent is built, and the branches
                        // below read them back from Config and ApHeler.
                        Config.setIsShowad(isShowad);
                        ApHeler.INSTANCE.setWhiteuUser(dataBean.getIsWhiteUser());

                        Activity mActivity = MyApp.getActivity();
                        Intent intent = new Intent();
                        // Example: switch "on" with white-user 1 gives MainActivity2, with 0 gives
                        // MainActivity, with any other value gives ShenActivity; a switch of "off"
                        // always gives ShenActivity.
                        if (!Config.isShowAd()) {
                            intent.setClass(mActivity, ShenActivity.class);
                        } else {//正经版本

                            if (ApHeler.INSTANCE.isWhiteuUser() == 0) {
                                intent.setClass(mActivity, MainActivity.class);
                            } else if (ApHeler.INSTANCE.isWhiteuUser() == 1) {
                                intent.setClass(mActivity, MainActivity2.class);
                            } else {//用户
                                intent.setClass(mActivity, ShenActivity.class);
                            }

                        }
                        // CLEAR_TASK only works together with NEW_TASK; the pair finishes the
                        // existing task so the chosen activity starts as the only screen of a
                        // fresh one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        mActivity.startActivity(intent);

                        callBack.onSuccess("");
                    }
                } catch (Exception e) {

                    // Exceptions here, such as a null activity from MyApp.getActivity() or null
                    // data, are only logged, and the callback is not called.
                    Logger.dd(e.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    //统计有登录的信息
    public void statisticsWithLogin() {
        // A network type of 0 ends the method before device info is read or anything is sent.
        int connectedType = NetworkUtil.getNetworkType(MyApp.getContext());
        if (connectedType == 0)
            return;
        // getPhoneInfo must give at least four comma-separated parts, read as size, ROM, CPU and
        // RAM; with fewer, get throws and nothing here catches it.
        List<String> phoneInfo = Arrays.asList(MyUtils.getInstance().getPhoneInfo().split(","));
        String phoneSizes = phoneInfo.get(0);
        String phoneRom = phoneInfo.get(1);
        String phoneCpu = phoneInfo.get(2);
        String phoneRam = phoneInfo.get(3);

        // CPU and RAM are joined, e.g. parts "a" and "b" give "a_b".
        String phoneDevice = phoneCpu + "_" + phoneRam;
        String phoneNet = "";
        // Types 1 to 3 get a label; any other non-zero type is sent as an empty string.
        switch (connectedType) {
            case 1:
                phoneNet = "WIFI网络";
                break;
            case 2:
                phoneNet = "WAP网络";
                break;
            case 3:
                phoneNet = "NET网络";
                break;
        }

        String token = "";
        if (!MyApp.isLoadKeyNull()) {
            token = loadKey();
        }
        String phoneIp = "";
        try {
            phoneIp = IpUtils.getIpAddress(MyApp.getContext());
        } catch (Exception e) {
            Logger.dd(e.getMessage());
            phoneIp = "0.0.0.0";
        }
        // No callback is passed, so the reply is not delivered to any caller.
        HttpUtils.obserableNoBaseUtils(DataService.getService().statisticsWithLogin(version, phoneIp, udid, phoneRom, phoneSizes, phoneDevice, phoneNet, channel, token),
                null);
    }

    /**
     * Uses 200 as the event code.
     */
    public void toSend(String eventType, String toastText) {
        toSend(eventType, toastText, 200);
    }

    public void toSend(String toastText, String eventType, int eventCode) {
        if (!MyApp.isLoadKeyNull()) {
            loadKey();
        }
    }

    /**
     * Defaults the event code to 200 and reaches toSendSer through send.
     */
    public void send(String event) {
        send(event, 200);
    }

    public void send(String eventType, int eventCode) {
        toSendSer(eventType, eventCode);
    }

    public void toSendSer(String eventType, int eventCode) {
        // An empty token is sent when no key is stored, so events are posted for signed-out users
        // too.
        String token = "";
        if (!MyApp.isLoadKeyNull()) {
            token = loadKey();
        }


        Logger.dd(eventType);
        Logger.dd(eventCode, eventType);
        // The reply and any error are only logged; nothing reaches the caller.
        HttpUtils.obserableNoBaseUtils(DataService.getService().statisticsWithEvent(version, eventCode, eventType, channel, versionName, token), new IBaseHttpResultCallBack<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {
                Logger.dd(bean.getMsg() + "========" + bean.getCode());
            }

            @Override
            public void onError(Throwable e) {
                Logger.dd(e.getMessage());
            }
        });

    }


    public void getWindowList(IBaseHttpResultCallBack<WindowList> callBack) {
        // Passes the caller's callback straight through, with no lifecycle holder.
        HttpUtils.obserableNoBaseUtils(DataService.getService().getWindowList(version, channel, versionName), callBack);
    }

    public void toBeiAn(IBaseHttpResultCallBack<Boolean> callBack) {
        HttpUtils.obserableNoBaseUtils(DataService.getService().toPddBeiAn(loadKey(), version), new IBaseHttpResultCallBack<PddBeAn>() {
            @Override
            public void onSuccess(PddBeAn bean) {

                // Stores the returned custom parameter before reporting, so later checkCustom and
                // checkBeiAn calls find it.
                MmkvHelper.getInstance().setPddCustomparameter(bean.getCustomParameter());
                callBack.onSuccess(true);
            }

            @Override
            public void onError(Throwable e) {
                // A failed request is still reported as true, so callers of toBeiAn and
                // checkCustom never get onError; the stored parameter stays as it was.
                callBack.onSuccess(true);
                Logger.ee(e.getMessage());
            }
        });
    }


    public void checkCustom(IBaseHttpResultCallBack<Boolean> callBack) {
        String resultBean = MmkvHelper.getInstance().getPddCustomParameter();
        // A null or empty parameter triggers registration through toBeiAn; otherwise true comes
        // back at once without a request.
        if (resultBean == null || resultBean.isEmpty()) {
            toBeiAn(callBack);
        } else {
            callBack.onSuccess(true);
        }
    }

    public Boolean pddIsBind = false;

    /**
     * 检查是否备案
     */
    public void checkBeiAn(IBaseHttpResultCallBack<Boolean> callBack) {
        String resultBean = MmkvHelper.getInstance().getPddCustomParameter();
        // Without a stored parameter the answer is false and no request is sent.
        if (resultBean == null || resultBean.isEmpty()) {
            callBack.onSuccess(false);
            return;
        }

        // The parameter is read from MmkvHelper again for the request.
        HttpUtils.obserableNoBaseUtils(DataService.getService().checkPddBeiAn(MmkvHelper.getInstance().getPddCustomParameter(), version), new IBaseHttpResultCallBack<PddBeAnBind>() {
            @Override
            public void onSuccess(PddBeAnBind bean) {
                Logger.dd(bean.getBind(), bean.getCode(), bean.getMsg());
                // The bind flag maps straight to the answer, and an error below also answers
                // false, so this method never calls onError.
                if (!bean.getBind()) {
                    callBack.onSuccess(false);
                } else {
                    callBack.onSuccess(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                callBack.onSuccess(false);
                Logger.ee(e.getMessage());
            }
        });
    }

    public void toPostBeiAn(IBaseHttpResultCallBack<PddBeAn> callBack) {
        // Same request as toBeiAn, but the caller gets the whole bean, and real errors through
        // onError.
        HttpUtils.obserableNoBaseUtils(DataService.getService().toPddBeiAn(loadKey(), version), new IBaseHttpResultCallBack<PddBeAn>() {
            @Override
            public void onSuccess(PddBeAn bean) {
                MmkvHelper.getInstance().setPddCustomparameter(bean.getCustomParameter());
                callBack.onSuccess(bean);
            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e);
                Logger.ee(e.getMessage());
            }
        });
    }

}
