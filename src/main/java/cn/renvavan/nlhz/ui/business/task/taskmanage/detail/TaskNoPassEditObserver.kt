/*
 * Passes the detail of a task that failed review, fetched by
 * ManageTaskDetailModle.gettaskNoPassEdit, to a caller's callback. The DoOrderTaskDetailBean goes
 * to onSuccess. Errors, which may be null, go to onError without change.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.detail

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.task.DoOrderTaskDetailBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

/**
 * 获取审核未通过任务的详情
 */
class TaskNoPassEditObserver(
    private val modle: ManageTaskDetailModle?,
    private val callBack: IBaseHttpResultCallBack<DoOrderTaskDetailBean>,
    model: SuperBaseModel
) : BaseObserver<DoOrderTaskDetailBean>(model) {

    override fun onNext(t: DoOrderTaskDetailBean) {
        callBack.onSuccess(t)
    }

    override fun onError(e: ExceptionHandle.ResponeThrowable?) {
        callBack.onError(e)
    }
}
