/*
 * Connects the stopped-task page to `OnStopingModle`, forwarding list, load-more, shelf-up and
 * shelf-down calls and mapping each result onto an `IOnStopingView` callback. `initModel` creates
 * the model and registers this object as its listener, and `detachUi` removes that registration.
 * Load-more calls are throttled through `lastLoadMoreListMills`, so repeats within 500 ms are
 * dropped.
 */
package cn.renvavan.nlhz.ui.business.task.order.onstoping

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.TaskListDataBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class OnStopingViewModle : MvvmBaseViewModel<IOnStopingView,OnStopingModle>(), IBaseModelListener{

    /**
     * Time of the last accepted load-more; accepted at 1000 ms, 1300 is ignored and 1600 passes
     * because 600 > 500.
     */
    var lastLoadMoreListMills: Long = 0

    override fun initModel(){
        // The registration made here is removed in `detachUi`.
        model= OnStopingModle().also { it.register(this) }
    }

    override fun detachUi() {
        super.detachUi()
        model?.unRegister(this)
    }

    /*
    * 上架
    * */
    fun taskListUp(taskNo:String) {
        model.taskListUp(taskNo,object :IBaseHttpResultCallBack<BaseBean>{
            override fun onSuccess(data: BaseBean?) {
                // `data!!` throws on a null body before the view is called; `pageView` is used
                // without a safe call here.
                pageView.taskListUpSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                // If the message is null, `toString()` passes the text "null" to the view.
                pageView.taskListUpFail(e!!.message.toString())
            }
        })
    }

    /*
    * 下架
    * */
    fun taskListDown(taskNo:String) {
        model.taskListDown(taskNo,object :IBaseHttpResultCallBack<BaseBean>{
            override fun onSuccess(data: BaseBean?) {
                pageView.taskListDownSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView.taskListDownFail(e!!.message.toString())
            }
        })
    }

    fun getTaskListData() {
        // local timestamp, so this check always passes
        var lastLoadListMills = 0L
        if (System.currentTimeMillis() - lastLoadListMills > 500) {
            lastLoadListMills = System.currentTimeMillis()
            // Always requests page 1 through the model's refresh path; errors go to `showFailure`,
            // not the load-more failure callback.
            model.getTaskListData(object : IBaseHttpResultCallBack<TaskListDataBean> {
                override fun onSuccess(data: TaskListDataBean?) {
                    // The safe call skips the update when no view is attached.
                    pageView?.getTaskListDataSuccess(data!!)
                }

                override fun onError(e: Throwable?) {
                    pageView?.showFailure(e?.message)
                }
            })
        }
    }

    fun getMoreTaskListData() {
        // The timestamp is stored before the request, so a failed load-more still blocks the next
        // 500 ms.
        if (System.currentTimeMillis() - lastLoadMoreListMills > 500) {
            lastLoadMoreListMills = System.currentTimeMillis()
            model.getMoreTaskListData(object : IBaseHttpResultCallBack<TaskListDataBean> {
                override fun onSuccess(data: TaskListDataBean?) {
                    pageView?.getTaskListMoreDataSuccess(data!!)
                }

                override fun onError(e: Throwable?) {
                    // Load-more errors are reported as failures, which also stops the load-more
                    // indicator.
                    pageView?.getTaskListDataFail(e?.message.toString())
                }
            })
        }
    }
}
