/*
 * Wraps four consult-chat network requests: loading the conversation list, sending a message,
 * recalling a message and fetching the newest messages. Each method builds its request from
 * DataService.getService(). It passes the inherited loadKey as the first argument and the fixed
 * string "1.2" as the last. It then hands the request to HttpUtils.ApiSubscribe with an observer
 * that relays onNext or onError to the caller's IBaseHttpResultCallBack. No method returns a
 * value, so results reach the caller only through that callback.
 */
package cn.renvavan.nlhz.ui.business.task.message.consultchat

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.msgcenter.ConsultMessageListBean
import cn.renvavan.nlhz.data.bean.msgcenter.ConsultMsgNewListBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class UserConsultChatModle : BaseModel<String>(){
    /**
     * 咨询留言会话列表
     */
    fun getConsultMessageList(consultNo: String, callBack : IBaseHttpResultCallBack<ConsultMessageListBean>){
        // The observer is built with this model instance, and a successful result goes to
        // callBack.onSuccess unchanged.
        HttpUtils.ApiSubscribe(DataService.getService().getConsultMessageList(loadKey,consultNo,"1.2"),object : BaseObserver<ConsultMessageListBean>(this){
            override fun onNext(t: ConsultMessageListBean) {
                callBack.onSuccess(t)
            }

            // The error parameter is nullable and is forwarded as it arrives, so callers may
            // receive null.
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                callBack.onError(e)
            }

        })
    }
    /**
     * 留言会话消息接口
     */
    fun sendConsultMsg(consultMsgInfo: String, callBack : IBaseHttpResultCallBack<BaseBean>){
        // consultMsgInfo is forwarded as a single string without any parsing or checks here.
        HttpUtils.ApiSubscribe(DataService.getService().sendConsultMsg(loadKey,consultMsgInfo,"1.2"),object : BaseObserver<BaseBean>(this){
            override fun onNext(t: BaseBean) {
                callBack.onSuccess(t)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                callBack.onError(e)
            }

        })
    }
    /**
     * 留言会话消息撤回接口
     */
    fun revocationVideoMsg(appealMsgId: String, callBack : IBaseHttpResultCallBack<BaseBean>){
        // Recalls the message identified by appealMsgId, using the same request and relay steps as
        // the methods above.
        HttpUtils.ApiSubscribe(DataService.getService().revocationVideoMsg(loadKey,appealMsgId,"1.2"),object : BaseObserver<BaseBean>(this){
            override fun onNext(t: BaseBean) {
                callBack.onSuccess(t)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                callBack.onError(e)
            }

        })
    }
    /**
     * 返回最新消息
     */
    fun getConsultMsgNewList(consultNo: String,lastMsgDate : String, callBack : IBaseHttpResultCallBack<ConsultMsgNewListBean>){
        // lastMsgDate is passed on as a plain string without parsing, so the caller decides its
        // format.
        HttpUtils.ApiSubscribe(DataService.getService().getConsultMsgNewList(loadKey,consultNo,lastMsgDate,"1.2"),object : BaseObserver<ConsultMsgNewListBean>(this){
            override fun onNext(t: ConsultMsgNewListBean) {
                callBack.onSuccess(t)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                callBack.onError(e)
            }

        })
    }
    /**
     * Does nothing; every request in this class starts from one of the four methods above.
     */
    override fun load() {

    }
}
