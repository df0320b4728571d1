/*
 * Passes the result of the appeal-document creation request from
 * ManageTaskDetailModle.createAppealDocument to a caller's callback. A CreateAppealBean that
 * arrives goes to onSuccess. Any error the base observer hands over goes to onError unchanged.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.detail

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.msgcenter.CreateAppealBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class CreateAppealDocumentObserver(
    private val modle: ManageTaskDetailModle?,
    private val callBack: IBaseHttpResultCallBack<CreateAppealBean>,
    model: SuperBaseModel
) : BaseObserver<CreateAppealBean>(model) {

    override fun onNext(t: CreateAppealBean) {
        callBack.onSuccess(t)
    }

    /**
     * The error may be null, and it is forwarded as is, so the callback has to cope with a null
     * value.
     */
    override fun onError(e: ExceptionHandle.ResponeThrowable?) {
        callBack.onError(e)
    }
}
