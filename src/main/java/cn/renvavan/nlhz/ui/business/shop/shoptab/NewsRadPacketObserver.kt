/*
 * Handles the red packet status response for a ShopTabModule request and passes the outcome to the
 * caller's callback. Each response is logged, then its code goes through the module's checkCode.
 * That check either delivers the bean through onSuccess or repeats the same request with the same
 * callback. Transport errors go straight to onError.
 */
package cn.renvavan.nlhz.ui.business.shop.shoptab

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.news.NewsRedPacketBean
import cn.renvavan.nlhz.exception.DataErrorException

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

internal class NewsRadPacketObserver(
    private val module: ShopTabModule<*>,
    private val callBack: IBaseHttpResultCallBack<NewsRedPacketBean>,
    model: SuperBaseModel
) : BaseObserver<NewsRedPacketBean>(model) {
    override fun onNext(t: NewsRedPacketBean) {
        Logger.dd("${t.msg}=============${t.code}")
        // A 940 code is sent to onError as a DataErrorException, and the response still goes
        // through checkCode after that.
        if (t.code == 940) {
            callBack.onError(DataErrorException(t.msg, t.code))
        }
        module.checkCode(
            t.code,
            object : ModuleCodeCallBack {
                // Retrying reuses the original callback, so the retried result reaches the same
                // receiver.
                override fun reLoad() {
                    module.getNewsRadPacket(callBack)
                }

                override fun success() {
                    callBack.onSuccess(t)
                }
            }
        )
    }

    override fun onError(e: ExceptionHandle.ResponeThrowable) {
        Logger.dd("${e.message}=============${e.msg}")
        callBack.onError(e)
    }
}
