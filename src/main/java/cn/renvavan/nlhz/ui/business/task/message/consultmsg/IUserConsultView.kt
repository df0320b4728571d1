/*
 * Calls that a consultation document page receives: separate success callbacks for a first list
 * load and a further load, a failure message, and noMore.
 */
package cn.renvavan.nlhz.ui.business.task.message.consultmsg

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.msgcenter.ConsultDocumentListBean

interface IUserConsultView : IBaseView {

    fun getConsultDocumentListSuccess(bean: ConsultDocumentListBean)
    fun getConsultDocumentListMoreSuccess(bean: ConsultDocumentListBean)
    fun getConsultMemberListFail(msg: String)
    fun noMore()
}
