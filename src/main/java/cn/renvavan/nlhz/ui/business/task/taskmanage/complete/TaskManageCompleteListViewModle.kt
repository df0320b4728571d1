/*
 * Passes list requests from the screen to `TaskManageCompleteListModle` and turns the results into
 * view callbacks. `initModel` must run before any request, and `detachUi` unregisters from the
 * model. A refresh result goes to the success or fail callback unchanged. A load-more is accepted
 * only if more than 500 ms have passed since the last one accepted. Its result goes to the view
 * only when the code is 200; a null response, a non-200 code or an error each become `noMore`.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.complete

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.task.TaskManageOrderListBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class TaskManageCompleteListViewModle : MvvmBaseViewModel<ITaskManageCompleteListView, TaskManageCompleteListModle>(),
    IBaseModelListener {

    /**
     * Time in milliseconds of the last accepted load-more; 0 means none yet, so the first call
     * always passes.
     */
    var lastLoadMoreListMills:Long = 0

    override fun initModel() {
        model = TaskManageCompleteListModle()
        model.register(this)
    }
    override fun detachUi() {
        super.detachUi()
        if (model != null) model.unRegister(this)
    }

    fun getTaskManageOrderListRefresh(taskNo: String,orderStatus: String) {
        if (System.currentTimeMillis() - 0L > 500) {
            (model as TaskManageCompleteListModle).getTaskManageOrderListRefresh(taskNo,orderStatus,object : IBaseHttpResultCallBack<TaskManageOrderListBean> {
                override fun onSuccess(data: TaskManageOrderListBean?) {
                    pageView.getTaskManageOrderListSuccess(data!!)
                }

                override fun onError(e: Throwable?) {
                    pageView.getTaskManageOrderListFail(e!!.message.toString())
                }
            })
        }
    }
    fun getTaskManageOrderListMore(taskNo: String,orderStatus: String) {
        // For example, calls at 1000 and 1300 ms send only the first; a call at 1600 ms is then
        // sent.
        if (System.currentTimeMillis() - lastLoadMoreListMills > 500) {
            lastLoadMoreListMills = System.currentTimeMillis()
            (model as TaskManageCompleteListModle).getTaskManageOrderListMore(taskNo,orderStatus,object : IBaseHttpResultCallBack<TaskManageOrderListBean> {
                override fun onSuccess(data: TaskManageOrderListBean?) {
                    if (data != null && data.code == 200) {
                        pageView.getTaskManageOrderListMoreSuccess(data)
                    } else {
                        pageView.noMore()
                    }
                }
                override fun onError(e: Throwable?) {
                    // Errors end the indicator silently; the model has already rolled its page
                    // back.
                    pageView.noMore()

                }
            })
        }
    }

}
