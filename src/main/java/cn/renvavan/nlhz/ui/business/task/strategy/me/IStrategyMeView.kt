/*
 * Callbacks the task list view model uses to hand the screen a first page, an appended page or the
 * end of the list.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.me

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.task.TaskMeListBean

interface IStrategyMeView : IBaseView {
    fun loadTaskMeSuccess(bean: TaskMeListBean.DataBean)
    fun loadTaskMedMoreListSuccess(bean: TaskMeListBean.DataBean)
    fun noMore()
}
