/*
 * Fetches recommended tasks for a task number over the network and passes the outcome to a
 * callback supplied by the caller. The request goes through HttpUtils.ApiSubscribe with the
 * model's load key. A BaseObserver bound to this model forwards onNext as onSuccess and forwards
 * errors as onError, so the caller gets exactly what the observer receives.
 */
package cn.renvavan.nlhz.ui.business.task.check.success

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.task.TaskRecommentListBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class SubmintTaskSuccessModle : BaseModel<String>() {
    fun getNewTaskRecommendList(taskNo: String, callBack: IBaseHttpResultCallBack<TaskRecommentListBean>) {
        HttpUtils.ApiSubscribe(DataService.getService().getNewTaskRecommendList(getLoadKey(), taskNo, "1.2"),
            object : BaseObserver<TaskRecommentListBean>(this) {
                override fun onNext(t: TaskRecommentListBean) {
                    callBack.onSuccess(t)
                }
                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    callBack.onError(e)
                }
            })
    }

    override fun load() {}

}
