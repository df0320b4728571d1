/*
 * Callbacks a view implements to receive task list results: first-page success or failure,
 * appended pages, the no-more signal, and delete outcomes.
 */
package cn.renvavan.nlhz.ui.business.task.order.notpass

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.TaskListDataBean

interface INotPassView : IBaseView {

    fun getTaskListDataSuccess(bean: TaskListDataBean)
    fun getTaskListDataFail(msg: String)

    fun getTaskListMoreDataSuccess(bean: TaskListDataBean)
    fun NoMore()

    fun taskListDelSuccess(bean: BaseBean)
    fun taskListDelFail(msg: String)
}
