/*
 * Connects a news page view to NewsContentModule, showing one article and a paged list of news
 * from the same channel. setModule must run first: it builds the model, registers this object as
 * its paging listener, starts the first list page and then requests the article. List results come
 * back through onLoadFinish and onLoadFail, where chosen rows of non-empty pages get an ad view
 * before the list goes to the view. Article results come back through the callback in
 * getContentData. Results are dropped when pageView is null, and detachUi unregisters the
 * listener.
 */
package cn.renvavan.nlhz.ui.business.news.newscontent

import android.text.TextUtils

import cn.renvavan.nlhz.base.Config
import cn.renvavan.nlhz.base.MyApp
import cn.renvavan.nlhz.base.model.BasePagingModel
import cn.renvavan.nlhz.base.model.IPagingModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.news.NewsContentBean
import cn.renvavan.nlhz.data.bean.news.NewsListDataBean
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangView
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangViewModule

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger
import com.blankj.utilcode.util.ThreadUtils

/**
 * Describe:新闻条目
 */
class NewsContentViewModule :
    MvvmBaseViewModel<INewsContentView, NewsContentModule<ArrayList<NewsListDataBean>>>(),
    IPagingModelListener<ArrayList<NewsListDataBean>> {

    fun setModule(newsId: String, typeChannel: String, typeTitle: String) {
        model = NewsContentModule(newsId, typeChannel, typeTitle)
        // Registers before load, so this listener is in place when the first page's result is
        // reported.
        model.register(this)
        model.load()
        getContentData(newsId)
    }

    override fun initModel() {}

    fun onLoadMore() {
        model.loadMore()
    }

    /**
     *特定新闻的内容
     */
    private fun getContentData(newsId: String) {
        model.getNewsContent(object : IBaseHttpResultCallBack<NewsContentBean> {
            override fun onSuccess(data: NewsContentBean?) {
                if (pageView!=null){
                    if (data != null) {
                        // A null or empty content string is shown as a failure, not as an empty
                        // article.
                        if (data!!.content == null || TextUtils.isEmpty(data!!.content)){
                            pageView.showFailure("数据为空~")
                        }else{
                            pageView.loadContentSuccess(data)
                        }
                    }else{
                        throw NullPointerException()
                    }
                }

            }

            override fun onError(e: Throwable?) {
                if (pageView!=null){
                    pageView!!.showFailure(e!!.message)
                }
            }
        })
    }

    override fun onLoadFinish(
        model: BasePagingModel<*>?,
        data: ArrayList<NewsListDataBean>?,
        isEmpty: Boolean,
        isFirstPage: Boolean
    ) {

        if (pageView != null) {
            // An empty page ends loading: on the first page it shows the empty state, and on a
            // later page it tells the view there is nothing more to load.
            if (isEmpty) {
                if (isFirstPage) {
                    pageView.showEmpty()
                } else {
                    pageView.onLoadMoreEmpty()
                }
            } else {
                // The background step only returns the list; the ad marking happens in onSuccess.
                ThreadUtils.executeByCached(object : ThreadUtils.Task<ArrayList<NewsListDataBean>>() {
                    @Throws(Throwable::class)
                    override fun doInBackground(): ArrayList<NewsListDataBean> {
                        return data as ArrayList<NewsListDataBean>
                    }
                    override fun onSuccess(result: ArrayList<NewsListDataBean>?) {
                        result?.forEachIndexed{index, bean ->
                            Logger.dd("222222222222")
                            // When ads are enabled, rows 0, 3, 6, 9 and so on get an ad. The even
                            // ones among them (0, 6, 12) use AD_CHUAN and the odd ones (3, 9) use
                            // AD_DIAN.
                            if (Config.isShowAd() && (index % 3 == 0 && index > 0 || index == 0)) {
                                val adView = AdGuangView(MyApp.getContext())
                                if (index % 2 == 0) {
                                    Logger.dd("AdGuangView==========加载穿山甲=========")
                                    adView.setData(AdGuangViewModule(AdGuangViewModule.AD_CHUAN, 3))
                                    Logger.dd("33333333333333加载穿山甲")
                                }else{
                                    Logger.dd("AdGuangView==========广点通=========")
                                    adView.setData(AdGuangViewModule(AdGuangViewModule.AD_DIAN, 3))
                                    Logger.dd("33333333333333加载广点通")
                                }
                                Logger.dd("44444444444444")
                                // Each chosen row gets its own new view, built on the application
                                // context and stored in the bean's view field.
                                bean.view = adView

                            }
                        }
                        pageView.loadNewsListSuccess(result!!)
                    }
                    override fun onFail(t: Throwable?) {
                        Logger.dd(t!!.message)
                        // If the task fails, the page is handled like an empty result for its
                        // position.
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
        // Every list failure goes to the load-more failure path, whatever the value of
        // isFirstPage.
        pageView?.onLoadMoreFailure(prompt)

    }

    override fun detachUi() {
        super.detachUi()
        if (model != null) {
            // Unregisters so the model stops reporting to this view model once the UI has
            // detached.
            model.unRegister(this)
        }
    }
}
