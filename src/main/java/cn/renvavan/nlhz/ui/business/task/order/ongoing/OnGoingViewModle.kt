/*
 * Forwards task-list fetch, load-more and stop requests to an OnGoingModle and relays each result
 * or error to the attached IOnGoingView. The model is created and registered with this view model
 * as listener in initModel, and unregistered in detachUi. Initial fetch and load-more are
 * throttled separately, each with its own timestamp, while stop requests go through on every call.
 */
package cn.renvavan.nlhz.ui.business.task.order.ongoing

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.task.StopTimeBean
import cn.renvavan.nlhz.data.bean.task.TaskListDataBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class OnGoingViewModle: MvvmBaseViewModel<IOnGoingView, OnGoingModle>(), IBaseModelListener {
    /**
     * Time of the last accepted load-more; starting at 0 means the first call always passes, since
     * the current time minus 0 far exceeds 500.
     */
    var lastLoadMoreListMills:Long = 0
    private var mLastLoadTime: Long = 0
    /**
     * Registration here is paired with unRegister in detachUi, so a model never keeps a listener
     * after its UI is gone.
     */
    override fun initModel() {
        model =  OnGoingModle()
        model.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        if (model!=null){
            model.unRegister(this)
        }
    }


    /**
     * 获取任务列表
     */
    fun getTaskListData( ) {
        // Calls within 500 ms of the last accepted one are dropped
        val nowTimeMillis = System.currentTimeMillis()
        if (nowTimeMillis - mLastLoadTime > 500) {
            mLastLoadTime = System.currentTimeMillis()
            model.getTaskListData(object : IBaseHttpResultCallBack<TaskListDataBean> {
                override fun onSuccess(data: TaskListDataBean?) {
                    // The safe call skips delivery when no page view is attached.
                    pageView?.getTaskListDataSuccess(data!!)
                }

                override fun onError(e: Throwable?) {
                    pageView?.showFailure(e?.message)
                }

            })
        }
    }

    /**
     * 获取任务列表（加载更多）
     */
    fun getMoreTaskListData( ) {
        val nowTimeMillis = System.currentTimeMillis()
        // Strictly greater than 500: with the last accepted call at 10 000 ms, a call at 10 400 or
        // at 10 500 is dropped and one at 10 501 is accepted.
        if (nowTimeMillis - lastLoadMoreListMills > 500) {
            lastLoadMoreListMills = System.currentTimeMillis()
            model.getMoreTaskListData(object : IBaseHttpResultCallBack<TaskListDataBean> {
                override fun onSuccess(data: TaskListDataBean?) {
                    pageView?.getTaskListMoreDataSuccess(data!!)
                }

                // Load-more errors are reported as failures, which also stops the load-more indicator.
                override fun onError(e: Throwable?) {
                    pageView?.getTaskListDataFail(e?.message.toString())
                }

            })
        }
    }

    /**
     * Has no throttle, so each call sends a stop request for taskNo and reports through
     * taskListStopSuccess or taskListStopFail.
     */
    fun taskListStop(taskNo: String) {
        model.taskListStop(taskNo, object : IBaseHttpResultCallBack<StopTimeBean> {
            override fun onSuccess(data: StopTimeBean?) {
                pageView.taskListStopSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView.taskListStopFail(e!!.message.toString())
            }

        })
    }
}
