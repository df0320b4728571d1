/*
 * Contract the success screen implements to receive the recommended-task list or a failure
 * message.
 */
package cn.renvavan.nlhz.ui.business.task.check.success

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.task.TaskRecommentListBean

interface ISubmintTaskSuccessView:IBaseView {
    fun getNewTaskRecommendListSuccess(bean: TaskRecommentListBean)
    fun getNewTaskRecommendListFail(msg: String)
}
