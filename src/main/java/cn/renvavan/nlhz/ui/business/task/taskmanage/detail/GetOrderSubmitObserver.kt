/*
 * Passes the result of the order resubmission from ManageTaskDetailModle.getOrderSubmit to a
 * caller's callback. The BaseBean goes to onSuccess and errors go to onError. Unlike some sibling
 * observers, the base model argument here is nullable.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.detail

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.BaseBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

/**
 * 重新提交订单
 */
class GetOrderSubmitObserver(
    private val modle: ManageTaskDetailModle?,
    private val callBack: IBaseHttpResultCallBack<BaseBean>,
    model: SuperBaseModel?
) : BaseObserver<BaseBean>(model) {

    override fun onNext(t: BaseBean) {
        callBack.onSuccess(t)
    }

    /**
     * The error is passed through unchanged, null included.
     */
    override fun onError(e: ExceptionHandle.ResponeThrowable?) {
        callBack.onError(e)
    }
}
