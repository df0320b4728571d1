/*
 * Callbacks through which the view model hands the screen either a to-do count result or a failure
 * message.
 */
package cn.renvavan.nlhz.ui.business.task.waitdo

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.task.ToDoCountBean

interface IMyWaitDoView : IBaseView {
     fun    getToDoCountSuccess(bean: ToDoCountBean)
     fun    getToDoCountFail(msg: String)
}
