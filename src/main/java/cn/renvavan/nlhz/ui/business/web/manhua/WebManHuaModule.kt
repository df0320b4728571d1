/*
 * Requests the comics reading-task reward from the server and reports the outcome to registered
 * listeners through BaseModel's loadSuccess and loadFail. Both the error path and the response
 * path send the same tracking event: the error path uses the fixed code 500, and the response path
 * uses the server's code.
 */
package cn.renvavan.nlhz.ui.business.web.manhua

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.common.AwardReadGold
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.utils.mylog.Logger

class WebManHuaModule<T> : BaseModel<T>() {

    override fun load() {
        HttpUtils.ApiSubscribe(
            DataService.getService().taskAward(loadKey, "task_comics", adSwitch, version),
            object : BaseObserver<AwardReadGold>(this as SuperBaseModel) {
                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    // No server code exists on a network or parsing failure, so the event is
                    // tracked with the fixed value 500.
                    CommonModule.getModule().toSend("ev_btn_index_navi_jingpinmanhua_award", "index", 500)
                    Logger.dd(e!!.message)
                    loadFail(e.message)
                }

                override fun onNext(t: AwardReadGold) {

                    Logger.dd(t.msg + "===========" + t.code)
                    CommonModule.getModule().toSend("ev_btn_index_navi_jingpinmanhua_award", "index", t.code)
                    // checkCode decides from the server code whether to deliver the result or
                    // retry; reLoad re-runs load(), which sends a new request and another tracking
                    // event.
                    checkCode(t.code, object : ModuleCodeCallBack {
                        override fun reLoad() {
                            load()
                        }

                        override fun success() {
                            // WebManHuaViewModule creates this model with T as AwardReadGold, so
                            // the response is passed on unchanged.
                            loadSuccess(t as T)
                        }
                    })
                }

            }
        )
    }
}
