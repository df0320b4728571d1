/*
 * Requests the reward for a task code and hands the result to the caller's callback. The request
 * carries the load key, the code, the inherited adSwitch value and Const.VERSION.
 */
package cn.renvavan.nlhz.manger;

import cn.renvavan.nlhz.base.Const;
import cn.renvavan.nlhz.base.MyApp;
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack;
import cn.renvavan.nlhz.data.bean.common.AwardReadGold;
import cn.renvavan.nlhz.data.module.BaseModule;
import cn.renvavan.nlhz.data.network.retrofit.DataService;
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.utils.mylog.Logger;

public class BaseFloatManger  extends BaseModule {

    public void getGoldExtra(final String code, final IBaseHttpResultCallBack<AwardReadGold> callBack) {
        HttpUtils.obserableNoBaseUtils(DataService.getService()
                .taskAward(MyApp.getLoadKey(),code,adSwitch, Const.VERSION)
        , new IBaseHttpResultCallBack<AwardReadGold>() {
            @Override
            public void onSuccess(final AwardReadGold data) {
                // checkCode from BaseModule judges the response code. On success the data is
                // logged and forwarded to the caller, and on reLoad the same request is sent again
                // with the same code and callback.
                checkCode(data.getCode(), new ModuleCodeCallBack() {
                    @Override
                    public void success() {
                        Logger.dd(data.getCode()+"========"+data.getMsg());
                        callBack.onSuccess(data);
                    }

                    @Override
                    public void reLoad() {
                        getGoldExtra(code,callBack);
                    }
                });

            }

            @Override
            public void onError(Throwable e) {
                Logger.ee("===floatManger==========请求失败"+"=========="+code+"=========="+e.getMessage());
                // Network failures skip checkCode and go straight to the caller's onError.
                callBack.onError(e);
            }
        });
    }

}
