/*
 * Callbacks the view model uses to report each appeal chat request, with one Success and one Fail
 * method per request. Success methods receive the response bean, and Fail methods receive the
 * error's message text.
 */
package cn.renvavan.nlhz.ui.business.task.message.appealchat

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.msgcenter.AppealMSgNewList
import cn.renvavan.nlhz.data.bean.msgcenter.AppealMsgListBean

interface IAppealChatView : IBaseView {
    fun getAppealMsgDetailListSuccess(bean: AppealMsgListBean)
    /**
     * The text may be the literal "null" when the error carried no message.
     */
    fun getAppealMsgDetailListFial(msg: String)
    fun getRevocationSuccess(bean: BaseBean)
    fun getRevocationFail(msg: String)
    fun getAppealPassSuccess(bean: BaseBean)
    fun getAppealPassFail(msg: String)
    fun revocationVideoMsgSuccess(bean: BaseBean)
    fun revocationVideoMsgFail(msg: String)
    fun sendMsgTextSuccess(bean: BaseBean)
    fun sendMsgTextFail(msg: String)
    fun getAppealMSgNewListSuccess(bean: AppealMSgNewList)
    fun getAppealMSgNewListFail(msg: String)
}
