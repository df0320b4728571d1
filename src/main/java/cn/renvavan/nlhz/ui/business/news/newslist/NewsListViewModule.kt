/*
 * Connects a paged news model to the list screen. setModel builds a NewsListModule for a channel
 * and title, registers this object as its listener and starts the first load. Results come back
 * through onLoadFinish or onLoadFail. Each of these calls finishSmartLoad on the view and then
 * sends an empty, failed or filled page to it. Filled pages pass through a ThreadUtils task that
 * attaches ad views to chosen items before they reach loadSuccess.
 */
package cn.renvavan.nlhz.ui.business.news.newslist

import cn.renvavan.nlhz.base.Config
import cn.renvavan.nlhz.base.MyApp
import cn.renvavan.nlhz.base.model.BasePagingModel
import cn.renvavan.nlhz.base.model.IPagingModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.news.NewsListDataBean
import cn.renvavan.nlhz.utils.T
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangView
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangViewModule
import com.base.gyh.baselib.utils.mylog.Logger
import com.blankj.utilcode.util.ThreadUtils

class NewsListViewModule : MvvmBaseViewModel<INewsListView,NewsListModule<NewsListDataBean>>(),
    IPagingModelListener<ArrayList<NewsListDataBean>> {

    @Override
    override fun initModel() {

    }

    /**
     * Call this before refresh or loadMore, because initModel leaves the model unset. register
     * must come before load so that the first result reaches this listener.
     */
    fun  setModel(typeChannel:String,typeTitle:String){
        model =NewsListModule(typeChannel, typeTitle)
        model.register(this)
        model.load()
    }

    @Override
    override fun detachUi() {
        super.detachUi()
        // Unregistering removes this listener from the model once the view detaches.
        if (model!=null){
            model.unRegister(this)
        }
    }

    override fun onLoadFinish(
        model: BasePagingModel<*>?,
        data: ArrayList<NewsListDataBean>?,
        isEmpty: Boolean,
        isFirstPage: Boolean
    ) {
        // Results are dropped while no view is attached. An empty result shows the empty page on
        // the first page and the load-more-empty state on later pages.
        if (pageView!=null){
            pageView!!.finishSmartLoad()
            if (isEmpty) {
                if (isFirstPage) {
                    pageView!!.showEmpty()
                } else {
                    pageView!!.onLoadMoreEmpty()
                }
            } else {
                ThreadUtils.executeByCached(object :ThreadUtils.Task<ArrayList<NewsListDataBean>>(){
                    // The background step only hands the list back, and onSuccess then tags items
                    // with ads.
                    override fun doInBackground(): ArrayList<NewsListDataBean> {
                       return data as ArrayList<NewsListDataBean>
                    }
                    override fun onSuccess(result: ArrayList<NewsListDataBean>) {
                        // i counts item positions from 0 for the ad spacing below.
                        var i=0
                        result.forEach{
                            Logger.dd("222222222222")
                            // attach an ad view to the first item and to every third item after it
                            if (Config.isShowAd()){
                                if (i%3==0&&i>0||i==0){
                                    val mContext = MyApp.getContext();
                                    var adView =AdGuangView(mContext)
                                    // Positions 0, 6 and 12 get AD_CHUAN ads; positions
                                    // 3, 9 and 15 get AD_DIAN ads, so the two ad types alternate.
                                    if (i%2==0){
                                        Logger.dd("AdGuangView==========加载穿山甲=========");
                                        adView.setData(AdGuangViewModule(AdGuangViewModule.AD_CHUAN, 1))
                                        Logger.dd("33333333333333加载穿山甲");
                                    }else{
                                        Logger.dd("AdGuangView==========广点通=========");
                                        adView.setData(AdGuangViewModule(AdGuangViewModule.AD_DIAN, 1))
                                        Logger.dd("33333333333333加载广点通");
                                    }
                                    Logger.dd("44444444444444");
                                    // The ad view is stored on the bean itself, so it travels with
                                    // the list passed to loadSuccess.
                                    it.view = adView
                                }
                            }
                            i++
                        }
                        T.runOnUIThread({
                            // The list reaches loadSuccess together with the isFirstPage flag
                            // captured when onLoadFinish ran.
                            pageView!!.loadSuccess(result, isFirstPage)
                        },300)
                    }

                    override fun onFail(t: Throwable?) {
                        Logger.dd(t!!.message)
                        // A failed task is shown as an empty page or an empty load-more, not as a
                        // failure with a prompt.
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

    /**
     * Unlike onLoadFinish, this passes the model's prompt text to the view on failure.
     */
    override fun onLoadFail(model: BasePagingModel<*>?, prompt: String?, isFirstPage: Boolean) {
        if (pageView!=null){
            pageView!!.finishSmartLoad()
            if (isFirstPage) {
                pageView!!.showFailure(prompt)
            } else {
                pageView!!.onLoadMoreFailure(prompt)
            }
        }
    }

    /**
     * Both refresh and loadMore do nothing until setModel has created the model.
     */
    fun  refresh(){
        if (model!=null){
            model.refresh()
        }
    }

    fun  loadMore(){
        if (model!=null){
            model.loadMore()
        }
    }
}
