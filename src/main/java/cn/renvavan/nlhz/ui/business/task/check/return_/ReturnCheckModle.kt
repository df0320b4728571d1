/*
 * Performs the network calls for returning an order and for uploading its screenshot. Each method
 * builds a request from DataService.getService() and hands it to HttpUtils.ApiSubscribe with a
 * BaseObserver bound to this model. That observer relays onNext to the caller's onSuccess and
 * onError to its onError. Nothing is kept here, and load does nothing, so requests start only when
 * a method is called.
 */
package cn.renvavan.nlhz.ui.business.task.check.return_

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.TaskUploadFileBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import cn.renvavan.nlhz.utils.ImageUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class ReturnCheckModle : BaseModel<String>() {

    override fun load() {
    }

    //退回
    fun orderReturnPass(orderNo: String,action: String,failInfo: String,callBack:IBaseHttpResultCallBack<BaseBean>) {
        HttpUtils.ApiSubscribe(
            DataService.getService().orderReturnPass(orderNo,action,failInfo),
            object : BaseObserver<BaseBean>(this) {
                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    // The ResponeThrowable is passed on as is, and the view model later uses only
                    // its message.
                    callBack.onError(e)
                }

                override fun onNext(t: BaseBean) {
                    callBack.onSuccess(t)
                }

            })
    }

    //上传截图
    fun UploadFile(url: String,taskNo:String,orderNo:String,callBack:IBaseHttpResultCallBack<TaskUploadFileBean>){
        // The image at url is read and Base64-encoded on the calling thread before the request is
        // built.
        var s = ImageUtils.imageToBase64(url)
        HttpUtils.ApiSubscribe(DataService.getService().OrderNoPassUpFile(s,taskNo,orderNo),object :BaseObserver<TaskUploadFileBean>(this){
            override fun onNext(t: TaskUploadFileBean) {
                callBack.onSuccess(t)

            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                callBack.onError(e)

            }


        })
    }
}
