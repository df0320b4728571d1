/*
 * Converts an image at the given path to Base64 with ImageUtils and sends it through the Retrofit
 * DataService UploadFile call. Each response is passed to the caller's callback through onSuccess
 * and each failure through onError. load is empty, so no data is fetched when the model is
 * registered.
 */
package cn.renvavan.nlhz.ui.business.task.step.qrcode

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.task.TaskUploadFileBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import cn.renvavan.nlhz.utils.ImageUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class QrCodeModle<T> : BaseModel<T>() {
    fun UploadFile(url: String, string: String, callBack: IBaseHttpResultCallBack<TaskUploadFileBean>) {
        val toBase64 = ImageUtils.imageToBase64(url)
        HttpUtils.ApiSubscribe(DataService.getService().UploadFile(toBase64, string), object : BaseObserver<TaskUploadFileBean>(this) {
            override fun onNext(t: TaskUploadFileBean) {

                callBack.onSuccess(t)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                callBack.onError(e)
            }

        })
    }

    override fun load() {

    }
}
