/*
 * Connects the not-passed task page to NotPassModle: it creates and registers the model, forwards
 * list and delete requests, and turns each callback into a call on the page view. Refresh and
 * load-more are throttled separately, each by its own timestamp.
 */
package cn.renvavan.nlhz.ui.business.task.order.notpass

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.TaskListDataBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class NotPassViewModle:MvvmBaseViewModel<INotPassView, NotPassModle>(),IBaseModelListener{
    /**
     * Time of the last accepted refresh; the initial 0 lets the first call through.
     */
    private var lastLoadListTimeMills: Long = 0
    var lastLoadMoreListMills : Long = 0
    override fun initModel() {
        model = NotPassModle()
        model.load()
        // register here is paired with unRegister in detachUi.
        model.register(this)
    }
    override fun detachUi() {
        super.detachUi()
        if(null!=model){
            model.unRegister(this)
        }
    }
    fun taskListDel(taskNo:String){
        (model as NotPassModle).taskListDel(taskNo,object :IBaseHttpResultCallBack<BaseBean>{
            override fun onSuccess(data: BaseBean?) {
                getPageView().taskListDelSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                getPageView().taskListDelFail(e!!.message.toString())
            }

        })
    }
    fun getTaskListData() {
        // Calls within 500 ms of the last accepted one are dropped, not queued: calls at 1000 and
        // 1400 ms send only the first, and one at 1600 ms goes through. The timestamp is set
        // before the request, so a failed request still blocks a retry for 500 ms.
        if(System.currentTimeMillis() - lastLoadListTimeMills > 500) {
            lastLoadListTimeMills = System.currentTimeMillis()
            (model as NotPassModle).getTaskListData(object : IBaseHttpResultCallBack<TaskListDataBean> {
                override fun onSuccess(data: TaskListDataBean?) {
                    getPageView()?.getTaskListDataSuccess(data!!)
                }

                override fun onError(e: Throwable?) {
                    // Refresh failures go to showFailure, unlike load-more failures.
                    getPageView()?.showFailure(e?.message )
                }
            })
        }
    }
    fun getMoreTaskListData(){
        // Same 500 ms window with its own timestamp, so a load-more right after a refresh is not
        // dropped.
        if (System.currentTimeMillis() - lastLoadMoreListMills > 500) {
            lastLoadMoreListMills = System.currentTimeMillis()
            (model as NotPassModle).getMoreTaskListData(object : IBaseHttpResultCallBack<TaskListDataBean> {
                override fun onSuccess(data: TaskListDataBean?) {
                    getPageView()?.getTaskListMoreDataSuccess(data!!)
                }

                override fun onError(e: Throwable?) {
                    // Load-more errors are reported as failures, which also stops the load-more
                    // indicator.
                    getPageView()?.getTaskListDataFail(e?.message.toString())
                }
            })
        }

    }
}
