/*
 * Declares the callbacks a view for ongoing tasks implements: the results of stopping a task, of
 * loading the first and further pages of the task list, and NoMore.
 */
package cn.renvavan.nlhz.ui.business.task.order.ongoing

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.task.StopTimeBean
import cn.renvavan.nlhz.data.bean.task.TaskListDataBean

interface IOnGoingView: IBaseView{
    fun taskListStopSuccess(data: StopTimeBean)
    fun taskListStopFail(toString:String)
    fun getTaskListDataSuccess(data: TaskListDataBean)
    fun getTaskListDataFail(message:String)
    fun getTaskListMoreDataSuccess(data: TaskListDataBean)
      fun NoMore()

}
