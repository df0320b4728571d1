/*
 * Requests the message list and marks messages read through the remote service, and reports
 * results to listeners through the base model. Every request goes through HttpUtils.ApiSubscribe
 * with a BaseObserver bound to this model. A list response is passed to checkCode with two
 * callbacks: one requests the list again, the other hands the bean to loadSuccess. The single and
 * batch update calls both request the list again after success, so listeners get the new state,
 * while their errors are only logged.
 */
package cn.renvavan.nlhz.ui.business.msg

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.ResultBean
import cn.renvavan.nlhz.data.bean.mine.MsgBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.utils.mylog.Logger

/**
 * desc   : 消息
 */
class MsgModule<T> : BaseModel<T>() {
    override fun load() {
        getMsgList()
    }

    /**
     * The success callback casts the bean to T without a check; MsgViewModule uses T = MsgBean, so
     * the cast matches there.
     */
    fun getMsgList() {
        val ret = DataService.getService().getMessageList(loadKey, version)
        HttpUtils.ApiSubscribe(ret, object : BaseObserver<MsgBean>(this) {
            override fun onNext(t: MsgBean) {
                Logger.dd("${t.code}===========${t.msg}")
                checkCode(t.code, object : ModuleCodeCallBack {
                    override fun reLoad() {
                        getMsgList()
                    }

                    override fun success() {
                        loadSuccess(t as T)
                    }

                })
            }

            // Only a failed list request reaches listeners, through loadFail with the exception's
            // message as the prompt.
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                loadFail(e!!.message)
            }
        })
    }

    /**
     * A successful update is not sent to listeners directly; the list request that follows carries
     * the result.
     */
    fun updOneMessage(msgId: String) {
        val ret = DataService.getService().updOneMessage(msgId, version)
        HttpUtils.ApiSubscribe(ret, object : BaseObserver<ResultBean>(this) {
            override fun onNext(t: ResultBean) {
                Logger.dd("单条更新成功")
                getMsgList()
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                Logger.dd(e!!.msg)
            }
        })

    }

    /**
     * The batch update sends loadKey instead of a message id, so it is not tied to one message.
     */
    fun upMoreMessage() {
        Logger.dd("清除未读")
        val ret = DataService.getService().updBatchMessage(loadKey, version)
        HttpUtils.ApiSubscribe(ret, object : BaseObserver<ResultBean>(this) {
            override fun onNext(t: ResultBean) {
                Logger.dd("多条更新成功")
                getMsgList()
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                Logger.dd(e!!.msg)
            }

        })
    }


}
