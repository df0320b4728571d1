/*
 * Sits between StrategyMeFragment and StrategyMeModel. It forwards refresh and load-more requests
 * to the model, at most one of each kind per 500 ms, and turns the results into calls on the page
 * view. A 200 code hands data to the view. Other codes and errors become the empty, failure or
 * no-more states. The request methods reach the model through a nullable reference, so initModel
 * has to run first.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.me

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.task.TaskMeListBean
import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

class StrategyMeViewModel : MvvmBaseViewModel<IStrategyMeView, StrategyMeModel>(), IBaseModelListener {
    /**
     * A fresh model is created and this view model registers with it as listener; detachUi undoes
     * the registration.
     */
    override fun initModel() {
        model =
            StrategyMeModel()
        model.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        model?.unRegister(this)
    }

    /**
     * Time of the last refresh request; calls within 500 ms of it are dropped.
     */
    private var lastMills: Long = 0L

    fun getTaskList() {
        // Throttle example: a refresh at t=1000 ms sets lastMills to 1000, a call at 1400 is
        // dropped, and a call at 1501 goes through.
        if (System.currentTimeMillis() - lastMills > 500) {
            lastMills = System.currentTimeMillis()
            Logger.dd("=====加载")
            model?.getTaskMeList(object :IBaseHttpResultCallBack<TaskMeListBean>{
                override fun onSuccess(data: TaskMeListBean?) {
                    Logger.dd(data?.code)
                    // A non-200 first page shows the empty page rather than the failure page; only
                    // a request error reaches showFailure.
                    if (data?.code ==200 ){
                        pageView?.loadTaskMeSuccess(data.data)
                    } else {
                        pageView?.showEmpty()
                    }
                }

                override fun onError(e: Throwable?) {
                    Logger.dd(e?.message)
                    pageView?.showFailure(e?.message)
                }

            })
        }
    }


    /**
     * This has its own timestamp, so a load-more right after a refresh is not dropped by the
     * refresh throttle.
     */
    var lastLoadMoreListMills: Long = 0
    fun getTaskMoreList() {
        if (System.currentTimeMillis() - lastLoadMoreListMills > 500) {
            lastLoadMoreListMills = System.currentTimeMillis()
            Logger.dd("=====加载")
            model?.getMoreData( object : IBaseHttpResultCallBack<TaskMeListBean> {
                override fun onSuccess(data: TaskMeListBean?) {
                    Logger.dd(data?.code)
                    // Only a 200 code appends data; any other code is treated as the end of the
                    // list.
                    if (data?.code == 200) {
                        Logger.ee("--->${data.data}")
                        pageView?.loadTaskMedMoreListSuccess(data.data)
                    } else {
                        pageView?.noMore()
                    }
                }

                // Errors also map to noMore, so the user sees the end-of-list toast instead of a
                // failure page and the list they already have stays on screen.
                override fun onError(e: Throwable?) {
                    Logger.dd(e?.message)
                    pageView?.noMore()
                }

            })
        }
    }

    /**
     * The call does nothing until initModel has set the model.
     */
    fun saveZrBHistory(taskId:String){
        model?.saveZrBHistory(taskId)
    }
}
