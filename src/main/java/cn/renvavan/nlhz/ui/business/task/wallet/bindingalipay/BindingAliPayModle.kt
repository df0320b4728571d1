/*
 * Sends a binding request with a name, an account string, the fixed type "aliPay", loadKey and
 * version. The outcome goes to the caller's IBaseHttpResultCallBack, not to BaseModel's load
 * listeners, and load is empty. Each response passes through checkCode, which either calls success
 * or asks for reLoad.
 */
package cn.renvavan.nlhz.ui.business.task.wallet.bindingalipay

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.data.bean.ResultBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

class BindingAliPayModle<T> : BaseModel<T>() {
    override fun load() {

    }

    fun bindWithdrawUserInfo(
        name: String,
        phone: String,
        callBack: IBaseHttpResultCallBack<ResultBean>
    ) {
        HttpUtils.ApiSubscribe(
            DataService.getService().bindWithUserInfo(
                name,
                phone,
                "aliPay",
                loadKey,
                version
            ),
            object : BaseObserver<ResultBean>(this) {
                override fun onNext(t: ResultBean) {
                    Logger.dd(t.code.toString() + "========" + t.msg)

                    checkCode(
                        t.code,
                        object : ModuleCodeCallBack {
                            override fun reLoad() {
                                // Resends the identical request, reusing name, phone and callBack.
                                bindWithdrawUserInfo(name, phone, callBack)
                            }

                            override fun success() {
                                // The callback receives the whole ResultBean; the activity still
                                // checks its code for 200 itself.
                                callBack.onSuccess(t)
                            }
                        }
                    )

                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {

                    Logger.dd("==========" + e!!.message)
                    // Errors skip checkCode and go straight to the caller's callback.
                    callBack.onError(e)

                }

            }
        )
    }
}
