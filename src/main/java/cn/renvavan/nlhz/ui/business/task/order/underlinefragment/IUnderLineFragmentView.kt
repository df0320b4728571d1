/*
 * Declares the callbacks a task-list screen receives: first-page and later-page results, a no-more
 * signal, and success or failure for cancleCheckData, task deletion, notLineUp and wallet info.
 * Success callbacks receive the parsed bean, and failure callbacks receive a message string.
 */
package cn.renvavan.nlhz.ui.business.task.order.underlinefragment

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.TaskListDataBean
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean

interface IUnderLineFragmentView: IBaseView {

    fun NoMore()

    fun getTaskListDataSuccess(bean: TaskListDataBean)

    fun getTaskListDataFail(msg: String)

    fun getTaskListMoreDataSuccess(bean: TaskListDataBean)

    fun cancleCheckDataSuccess(bean: BaseBean)

    fun cancleCheckDataFail(msg: String)

    fun taskListDelSuccess(bean: BaseBean)

    fun taskListDelFail(msg: String)

    fun notLineUpSuccess(bean: BaseBean)

    fun notLineUpFail(msg: String)

    fun getWalletInfoSuccess(bean: WalletInfoBean)

    fun getWalletInfoFail(msg: String)
}
