/*
 * Callbacks the task detail screen implements to learn the outcome of publishing, republishing or
 * editing a task, or of loading wallet info.
 */
package cn.renvavan.nlhz.ui.business.task.taskdetail

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean

interface ITaskDetialView : IBaseView {

    fun publishTaskSuccess(bean: BaseBean)

    fun publishTaskFail(msg: String)

    fun repeatPublishTaskSuccess(bean: BaseBean)

    fun repeatPublishTaskFail(msg: String)

    fun editPulishDataSuccess(bean: BaseBean)

    fun editPulishDataFail(msg: String)

    fun getWalletInfoFail(msg: String)

    fun getWalletInfoSuccess(bean: WalletInfoBean)
}
