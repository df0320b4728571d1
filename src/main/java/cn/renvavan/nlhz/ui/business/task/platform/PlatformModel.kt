/*
 * Fetches issuer info over the network and passes the result to the base model. load() calls
 * getInfo(), which sends the model's loadKey and routes the response to loadSuccess or the error
 * text to loadFail.
 */
package cn.renvavan.nlhz.ui.business.task.platform

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.task.IssuerInfoBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

class PlatformModel<T>: BaseModel<T>() {
    override fun load() {
        getInfo()
    }

    fun getInfo(){
        HttpUtils.ApiSubscribe(
            DataService.getService().getIssuerInfo(
                this.loadKey
            ),object : BaseObserver<IssuerInfoBean>(this){
                override fun onNext(t: IssuerInfoBean) {
                    // The unchecked cast only holds when T is IssuerInfoBean, as PlatformViewModel
                    // declares.
                    loadSuccess(t as T)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    // A null error throws here instead of reporting a failure.
                    loadFail(e!!.message.toString())
                }
            }
        )
    }
}
