/*
 * Requests a task award from the server for the "task_book" task and feeds the result into the
 * BaseModel load lifecycle. load() subscribes to taskAward through HttpUtils.ApiSubscribe. Each
 * response code, or a fixed 500 on a transport error, is sent as an
 * "ev_btn_index_navi_xiaoshuo_award" event. checkCode then either delivers the body through
 * loadSuccess or calls reLoad, which repeats the whole request.
 */
package cn.renvavan.nlhz.ui.business.web.xiaoshuo

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.common.AwardReadGold
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import com.base.gyh.baselib.utils.mylog.Logger

class WebXiaoShuoModule<T> : BaseModel<T>() {

    override fun load() {
        HttpUtils.ApiSubscribe(
            DataService.getService().taskAward(
                getLoadKey(), "task_book", adSwitch, version
            ), object : BaseObserver<AwardReadGold>(this) {
                override fun onNext(t: AwardReadGold) {
                    Logger.dd(t.msg + "===========" + t.code)
                    CommonModule.getModule()
                        .toSend("ev_btn_index_navi_xiaoshuo_award", "index", t.code)
                    checkCode(t.code, object : ModuleCodeCallBack {
                        override fun success() {
                            // Unchecked cast: T is erased at runtime, so this only works when the
                            // module is created with AwardReadGold as T. A mismatch would surface
                            // only where listeners read the value.
                            loadSuccess(t as T)
                        }

                        override fun reLoad() {
                            load()
                        }
                    })
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    CommonModule.getModule()
                        .toSend("ev_btn_index_navi_xiaoshuo_award", "index", 500)
                    Logger.dd(e!!.message)
                    // loadFail passes the error message on to the listeners registered on the
                    // model.
                    loadFail(e.message)
                }
            }
        )
    }
}
