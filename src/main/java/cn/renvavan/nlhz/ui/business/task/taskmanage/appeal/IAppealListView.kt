/*
 * Callbacks a view implements to receive appeal document lists: a first page, an appended page, a
 * failure message, and the end of the data.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.appeal

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.msgcenter.AppealDocumentListBean

interface IAppealListView: IBaseView {
    fun getAppealDocumentListSuccess(bean: AppealDocumentListBean)
    fun getAppealDocumentListMore(bean: AppealDocumentListBean)
    fun getAppealDocumentListFail(msg: String)
    fun noMore()
}
