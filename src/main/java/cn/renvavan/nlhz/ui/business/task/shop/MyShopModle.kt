/*
 * Fetches the issuer info over the network, keyed by getLoadKey(), and hands the reply or the
 * error text to BaseModel's loadSuccess or loadFail for its listeners.
 */
package cn.renvavan.nlhz.ui.business.task.shop

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.task.IssuerInfoBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

class MyShopModle<T>: BaseModel<T>(){

    override fun load() {
        getInfo()
    }

    fun getInfo(){
        HttpUtils.ApiSubscribe(
            DataService.getService().getIssuerInfo(getLoadKey()),
            object : BaseObserver<IssuerInfoBean>(this){
                override fun onNext(t: IssuerInfoBean) {
                    // The cast to T is unchecked. It holds here because MyShopViewModle creates
                    // this model with T as IssuerInfoBean.
                    loadSuccess(t as T)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    loadFail(e!!.message.toString())
                }

            }
        )
    }

}
