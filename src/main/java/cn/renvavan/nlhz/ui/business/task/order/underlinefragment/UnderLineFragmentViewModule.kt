/*
 * Connects the underline-order page view to its model. Each public method passes a request to the
 * model with an anonymous IBaseHttpResultCallBack, which sends the returned bean or the error
 * message back to the matching success or fail method on pageView. initModel has to run before any
 * request, because it creates the model and registers this instance as its listener, and detachUi
 * undoes that registration. Load-more requests are throttled through lastLoadMoreListMills, so a
 * call within 500 ms of the last accepted one sends nothing.
 */
package cn.renvavan.nlhz.ui.business.task.order.underlinefragment

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.TaskListDataBean
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class UnderLineFragmentViewModule :MvvmBaseViewModel<IUnderLineFragmentView,UnderLineFragmentModule>(),IBaseModelListener{
    //上次翻页时间
    var lastLoadMoreListMills: Long = 0

    /**
     * Unregisters from the model after the base detach, so listener events no longer reach this
     * view model once the UI is gone.
     */
    override fun detachUi() {
        super.detachUi()
        model?.unRegister(this)
    }

    /**
     * Every request method below calls into model, so this must run first; registering makes this
     * instance the model's IBaseModelListener.
     */
    override fun initModel() {
        model = UnderLineFragmentModule()
        model.register(this)
    }

    /**
     * 获取首页task list初始数据
     */
    fun getTaskListData(){
        // local timestamp, starts at 0 on every call
        var lastLoadListMills = 0L
        if((System.currentTimeMillis() - lastLoadListMills)>500){
            lastLoadListMills = System.currentTimeMillis()
            model.getTaskListData(object : IBaseHttpResultCallBack<TaskListDataBean> {
                override fun onSuccess(data: TaskListDataBean?) {
                    pageView?.getTaskListDataSuccess(data!!)
                }

                override fun onError(e: Throwable?) {
                    pageView?.showFailure(e?.message)
                }

            })
        }
    }

    /**
     * 获取首页task list更多数据
     */
    fun getMoreTaskListData(){
        // The field starts at 0, so the first call always passes. If the last accepted call was at
        // 1000 ms, a call at 1400 (gap 400) or at 1500 (gap 500, not over 500) is dropped, while a
        // call at 1600 goes through and stores the new time.
        val currentTimeMillis = System.currentTimeMillis()
        if((currentTimeMillis - lastLoadMoreListMills)>500){
            lastLoadMoreListMills = System.currentTimeMillis()
            model.getMoreTaskListData(object : IBaseHttpResultCallBack<TaskListDataBean> {
                override fun onSuccess(data: TaskListDataBean?) {
                    // More-data results go to a view callback that is separate from the
                    // initial-load one.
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

    /**
     * Sends the task number to the model; the BaseBean reply goes to cancleCheckDataSuccess and
     * the error message to cancleCheckDataFail.
     */
    fun cancleCheckData(taskNo: String){
        model.cancleCheckData(taskNo,object : IBaseHttpResultCallBack<BaseBean> {
            override fun onSuccess(data: BaseBean?) {
                pageView.cancleCheckDataSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
               pageView.cancleCheckDataFail(e!!.message.toString())
            }

        })
    }

    /**
     * The model's method is taskTaskDel while the view callbacks are named taskListDel; results go
     * to taskListDelSuccess or taskListDelFail.
     */
    fun taskListDel(taskNo: String){
        model.taskTaskDel(taskNo,object : IBaseHttpResultCallBack<BaseBean> {
            override fun onSuccess(data: BaseBean?) {
                pageView.taskListDelSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView.taskListDelFail(e!!.message.toString())
            }

        })
    }

    /**
     * Same pattern as the other task actions: the task number goes to the model, and the outcome
     * goes to notLineUpSuccess or notLineUpFail.
     */
    fun notLineUp(taskNo: String){
        model.notLineUp(taskNo,object : IBaseHttpResultCallBack<BaseBean> {
            override fun onSuccess(data: BaseBean?) {
                pageView.notLineUpSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView.notLineUpFail(e!!.message.toString())
            }

        })
    }

    /**
     * Needs no arguments; the WalletInfoBean or the error text goes to the wallet success or fail
     * view callback.
     */
    fun getWalletInfo(){
        model.getWalletInfo(object : IBaseHttpResultCallBack<WalletInfoBean>{
            override fun onSuccess(data: WalletInfoBean?) {
                pageView.getWalletInfoSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView.getWalletInfoFail(e!!.message.toString())
            }

        })
    }
}
