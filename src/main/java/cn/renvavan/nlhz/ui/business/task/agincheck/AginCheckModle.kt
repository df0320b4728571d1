/*
 * Wraps two network calls for the agin-check screen: fetching the check data for a task and order,
 * and submitting a return or pass action on an order. Each method builds an observable from
 * DataService.getService(), subscribes to it through HttpUtils.ApiSubscribe with a BaseObserver
 * bound to this model, and passes the result or error straight to the caller's callback. Nothing
 * runs on construction, and load is empty, so requests start only when a method is called.
 */
package cn.renvavan.nlhz.ui.business.task.agincheck

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.AginCheckBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class AginCheckModle :BaseModel<String>(){

    fun getAginCheck(taskNo :String,orderNo:String,callBack: IBaseHttpResultCallBack<AginCheckBean>){
        // The third argument is always the fixed string "1.2". Callers cannot change it.
        var observable = DataService.getService().getAginCheck(taskNo,orderNo,"1.2")
        // The observer receives this model, so the request is tied to the model instance that
        // started it.
        HttpUtils.ApiSubscribe(observable,object : BaseObserver<AginCheckBean>(this){
            override fun onNext(t: AginCheckBean) {
                callBack.onSuccess(t)
            }
            // The error keeps its ResponeThrowable type and may be null. The callback receives it
            // unchanged.
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                 callBack.onError(e)
            }
        })

    }

    fun orderReturnPass(orderNo:String,action:String,failInfo:String,callBack: IBaseHttpResultCallBack<BaseBean>){
        var observable = DataService.getService().orderReturnPass(orderNo,action,failInfo)
        HttpUtils.ApiSubscribe(observable,object : BaseObserver<BaseBean>(this){
            override fun onNext(t: BaseBean) {
                callBack.onSuccess(t)
            }
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                 callBack.onError(e)
            }
        })

    }

    /**
     * This is empty, so data arrives only through the two explicit request methods.
     */
    override fun load() {
    }

}
