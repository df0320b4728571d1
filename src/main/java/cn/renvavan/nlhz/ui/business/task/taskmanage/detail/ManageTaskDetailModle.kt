/*
 * Starts the network requests for the task management detail screen. Each method builds a
 * DataService call and hands it to HttpUtils.ApiSubscribe, together with an observer that forwards
 * the result to the caller's callback. In each method, this model is passed twice: once as the
 * observer's ManageTaskDetailModle and once as the SuperBaseModel that BaseObserver requires.
 * Results arrive only through the callbacks, so nothing is returned.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.detail

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.msgcenter.CreateAppealBean
import cn.renvavan.nlhz.data.bean.msgcenter.CreateConsultBean
import cn.renvavan.nlhz.data.bean.task.DoOrderTaskDetailBean
import cn.renvavan.nlhz.data.bean.task.TaskUploadFileBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import cn.renvavan.nlhz.utils.ImageUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class ManageTaskDetailModle : BaseModel<String>() {

    /**
     * Empty, because this model loads nothing by itself and every request is started by one of the
     * explicit methods below.
     */
    override fun load() {

    }


    /**
     * orderSteps is the JSON array that SubmitOrderClick builds, and it is sent together with the
     * load key and the order number.
     */
    fun getOrderSubmit(
        orderNo: String,
        orderSteps: String,
        callBack: IBaseHttpResultCallBack<BaseBean>
    ) {
        HttpUtils.ApiSubscribe(
            DataService.getService().getAgainOrderSubmit(
                getLoadKey(), orderNo, orderSteps
            ), GetOrderSubmitObserver(this, callBack, this)
        )
    }

    fun gettaskNoPassEdit(
        taskNo: String,
        callBack: IBaseHttpResultCallBack<DoOrderTaskDetailBean>
    ) {
        HttpUtils.ApiSubscribe(
            DataService.getService().getDoOrderTaskDetail(
                getLoadKey(), taskNo
            ), TaskNoPassEditObserver(this, callBack, this)
        )
    }

    /**
     * Reads the image at url into base64 before the request is built. Unlike the other methods,
     * this one sends no load key, only the encoded image and string.
     */
    fun UploadFile(
        url: String,
        string: String,
        callBack: IBaseHttpResultCallBack<TaskUploadFileBean>
    ) {
        val base64 = ImageUtils.imageToBase64(url)
        HttpUtils.ApiSubscribe(
            DataService.getService().NewUploadFile(
                base64, string
            ), UploadFileObserver(this, callBack, this)
        )
    }

    /**
     * Sends the load key, the order number and the fixed literal "1.2" as the third argument.
     */
    fun createAppealDocument(
        orderNo: String,
        callBack: IBaseHttpResultCallBack<CreateAppealBean>
    ) {
        HttpUtils.ApiSubscribe(
            DataService.getService()
                .createAppealDocument(getLoadKey(), orderNo, "1.2"),
            CreateAppealDocumentObserver(this, callBack, this)
        )
    }

    /**
     * Works like createAppealDocument but is keyed by task number, and it also sends the literal
     * "1.2".
     */
    fun getCreateConsult(
        taskNo: String,
        callBack: IBaseHttpResultCallBack<CreateConsultBean>
    ) {
        HttpUtils.ApiSubscribe(
            DataService.getService()
                .getCreateConsult(getLoadKey(), taskNo, "1.2"),
            CreateConsultObserver(this, callBack, this)
        )
    }
}
