/*
 * Wraps the task-detail network calls. Each public method builds a request from DataService and
 * passes it, with a BaseObserver tied to this model, to HttpUtils.ApiSubscribe. The observer
 * relays onNext results or ResponeThrowable errors to the caller's IBaseHttpResultCallBack.
 * Nothing is stored here, so every outcome reaches the caller only through its callback.
 * getWalletInfo and publishTask also send the inherited loadKey with their requests.
 */
package cn.renvavan.nlhz.ui.business.task.taskdetail

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class TaskDetialModel : BaseModel<String>() {
    /**
     * Left empty because requests start only from the explicit methods below.
     */
    override fun load() {

    }

    /**
     * Sends only the task info and steps strings; unlike publishTask, no loadKey goes with this
     * request.
     */
    fun repeatPublishTask(rewardTaskInfo:String, rewardTaskSteps:String,callBack: IBaseHttpResultCallBack<BaseBean>){
        HttpUtils.ApiSubscribe(
            DataService.getService().repeatPublishTask( rewardTaskInfo, rewardTaskSteps),
            object : BaseObserver<BaseBean>(this) {
                override fun onNext(t: BaseBean) {
                    callBack.onSuccess(t)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    callBack.onError(e)
                }
            })
    }

    /**
     * Takes no arguments because the request is keyed by loadKey alone, and the parsed
     * WalletInfoBean goes straight to onSuccess.
     */
    fun getWalletInfo(callBack: IBaseHttpResultCallBack<WalletInfoBean>){
        HttpUtils.ApiSubscribe(
            DataService.getService().getWalletInfo(loadKey),
            object : BaseObserver<WalletInfoBean>(this) {
                override fun onNext(t: WalletInfoBean) {
                    callBack.onSuccess(t)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    callBack.onError(e)
                }
            })
    }

    /**
     * Same shape as repeatPublishTask, but loadKey is sent first, ahead of the info and steps
     * strings.
     */
    fun publishTask(rewardTaskInfo:String, rewardTaskSteps:String,callBack: IBaseHttpResultCallBack<BaseBean>){
        HttpUtils.ApiSubscribe(
            DataService.getService().publishTask(loadKey, rewardTaskInfo, rewardTaskSteps),
            object : BaseObserver<BaseBean>(this) {
                override fun onNext(t: BaseBean) {
                    callBack.onSuccess(t)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    callBack.onError(e)
                }
            })
    }

    /**
     * Edits an existing task identified by taskNo. The fixed string "1.2" is always sent as the
     * last argument, so callers cannot vary it.
     */
    fun editPulishData(taskNo: String,
        taskTitle: String,
        taskExplain: String,
        rewardTaskSteps: String,
        callBack: IBaseHttpResultCallBack<BaseBean>
    ){
        HttpUtils.ApiSubscribe(
            DataService.getService().editPulishData(
                taskNo, taskTitle, taskExplain, rewardTaskSteps, "1.2"
            ),
            object : BaseObserver<BaseBean>(this) {
                override fun onNext(t: BaseBean) {
                    callBack.onSuccess(t)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    callBack.onError(e)
                }
            })
    }

}
