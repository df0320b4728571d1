/*
 * Callbacks that the system message view model drives: first page, further pages, end of paging,
 * and load failure.
 */
package cn.renvavan.nlhz.ui.business.task.message

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.task.SystemMessageBean

interface ISystemMessageView : IBaseView {
    fun getSystemMessageSuccess(bean: SystemMessageBean)
    fun getSystemMessageMoreSuccess(bean: SystemMessageBean)
    fun noMore()
    fun getSystemMessageFail(msg: String)

}
