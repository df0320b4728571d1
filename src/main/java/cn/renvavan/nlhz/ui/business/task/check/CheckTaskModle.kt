/*
 * Wraps two network calls for the check-task screen: loading the previous and next entries for a
 * task and order through getNewPreAndNext, and submitting a return or pass action on an order.
 * Each call builds an observable from DataService.getService(), subscribes through
 * HttpUtils.ApiSubscribe with a BaseObserver bound to this model, and forwards success or error to
 * the given callback with no changes. load is empty, so nothing is fetched until a method is
 * called.
 */
package cn.renvavan.nlhz.ui.business.task.check

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.OrderPreNextBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class CheckTaskModle :BaseModel<String>(){
    fun getPreAndNext(taskNo :String,orderNo:String,callBack: IBaseHttpResultCallBack<OrderPreNextBean>){
        // The version argument is always "1.2".
        var observable = DataService.getService()
                .getNewPreAndNext(taskNo,orderNo,"1.2")
        HttpUtils.ApiSubscribe(observable,object : BaseObserver<OrderPreNextBean>(this){
            override fun onNext(t: OrderPreNextBean) {
                callBack.onSuccess(t)
            }

            // The error is passed on as ResponeThrowable and may be null. The ViewModel
            // dereferences it.
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                 callBack.onError(e)
            }
        })

    }

    fun orderReturnPass(orderNo:String,action:String,failInfo:String,callBack: IBaseHttpResultCallBack<BaseBean>){
        // This builds the same request as AginCheckModle.orderReturnPass, but it is a separate
        // copy.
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
     * This is empty, so the model loads nothing by itself.
     */
    override fun load() {
    }

}
