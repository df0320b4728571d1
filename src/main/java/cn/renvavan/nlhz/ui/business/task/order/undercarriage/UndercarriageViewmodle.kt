/*
 * Connects the task-list screen to UndercarriageModle and turns each model callback into a call on
 * the view. initModel creates the model and registers this object as its listener, and detachUi
 * unregisters it. Loading, load-more and deletion are each forwarded to the model. Load-more is
 * throttled to one request per 500 ms through a stored timestamp.
 */
package cn.renvavan.nlhz.ui.business.task.order.undercarriage

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.TaskListDataBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class UndercarriageViewmodle: MvvmBaseViewModel<IUndercarriageView, UndercarriageModle>(),
    IBaseModelListener {
    /**
     * Time of the last accepted load-more. Calls that arrive within 500 ms of it are dropped
     * without sending a request.
     */
    var lastLoadMoreListMills: Long = 0

    /**
     * Must run before the other methods, since each of them dereferences model with !!.
     */
    override fun initModel() {
        model = UndercarriageModle()
        model!!.register(this)
    }

    /**
     * The superclass detaches the UI first, then the model is unregistered only if it was created.
     */
    override fun detachUi() {
        super.detachUi()
        if (model != null) {
            model!!.unRegister(this)
        }
    }

    /**
     * Success and failure go to the delete callbacks on the view. data and e are asserted non-null
     * before use.
     */
    fun taskListDel(taskNo: String) {
        model!!.taskListDel(taskNo,
                object : IBaseHttpResultCallBack<BaseBean> {
                    override fun onSuccess(data: BaseBean?) {
                        pageView.taskListDelSuccess(data!!);
                    }

                    override fun onError(e: Throwable?) {
                        pageView.taskListDelFail(e!!.message.toString());
                    }
                })
    }

    fun getTaskListData() {
        // Local throttle timestamp: starts at 0 on every call, so the request is always sent
        var lastLoadListMills = 0L
        if (System.currentTimeMillis() - lastLoadListMills > 500) {
            lastLoadListMills = System.currentTimeMillis()
            model!!.getTaskListData(object : IBaseHttpResultCallBack<TaskListDataBean> {
                override fun onError(e: Throwable?) {
                    pageView?.showFailure(e?.message);
                }

                override fun onSuccess(data: TaskListDataBean?) {
                    pageView?.getTaskListDataSuccess(data!!);
                }

            })
        }
    }


    /**
     * Example: calls at 1000 ms and 1300 ms send only the first request, and a call at 1600 ms is
     * sent.
     */
    fun getMoreTaskListData() {
        if (System.currentTimeMillis() - lastLoadMoreListMills > 500) {
            lastLoadMoreListMills = System.currentTimeMillis()
            model!!.getMoreTaskListData(object : IBaseHttpResultCallBack<TaskListDataBean> {
                override fun onError(e: Throwable?) {
                    // Load-more errors are reported as failures, which also stops the load-more
                    // indicator.
                    pageView?.getTaskListDataFail(e?.message.toString());
                }

                override fun onSuccess(data: TaskListDataBean?) {
                    // Later pages go to a separate view callback, not the one used for a
                    // first-page load.
                    pageView?.getTaskListMoreDataSuccess(data!!);
                }

            })
        }
    }
}
