/*
 * Links the task upload page to TaskUpLoadModel. Each public method starts one model request and
 * turns its callback into calls on pageView, toasts or log lines. initModel creates and registers
 * the model, and detachUi unregisters it. pageView is reached with safe calls everywhere, so a
 * reply that arrives with no page attached is dropped without any effect.
 */
package cn.renvavan.nlhz.ui.business.task.taskupload

import cn.renvavan.nlhz.base.ext.toJson
import cn.renvavan.nlhz.base.ext.toast
import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.task.TaskStoreListBean
import cn.renvavan.nlhz.data.bean.task.TaskUpInfoBean
import cn.renvavan.nlhz.data.bean.task.TaskUpLoadBean
import cn.renvavan.nlhz.utils.MmkvHelper

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

class TaskUpLoadViewModel : MvvmBaseViewModel<ITaskUpLoadView, TaskUpLoadModel>(), IBaseModelListener {

    override fun initModel() {
        model = TaskUpLoadModel()
        model!!.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        // The safe call makes detaching harmless when no model was created.
        model?.unRegister(this)
    }

    /**
     * 获取上传信息
     */
    fun getUpLoadInfo(reviewId: String) {
        model?.getUpLpadInfo(reviewId, object : IBaseHttpResultCallBack<TaskUpInfoBean> {
            override fun onSuccess(data: TaskUpInfoBean) {
                Logger.dd(data.toJson())
                // A success callback alone does not mean success here. Only code 200 reaches the
                // page; any other code is logged and then ignored.
                if (data.code == 200) {
                    try {
                        // An exception thrown by the page handler is swallowed without logging.
                        pageView?.getUpLaodInfoSuccess(data)
                    } catch (e: Exception) {

                    }
                }

            }

            // Failures are only logged, and the page is never told about them.
            override fun onError(e: Throwable?) {
                Logger.dd(e?.message)
            }
        })
    }


    /**
     * 获取全部的门店
     */
    fun getStoreList() {
        // The loading indicator is shown here and hidden in both callbacks, so every completed
        // request clears it.
        pageView?.showViewLoading()
        model?.getStoreList(object : IBaseHttpResultCallBack<TaskStoreListBean> {
            override fun onSuccess(data: TaskStoreListBean) {
                Logger.dd("====Success======")
                try {
                    // An empty storeGroup skips the page update, but the spinner is still hidden
                    // below.
                    if (data.data.storeGroup.isNotEmpty()) {
                        pageView?.onLoadStoreListSuccess(data.data.storeGroup)
                    }
                } catch (e: Exception) {
                    Logger.dd(e.message)
                }
                // This sits outside the try, so the spinner is hidden even when the page handler
                // throws.
                pageView?.hideViewLoading()
            }

            override fun onError(e: Throwable) {
                Logger.dd("====Error======")
                Logger.dd(e.message)
                pageView?.hideViewLoading()
            }


        })
    }

    /**
     * 上传数据
     * 通过 code 200 表示已经上传成功
     */
    fun toUpLoad(storeCode: String, imgBase64: String) {
        model!!.toUpLoad(storeCode, imgBase64, object : IBaseHttpResultCallBack<TaskUpLoadBean> {
            override fun onSuccess(data: TaskUpLoadBean?) {
                pageView?.hideViewLoading()
                Logger.dd(data?.toJson())
                // Code 200 means the upload succeeded, and only then is reviewId cached.
                if (data!!.code == 200) {
                    //上传成功了将 reviewId 缓存起来
                    MmkvHelper.getInstance().setRViewId(data.data.reviewId)
                    pageView?.upLoadSuccess()
                } else {
                    // Any other code shows the server msg as a toast. A null msg shows nothing.
                    data.msg?.let { toast(it) }
                }
            }

            override fun onError(e: Throwable?) {
                // Errors hide the loading indicator and toast the message if there is one.
                pageView?.hideViewLoading()
                e?.message?.let { toast(it) }
            }

        })
    }

}
