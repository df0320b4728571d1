/*
 * Sends a local image to the server as Base64 text through DataService.UploadFile and passes the
 * observer's result or error on to the caller's callback. load is not part of this upload path.
 */
package cn.renvavan.nlhz.ui.business.task.step.collectpic

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.task.TaskUploadFileBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import cn.renvavan.nlhz.utils.ImageUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class CollectPicModle<T> : BaseModel<T>() {


    override fun load() {
        TODO("Not yet implemented")
    }



    /**
     * Despite the name, url is a local file path that ImageUtils.imageToBase64 reads. string
     * travels unchanged as the second argument of the service call.
     */
    fun UploadFile(url: String, string: String, callBack: IBaseHttpResultCallBack<TaskUploadFileBean>) {
        val imageToBase64 = ImageUtils.imageToBase64(url)
        HttpUtils.ApiSubscribe(DataService.getService().UploadFile(imageToBase64,string), object : BaseObserver<TaskUploadFileBean>(this){
            override fun onNext(bean: TaskUploadFileBean) {
                callBack.onSuccess(bean)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                callBack.onError(e)
            }

        })
    }

}
