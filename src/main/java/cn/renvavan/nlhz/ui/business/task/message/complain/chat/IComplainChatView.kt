/*
 * Callbacks the complaint chat view model invokes on the page: one success and one failure method
 * for each of its four requests.
 */
package cn.renvavan.nlhz.ui.business.task.message.complain.chat

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.msgcenter.ComplainMessageListBean
import cn.renvavan.nlhz.data.bean.msgcenter.ComplainMsgNewList

interface IComplainChatView : IBaseView {
    fun getComplainMessageList(bean: ComplainMessageListBean)
    /**
     * Each fail method receives only exception message text, never the throwable itself.
     */
    fun getComplainMessageListFail(msg:String)
    fun sendComplainMsgSuccess(bean: BaseBean)
    fun sendComplainMsgFail(msg:String)
    fun getComplainDocumentPassSuccess(bean: BaseBean)
    fun getComplainDocumentPassFail(msg:String)
    fun getComplainMsgNewListSuccess(bean: ComplainMsgNewList)
    fun getComplainMsgNewListFail(msg:String)
}
