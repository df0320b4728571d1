/*
 * Callbacks through which the view model hands the member list screen its data or failure text.
 */
package cn.renvavan.nlhz.ui.business.task.message.complain.member

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.msgcenter.MemberListBean

interface ICompainMemberListView: IBaseView {
    fun getMemberListSuccess(bean: MemberListBean)
    fun getMemberListFail(msg: String)
}
