/*
 * Fetches wallet info over HTTP and reports it through BaseModel's loadSuccess or loadFail; load
 * just delegates to getWalletInfo. The request passes loadKey to DataService's getWalletInfo, and
 * HttpUtils.ApiSubscribe subscribes the BaseObserver to it.
 */
package cn.renvavan.nlhz.ui.business.task.wallet

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

class MyWalletModle<T> : BaseModel<T>() {
    override fun load() {
        getWalletInfo()
    }

    fun getWalletInfo() {

        HttpUtils.ApiSubscribe(
            DataService.getService().getWalletInfo(loadKey),
            object : BaseObserver<WalletInfoBean>(this) {
                override fun onNext(t: WalletInfoBean) {
                    // The cast to T is unchecked; MyWalletViewModle uses T = WalletInfoBean, so
                    // the types agree there.
                    loadSuccess(t as T)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    // A null message turns into the text "null" through toString.
                    loadFail(e!!.message.toString())
                }

            }
        )
    }


}
