/*
 * Callbacks the member-list view model uses to hand the activity a result or a failure.
 */
package cn.renvavan.nlhz.ui.business.task.message.memberlist

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.msgcenter.MemberListBean

interface IMemberListView : IBaseView {
    fun getMemberListSuccess(bean: MemberListBean)
    fun getMemberListFail(msg: String)
}
