/*
 * Fetches one page of videos for a channel tab and reports it to the registered listener through
 * BasePagingModel's loadSuccess and loadFail. load requests the current page, refresh resets the
 * page to 1, and loadMore increments it first. Each of these records its load type and the
 * isRefresh flag that is passed along with the result. Responses are filtered so that only entries
 * with a title, image and link become ListBean items. A failed load-more rolls the page counter
 * back, so the next attempt asks for the same page again.
 */
package cn.renvavan.nlhz.ui.business.video.videolist

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BasePagingModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.video.VideoListBeanData
import cn.renvavan.nlhz.data.bean.video.VideoListData
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import com.base.gyh.baselib.base.SupportActivity
import com.base.gyh.baselib.utils.mylog.Logger

/**
 * subTab is sent as the channel parameter of each request.
 */
class VideoModule<T>(var subTab: String,val ua:String) : BasePagingModel<T>() {

    /**
     * Current page number; only this class changes it, and it starts at 1.
     */
    var page = 1
        private set
    //16 首次加载 32 刷新 64 加载更多
    private var loadType = 16


    /**
     * Requests the current page without touching page or loadType, so the first call asks for page
     * 1 with loadType still 16.
     */
    override fun load() {
        getVideoList(page)
    }

    private fun getVideoList(page: Int) {
        var startMills=System.currentTimeMillis()
        Logger.dd(startMills)
        Logger.dd("$subTab===========$page===========$version")
        HttpUtils.ApiSubscribe(
            service.getVideoList(subTab, loadKey, page, version),
            object : BaseObserver<VideoListBeanData>(this) {
                override fun onNext(t: VideoListBeanData) {
                    var endMills=System.currentTimeMillis()
                    Logger.dd("请求所用时长 ",endMills-startMills)


                    Logger.dd(t.msg +"===========" +t.code )
                    // The event key and the response code are sent only after refresh or loadMore
                    // has changed loadType from its initial 16; loadType is never set back to 16.
                    if (loadType != 16) {
                        CommonModule.getModule().send("AN_movie_ev_list_A040401", t.code)
                    }
                    if (isSuccess(t.code)) {
                        var mList = ArrayList<VideoListData.DataBean.ListBean>()
                        var list = t.movieInfoList
                        for (i in 0 until list.size) {
                            var mBean = list[i]
                            if (mBean.movieTitle.isNullOrEmpty()||
                                mBean.movieImg.isNullOrEmpty()||
                                mBean.movieLink.isNullOrEmpty()){//关键数据为空 不添加
                                continue
                            }else{
                                var mData = VideoListData.DataBean.ListBean(
                                    mBean.movieId, mBean.movieTitle,
                                    mBean.movieAuthorName, mBean.movieAuthorImg, mBean.movieLink,
                                    mBean.movieImg, mBean.moviePlayCount,
                                    mBean.movieReleaseDate
                                )
                                mList.add(mData)
                            }
                        }
                        // The empty flag comes from the filtered list, so a page whose entries all
                        // lack a title, image or link is reported as empty rather than failed.
                        loadSuccess(mList as T,mList.isEmpty(),isRefresh)
                        Logger.dd("筛选所用时长",System.currentTimeMillis()-endMills)
                    } else {
                        // A non-success code is reported the same way as a network error, with the
                        // same prompt.
                        loadFail("没有数据了~", isRefresh)
                    }
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    Logger.dd(e.message +"===========" +e.code )
                    if (loadType != 16) {
                        CommonModule.getModule().send("AN_movie_ev_list_A040401", e.code)
                    }
                    // Rollback example: loadMore moves page from 2 to 3. If page 3 fails and no
                    // other request has moved page in the meantime, page goes back to 2, so the
                    // next loadMore asks for 3 again. Page 1 is never decremented.
                    if (loadType == SupportActivity.LOAD_MORE && this@VideoModule.page == page && page > 1) {
                        this@VideoModule.page--
                    }
                    loadFail("没有数据了~", isRefresh)
                }
            }
        )
    }

    fun loadMore() {
        loadType = SupportActivity.LOAD_MORE
        // isRefresh false marks this result as a later page.
        isRefresh = false
        page++
        getVideoList(page)
    }

    fun refresh() {
        loadType = SupportActivity.LOAD_REFRESH
        isRefresh = true
        page = 1
        getVideoList(page)
    }

}
