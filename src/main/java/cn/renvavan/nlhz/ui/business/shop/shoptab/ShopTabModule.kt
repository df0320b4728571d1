/*
 * Network model for the shop tab: it loads the goods category list and runs two red packet
 * requests, one for status and one for claiming an award. The category result goes through the
 * base model's loadSuccess or loadFail. The red packet results go to a callback passed in by the
 * caller. Both red packet paths check the response code with checkCode, which either delivers the
 * bean or repeats the request.
 */
package cn.renvavan.nlhz.ui.business.shop.shoptab

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.news.NewsRedPacketBean
import cn.renvavan.nlhz.data.bean.shop.ShopTabBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import cn.renvavan.nlhz.exception.DataErrorException

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

class ShopTabModule<T> : BaseModel<T>() {
    override fun load() {
        getNewsTab()
    }

    fun getNewsTab() {
        HttpUtils.ApiSubscribe(DataService.getService().getGoodsCategoryList(version),
            object : BaseObserver<ShopTabBean>(this) {
                override fun onNext(t: ShopTabBean) {
                    Logger.dd("${t.msg}=============${t.code}")
                    // The unchecked cast means receivers of loadSuccess must use T as ShopTabBean.
                    loadSuccess(t as T)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    Logger.dd("${e.message}=============${e.msg}")
                    // Only the error message is passed on; the code is dropped.
                    loadFail(e.message)
                }
            })
    }


    fun getNewsRadPacket(callBack: IBaseHttpResultCallBack<NewsRedPacketBean>) {
        Logger.dd("=${loadKey}")
        HttpUtils.ApiSubscribe(DataService.getService().getNewsRedPacket(loadKey, channel, versionName, version),
            NewsRadPacketObserver(this, callBack, this))
    }

    fun getNewsRedPacketAward(
        awardType: String,
        callBack: IBaseHttpResultCallBack<NewsRedPacketBean>
    ) {
        Logger.dd("$awardType")
        // With no loadKey, the caller gets a 402 DataErrorException at once and no request is
        // sent.
        if (loadKey.isNullOrEmpty()) {
            callBack.onError(DataErrorException("Jwt为空", 402))
        } else {
            HttpUtils.ApiSubscribe(
                DataService.getService().getNewsRedPacketAward(
                    loadKey,
                    awardType,
                    channel,
                    versionName,
                    version
                ),
                object : BaseObserver<NewsRedPacketBean>(this) {
                    override fun onNext(t: NewsRedPacketBean) {
                        Logger.dd("${t.msg}=============${t.code}")
                        checkCode(
                            t.code,
                            object : ModuleCodeCallBack {
                                override fun reLoad() {
                                    // A retry calls this method again with the same award type and
                                    // callback, so it goes through the loadKey check again.
                                    getNewsRedPacketAward(awardType, callBack)
                                }

                                override fun success() {
                                    callBack.onSuccess(t)
                                }
                            }
                        )
                    }

                    override fun onError(e: ExceptionHandle.ResponeThrowable) {
                        Logger.dd("${e.message}=============${e.msg}")
                        callBack.onError(e)
                    }
                })
        }
    }
}
