/*
 * Sends a bind request for one order number and reports the outcome to registered listeners. The
 * numeric type becomes a platform code. The server code first goes through the login and code
 * checks, and `reLoad` repeats the same request. Success or failure is also sent as an event with
 * the code, and after that `loadSuccess` or `loadFail` is called.
 */
package cn.renvavan.nlhz.ui.business.order.bindorder.content

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.ResultBean
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.utils.mylog.Logger

class OrderBindModule<T> : BaseModel<T>() {

    override fun load() {

    }

    fun bindOrder(orderNum:String,type:Int){
        var s=""
        // A type outside 0–2 leaves the code as an empty string, and the request is still sent.
        when(type){
            0-> s = "tb"
            1-> s = "pdd"
            2-> s = "jd"
        }
        Logger.dd(s+"====================")
        HttpUtils.ApiSubscribe(DataService.getService().bindingOrderSn(getLoadKey(), orderNum,s,version),object :BaseObserver<ResultBean>(this){
            override fun onNext(data: ResultBean) {
                isNeedLogin(data.code)
                checkCode(data.code,object :ModuleCodeCallBack{
                    override fun reLoad() {
                        bindOrder(orderNum,type)
                    }

                    override fun success() {
                        CommonModule.getModule().send("AN_order_btn_binding_A090504",data.code)
                        // The response is cast to `T`, so the model must be built as
                        // `OrderBindModule<ResultBean>`.
                        loadSuccess(data as T)
                    }

                })
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                // The event is sent before `loadFail`, so it is recorded even if the listener
                // fails.
                CommonModule.getModule().send("AN_order_btn_binding_A090504",e!!.code)
                loadFail(e.message)

            }

        })
    }
}
