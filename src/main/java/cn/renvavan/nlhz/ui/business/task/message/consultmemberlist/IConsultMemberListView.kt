/*
 * Callbacks the member list view model uses to hand the page a fetched list or an error message.
 */
package cn.renvavan.nlhz.ui.business.task.message.consultmemberlist

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.msgcenter.ConsultMemberListBean

interface IConsultMemberListView : IBaseView {

    fun getConsultMemberListSuccess(bean: ConsultMemberListBean)

    fun getConsultMemberListFail(msg: String)

}
