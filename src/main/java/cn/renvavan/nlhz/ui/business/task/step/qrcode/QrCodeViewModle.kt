/*
 * Creates the model in initModel, registers itself as its listener, and unregisters in detachUi,
 * so initModel must run before any upload. UploadFile passes the path and second argument to the
 * model. Both the listener callbacks and UploadFile's own callback send results to the view's
 * upLoadPicSucess or upLoadFail.
 */
package cn.renvavan.nlhz.ui.business.task.step.qrcode

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.task.TaskUploadFileBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class QrCodeViewModle : MvvmBaseViewModel<IQrCodeView, QrCodeModle<TaskUploadFileBean>>(), IModelListener<TaskUploadFileBean> {
    override fun initModel() {
        model = QrCodeModle()
        model.register(this)
    }


    override fun detachUi() {
        super.detachUi()
        model.unRegister(this)
    }

    override fun onLoadFinish(model: BaseModel<TaskUploadFileBean>?, data: TaskUploadFileBean?) {
        pageView.upLoadPicSucess(data!!)
    }

    override fun onLoadFail(model: BaseModel<TaskUploadFileBean>?, prompt: String?) {
        pageView.upLoadFail(prompt!!)

    }

    fun UploadFile(url: String, string: String) {
        model.UploadFile(url, string, object : IBaseHttpResultCallBack<TaskUploadFileBean> {
            override fun onSuccess(data: TaskUploadFileBean?) {
                pageView.upLoadPicSucess(data!!)
            }

            override fun onError(e: Throwable?) {
               // toString on a null message gives the text "null", which the view then shows.
               pageView.upLoadFail(e!!.message.toString())
            }

        })
    }
}
