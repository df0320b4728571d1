/*
 * Network model for the recharge screen, where each request goes through HttpUtils.ApiSubscribe
 * with the key from getLoadKey(). The wallet balance is the model's load() request and reports
 * through BaseModel's loadSuccess and loadFail, while the two order requests report to the
 * callback each caller passes in.
 */
package cn.renvavan.nlhz.ui.business.task.wallet.rechage

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.task.ALiPayBean
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean
import cn.renvavan.nlhz.data.bean.task.WeChatPayBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class WalletRechageModle<T> : BaseModel<T>(){

    override fun load() {
        getWalletInfo()
    }

    fun getWalletInfo() {
        HttpUtils.ApiSubscribe(
            DataService.getService().getWalletInfo(getLoadKey()),
            object : BaseObserver<WalletInfoBean>(this) {
                override fun onNext(t: WalletInfoBean) {
                    // Unchecked cast that only holds when the model is created with WalletInfoBean
                    // as T.
                    loadSuccess(t as T)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    loadFail(e!!.message.toString())
                }
            }
        )
    }

    /**
     * orderAmount is sent as given, so the screen's trimmed, checked text reaches the server
     * unchanged; the raw bean goes to onSuccess whatever its code, leaving the code check to the
     * caller.
     */
    fun getAlipayOrderInfo(orderAmount: String,callBack: IBaseHttpResultCallBack<ALiPayBean>){
        HttpUtils.ApiSubscribe(
            DataService.getService().getAlipayOrderInfo(getLoadKey(),orderAmount),
            object : BaseObserver<ALiPayBean>(this) {
                override fun onNext(t: ALiPayBean) {
                    callBack.onSuccess(t)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    // The error is forwarded as received, which may be null.
                    callBack.onError(e)
                }
            }
        )
    }

    fun getWeChatPayInfo(orderAmount: String,callBack: IBaseHttpResultCallBack<WeChatPayBean>){
        HttpUtils.ApiSubscribe(
            DataService.getService().getWeChatPayInfo(getLoadKey(),orderAmount),
            object : BaseObserver<WeChatPayBean>(this) {
                override fun onNext(t: WeChatPayBean) {
                    callBack.onSuccess(t)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    callBack.onError(e)
                }
            }
        )
    }

}
