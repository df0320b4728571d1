/*
 * Declares the callbacks the check-task-detail view model calls, in pairs of one success and one
 * fail method per request. Success methods take the response bean as a non-null value, so the view
 * model asserts the bean before calling them.
 */
package cn.renvavan.nlhz.ui.business.task.check.detail

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.msgcenter.CreateConsultBean
import cn.renvavan.nlhz.data.bean.task.DoOrderTaskDetailBean
import cn.renvavan.nlhz.data.bean.task.TaskUploadFileBean
import cn.renvavan.nlhz.data.bean.taskorder.GetTaskOrder

/**
 * Failures arrive as the exception message converted to text.
 */
interface ICheckTaskDetailView : IBaseView {

    fun getOrderSubmitSuccess(bean: BaseBean)
    fun getOrderSubmitFail(msg: String)


    //上传图片
    fun upLoadPicSucess(bean:TaskUploadFileBean)
    fun upLoadFail(mag:String)


    //任务详情
    fun getDoOrderTaskDetail(bean: DoOrderTaskDetailBean)
    fun getDoOrderTaskDetailFail(msg: String)

    /**
     * This receives the same bean type as getDoOrderTaskDetail.
     */
    fun getTaskRandomSuccess(bean: DoOrderTaskDetailBean)
    fun getTaskRandomFail(msg: String)

    //立即申请
    fun immediatelyApplySuccess(bean: GetTaskOrder)
    fun immediatelyApplyFail(msg: String)


    fun getCreateConsultSSuccess(bean: CreateConsultBean)
    fun getCreateConsultFail(msg: String)

}
