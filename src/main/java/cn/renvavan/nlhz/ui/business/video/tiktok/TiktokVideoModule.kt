/*
 * Requests one page of the short-video list from the service and passes the result to a callback
 * supplied by the caller, not to the paging listener. It also posts watch records, whose replies
 * are only logged. Every list reply or error also sends an event carrying its code through
 * CommonModule, unless loadType is 16. A success code passes on the video info list, which the
 * callback type allows to be null. Any other code becomes a DataErrorException holding the reply's
 * message and code, and transport errors are forwarded unchanged.
 */
package cn.renvavan.nlhz.ui.business.video.tiktok

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BasePagingModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.ResultBean
import cn.renvavan.nlhz.data.bean.video.VideoListBeanData
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import cn.renvavan.nlhz.exception.DataErrorException

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

class TiktokVideoModule<T> : BasePagingModel<T>() {
    private var page = 1

    override fun load() {}

    /**
     * 获取视频
     *
     * @param loadType 加载类型
     * @param page     页码
     * @param callBack 返回值
     */
    fun getVideoList(loadType: Int, page: Int, callBack: IBaseHttpResultCallBack<List<VideoListBeanData.VideoInfoListBean>?>) {
        Logger.dd("======$page=====加载小视频==")
        HttpUtils.ApiSubscribe(
            service.getVideoList("category_video", getLoadKey(), page, version),
            object : BaseObserver<VideoListBeanData>(this@TiktokVideoModule) {
                override fun onNext(t: VideoListBeanData) {
                    Logger.dd(t.msg + "===========" + t.code)
                    // Only loadType 16 skips the event, so refresh and load-more requests both
                    // report it.
                    if (loadType != 16)
                        CommonModule.getModule().send("AN_video_ev_list_A040501", t.code)
                    if (isSuccess(t.code)) {
                        val videoInfoList = t.videoInfoList
                        callBack.onSuccess(videoInfoList)
                    } else {
                        callBack.onError(DataErrorException(t.msg, t.code))
                    }
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    Logger.dd(e.message + "===========" + e.code)
                    if (loadType != 16)
                        CommonModule.getModule().send("AN_video_ev_list_A040501", e.code)
                    callBack.onError(e)
                }
            })
        Logger.dd("=$page========")
    }

    /**
     * 保存观看视频记录
     *
     * @param videoId 视频id
     */
    fun saveWatchVideoRecord(videoId: String) {
        // Nothing is returned to the caller, and both outcomes are only written to the log.
        HttpUtils.ApiSubscribe(service.saveWatchVideoRecord(loadKey, videoId, version), object : BaseObserver<ResultBean>(this) {
            override fun onNext(t: ResultBean) {
                Logger.dd(t.msg + "============" + t.code)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                Logger.dd(e!!.message)
            }
        })
    }
}
