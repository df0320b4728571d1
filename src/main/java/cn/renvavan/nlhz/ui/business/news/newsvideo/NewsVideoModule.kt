/*
 * Loads the data behind the video news page: a paged list of related news for a channel, and the
 * detail of one video. load resets to page 1 and loadMore moves to the next page before it
 * requests. getNewsList sends device identifiers, the page, an action flag and a timestamp, then
 * reports the list built by NewsAddUtils.addNewDataBean through loadSuccess or loadFail of
 * BasePagingModel. getNewsVideoDetail fetches a JSON document without cache, parses it into
 * NewsVideoBean and passes it to the caller's callback. Its request is registered with
 * addDisposable.
 */
package cn.renvavan.nlhz.ui.business.news.newsvideo

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BasePagingModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.news.NewsVideoBean
import cn.renvavan.nlhz.data.bean.news.ZixunListBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import cn.renvavan.nlhz.ui.business.news.NewsAddUtils
import cn.renvavan.nlhz.utils.time.TimeUtils
import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.GsonUtil
import com.base.gyh.baselib.utils.mylog.Logger
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.cache.model.CacheMode
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException
import com.zhouyou.http.request.GetRequest

class NewsVideoModule<T>(val newsId: String, val typeChannel: String,
                         val newsTitle: String) : BasePagingModel<T>() {

    /**
     * Page numbers start at 1. loadMore increments this before it requests, and onError in
     * getNewsList may step it back.
     */
    private var page = 1

    override fun load() {
        page = 1
        getNewsList(1)
    }


    fun getNewsList(page: Int) {
        // Action 1 marks the first page and 2 marks any later page; for example, page 3 sends
        // action 2.
        val action = if (page == 1) 1 else 2
        val nowMills = TimeUtils.getNowMills()
        val stringStringHashMap = HashMap<String, Any>()
        stringStringHashMap["channelId"] = typeChannel
        stringStringHashMap["page"] = page
        stringStringHashMap["imei"] = udid
        stringStringHashMap["AndroidID"] = androidId
        stringStringHashMap["action"] = action
        // The current time in milliseconds, from TimeUtils.getNowMills.
        stringStringHashMap["t"] = nowMills
        stringStringHashMap["version"] = version

        HttpUtils.ApiSubscribe(DataService.getService().getNewsList(stringStringHashMap), object : BaseObserver<ZixunListBean>(this) {
            override fun onNext(t: ZixunListBean) {
                Logger.dd(t.msg + "==========" + t.code)
                // Only code 200 counts as success. Any other code is reported with a fixed message
                // and the current isRefresh flag.
                if (t.code == 200) {
                    val listBeans = t.newsInfoList
                    val addNewDataBean = NewsAddUtils.addNewDataBean(listBeans, newsTitle)
                    // The second argument is true when the built list is empty, so an empty page
                    // is reported through loadSuccess rather than loadFail.
                    loadSuccess(addNewDataBean as T, addNewDataBean!!.isEmpty(), isRefresh)
                } else {
                    loadFail("没有数据了~", isRefresh)
                }


            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                Logger.dd(e.msg + "==========" + e.code + "===========" + e.message)
                // Rolls back a failed load-more. If loadMore raised the page to 3 and page 3
                // fails, the page returns to 2, so the next loadMore asks for 3 again. This
                // happens only if no later request has changed the page since.
                if (page > 1 && this@NewsVideoModule.page == page) this@NewsVideoModule.page = page - 1
                // A failure counts as a refresh failure only when the requested page was 1.
                loadFail(e.message, page == 1)
            }
        })
    }


    fun loadMore() {
        // Marks the result as a load-more, so the success and failure reports are not treated as a
        // refresh.
        isRefresh = false
        getNewsList(++page)
    }


    /**
     * 获取视频详情
     */
    fun getNewsVideoDetail(videoCallback: IBaseHttpResultCallBack<NewsVideoBean>) {
        // The news id is inserted between the path and the ".json" suffix.
        val api = "http://open.mb.hd.sohu.com/v4/video/channelinfo/" + newsId + ".json?" +
                "plat=6&poid=16&api_key=YOUR_API_KEY&sver=5.1.56&sysver" +
                "=7.0&partner=130001&site=2&ssl=1"
        Logger.dd(api)
        // NO_CACHE makes each call go to the network.
        val httpGet = EasyHttp.get(api).cacheMode(CacheMode.NO_CACHE) as GetRequest
        addDisposable(httpGet.execute(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException) {
                //视频详情获取失败
                videoCallback.onError(e)
            }

            override fun onSuccess(result: String) {
                parseVideoJs(result, videoCallback)
            }
        }))
    }

    fun parseVideoJs(json: String, videoCallback: IBaseHttpResultCallBack<NewsVideoBean>) {
        Logger.dd(json)
        // Whatever GsonUtil.toDuixiang returns is passed unchanged to onSuccess.
        val newsBean = GsonUtil.toDuixiang(json, NewsVideoBean::class.java)
        videoCallback.onSuccess(newsBean)
    }


}
