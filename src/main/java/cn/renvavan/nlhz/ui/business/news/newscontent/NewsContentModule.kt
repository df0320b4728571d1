/*
 * Loads one channel's news list page by page, and separately loads one article's content, for a
 * paging model typed by T. load and loadMore both go through getNewsList. It posts the channel,
 * page, device fields, an action flag and a timestamp, then reports the converted list through
 * loadSuccess, or an error through loadFail, to the base model's listener. The page counter is the
 * only state kept between calls: load resets it to 1, loadMore advances it before the request, and
 * a failed later page steps it back. getNewsContent never touches the counter and answers through
 * its own callback.
 */
package cn.renvavan.nlhz.ui.business.news.newscontent

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BasePagingModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.news.NewsContentBean
import cn.renvavan.nlhz.data.bean.news.NewsListDataBean
import cn.renvavan.nlhz.data.bean.news.PhotosBean
import cn.renvavan.nlhz.data.bean.news.ZixunInfoBean
import cn.renvavan.nlhz.data.bean.news.ZixunListBean
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import cn.renvavan.nlhz.ui.business.news.NewsAddUtils
import cn.renvavan.nlhz.utils.time.TimeUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

/**
 * 新闻内容
 */
class NewsContentModule<T>(val newsId:String,val typeChannel:String, val typeTitle:String):
    BasePagingModel<T>() {
    /**
     * Page last requested. It starts at 1 and changes only in load, in loadMore and in the
     * rollback after a failure.
     */
    private var page = 1
    override fun load() {
        Logger.dd(newsId)
        // Restarts from the first page, so a refresh after several loadMore calls asks for page 1
        // again.
        page = 1
        getNewsList(page)
    }

    fun getNewsContent(contextCallback: IBaseHttpResultCallBack<NewsContentBean>) {
        // newsId must be numeric, because Integer.parseInt throws on anything else before any
        // request is made.
        val api = DataService.getService()
            .getNewsInfo(Integer.parseInt(newsId), version)
        HttpUtils.ApiSubscribe(api, object : BaseObserver<ZixunInfoBean>(this@NewsContentModule) {
            override fun onNext(zixunInfoBean: ZixunInfoBean) {
                // The response code is sent before it is checked, so failed lookups are reported
                // as well.
                CommonModule.getModule().send("AN_news_ev_detail_A0204", zixunInfoBean.code);
                if (zixunInfoBean.code == 200) {
                    val newsInfo = zixunInfoBean.newsInfo
                    val imageList = newsInfo.images
                    // Copies each image's pic, height and width into a PhotosBean, in the same
                    // order; an empty image list gives an empty photos list.
                    val photos:ArrayList<PhotosBean> = ArrayList()
                    for (i in imageList.indices) {
                        val pic = imageList[i].pic
                        val height = imageList[i].height
                        val width = imageList[i].width
                        photos.add(PhotosBean(pic,height,width))
                    }
                    val media = newsInfo.media
                    val mediaIcon = newsInfo.mediaIcon
                    val showDate = newsInfo.showDate
                    val title = newsInfo.title
                    val content = newsInfo.content
                    val bean = NewsContentBean(media,mediaIcon,showDate,title,content,photos)
                    contextCallback.onSuccess(bean)
                } else {
                    // Any code other than 200 reaches the callback as the same empty-data error
                    // used for network failures.
                    contextCallback.onError(Throwable("数据为空~"))
                }
            }


            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                Logger.dd(e.msg + "==========" + e.code + "===========" + e.message)
                contextCallback.onError(Throwable("数据为空~"))
            }
        })
    }

    fun getNewsList(page: Int) {
        // action is 1 for the first page and 2 for every later page; for example, page 3 sends
        // action 2.
        val action :Int = if (page!=1){
            2
        }else{
            1
        }
        val currentMills = TimeUtils.getNowMills()
        val map:MutableMap<String,Any?> = HashMap()
        map["channelId"] = typeChannel
        map["page"] = page
        map["imei"] = udid
        map["AndroidID"] = androidId
        map["action"] = action
        map["t"] = currentMills
        map["version"] = version
        val api = DataService.getService()
            .getNewsList(map)
        HttpUtils.ApiSubscribe(
            api,
            object : BaseObserver<ZixunListBean>(this@NewsContentModule) {

                override fun onNext(zixunListBean: ZixunListBean) {
                    Logger.dd(zixunListBean.msg + "==========" + zixunListBean.code)
                    if (zixunListBean.code == 200) {
                        val newsDataList = zixunListBean.newsInfoList
                        val dataList: ArrayList<NewsListDataBean> = NewsAddUtils.addNewDataBean(
                            newsDataList,
                            typeTitle
                        )
                        // The list is cast to T and passed with its emptiness flag, so the
                        // listener can tell the end of the data from new rows.
                        loadSuccess(dataList as T, dataList.isEmpty(),isRefresh)
                    } else {
                        // Steps the counter back after a failed later page: if page 3 fails, page
                        // becomes 2, and the next loadMore asks for 3 again.
                        if (page != 1) this@NewsContentModule.page = page - 1
                        loadFail("没有数据了~",isRefresh)
                    }
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    Logger.dd(e.msg + "==========" + e.code + "===========" + e.message)
                    if (page != 1) this@NewsContentModule.page = page - 1
                    // Here the first-page flag is taken from the requested page instead of from
                    // isRefresh.
                    loadFail(e.message,page == 1)
                }
            }
        )
    }

    fun loadMore() {
        // Cleared before the increment, so the success and failure reports that pass isRefresh see
        // false for this request.
        isRefresh = false
        getNewsList(++page)
    }
}
