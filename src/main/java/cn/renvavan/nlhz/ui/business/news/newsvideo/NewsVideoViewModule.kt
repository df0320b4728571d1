/*
 * Pages through a news list for one video item and fetches that video's details. Both results go
 * to the attached view. `setModel` builds the paging model, registers this object as its listener,
 * starts the first load and requests the detail, in that order. List pages return through
 * `onLoadFinish` or `onLoadFail`, split by whether they are the first page. Non-empty pages are
 * handed to a `ThreadUtils` task, and when ads are enabled some items get an ad view before the
 * list reaches the view.
 */
package cn.renvavan.nlhz.ui.business.news.newsvideo

import cn.renvavan.nlhz.base.Config
import cn.renvavan.nlhz.base.MyApp
import cn.renvavan.nlhz.base.model.BasePagingModel
import cn.renvavan.nlhz.base.model.IPagingModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.news.NewsListDataBean
import cn.renvavan.nlhz.data.bean.news.NewsVideoBean
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangView
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangViewModule

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger
import com.blankj.utilcode.util.ThreadUtils

class NewsVideoViewModule : MvvmBaseViewModel<INewsVideoView,NewsVideoModule<ArrayList<NewsListDataBean>>>(), IPagingModelListener<ArrayList<NewsListDataBean>> {

    override fun initModel() {
    }

    /**
     * Registering comes before `load()` so that the first page's callbacks already reach this
     * listener. The three arguments are passed unchanged into the model.
     */
    fun setModel(newsId:String,typeChannel:String,newsTitle:String) {
        model= NewsVideoModule(newsId,typeChannel,newsTitle)
        model.register(this)
        model.load()
        getNewsVideoDetail()
    }

    /**
     * Only a response whose status is 200 counts as success. Any other status shows its
     * `statusText`, and a thrown error shows its message.
     */
    fun getNewsVideoDetail(){
        model.getNewsVideoDetail(object : IBaseHttpResultCallBack<NewsVideoBean> {
            override fun onSuccess(data: NewsVideoBean?) {
                // When no view is attached the result is dropped silently.
                if (pageView != null) {
                    if (data!!.status == 200) {
                        pageView?.loadVideoSuccess(data.data)
                    } else {
                        pageView?.showFailure(data.statusText)
                    }
                }
            }

            override fun onError(e: Throwable?) {
                if (pageView != null) {
                    pageView?.showFailure(e!!.message)
                }
            }

        })
    }

    /**
     * An empty result ends paging: on the first page it shows the empty state, on a later page it
     * signals that no more items exist.
     */
    override fun onLoadFinish(model: BasePagingModel<*>?, data: ArrayList<NewsListDataBean>?, isEmpty: Boolean, isFirstPage: Boolean) {
        if (pageView != null) {
            if (isEmpty) {
                if (isFirstPage) {
                    pageView!!.showEmpty()
                } else {
                    pageView!!.onLoadMoreEmpty()
                }
            } else {

                // The task only hands back the same list. The item loop in `onSuccess` runs after
                // the task finishes, before the view receives the list.
                ThreadUtils.executeByCached(object : ThreadUtils.Task<ArrayList<NewsListDataBean>>() {
                    override fun doInBackground(): ArrayList<NewsListDataBean>? {

                        return data as ArrayList<NewsListDataBean>
                    }

                    override fun onSuccess(result: ArrayList<NewsListDataBean>) {
                        for ((p,temp) in result.withIndex()) {

                            Logger.dd("222222222222")
                            // an ad view is attached to the first item and to every third one after it
                            if (Config.isShowAd()) {
                                if (p%3==0&&p>0||p==0){
                                    val v= AdGuangView(MyApp.getContext())
                                    // Among the ad-carrying positions the ad type alternates by
                                    // parity. Index 0 gets `AD_CHUAN`, 3 gets `AD_DIAN`, 6 gets
                                    // `AD_CHUAN` and 9 gets `AD_DIAN`.
                                    if (p%2==0){

                                        Logger.dd("AdGuangView==========加载穿山甲=========")
                                        v.setData(AdGuangViewModule(AdGuangViewModule.AD_CHUAN, 3))
                                        Logger.dd("33333333333333"+"加载穿山甲")
                                    }else{
                                        Logger.dd("AdGuangView==========广点通=========")

                                        v.setData(AdGuangViewModule(AdGuangViewModule.AD_DIAN, 3))
                                        Logger.dd("33333333333333"+"加载广点通")
                                    }
                                    Logger.dd("44444444444444")
                                    // The ad view is stored on the item itself, so the list
                                    // adapter can find it there.
                                    temp.view = v
                                }
                            }
                        }
                        pageView!!.loadNewsListSuccess(result)
                    }

                    // A failed task is shown as an empty page rather than a failure, split by
                    // first page the same way as a real empty result.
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
    }

    override fun onLoadFail(model: BasePagingModel<*>?, prompt: String?, isFirstPage: Boolean) {
        if (pageView != null) {
            // A first-page failure shows the failure view; a later page reports a load-more failure.
            if (isFirstPage) {
                pageView?.showFailure(prompt)
            } else {
                pageView?.onLoadMoreFailure(prompt)
            }
        }
    }
}
