/*
 * Fetches pages of a news channel from the network and passes them to the paging base class
 * through loadSuccess or loadFail. load, refresh and loadMore set the shared page, the refresh
 * flags and laodType before they call getNewsList, which posts the channel, page, device ids,
 * action and timestamp. page advances only when a reply with code 200 arrives. Failures re-request
 * the same page under a retryCount that both failure paths share.
 */
package cn.renvavan.nlhz.ui.business.news.newslist

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BasePagingModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.news.ZixunListBean
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import cn.renvavan.nlhz.ui.business.news.NewsAddUtils
import cn.renvavan.nlhz.utils.time.TimeUtils

import com.base.gyh.baselib.utils.mylog.Logger

class NewsListModule<T> : BasePagingModel<T> {

    var typeChannel: String
    var typeTitle: String
    public  var retryCount=0
    private var page: Int
    private var firstPageLoad = true

    /**
     * Stays at its initial value until loadMore runs once; from then on, every reply and error is
     * also reported through CommonModule with its code.
     */
    var laodType = 0x00000010

    constructor(typeChannel: String, typeTitle: String) {
        this.typeChannel = typeChannel
        this.typeTitle = typeTitle
        page = 2;
    }

    override fun load() {
        Logger.dd(typeChannel)
        // Channel "1" starts at page 2, and every other channel starts at page 1.
        page = if (typeChannel == "1") {
            2
        } else {
            1
        }

        firstPageLoad = true
        getNewsList(page)
    }

    fun getNewsList(page: Int) {

        Logger.dd("============加载====", page, typeChannel)

        // action is 1 only for page 1, so channel "1", which starts at page 2, never sends action
        // 1.
        var action = if (page == 1) {
            1
        } else 2


        var t = TimeUtils.getNowMills()

        val params = hashMapOf<String, Any>(
            "channelId" to typeChannel,
            "page" to page,
            "imei" to udid,
            "AndroidID" to androidId,
            "action" to action,
            "t" to t,
            "version" to version
        )

        HttpUtils.ApiSubscribe(DataService.getService().getNewsList(params), object : BaseObserver<ZixunListBean>(this) {
            override fun onNext(data: ZixunListBean) {
                if (laodType != 0x00000010) {
                    CommonModule.getModule().send("AN_news_ev_list_A0203", data.code)
                }

                Logger.dd(data.msg + "==========" + data.code)
                if (data.code == 200) {
                    retryCount = 0
                    this@NewsListModule.page = page
                    var dataList = data.newsInfoList

                    val resultData = NewsAddUtils.addNewDataBean(dataList, typeTitle)
                    // Emptiness is judged after NewsAddUtils has processed the list; isRefresh is
                    // the inherited flag that refresh and loadMore set.
                    loadSuccess(resultData as T, resultData.isEmpty(), isRefresh)
                } else {
                    // A non-200 reply retries while retryCount is 0, 1 or 2, then reports null as
                    // an empty result rather than as a failure.
                    if (retryCount <=2) {

                        getNewsList(page)
                        retryCount++
                    } else {
                        retryCount = 0
                        loadSuccess(null, true, isRefresh)
                    }
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                Logger.dd(e.msg + "==========" + e.code + "===========" + e.message)
                if (laodType != 0x00000010) {
                    CommonModule.getModule().send("AN_news_ev_list_A0203", e.code)
                }
                // An error retries only while retryCount is 0 or 1, and it uses the same counter,
                // so earlier non-200 retries shorten this allowance.
                if (retryCount<=1) {
                    getNewsList(page)
                    retryCount++
                } else {
                    retryCount = 0
                    loadFail(e.message, firstPageLoad)
                }
            }

        })

    }


    fun loadMore() {
        laodType = 0x00000040
        isRefresh = false
        firstPageLoad = false
        // The next page is requested, and page only advances once that request succeeds.
        getNewsList(page + 1)

    }

    fun refresh() {
        isRefresh = true
        firstPageLoad = true
        // Unlike load, refresh restarts at page 2 for every channel.
        page = 2;
        getNewsList(page)

    }
}
