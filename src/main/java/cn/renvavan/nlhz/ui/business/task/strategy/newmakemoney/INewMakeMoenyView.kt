/*
 * Callbacks the view model uses to deliver task types, first-page and next-page task hall lists,
 * and a load-more failure to the screen.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.newmakemoney

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.task.TaskHallBean
import cn.renvavan.nlhz.data.bean.task.TaskPulishTypeBean

interface INewMakeMoenyView:IBaseView {

    fun loadTaskTypeSuccess(data: TaskPulishTypeBean)
    fun loadTaskTypeFail(prompt: String)
    fun getTaskHallListSuccess(bean: TaskHallBean)
    //加载更多成功回调
    fun getTaskHallMoreListSuccess(bean: TaskHallBean)
    fun noMore()
}
