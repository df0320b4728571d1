/*
 * Fetches the video channel tab list and red-packet data, each through HttpUtils.ApiSubscribe with
 * a BaseObserver. load() starts the tab request. The tab request's outcome goes to loadSuccess or
 * loadFail of the base model, which is how registered listeners hear about it. The two red-packet
 * methods answer through a callback that the caller passes in. They also hand the response code to
 * checkCode, whose reLoad repeats the same request and whose success delivers the bean. The award
 * request is sent only when loadKey is non-empty.
 */
package cn.renvavan.nlhz.ui.business.video.videotab

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.news.NewsRedPacketBean
import cn.renvavan.nlhz.data.bean.video.VideoTabBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import cn.renvavan.nlhz.exception.DataErrorException

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

import kotlin.jvm.internal.Ref

/**
 * @Describe：视频tab界面(视频频道)管理者
 */
class VideoTabModule<T : Any> : BaseModel<T>() {

    override fun load() {
        loadTabData()
    }

    /**
     * 加载 视频频道 下的All数据
     */
    fun loadTabData() {
        // The start time is kept in a LongRef so the anonymous observer can read it in onNext.
        // There it is used to log the load duration in milliseconds.
        val startMills: Ref.LongRef = Ref.LongRef()
        startMills.element = System.currentTimeMillis()
        val observable = service.getVideoTab(version)
        HttpUtils.ApiSubscribe(observable, object : BaseObserver<VideoTabBean>(this) {

            override fun onNext(t: VideoTabBean) {
                // 请求数据成功
                Logger.dd("${t.msg}=========${t.code}")
                if (isSuccess(t.code)) {
                    // This unchecked cast only matches when the module is built with T =
                    // VideoTabBean, as VideoTabViewModule does.
                    loadSuccess(t as T)
                    Logger.dd("视频Tab 界面 加载时长", (System.currentTimeMillis() - startMills.element))
                } else {
                    // Any code that isSuccess rejects is reported to listeners as a no-data
                    // failure, not as an error.
                    loadFail("没有数据")
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                // 请求数据失败
                Logger.dd(e.message)
                // Transport and parse failures reach listeners through the same loadFail path as a
                // bad code.
                loadFail(e.message)
            }
        })
    }


    /**
     * 请求红包
     */
    fun getNewsRadPacket(callBack: IBaseHttpResultCallBack<NewsRedPacketBean>) {
        var key: String? = loadKey
        Logger.dd("=$key")
        HttpUtils.ApiSubscribe(DataService.getService().getNewsRedPacket(loadKey, channel, versionName, version), object : BaseObserver<NewsRedPacketBean>(this) {
            override fun onNext(t: NewsRedPacketBean) {
                Logger.dd("${t.msg}=============${t.code}")
                // checkCode decides from t.code. reLoad re-sends this request with the same
                // callback, and success passes the whole bean to the caller.
                checkCode(t.code, object : ModuleCodeCallBack {
                    override fun reLoad() {
                        getNewsRadPacket(callBack)
                    }

                    override fun success() {
                        callBack.onSuccess(t)
                    }
                })
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                Logger.dd("${e.message}=============${e.msg}")
                // Network errors skip checkCode and go straight to the caller's callback.
                callBack.onError(e)
            }
        })
    }

    /**
     * 获取红包
     */
    fun getNewsRedPacketAward(awardType: String, callBack: IBaseHttpResultCallBack<NewsRedPacketBean>) {
        Logger.dd(awardType)
        // With a null or empty loadKey, no request is made. The caller gets a DataErrorException
        // with code 402 at once, on the calling thread.
        if (loadKey.isNullOrEmpty()) {
            callBack.onError(DataErrorException("Jwt为空", 402))
        } else {
            // 获取红包接口
            HttpUtils.ApiSubscribe(DataService.getService().getNewsRedPacketAward(loadKey, awardType, channel, versionName, version), object : BaseObserver<NewsRedPacketBean>(this) {
                override fun onNext(t: NewsRedPacketBean) {
                    Logger.dd("${t.msg}=============${t.code}")
                    checkCode(t.code, object : ModuleCodeCallBack {
                        override fun reLoad() {
                            // Retrying calls the method again, so the loadKey check runs again
                            // before the new request.
                            getNewsRedPacketAward(awardType, callBack)
                        }

                        override fun success() {
                            callBack.onSuccess(t)
                        }
                    })
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    Logger.dd("${e.message}=============${e.msg}")
                    callBack.onError(e)
                }
            })
        }
    }
}
