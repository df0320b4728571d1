/*
 * Success and fail callback pairs that a consult chat screen implements for four requests: loading
 * the message list, sending a message, revoking a message and fetching messages newer than a date.
 */
package cn.renvavan.nlhz.ui.business.task.message.consultchat

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.msgcenter.ConsultMessageListBean
import cn.renvavan.nlhz.data.bean.msgcenter.ConsultMsgNewListBean

interface IUserConsultChatView : IBaseView {
    fun getConsultMessageListSuccess(bean: ConsultMessageListBean)
    fun getConsultMessageListFail(msg: String)
    fun sendConsultMsgSuccess(bean: BaseBean)
    fun sendConsultMsgFail(msg: String)

    fun revocationVideoMsgSuccess(bean: BaseBean)
    fun revocationVideoMsgFail(msg: String)

    fun getConsultMsgNewListSuccess(bean: ConsultMsgNewListBean)
    fun getConsultMsgNewListFail(msg: String)

}
