/*
 * Declares the callbacks a task-detail screen implements so a presenter can report the results of
 * five requests: a file upload, creating an appeal, submitting an order, fetching task detail for
 * editing, and creating a consultation.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.detail

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.msgcenter.CreateAppealBean
import cn.renvavan.nlhz.data.bean.msgcenter.CreateConsultBean
import cn.renvavan.nlhz.data.bean.task.DoOrderTaskDetailBean
import cn.renvavan.nlhz.data.bean.task.TaskUploadFileBean

/**
 * Callbacks come in success/failure pairs, one pair per request.
 */
interface IManageTaskDetailView : IBaseView {

    fun upLoadPicSucess(bean: TaskUploadFileBean)

    /**
     * Failure callbacks receive only a message string, so the view gets no error code or partial
     * result.
     */
    fun upLoadFail(mag: String)

    fun createAppealDocumentSuccess(bean: CreateAppealBean)

    fun createAppealDocumentFail(msg: String)

    fun getOrderSubmitSuccess(bean: BaseBean)

    fun getOrderSubmitFail(msg: String)

    fun gettaskNoPassEditSuccess(bean: DoOrderTaskDetailBean)

    fun gettaskNoPassEditFail(msg: String)

    fun getCreateConsultSSuccess(bean: CreateConsultBean)

    fun getCreateConsultFail(msg: String)
}
