/*
 * Declares the callbacks through which a view receives task-list results: a full list, a further
 * page, the end of the list, failures, and the outcome of deleting a task.
 */
package cn.renvavan.nlhz.ui.business.task.order.undercarriage

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.TaskListDataBean

interface IUndercarriageView : IBaseView {

    fun getTaskListDataSuccess(bean: TaskListDataBean)

    fun getTaskListMoreDataSuccess(bean: TaskListDataBean)

    fun getTaskListDataFail(msg: String)

    fun NoMore()

    fun taskListDelSuccess(bean: BaseBean)

    fun taskListDelFail(msg: String)

}
