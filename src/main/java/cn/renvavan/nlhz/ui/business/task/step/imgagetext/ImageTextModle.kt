/*
 * Uploads a picture for the view model. UploadFile turns the local image at url into Base64 with
 * ImageUtils and sends it, with the second string, through DataService.UploadFile. The outcome
 * goes only to the callback passed in, while load does nothing.
 */
package cn.renvavan.nlhz.ui.business.task.step.imgagetext

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.task.TaskUploadFileBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import cn.renvavan.nlhz.utils.ImageUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class ImageTextModle<T> : BaseModel<T>() {
    override fun load() {
    }

    fun UploadFile(url: String, string:String,callBack: IBaseHttpResultCallBack<TaskUploadFileBean>) {
        val str = ImageUtils.imageToBase64(url)
        HttpUtils.ApiSubscribe(
            DataService.getService().UploadFile(str,string),
            object :
                BaseObserver<TaskUploadFileBean>(this) {
                // The bean is forwarded unchanged, including non-200 codes, which the view handles
                // in upLoadPicSucess.
                override fun onNext(t: TaskUploadFileBean) {
                    callBack.onSuccess(t)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) = callBack.onError(e)

            })
    }


}
