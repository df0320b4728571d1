/*
 * Connects the video list screen to a VideoModule and turns the model's paging callbacks into
 * IVideoView calls. setModule URL-encodes the user agent, creates and registers a new model, and
 * loads its first page. loadMore, refresh and getPage then act on that model; before it exists
 * they do nothing or return null. Non-empty pages get advertising views attached to selected items
 * before being passed to loadSuccess. Empty pages and failures go to the empty or failure
 * callbacks, depending on whether it is the first page.
 */
package cn.renvavan.nlhz.ui.business.video.videolist

import cn.renvavan.nlhz.base.Config
import cn.renvavan.nlhz.base.MyApp
import cn.renvavan.nlhz.base.model.BasePagingModel
import cn.renvavan.nlhz.base.model.IPagingModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.video.VideoListData
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangView
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangViewModule
import com.base.gyh.baselib.utils.mylog.Logger
import com.blankj.utilcode.util.ThreadUtils
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class VideoViewModule : MvvmBaseViewModel<IVideoView, VideoModule<List<VideoListData.DataBean.ListBean>>>(),
    IPagingModelListener<List<VideoListData.DataBean.ListBean>> {

    fun setModule(subTab: String,userAgentString:String) {
        //对用户代理进行 URL 编码
        var encode=""
        try {
            // Encoding uses UTF-8; the fallback below is a fixed, already-encoded user-agent
            // string, used only if the charset is rejected.
            encode = URLEncoder.encode(userAgentString, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            encode ="Mozilla%2F5.0%20(iPhone%3B%20CPU%20iPhone%20OS%2012_4_5%20like%20Mac%20OS%20X)%20AppleWebKit%2F605.1.15%20(KHTML%2C%20like%20Gecko)%20Version%2F12.1.2%20Mobile%2F15E148%20Safari%2F604.1"
        }


        // A new model replaces any earlier one, so paging restarts at 1.
        model = VideoModule(subTab,encode)
        // Registering before load ensures the first result reaches onLoadFinish or onLoadFail.
        model.register(this)
        model.load()
    }


    override fun initModel() {

    }

    override fun detachUi() {
        super.detachUi()
        // Unregistering stops later model callbacks from reaching this view model once the UI is
        // gone.
        model?.unRegister(this)
    }

    override fun onLoadFinish(
        model: BasePagingModel<*>?,
        data: List<VideoListData.DataBean.ListBean>,
        isEmpty: Boolean,
        isFirstPage: Boolean
    ) {
        if (isEmpty) {
            if (isFirstPage) {
                this@VideoViewModule.pageView?.showEmpty()
            } else {
                this@VideoViewModule.pageView?.onLoadMoreEmpty()
            }
        } else {
            //为列表项插入广告视图
            ThreadUtils.executeByCached(object : ThreadUtils.Task<ArrayList<VideoListData.DataBean.ListBean>>() {

                override fun doInBackground(): ArrayList<VideoListData.DataBean.ListBean> {
                    return data as ArrayList<VideoListData.DataBean.ListBean>
                }

                override fun onSuccess(result: ArrayList<VideoListData.DataBean.ListBean>) {
                    Logger.dd("1111111111")
                    for (i in 0 until result.size) {
                        var bean = result[i]

                        Logger.dd("222222222222")

                        // With ads enabled, items at indices 0, 3, 6, 9 and so on get an ad view.
                        // Even indices (0, 6, 12) use AdGuangViewModule(1, 3), and odd ones (3, 9,
                        // 15) use AdGuangViewModule(2, 3).
                        if (Config.isShowAd() && (((i % 3 == 0) && (i >0)) ||i==0) ) {
                            var mView = AdGuangView(MyApp.getContext())
                            if (i % 2 == 0) {
                                Logger.dd("AdGuangView==========加载穿山甲=========")
                                mView.setData(
                                    AdGuangViewModule(
                                        1,
                                        3
                                    )
                                )
                                Logger.dd("33333333333333加载穿山甲")
                            } else {
                                Logger.dd("AdGuangView==========广点通=========")
                                mView.setData(
                                    AdGuangViewModule(
                                        2,
                                        3
                                    )
                                )
                                Logger.dd("33333333333333加载广点通")
                            }
                            Logger.dd("44444444444444")
                            // The ad view is stored in the bean's own view field.
                            bean.view = mView

                        }
                    }
                    this@VideoViewModule.pageView?.loadSuccess(result, isFirstPage)
                }

                override fun onFail(t: Throwable?) {
                    // A failed task is shown as an empty result, not as a load failure.
                    Logger.dd(t!!.message)
                    //加载失败
                    if (isFirstPage) {
                        this@VideoViewModule.pageView?.showEmpty()
                    } else {
                        this@VideoViewModule.pageView?.onLoadMoreEmpty()
                    }
                }

                override fun onCancel() {

                }
            })
        }

    }

    /**
     * First-page failures replace the content with the failure page; later-page failures only end
     * the load-more footer.
     */
    override fun onLoadFail(model: BasePagingModel<*>?, prompt: String?, isFirstPage: Boolean) {
        if (isFirstPage) {
            this@VideoViewModule.pageView?.showFailure(prompt)
        } else {
            this@VideoViewModule.pageView?.onLoadMoreFailure(prompt)
        }
    }

    fun loadMore() {
        model?.loadMore()
    }

    fun refresh() {
        model?.refresh()
    }

    /**
     * Returns null until setModule has created a model.
     */
    fun getPage(): Int? {
        return  model?.page
    }
}
