/*
 * Connects the order-list screen to its model, turning the model's callbacks into IAllOrderView
 * calls. initModel must run before any request, since it creates the model the other methods use.
 * List callbacks check that the page view is still attached; load-more calls are throttled to one
 * per 500 ms, and any load-more failure or non-200 response is reported as "no more". A give-up
 * result goes to giveUpSuccess or giveUpFaiil with the error message.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.domyorder.order

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.DoOrderTaskListBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

/**
 * 接任务 全部
 */
class AllOrderViewModle : MvvmBaseViewModel<IAllOrderView, AllOrderModle>()
    , IBaseModelListener {

    /**
     * Builds a new model on each call, so its page counter starts again at 1, and registers this
     * view model as its listener.
     */
    override fun initModel() {
        model = AllOrderModle()
        model!!.register(this)
    }

    /**
     * Unregisters from the current model once the UI is detached.
     */
    override fun detachUi() {
        super.detachUi()
        if (model != null) {
            model!!.unRegister(this)
        }
    }

    /**
     * Requests page 1. A failure reports the throwable's message; a success passes the bean
     * whatever its code, leaving the code check to the view.
     */
    fun getDoerTaskList(orderStatus:String) {
        val nowT = System.currentTimeMillis()
        if (nowT - 0L > 500) {
            model.getDoerTaskList(orderStatus,object :
                IBaseHttpResultCallBack<DoOrderTaskListBean> {
                override fun onError(e: Throwable?) {
                    if (this@AllOrderViewModle.getPageView() != null) {
                        this@AllOrderViewModle.getPageView().getDoerTaskListFail(e!!.message.toString())
                    }
                }

                override fun onSuccess(data: DoOrderTaskListBean?) {
                    if (this@AllOrderViewModle.getPageView() != null) {
                        this@AllOrderViewModle.getPageView().getDoerTaskListSuccess(data!!)
                    }
                }
            })

        }
    }


    /**
     * Time of the last accepted load-more; starting at 0 lets the first call through.
     */
    var lastLoadMoreListMills = 0L

    fun getDoerMoreTaskList(orderStatus:String) {

        val nowT = System.currentTimeMillis()
        if (nowT - lastLoadMoreListMills > 500) {
            // Set only when a call is accepted, so dropped calls do not extend the window: calls
            // at 1000 and 1300 ms send only the first, and a call at 1600 ms is sent.
            lastLoadMoreListMills = System.currentTimeMillis()
            model.getDoerMoreTaskList(orderStatus,object :
                IBaseHttpResultCallBack<DoOrderTaskListBean> {
                override fun onSuccess(data: DoOrderTaskListBean?) {
                    // A null bean or any code other than 200 ends loading the same way an error
                    // does.
                    if(data != null && data.code ==200){
                        if (this@AllOrderViewModle.getPageView() != null) {
                            this@AllOrderViewModle.getPageView().getDoerTaskMoreListSuccess(data)
                        }
                    }else{
                        if (this@AllOrderViewModle.getPageView() != null) {
                            this@AllOrderViewModle.getPageView().noMore()
                        }
                    }
                }

                override fun onError(e: Throwable?) {
                    if (this@AllOrderViewModle.getPageView() != null) {
                        this@AllOrderViewModle.getPageView().noMore()
                    }
                }
            })
        }
    }


    /**
     * 放弃
     */
    fun giveUp(orderNo :String){
        model!!.giveUp(orderNo,object :
            IBaseHttpResultCallBack<BaseBean> {
            override fun onSuccess(data: BaseBean?) {
                getPageView().giveUpSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                getPageView().giveUpFaiil(e!!.message.toString())
            }
        })
    }

}
