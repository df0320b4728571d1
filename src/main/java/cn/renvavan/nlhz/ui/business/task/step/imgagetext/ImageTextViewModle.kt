/*
 * Connects IImageTextView to ImageTextModle. initModel must run before UploadFile, because it
 * assigns model and registers this object as a listener, and detachUi unregisters it. Results from
 * listener callbacks and from UploadFile's own callback both end in the view's upLoadPicSucess or
 * upLoadFail.
 */
package cn.renvavan.nlhz.ui.business.task.step.imgagetext

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.task.TaskUploadFileBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class ImageTextViewModle : MvvmBaseViewModel<IImageTextView, ImageTextModle<TaskUploadFileBean>>(),
    IModelListener<TaskUploadFileBean> {
    override fun initModel() {
        model = ImageTextModle()
        model.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        model.unRegister(this)
    }

    override fun onLoadFinish(model: BaseModel<TaskUploadFileBean>, data: TaskUploadFileBean?) {
        // The !! makes null data or a null prompt throw instead of reaching the view.
        pageView.upLoadPicSucess(data!!)
    }

    override fun onLoadFail(model: BaseModel<TaskUploadFileBean>, prompt: String?) {
        pageView.upLoadFail(prompt!!)
    }

    fun UploadFile(url: String, string:String) {
        model.UploadFile(url, string,object : IBaseHttpResultCallBack<TaskUploadFileBean> {
            override fun onSuccess(data: TaskUploadFileBean?) {
                pageView.upLoadPicSucess(data!!)
            }

            override fun onError(e: Throwable?) {
                // The view receives the exception message; a null message becomes the text "null"
                // through toString.
                pageView.upLoadFail(e!!.message.toString())
            }

        })

    }


}
