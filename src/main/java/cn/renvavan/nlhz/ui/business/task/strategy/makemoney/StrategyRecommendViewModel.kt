/*
 * Sits between the recommendation screen and StrategyRecommendModel. It throttles three kinds of
 * load and turns their results into calls on the page view. Each kind keeps its own timestamp, so
 * a call made within 500 ms of the previous one of the same kind is dropped. Nothing is queued.
 * The model is registered in initModel and unregistered in detachUi.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.makemoney

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.task.ClassifyListBean
import cn.renvavan.nlhz.data.bean.task.RecommendListBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

class StrategyRecommendViewModel : MvvmBaseViewModel<IStrategyRecommendView, StrategyRecommendModel>(), IBaseModelListener {
    /**
     * Separate stamps let a refresh and a load-more run close together. The initial 0 lets the
     * first call of each kind through.
     */
    var lastLoadMills: Long = 0
    var lastLoadListMills: Long = 0
    var lastLoadMoreListMills: Long = 0

    override fun initModel() {
        // The empty category code is never read for requests, because every request takes its
        // category as an argument.
        model = StrategyRecommendModel("")
        model.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        model?.unRegister(this)
    }


    fun getRecommendClassifyList() {
        // The stamp is taken when the request starts, not when it ends. Calls at 1000 and 1300 ms
        // differ by 300, so the second is dropped. A call at 1501 ms differs by 501 and goes
        // through.
        if (System.currentTimeMillis() - lastLoadMills > 500) {
            lastLoadMills = System.currentTimeMillis()
            Logger.dd("=====加载")

            model?.getClassifyList(object : IBaseHttpResultCallBack<ClassifyListBean> {
                override fun onSuccess(data: ClassifyListBean?) {
                    // A reply with a non-200 code shows the empty state, not the failure state.
                    if (data?.code == 200) {
                        getPageView()?.loadRecommendClassifySuccess(data.data)
                    } else {
                        getPageView()?.showEmpty()
                    }
                }

                override fun onError(e: Throwable?) {
                    Logger.dd(e?.message)
                    getPageView()?.showFailure(e?.message)
                }
            })
        }

    }

    fun getRecommendList(classifyCode: String) {
        if (System.currentTimeMillis() - lastLoadListMills > 500) {
            lastLoadListMills = System.currentTimeMillis()
            Logger.dd("=====加载")

            model?.getRecommendList(classifyCode, object : IBaseHttpResultCallBack<RecommendListBean> {
                override fun onSuccess(data: RecommendListBean?) {
                    Logger.dd(data?.code)
                    if (data?.code == 200) {
                        Logger.ee("--->${data.data.list}")
                        getPageView()?.loadRecommendListSuccess(data.data)
                    } else {
                        getPageView()?.showEmpty()
                    }
                }

                override fun onError(e: Throwable?) {
                    Logger.dd(e?.message)
                    getPageView()?.showFailure(e?.message)
                }
            })
        }

    }

    fun getRecommendMoreList(classifyCode: String) {
        if (System.currentTimeMillis() - lastLoadMoreListMills > 500) {
            lastLoadMoreListMills = System.currentTimeMillis()
            Logger.dd("=====加载")

            model?.getMoreData(classifyCode, object : IBaseHttpResultCallBack<RecommendListBean> {
                override fun onSuccess(data: RecommendListBean?) {
                    Logger.dd(data?.code)
                    // For load-more, a non-200 reply and an error both end paging with noMore
                    // instead of showing an error.
                    if (data?.code == 200) {
                        Logger.ee("--->${data.data.list}")

                        getPageView()?.loadRecommendMoreListSuccess(data.data)
                    } else {
                        getPageView()?.noMore()
                    }
                }

                override fun onError(e: Throwable?) {
                    Logger.dd(e?.message)
                    getPageView()?.noMore()
                }
            })
        }
    }


    /**
     * Not throttled. The view receives no result.
     */
    fun saveZrBHistory(taskId: String) {
        model?.saveZrBHistory(taskId)
    }
}
