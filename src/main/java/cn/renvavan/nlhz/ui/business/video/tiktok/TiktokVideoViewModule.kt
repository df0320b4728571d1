/*
 * Drives the short-video feed. It owns a TiktokVideoModule, registers itself as that module's
 * paging listener on init and unregisters on detach. Each list result becomes a view call chosen
 * by load type. Type 16 is handled as the initial load and shows the empty or failure screen.
 * SupportActivity.LOAD_REFRESH calls refreshFail for both no data and errors, and any other type
 * is handled as load-more. The paging-listener callbacks handle results the model reports through
 * the listener rather than through the per-request callback.
 */
package cn.renvavan.nlhz.ui.business.video.tiktok

import cn.renvavan.nlhz.base.model.BasePagingModel
import cn.renvavan.nlhz.base.model.IPagingModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.video.VideoListBeanData

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.base.SupportActivity
import com.base.gyh.baselib.utils.mylog.Logger

class TiktokVideoViewModule : MvvmBaseViewModel<ITiktokVideoView, TiktokVideoModule<VideoListBeanData>>(), IPagingModelListener<VideoListBeanData> {

    override fun initModel() {
        model = TiktokVideoModule()
        model!!.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        if (model != null) {
            model!!.unRegister(this)
        }
    }

    fun getVideoList(page: Int, loadType: Int) {
        // The start time is kept so the success path can log how long the request took.
        val startMills = System.currentTimeMillis()
        Logger.dd((loadType == 16).toString() + "==============" + (loadType == SupportActivity.LOAD_REFRESH).toString())
        model?.getVideoList(loadType, page, object : IBaseHttpResultCallBack<List<VideoListBeanData.VideoInfoListBean>?> {
            override fun onSuccess(data: List<VideoListBeanData.VideoInfoListBean>?) {
                Logger.dd("短视频请求时长", (System.currentTimeMillis() - startMills))
                // A null list and an empty list are handled alike; for example, an empty reply
                // calls refreshFail on a refresh and onLoadMoreEmpty on load-more.
                if (data == null || data.isEmpty()) {
                    if (loadType == 16) {
                        pageView?.showEmpty()
                    } else if (loadType == SupportActivity.LOAD_REFRESH) {
                        pageView?.refreshFail()
                    } else {
                        pageView?.onLoadMoreEmpty()
                    }
                } else {
                    pageView.loadSuccess(data, loadType)
                }
            }

            override fun onError(e: Throwable?) {
                Logger.dd(e!!.message)
                if (loadType == 16) {
                    pageView?.showFailure(e.message)
                } else if (loadType == SupportActivity.LOAD_REFRESH) {
                    pageView?.refreshFail()
                } else {
                    pageView.onLoadMoreFailure(e.message)
                }
            }
        })
    }

    /**
     * 保存观看视频记录
     *
     * @param videoId 视频id
     */
    fun saveWatchVideoRecord(videoId: String) {
        model?.saveWatchVideoRecord(videoId)
    }

    override fun onLoadFinish(model: BasePagingModel<*>?, data: VideoListBeanData?, isEmpty: Boolean, isFirstPage: Boolean) {
        // Only empty results are acted on here; a non-empty result causes no view call from this
        // method.
        if (isEmpty) {
            if (isFirstPage) {
                pageView?.showEmpty()
            } else {
                pageView?.onLoadMoreEmpty()
            }
        }
    }

    /**
     * Every listener failure shows the full failure state, whether or not it was the first page.
     */
    override fun onLoadFail(model: BasePagingModel<*>?, prompt: String?, isFirstPage: Boolean) {
        pageView?.showFailure(prompt)
    }
}
