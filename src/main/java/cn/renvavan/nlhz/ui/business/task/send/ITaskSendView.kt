/*
 * Callback contract for a view that extends IBaseView and covers task sending: four operations
 * (dictionary load, type load, publishing, wallet lookup) each report through a success method
 * taking its bean or a fail method taking a message.
 */
package cn.renvavan.nlhz.ui.business.task.send

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.TaskDictBean
import cn.renvavan.nlhz.data.bean.task.TaskPulishTypeBean
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean

interface ITaskSendView :IBaseView {
    fun loadTaskDictSuccess(bean: TaskDictBean)
    fun loadTaskDictFail(msg: String)
    fun loadTaskTypeSuccess(bean: TaskPulishTypeBean)
    fun loadTaskTypeFail(msg: String)
    fun publishTaskSuccess(bean: BaseBean)
    fun publishTaskFail(msg: String)
    fun getWalletInfoSuccess(bean:WalletInfoBean)
    fun getWalletInfoFail(msg: String)
}
