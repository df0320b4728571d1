/*
 * Loads splash-screen ad data. load() calls getAdvertisingInfo, which subscribes to the ad request
 * and reports the result through BaseModel's loadSuccess or loadFail.
 */
package cn.renvavan.nlhz.data.module.splash;

import cn.renvavan.nlhz.base.Const;
import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle;
import cn.renvavan.nlhz.base.model.BaseModel;
import cn.renvavan.nlhz.base.observer.BaseObserver;
import cn.renvavan.nlhz.data.bean.other.ShowAdBean;
import cn.renvavan.nlhz.data.network.retrofit.DataService;
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils;

import com.base.gyh.baselib.utils.mylog.Logger;

public class SplashModule<T> extends BaseModel<T> {


    @Override
    public void load() {
        getAdvertisingInfo();
    }



    /**
     * 获取开屏广告位数据
     */
    public void getAdvertisingInfo() {
        Logger.dd("===============" + versionName + "=========" + version+"==========" + channel);
            HttpUtils.ApiSubscribe(DataService.getService().getAdvertisingInfo(Const.VERSION2,versionName,getLoadKey(),channel), new BaseObserver<ShowAdBean>(this) {
                @Override
                public void onNext(ShowAdBean bean) {
                    Logger.dd("========ShowAdBean=======");
                    // This cast is unchecked, so a T that is not compatible with ShowAdBean fails
                    // only where the result is later used.
                    loadSuccess((T) bean);
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    Logger.dd("========ResponeThrowable=======" + throwable.getMessage());
                    // The failure is reported with the throwable's msg field, not getMessage().
                    loadFail(throwable.msg);
                }
            });

    }


}
