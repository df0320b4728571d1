/*
 * Callbacks through which the view model hands task order list results to the screen: a refreshed
 * page, an appended page, a failure message, or no more data.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.complete

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.task.TaskManageOrderListBean

interface ITaskManageCompleteListView: IBaseView {
    fun getTaskManageOrderListSuccess(bean: TaskManageOrderListBean)
    fun getTaskManageOrderListMoreSuccess(bean: TaskManageOrderListBean)
    fun getTaskManageOrderListFail(msg: String)
    fun noMore()
}
