/*
 * Loads pages of accepted task orders filtered by an order status, and sends a request to give up
 * one order. A single page counter is shared by the three list methods: a refresh resets it to 1,
 * a load-more bumps it before sending, and a failed load-more rolls it back. Each request's result
 * or error is handed unchanged to the caller's callback.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.domyorder.order

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.DoOrderTaskListBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

/**
 * 接任务 全部
 */
class AllOrderModle : BaseModel<String>() {

    /**
     * 接任务列表 全部
     */
    fun getDoerTaskList(orderStatus:String,callBack: IBaseHttpResultCallBack<DoOrderTaskListBean>){
        getDoerRefreshTaskList(true,orderStatus,callBack)
    }

    /**
     * Sends the list request for the current page; with isRefresh true it first resets to page 1,
     * otherwise it trusts the page already set by the load-more method.
     */
    fun getDoerRefreshTaskList(isRefresh:Boolean,orderStatus:String,callBack: IBaseHttpResultCallBack<DoOrderTaskListBean>){
        if (isRefresh){
            page = 1
        }
        var parmas = mutableMapOf<String,Any>()
        // Captures the page this request asked for, so the error handler can tell whether another
        // call has moved the counter since.
        val requestedPage = page
        parmas["page"] = page.toString()
        parmas["orderStatus"] = orderStatus
        parmas["apiVersion"] = "1.2"
        // Runs over the finished map, so every parameter must be put into it before this point.
        SuperBaseModel.Builder()
            .builder(parmas)
            .toAd_Jwt()
            .create()

        HttpUtils.ApiSubscribe(
            DataService.getService().getNewDoerTaskList(parmas),
            object :BaseObserver<DoOrderTaskListBean>(this@AllOrderModle) {
                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    // Rolls back only a failed load-more that no later call has overtaken: a
                    // failed request for page 3 puts the counter back to 2, so the next load-more
                    // asks for 3 again. If a refresh has reset it to 1 meanwhile, it is left
                    // alone.
                    if (!isRefresh && page == requestedPage) {
                        page = requestedPage - 1
                    }
                    callBack.onError(e)
                }

                override fun onNext(t: DoOrderTaskListBean) {
                    callBack.onSuccess(t)
                }
            })
    }

    /**
     * One-based page number shared by every list call on this model instance.
     */
    private var page : Int = 1

    /**
     * 接任务列表--加载更多
     */
    fun getDoerMoreTaskList(orderStatus:String, callBack: IBaseHttpResultCallBack<DoOrderTaskListBean>){
        // Incremented before sending: after page 1 this requests page 2.
        page = page + 1
        getDoerRefreshTaskList(false,orderStatus,callBack)
    }

    /**
     * 放弃
     */
    fun giveUp(orderNo :String,callBack: IBaseHttpResultCallBack<BaseBean>){
        // Sends the load key with the order number; the response or error goes straight to the
        // callback.
        HttpUtils.ApiSubscribe(
            DataService.getService().giveUp(getLoadKey(),orderNo),
            object :BaseObserver<BaseBean>(this@AllOrderModle) {
                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    callBack.onError(e)
                }

                override fun onNext(t: BaseBean) {
                    callBack.onSuccess(t)
                }
            })
    }

    override fun load() {
    }
}
