/*
 * Wraps the network calls used by the check-task detail screen. Each method builds a request from
 * DataService.getService() and subscribes it through HttpUtils.ApiSubscribe with a BaseObserver
 * bound to this model. That observer forwards onNext to callBack.onSuccess and onError to
 * callBack.onError. Every request except UploadFile passes the inherited loadKey as its first
 * argument. load() is empty, so nothing is fetched until a caller invokes one of the request
 * methods.
 */
package cn.renvavan.nlhz.ui.business.task.check.detail

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.msgcenter.CreateConsultBean
import cn.renvavan.nlhz.data.bean.task.DoOrderTaskDetailBean
import cn.renvavan.nlhz.data.bean.task.TaskUploadFileBean
import cn.renvavan.nlhz.data.bean.taskorder.GetTaskOrder
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import cn.renvavan.nlhz.utils.ImageUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

/**
 * Results reach callers only through the callback passed to each method; the model keeps no
 * response data of its own.
 */
class CheckTaskDetailModle : BaseModel<String>() {
    /**
     * Empty, so no request is issued here; every fetch is started explicitly by one of the methods
     * below.
     */
    override fun load() {

    }

    /**
     * Sends loadKey, taskNo and the fixed "1.2" argument to getCreateConsult and hands the parsed
     * CreateConsultBean to callBack.
     */
    fun getCreateConsult(taskNo: String, callBack: IBaseHttpResultCallBack<CreateConsultBean>) {
        HttpUtils.ApiSubscribe(
                DataService.getService().getCreateConsult(
                        loadKey, taskNo, "1.2"
                ), object : BaseObserver<CreateConsultBean>(this@CheckTaskDetailModle) {
            // The observer is constructed with this model, tying the subscription to it; only the
            // success result and the error are passed on.
            override fun onNext(t: CreateConsultBean) {
                callBack.onSuccess(t)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                callBack.onError(e)
            }
        })
    }

    /**
     * Follows the same pattern as getCreateConsult but without the extra "1.2" argument, and
     * yields a GetTaskOrder.
     */
    fun getTaskOrder(taskNo: String, callBack: IBaseHttpResultCallBack<GetTaskOrder>) {
        HttpUtils.ApiSubscribe(
                DataService.getService().getTaskOrder(loadKey, taskNo),
                object : BaseObserver<GetTaskOrder>(this@CheckTaskDetailModle) {
                    override fun onNext(t: GetTaskOrder) {
                        callBack.onSuccess(t)
                    }

                    override fun onError(e: ExceptionHandle.ResponeThrowable) {
                        callBack.onError(e)
                    }
                })
    }

    /**
     * 上传图片
     */
    fun UploadFile(
            url: String,string:String,
            callBack: IBaseHttpResultCallBack<TaskUploadFileBean>
    ) {
        // The parameter is shadowed so that the file path can be replaced by its Base64 text
        // before the request is built.
        var url=url
        // Encoding runs on the calling thread before subscription. The encoded text is sent
        // together with string, and no loadKey is passed.
        url=ImageUtils.imageToBase64(url)
        HttpUtils.ApiSubscribe(
                DataService.getService().NewUploadFile(url, string),
                object : BaseObserver<TaskUploadFileBean>(this@CheckTaskDetailModle) {
                    override fun onNext(data: TaskUploadFileBean) {
                        callBack.onSuccess(data)
                    }

                    override fun onError(e: ExceptionHandle.ResponeThrowable) {
                        callBack.onError(e)
                    }
                })
    }

    /**
     * Calls getTaskRandom with loadKey, taskNo and "1.2" and delivers a DoOrderTaskDetailBean.
     */
    fun getTaskRandom(taskNo: String, callBack: IBaseHttpResultCallBack<DoOrderTaskDetailBean>) {
        HttpUtils.ApiSubscribe(
                DataService.getService().getTaskRandom(loadKey, taskNo, "1.2"),
                object : BaseObserver<DoOrderTaskDetailBean>(this@CheckTaskDetailModle) {
                    override fun onNext(data: DoOrderTaskDetailBean) {
                        callBack.onSuccess(data)
                    }

                    override fun onError(e: ExceptionHandle.ResponeThrowable) {
                        callBack.onError(e)
                    }
                })
    }

    /**
     * It returns the same result type as getTaskRandom. However, it uses getDoOrderTaskDetail and
     * passes only loadKey and taskNo.
     */
    fun gettaskNoPassEdit(taskNo: String, callBack: IBaseHttpResultCallBack<DoOrderTaskDetailBean>) {
        HttpUtils.ApiSubscribe(
                DataService.getService().getDoOrderTaskDetail(loadKey, taskNo),
                object : BaseObserver<DoOrderTaskDetailBean>(this@CheckTaskDetailModle) {
                    override fun onNext(t: DoOrderTaskDetailBean) {
                        callBack.onSuccess(t)
                    }

                    override fun onError(e: ExceptionHandle.ResponeThrowable) {
                        callBack.onError(e)
                    }
                })
    }

    /**
     * orderSteps is a single string, so any list of steps must be serialized by the caller before
     * this call; the reply is a plain BaseBean.
     */
    fun getOrderSubmit(orderNo:String,orderSteps:String,callBack: IBaseHttpResultCallBack<BaseBean>){
        HttpUtils.ApiSubscribe(
                DataService.getService().getOrderSubmit(
                        loadKey,orderNo, orderSteps
                ), object : BaseObserver<BaseBean>(this@CheckTaskDetailModle) {
            override fun onNext(t: BaseBean) {
                callBack.onSuccess(t)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                callBack.onError(e)
            }
        })
    }

}
