/*
 * Connects the activity to CollectPicModle. initModel creates the model and registers this object
 * as its listener, and detachUi unregisters it. Results reach the view by two routes, the
 * IModelListener callbacks and the inline callback in UploadFile, and both end in upLoadPicSucess
 * or upLoadFail. initModel must run before UploadFile, because model is assigned only there.
 */
package cn.renvavan.nlhz.ui.business.task.step.collectpic

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.task.TaskUploadFileBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class CollectPicViewModle : MvvmBaseViewModel<ICollectPicView, CollectPicModle<TaskUploadFileBean>>(), IModelListener<TaskUploadFileBean> {
    override fun initModel() {
        model = CollectPicModle<TaskUploadFileBean>()
        model.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        model.unRegister(this)
    }


    override fun onLoadFinish(model: BaseModel<TaskUploadFileBean>?, data: TaskUploadFileBean?) {

        // A null data from the model throws here rather than reaching the view.
        pageView.upLoadPicSucess(data!!)
    }

    override fun onLoadFail(model: BaseModel<TaskUploadFileBean>?, prompt: String?) {
        pageView.upLoadFail(prompt!!)
    }


    /**
     * Passes the results straight to pageView and bypasses the registered listener methods above.
     */
    fun UploadFile(url: String, string: String) {
        model.UploadFile(
                url, string,
                object : IBaseHttpResultCallBack<TaskUploadFileBean> {
                    override fun onSuccess(data: TaskUploadFileBean?) {
                        pageView.upLoadPicSucess(data!!)
                    }

                    override fun onError(e: Throwable?) {
                        // The message goes through toString, so a throwable with no message
                        // reaches the view as the text "null".
                        pageView.upLoadFail(e!!.message.toString())
                    }

                }
        )
    }
}
