/*
 * Runs the three network requests of the task upload screen: the upload info for a review id, the
 * store group list, and a store image upload. Each method builds a call from DataService, wraps
 * the reply in a BaseObserver bound to this model, and subscribes it through
 * HttpUtils.ApiSubscribe. A reply's code is passed to checkCode together with two hooks. The
 * reLoad hook repeats the same method with the same arguments, and the success hook hands the
 * whole bean to the caller's callback. Transport errors are logged and forwarded to the callback's
 * onError.
 */
package cn.renvavan.nlhz.ui.business.task.taskupload

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.task.TaskStoreListBean
import cn.renvavan.nlhz.data.bean.task.TaskUpInfoBean
import cn.renvavan.nlhz.data.bean.task.TaskUpLoadBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

class TaskUpLoadModel:BaseModel<String>() {

    override fun load() {

    }

    /**
     * 获取上传需要的前期数据
     */
    fun getUpLpadInfo(reviewId: String, callBack: IBaseHttpResultCallBack<TaskUpInfoBean>){
        // Only the review id comes from the caller. version is a field not declared in this class,
        // so it is read at the moment of the call.
        val upLoadInfo = DataService.getService().getUpLoadInfo(reviewId, version)

        // Passing this model to the observer ties the subscription to the model.
        val observer = object : BaseObserver<TaskUpInfoBean>(this){
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                Logger.dd(e!!.message ?: "")
                callBack.onError(e)
            }

            override fun onNext(t: TaskUpInfoBean) {
                Logger.dd(t.msg, t.code)
                // checkCode decides between the two hooks from the reply code. Any other outcome
                // reaches the caller only through whatever checkCode itself does.
                this@TaskUpLoadModel.checkCode(t.code, object : ModuleCodeCallBack {
                    override fun reLoad() {
                        // Repeating rebuilds both the request and the observer, and reuses the
                        // same callback, so the caller sees the repeated reply as if it were the
                        // first.
                        this@TaskUpLoadModel.getUpLpadInfo(reviewId, callBack)
                    }

                    override fun success() {
                        callBack.onSuccess(t)
                    }
                })
            }

        }

        // Nothing is sent until this subscribe call, so the observer must exist before it.
        HttpUtils.ApiSubscribe(upLoadInfo, observer)
    }

    /**
     * 获取门店组号
     */
    fun getStoreList(callBack: IBaseHttpResultCallBack<TaskStoreListBean>) {
        // The request takes no caller arguments; loadKey, versionName and version all come from
        // fields outside this method.
        val storeList = DataService.getService().getStoreList(loadKey, versionName, version)

        val baseObserver = object : BaseObserver<TaskStoreListBean>(this) {
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                Logger.dd(e!!.message ?: "")
                callBack.onError(e)
            }

            override fun onNext(t: TaskStoreListBean) {
                Logger.dd(t.msg, t.code)
                checkCode(t.code, object : ModuleCodeCallBack {
                    override fun reLoad() {
                        // The repeat has no bound, so each reLoad from checkCode starts another
                        // full request.
                        this@TaskUpLoadModel.getStoreList(callBack)
                    }

                    override fun success() {
                        callBack.onSuccess(t)
                    }
                })
            }
        }

        HttpUtils.ApiSubscribe(storeList, baseObserver)
    }


    fun toUpLoad(storeCode: String, imgBase64: String, callBack: IBaseHttpResultCallBack<TaskUpLoadBean>) {
        // The image is sent as the given base64 string, together with loadKey, the chosen store and
        // the version fields.
        val uploadStoreImg = DataService.getService().toUploadStoreImg(loadKey, imgBase64, storeCode, versionName, version)
        val baseObserver = object : BaseObserver<TaskUpLoadBean>(this) {
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                Logger.dd(e!!.message ?: "")
                callBack.onError(e)
            }

            override fun onNext(t: TaskUpLoadBean) {
                // Unlike the other two replies, this one goes straight to checkCode without
                // logging its msg and code first.
                this@TaskUpLoadModel.checkCode(t.code, object : ModuleCodeCallBack {
                    override fun reLoad() {
                        // A repeat sends the entire base64 image again.
                        this@TaskUpLoadModel.toUpLoad(storeCode, imgBase64, callBack)
                    }

                    override fun success() {
                        callBack.onSuccess(t)
                    }
                })
            }

        }
        HttpUtils.ApiSubscribe(uploadStoreImg, baseObserver)
    }


}
