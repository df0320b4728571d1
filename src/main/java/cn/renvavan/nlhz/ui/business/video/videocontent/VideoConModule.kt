/*
 * Loads pages of the video category named by subTab from the service and converts each reply into
 * ListBean entries. It reports them through the paging model's loadSuccess or loadFail, which the
 * registered listener receives. refresh resets to page 1 and marks the request as a refresh.
 * loadMore clears that flag, counts itself in loadMoreNum and requests the next page. The
 * isRefresh flag set by those calls is passed with every result.
 */
package cn.renvavan.nlhz.ui.business.video.videocontent

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BasePagingModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.ResultBean
import cn.renvavan.nlhz.data.bean.video.VideoListBeanData
import cn.renvavan.nlhz.data.bean.video.VideoListData
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.utils.mylog.Logger

class VideoConModule<T>(var page: Int, var subTab: String, val ua: String) : BasePagingModel<T>() {
    /**
     * 加载更多的次数
     */
    var loadMoreNum: Int = 0

    override fun load() {
        getVideoList(page)
    }

    /**
     * 获取视频列表
     *
     * @param page 页码
     */
    private fun getVideoList(page: Int) {
        Logger.dd("$subTab===========$page===========${version}")
        // Requests stop once loadMoreNum passes 3. Because loadMore increments first, the first
        // three load-mores make requests, and the fourth (loadMoreNum 4) fails at once with no
        // network call.
        if (loadMoreNum <= 3) {
            HttpUtils.ApiSubscribe(
                service.getVideoList(subTab, loadKey, page, version),
                object : BaseObserver<VideoListBeanData>(this@VideoConModule) {
                    override fun onNext(t: VideoListBeanData) {
                        Logger.dd(t.msg + "===========" + t.code)
                        if (isSuccess(t.code)) {

                            val list: ArrayList<VideoListData.DataBean.ListBean> = arrayListOf()

                            // Entries lacking a title, image or link are dropped, so a reply whose
                            // items all lack one is reported as an empty success, not a failure.
                            t.movieInfoList.forEach {
                                if (!it.movieTitle.isNullOrEmpty() && !it.movieImg.isNullOrEmpty() && !it.movieLink.isNullOrEmpty()) {
                                    list.add(
                                        VideoListData.DataBean.ListBean(
                                            it.movieId,
                                            it.movieTitle,
                                            it.movieAuthorName,
                                            it.movieAuthorImg,
                                            it.movieLink,
                                            it.movieImg,
                                            it.moviePlayCount,
                                            it.movieReleaseDate
                                        )
                                    )
                                }
                            }
                            loadSuccess(list as T, list.isEmpty(), isRefresh)
                        } else {
                            // A non-success code reports the same fixed prompt as a network error,
                            // and the page is not rolled back here.
                            loadFail("没有数据了~", isRefresh)
                        }
                    }

                    override fun onError(e: ExceptionHandle.ResponeThrowable) {
                        Logger.dd(e.message + "===========" + e.code)
                        // The page is rolled back only for load-more, only if no later call has
                        // moved page since this request, and never below 1. For example, loadMore
                        // from page 2 requests 3; if that fails, page returns to 2, so the next
                        // loadMore asks for 3 again.
                        if (!isRefresh && this@VideoConModule.page == page && page > 1) {
                            this@VideoConModule.page--
                        }
                        loadFail("没有数据了~", isRefresh)
                    }
                })
        } else {
            loadFail("没有数据了~", isRefresh)
        }
    }

    /**
     * 保存用户观看记录
     *
     * @param movieId 视频ID
     */
    fun saveWatchMovieRecord(movieId: String) {
        Logger.dd("===保存用户观看记录  $movieId=======")
        HttpUtils.ApiSubscribe(
            service.saveWatchMovieRecord(loadKey, movieId, version),
            object : BaseObserver<ResultBean>(this@VideoConModule) {
                override fun onNext(t: ResultBean) {
                    Logger.dd(t.msg + "============" + t.code)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    Logger.dd(e!!.message)
                }
            })
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        isRefresh = false
        // The page number advances before the request and is rolled back if the request fails.
        loadMoreNum++
        getVideoList(++page)
    }

    /**
     * 刷新
     */
    fun refresh() {
        isRefresh = true
        page = 1
        getVideoList(page)
    }
}
