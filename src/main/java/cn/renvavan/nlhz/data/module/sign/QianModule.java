/*
 * Wraps the sign-in network calls in one lazily created singleton. saveSignInfo, getQianDaoInfo
 * and getSignInfoBean wrap the caller's callback and inspect the response code. A refresh code
 * makes them call refreshJwt and, on success, issue the same request again. A login code sends
 * them to toLogin. Any other code passes the bean to the caller, and transport errors go straight
 * to callBack.onError. getGoodsLikeList and getRuleInof hand the caller's callback directly to
 * HttpUtils, so no codes are checked. Request parameters such as loadKey(), version, adSwitch and
 * udid come from BaseModule.
 */
package cn.renvavan.nlhz.data.module.sign;

import cn.renvavan.nlhz.data.bean.common.RuleInfoBean;
import cn.renvavan.nlhz.data.bean.other.RefreshJwtBean;
import cn.renvavan.nlhz.data.bean.shop.GoodsModuleListDataBean;
import cn.renvavan.nlhz.data.bean.sign.SaveSignInAwardGoldBean;
import cn.renvavan.nlhz.data.bean.sign.SignCalenBean;
import cn.renvavan.nlhz.data.bean.sign.SignInfoBean;
import cn.renvavan.nlhz.data.module.BaseModule;
import cn.renvavan.nlhz.data.network.retrofit.DataService;
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 签到
 */
public class QianModule extends BaseModule {

    /**
     * volatile makes the double-checked locking in getModule publish a fully constructed instance
     * to other threads.
     */
    private static volatile QianModule module;
    private QianModule(){}
    public static QianModule getModule(){
        // The outer null test skips the lock once the instance exists. The inner test, held under
        // the class lock, stops two racing threads from each building one.
        if (module == null){
            synchronized (QianModule.class) {
                if (module == null){
                    module = new QianModule();
                }
            }
        }
        return module;
    }


    /**
     * 提交签到
     */
    public void saveSignInfo(RxAppCompatActivity rxAppCompatActivity, IBaseHttpResultCallBack<SaveSignInAwardGoldBean> callBack){
        Logger.dd(loadKey());
        // loadKey() is evaluated anew on every call, including the repeat issued after a
        // successful refresh.
        HttpUtils.obserableNoBaseUtils(DataService.getService().saveSignInInfo(loadKey(),adSwitch,version), rxAppCompatActivity, new IBaseHttpResultCallBack<SaveSignInAwardGoldBean>() {
            @Override
            public void onSuccess(SaveSignInAwardGoldBean bean) {
                // The refresh check runs before the login check, so a code matching both takes the
                // refresh path.
                if (isNeedRefresh(bean.getCode())){
                    refreshJwt(rxAppCompatActivity, new IBaseHttpResultCallBack<RefreshJwtBean>() {
                        @Override
                        public void onSuccess(RefreshJwtBean bean) {
                            // The retry re-enters saveSignInfo with the same arguments, so its
                            // response goes through all the checks again. No counter limits how
                            // many refresh-and-retry rounds occur.
                            saveSignInfo(rxAppCompatActivity,callBack);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // When the refresh fails, the error is logged and passed on to
                            // callBack.onError.
                            Logger.d("%s++++++++++++++++%s","dev",e.getMessage());
                            callBack.onError(e);
                        }
                    });
                }else if(isNeedLogin(bean.getCode())){
                    // On a login code, callBack receives neither onSuccess nor onError.
                    toLogin(rxAppCompatActivity);
                }else{
                    callBack.onSuccess(bean);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport-level failures are forwarded unchanged, with no refresh attempt.
                callBack.onError(e);
            }
        });
    }

    /**
     * 签到日历详情
     */
    public void getQianDaoInfo(RxAppCompatActivity rx, IBaseHttpResultCallBack<SignCalenBean> callBack){
        Logger.d("%s+++++++++++++%s");
        HttpUtils.obserableNoBaseUtils(DataService.getService().getSignCalenInfo(loadKey(),version), rx, new IBaseHttpResultCallBack<SignCalenBean>() {
            @Override
            public void onSuccess(SignCalenBean bean) {
                // Same refresh, retry and login handling as saveSignInfo. callBack.onSuccess is
                // reached only on a code needing neither.
                if (isNeedRefresh(bean.getCode())){
                    refreshJwt(rx, new IBaseHttpResultCallBack<RefreshJwtBean>() {
                        @Override
                        public void onSuccess(RefreshJwtBean bean) {
                            getQianDaoInfo(rx,callBack);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.d("%s++++++++++++++%s","dev",e.getMessage());
                            callBack.onError(e);
                        }
                    });
                }else if (isNeedLogin(bean.getCode())){
                    // As in saveSignInfo, a login code leaves callBack without any notification.
                    toLogin(rx);
                }else{
                    callBack.onSuccess(bean);
                }
            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e);
            }
        });

    }

    public void getGoodsLikeList(int page, RxAppCompatActivity activity, IBaseHttpResultCallBack<GoodsModuleListDataBean> back){
        // The response goes straight to back, so any refresh or login code reaches back.onSuccess
        // untouched. This request sends udid and page rather than loadKey().
        HttpUtils.obserableNoBaseUtils(DataService.getService().getGoodsLikeList(version,udid,page), activity, back);
    }

    /**
     * 签到规则
     */
    public void getRuleInof(RxAppCompatActivity rx, IBaseHttpResultCallBack<RuleInfoBean> callBack){
        // The query holds a single fixed entry selecting the total sign-in rule module.
        // LinkedHashMap keeps insertion order if more entries are added.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("ruleModule", "rule_totalSignIn");
        HttpUtils.obserableNoBaseUtils(DataService.getService().getRuleInfo(map), rx, callBack);
    }

    /**
     * 领取签到额外奖励
     */
    public void awardExtraSignInGold(RxAppCompatActivity activity, IBaseHttpResultCallBack<SaveSignInAwardGoldBean> back){
    }

    /**
     * 获取签到页面信息
     */
    public void getSignInfoBean(RxAppCompatActivity rx,IBaseHttpResultCallBack<SignInfoBean> callBack){
        HttpUtils.obserableNoBaseUtils(DataService.getService().getSignInfo(loadKey(),version), rx, new IBaseHttpResultCallBack<SignInfoBean>() {
            @Override
            public void onSuccess(SignInfoBean bean) {
                // Same refresh, retry and login handling as saveSignInfo. A failed refresh is
                // passed to callBack.onError.
                if (isNeedRefresh(bean.getCode())){
                    refreshJwt(rx, new IBaseHttpResultCallBack<RefreshJwtBean>() {
                        @Override
                        public void onSuccess(RefreshJwtBean bean) {
                            getSignInfoBean(rx,callBack);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.d("%s++++++++++++++%s","dev",e.getMessage());
                            callBack.onError(e);
                        }
                    });
                }else if (isNeedLogin(bean.getCode())){
                    // A login code again ends without calling callBack.
                    toLogin(rx);
                }else{
                    callBack.onSuccess(bean);
                }
            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e);
            }
        });
    }

}
