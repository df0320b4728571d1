/*
 * Wraps four complaint-chat network requests, each sent through HttpUtils.ApiSubscribe with the
 * inherited loadKey and a fixed "1.2" argument. Each request's BaseObserver is built with this
 * model and only relays results. onNext hands the parsed bean to the caller's onSuccess, and
 * onError hands the ResponeThrowable to onError. No state is kept between calls, so results reach
 * callers only through the callbacks they pass in.
 */
package cn.renvavan.nlhz.ui.business.task.message.complain.chat

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.msgcenter.ComplainMessageListBean
import cn.renvavan.nlhz.data.bean.msgcenter.ComplainMsgNewList
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class ComplainChatModle : BaseModel<String>() {
    /**
     * Left empty, so this model fetches nothing by itself; callers must use the request methods
     * below.
     */
    override fun load() {

    }

    /**
     * 获取消息列表
     */
    fun getComplainMessageList(complainNo:String,callBack: IBaseHttpResultCallBack<ComplainMessageListBean>) {
        // Nothing is returned here; the outcome reaches the caller only through callBack.
        HttpUtils.ApiSubscribe(
            DataService.getService().getComplainMessageList(loadKey,complainNo,"1.2"),
            object : BaseObserver<ComplainMessageListBean >(this) {
                override fun onNext(t: ComplainMessageListBean) {
                    callBack.onSuccess(t)
                }
                // The error is passed on unchanged, including null, with no retry or mapping at
                // this level.
                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    callBack.onError(e)
                }
            })
    }

    /**
     * 发送消息
     */
    fun sendComplainMsg(complainMsgInfo:String, callBack: IBaseHttpResultCallBack<BaseBean>) {
        HttpUtils.ApiSubscribe(
            DataService.getService().sendComplainMsg(loadKey,complainMsgInfo,"1.2"),
            object : BaseObserver<BaseBean >(this) {
                override fun onNext(t: BaseBean) {
                    callBack.onSuccess(t)
                }
                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    callBack.onError(e)
                }
            })
    }

    /**
     * Follows the same relay pattern as the other requests, but the response stays a plain
     * BaseBean, so callers get no typed payload.
     */
    fun getComplainDocumentPass(complainNo:String, callBack: IBaseHttpResultCallBack<BaseBean>) {
        HttpUtils.ApiSubscribe(
            DataService.getService().getComplainDocumentPass(loadKey,complainNo,"1.2"),
            object : BaseObserver<BaseBean >(this) {
                override fun onNext(t: BaseBean) {
                    callBack.onSuccess(t)
                }
                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    callBack.onError(e)
                }
            })
    }

    /**
     * 查看最新消息
     */
    fun getComplainMsgNewList(complainNo:String,lastMsgDate:String, callBack: IBaseHttpResultCallBack<ComplainMsgNewList>) {
        // lastMsgDate is forwarded unchanged as the request argument between complainNo and the
        // fixed "1.2".
        HttpUtils.ApiSubscribe(
            DataService.getService().getComplainMsgNewList(loadKey,complainNo,lastMsgDate,"1.2"),
            object : BaseObserver<ComplainMsgNewList >(this) {
                override fun onNext(t: ComplainMsgNewList) {
                    callBack.onSuccess(t)
                }
                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    callBack.onError(e)
                }
            })
    }
}
