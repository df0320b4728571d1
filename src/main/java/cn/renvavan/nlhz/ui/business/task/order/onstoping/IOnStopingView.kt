/*
 * Callbacks a stopping-orders page implements to receive the task list, load-more results, an
 * end-of-list signal, and up and down action results.
 */
package cn.renvavan.nlhz.ui.business.task.order.onstoping

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.TaskListDataBean

interface IOnStopingView :IBaseView {

    /**
     * 获取任务列表成功
     *
     * @param bean TaskListDataBean
     */
    fun getTaskListDataSuccess(bean: TaskListDataBean)
    fun getTaskListMoreDataSuccess(bean: TaskListDataBean)
    fun NoMore()
    /**
     * 获取任务列表失败
     *
     * @param msg 失败信息
     */
    fun getTaskListDataFail(msg: String)
    /**
     * Up and down actions each report success with a BaseBean and failure with a message string.
     */
    fun taskListUpSuccess(bean: BaseBean)

    fun taskListUpFail(msg: String)
    fun taskListDownSuccess(bean: BaseBean)

    fun taskListDownFail(msg: String)
}
