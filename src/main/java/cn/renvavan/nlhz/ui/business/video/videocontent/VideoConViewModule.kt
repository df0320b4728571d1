/*
 * Connects the video-content screen to a VideoConModule created by setModule, which also starts
 * the first load. Until setModule runs, loadMore and saveWatchMovieRecord do nothing and getPage
 * returns null. Non-empty pages go through a cached background task. When ads are enabled, every
 * third item from the first on gets an ad view before the batch reaches the view. Empty results
 * and failures go to the first-page or load-more view states according to isFirstPage.
 */
package cn.renvavan.nlhz.ui.business.video.videocontent

import cn.renvavan.nlhz.base.Config
import cn.renvavan.nlhz.base.MyApp
import cn.renvavan.nlhz.base.model.BasePagingModel
import cn.renvavan.nlhz.base.model.IPagingModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.video.VideoListData.DataBean.ListBean
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangView
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangViewModule

import com.base.gyh.baselib.utils.mylog.Logger
import com.blankj.utilcode.util.ThreadUtils

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class VideoConViewModule : MvvmBaseViewModel<IVideoConView, VideoConModule<List<ListBean>>>(), IPagingModelListener<List<ListBean>> {

    override fun initModel() {}

    fun setModule(page: Int, subTab: String, userAgentString: String) {
        var ua: String
        try {
            // The user agent is URL-encoded for the module; if UTF-8 encoding is unsupported, a
            // fixed pre-encoded fallback is used.
            ua = URLEncoder.encode(userAgentString, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ua = "Mozilla%2F5.0%20(iPhone%3B%20CPU%20iPhone%20OS%2012_4_5%20like%20Mac%20OS%20X)" +
                    "%20AppleWebKit%2F605.1.15%20(KHTML%2C%20like%20Gecko)%20Version%2F12.1.2%20Mobile%2F15E148%20Safari%2F604.1"
        }
        // The module starts one page past the one given; for example, setModule(1, …) loads page 2
        // first.
        model = VideoConModule(page + 1, subTab, ua)
        model!!.register(this)
        model!!.load()
    }

    /**
     * 保存观看视频记录
     *
     * @param moiveId 视频id
     */
    fun saveWatchMovieRecord(moiveId: String) {
        model?.saveWatchMovieRecord(moiveId)
    }

    override fun detachUi() {
        super.detachUi()
        if (model != null) {
            model!!.unRegister(this)
        }
    }

    override fun onLoadFinish(model: BasePagingModel<*>?, data: List<ListBean>?, isEmpty: Boolean, isFirstPage: Boolean) {
        if (isEmpty) {
            if (isFirstPage) {
                pageView?.showEmpty()
            } else {
                pageView?.onLoadMoreEmpty()
            }
        } else {
            ThreadUtils.executeByCached(object : ThreadUtils.Task<ArrayList<ListBean>>() {
                override fun doInBackground(): ArrayList<ListBean> {
                    // The background step only casts the data; if the cast fails, onFail treats it
                    // like an empty result.
                    return data as ArrayList<ListBean>
                }

                override fun onSuccess(result: ArrayList<ListBean>) {
                    Logger.dd("1111111111")
                    for ((index, data) in result.withIndex()) {
                        Logger.dd("222222222222")
                        // The condition reduces to index % 3 == 0, so items 0, 3, 6 and 9 get ads.
                        // The ad type alternates by parity: indices 0 and 6 use AD_CHUAN, while 3
                        // and 9 use AD_DIAN.
                        if (Config.isShowAd() && (index % 3 == 0 && index > 0 || index == 0)) {//每 隔3个条目加载广告
                            val adGuangView = AdGuangView(MyApp.getContext())
                            if (index % 2 == 0) {
                                Logger.dd("AdGuangView==========加载穿山甲=========")
                                adGuangView.setData(AdGuangViewModule(AdGuangViewModule.AD_CHUAN, 3))
                                Logger.dd("33333333333333加载穿山甲")
                            } else {
                                Logger.dd("AdGuangView==========广点通=========")
                                adGuangView.setData(AdGuangViewModule(AdGuangViewModule.AD_DIAN, 3))
                                Logger.dd("33333333333333加载广点通")
                            }
                            Logger.dd("44444444444444")
                            // The ad view is stored on the list item itself, so the batch size
                            // stays the same.
                            data.view = adGuangView
                        }

                    }


                    // The whole batch is delivered after ads are attached; ThreadUtils runs
                    // onSuccess on the main thread.
                    pageView?.loadSuccess(result, isFirstPage)
                }

                override fun onFail(t: Throwable?) {
                    Logger.dd(t!!.message)
                    if (isFirstPage) {
                        pageView?.showEmpty()
                    } else {
                        pageView?.onLoadMoreEmpty()
                    }
                }

                override fun onCancel() {

                }
            })

        }
    }

    override fun onLoadFail(model: BasePagingModel<*>?, prompt: String?, isFirstPage: Boolean) {
        if (isFirstPage) {
            pageView?.showFailure(prompt)
        } else {
            pageView?.onLoadMoreFailure(prompt)
        }
    }

    fun loadMore() {
        model?.loadMore()
    }

    /**
     * Returns the current page held by the module, or null before setModule has run.
     */
    fun getPage()= model?.page

}
