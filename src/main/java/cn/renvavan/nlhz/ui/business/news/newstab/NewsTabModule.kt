/*
 * Issues the news-tab requests through HttpUtils.ApiSubscribe. The tab-list request reports
 * through the model's loadSuccess/loadFail listeners, while the red-packet and award requests
 * report to a callback the caller supplies. Both red-packet paths pass the response code to
 * checkCode. Its reLoad branch repeats the same request with the same callback, and its success
 * branch forwards the bean. loadKey, channel, versionName and version come from the base model.
 */
package cn.renvavan.nlhz.ui.business.news.newstab

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.news.NewsRedPacketBean
import cn.renvavan.nlhz.data.bean.news.ZixunTabBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import cn.renvavan.nlhz.exception.DataErrorException

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

class NewsTabModule<T> : BaseModel<T>() {

    override fun load() {
        getNewsTab()
    }

    fun getNewsTab() {
        Logger.dd("=============")
        HttpUtils.ApiSubscribe(DataService.getService().getNewsTab(version),
            object : BaseObserver<ZixunTabBean>(this) {
                override fun onNext(t: ZixunTabBean) {
                    Logger.dd("${t.msg}=============${t.code}")
                    // The cast is unchecked at runtime because T is erased, so it relies on T
                    // being ZixunTabBean, as NewsTabViewModule creates it.
                    loadSuccess(t as T)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    Logger.dd("${e!!.message}=============${e.msg}")
                    // Only the message reaches listeners; the error's msg is logged but not passed
                    // on.
                    loadFail(e.message)
                }

            })
    }

    fun getNewsRadPacket(callBack: IBaseHttpResultCallBack<NewsRedPacketBean>) {
        Logger.dd("=${loadKey}")
        HttpUtils.ApiSubscribe(DataService.getService().getNewsRedPacket(loadKey, channel, versionName, version),
            NewsRadPacketObserver(this, callBack, this))
    }

    /**
     * 获取红包奖励
     */
    fun getNewsRedPacketAward(
        awardType: String,
        callBack: IBaseHttpResultCallBack<NewsRedPacketBean>
    ) {
        Logger.dd("${awardType}")
        // Without a login key the award request is never sent; the callback instead gets a
        // DataErrorException with code 402, synchronously.
        if (loadKey.isNullOrEmpty()) {
            callBack.onError(DataErrorException("Jwt为空", 402))
            return
        }
        HttpUtils.ApiSubscribe(DataService.getService()
            .getNewsRedPacketAward(loadKey, awardType, channel, versionName, version),
            object : BaseObserver<NewsRedPacketBean>(this) {
                override fun onNext(t: NewsRedPacketBean) {
                    Logger.dd("${t.msg}=============${t.code}")
                    checkCode(t.code, object : ModuleCodeCallBack {
                        override fun reLoad() {
                            // Retries with the same award type and callback, so every reLoad
                            // answer sends the request again.
                            getNewsRedPacketAward(awardType, callBack)
                        }

                        override fun success() {
                            callBack.onSuccess(t)
                        }
                    })
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    Logger.dd("${e!!.message}=============${e.msg}")
                    callBack.onError(e)
                }

            })
    }
}
