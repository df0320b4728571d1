/*
 * Connects the consult-chat screen to UserConsultChatModle. Each public method starts the matching
 * model request and turns its callback into a success or failure call on pageView. initModel
 * creates the model and registers this view model as its listener, and detachUi later unregisters
 * it. In this class, model is assigned only in initModel, so initModel must run before any request
 * method. A failure reaches the view as the exception's message text.
 */
package cn.renvavan.nlhz.ui.business.task.message.consultchat

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.msgcenter.ConsultMessageListBean
import cn.renvavan.nlhz.data.bean.msgcenter.ConsultMsgNewListBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class UserConsultChatViewModle : MvvmBaseViewModel<IUserConsultChatView,UserConsultChatModle>() , IBaseModelListener {
    override fun initModel() {
        model = UserConsultChatModle()
        model.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        // Undoes the register call made in initModel and runs after the base class has done its
        // own detaching.
        model.unRegister(this)
    }

    /**
     * 咨询留言会话列表
     */
    fun getConsultMessageList(consultNo: String){
        model.getConsultMessageList(consultNo,object : IBaseHttpResultCallBack<ConsultMessageListBean>{
            override fun onSuccess(data: ConsultMessageListBean?) {
                // data is force-unwrapped, so a null result throws a NullPointerException here
                // instead of reaching the view.
                pageView.getConsultMessageListSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                // A null e throws here. If e's message is null, toString turns it into the text
                // "null", and the view receives that text.
                pageView.getConsultMessageListFail(e!!.message.toString())
            }

        })
    }
    /**
     * 留言会话消息接口
     */
    fun sendConsultMsg(consultMsgInfo: String){
        model.sendConsultMsg(consultMsgInfo,object : IBaseHttpResultCallBack<BaseBean>{
            override fun onSuccess(data: BaseBean?) {
                pageView.sendConsultMsgSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView.sendConsultMsgFail(e!!.message.toString())
            }

        })
    }
    /**
     * 留言会话消息撤回接口
     */
    fun revocationVideoMsg(appealMsgId: String){
        // Uses the same relay as the other methods, with the same null handling for data and e.
        model.revocationVideoMsg(appealMsgId,object : IBaseHttpResultCallBack<BaseBean>{
            override fun onSuccess(data: BaseBean?) {
                pageView.revocationVideoMsgSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView.revocationVideoMsgFail(e!!.message.toString())
            }

        })
    }
    /**
     * 返回最新消息
     */
    fun getConsultMsgNewList(consultNo: String,lastMsgDate: String){
        // Both arguments go to the model unchanged. The result reaches the view through
        // getConsultMsgNewListSuccess or getConsultMsgNewListFail.
        model.getConsultMsgNewList(consultNo,lastMsgDate,object : IBaseHttpResultCallBack<ConsultMsgNewListBean>{
            override fun onSuccess(data: ConsultMsgNewListBean?) {
                pageView.getConsultMsgNewListSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView.getConsultMsgNewListFail(e!!.message.toString())
            }

        })
    }

}
