/*
 * Handles the red-packet response for the news tab. Each delivered bean is logged and its code is
 * checked by the owning module. On success the caller's callback receives the bean, while reLoad
 * repeats the request through the module. Errors go straight to the callback.
 */
package cn.renvavan.nlhz.ui.business.news.newstab

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.news.NewsRedPacketBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

class NewsRadPacketObserver(private val module: NewsTabModule<*>, private val callBack: IBaseHttpResultCallBack<NewsRedPacketBean>, modul: SuperBaseModel?) :
    BaseObserver<NewsRedPacketBean>(modul) {

    override fun onNext(t: NewsRedPacketBean) {
        Logger.dd("${t.msg}=============${t.code}")
        module.checkCode(t.code, object : ModuleCodeCallBack {
            override fun reLoad() {
                module.getNewsRadPacket(callBack)
            }

            override fun success() {
                callBack.onSuccess(t)
            }
        })
    }

    override fun onError(e: ExceptionHandle.ResponeThrowable?) {
        // e!! throws if the base observer passes a null error, before the callback is reached.
        Logger.dd("${e!!.message}=============${e.msg}")
        callBack.onError(e)
    }
}
