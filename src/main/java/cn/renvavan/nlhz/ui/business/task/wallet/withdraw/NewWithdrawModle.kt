/*
 * Fetches wallet data for the withdraw screen and submits cash-out requests, each through
 * HttpUtils.ApiSubscribe with a BaseObserver bound to this model. The wallet fetch reports through
 * the BaseModel loadSuccess/loadFail pair. A cash-out answers only the callback passed into that
 * call.
 */
package cn.renvavan.nlhz.ui.business.task.wallet.withdraw

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class NewWithdrawModle<T> : BaseModel<T>() {

    override fun load() {
        getWalletInfo()
    }

    fun getWalletInfo() {
        HttpUtils.ApiSubscribe(DataService.getService().getWalletInfo(loadKey),
            object : BaseObserver<WalletInfoBean>(this) {
                override fun onNext(t: WalletInfoBean) {
                    // The cast is unchecked. It holds because NewWithdrawViewModle creates this
                    // model with T as WalletInfoBean.
                    loadSuccess(t as T)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    // A null exception message becomes the text "null" here, because toString on a
                    // nullable value never throws.
                    loadFail(e.message.toString())
                }
            })
    }

    fun getWalletCashOut(
        prince: String, type: String,
        callBack: IBaseHttpResultCallBack<BaseBean>
    ) {
        HttpUtils.ApiSubscribe(DataService.getService().getWalletCashOut(loadKey, prince, type),
            object : BaseObserver<BaseBean>(this) {
                // Both results go straight to the caller's callback and never through loadSuccess
                // or loadFail, so registered listeners do not see cash-outs.
                override fun onNext(t: BaseBean) = callBack.onSuccess(t)

                override fun onError(e: ExceptionHandle.ResponeThrowable) = callBack.onError(e)

            })
    }
}
