/*
 * Issues the energy-to-cash exchange request and routes its outcome to a caller-supplied callback.
 * Responses pass through checkCode, which either reports success or asks for a retry. Both success
 * and network failure send an analytics event tagged with a status code.
 */
package cn.renvavan.nlhz.ui.business.goldcash.recordtab

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.ResultBean
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

class RecordTabModule<T> : BaseModel<T>() {


    override fun load() {

    }

    /**
     * 获取能量兑换现金
     */
    fun getGoldToCash(
        goldNum: Long,
        callBack: IBaseHttpResultCallBack<ResultBean>
    ) {
        //去掉后三位
        var toString = goldNum.toString()
        // Amounts with fewer than three digits become "000". 12345 becomes "12000".
        toString = toString.dropLast(3)
        toString = toString + "000"
        // The rounded figure is only logged; the request below is built from loadKey and version
        // alone.
        Logger.dd(toString.toLong())
        HttpUtils.ApiSubscribe(
            DataService.getService().getRecgetExchangeForCashordData(loadKey, version),
            object : BaseObserver<ResultBean>(this) {
                override fun onNext(resultBean: ResultBean) {
                    checkCode(resultBean.code, object : ModuleCodeCallBack {
                        override fun success() {
                            // Reports the exchange event with the server's own code before
                            // forwarding the bean.
                            CommonModule.getModule().toSend("ev_btn_currency_exchange_apply", "cashout", resultBean.code)
                            callBack.onSuccess(resultBean)
                        }

                        override fun reLoad() {
                            // Retries with the same count and callback, and each retry issues a
                            // fresh request.
                            getGoldToCash(goldNum, callBack)
                        }
                    })
                }

                override fun onError(ex: ExceptionHandle.ResponeThrowable) {
                    // Failures are reported with a fixed 500 code, since no response code exists
                    // on this path.
                    CommonModule.getModule().toSend("ev_btn_currency_exchange_apply", "cashout", 500)
                    callBack.onError(ex)
                }


            })
    }

}
