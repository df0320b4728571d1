/*
 * Loads pages of the task list for one fixed task status and sends shelf-up and shelf-down
 * requests for a task number, passing each result to the caller's callback. The only shared state
 * is `page`: `getTaskListData` resets it to 1, `getMoreTaskListData` raises it before requesting,
 * and a failed load-more lowers it again. List responses reach the caller only through
 * `checkCode`'s success branch, while shelf-up and shelf-down bodies are forwarded as received.
 */
package cn.renvavan.nlhz.ui.business.task.order.onstoping

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.TaskListDataBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class OnStopingModle : BaseModel<String>(){

    /**
     * Empty, so nothing is fetched until one of the methods below is called.
     */
    override fun load() {}

    /**
     * Page number for the next list request; example: page 3, load-more makes it 4, an error
     * returns it to 3.
     */
    private var page = 1

    /**
     * 获取任务列表（从第一页开始）
     */
    fun getTaskListData(callBack: IBaseHttpResultCallBack<TaskListDataBean>) {
        getRefreshTaskListData(true, callBack)
    }

    /**
     * 获取任务列表，isRefresh 为 true 时重置页码
     */
    fun getRefreshTaskListData(isRefresh: Boolean, callBack: IBaseHttpResultCallBack<TaskListDataBean>) {
        if (isRefresh) page = 1
        val map =
            mutableMapOf<String, Any>().apply {
                this["page"] = page
                // Every list request uses this same status value, so only the page number varies.
                this["taskStatus"] = "4"
            }
        SuperBaseModel.Builder()
            .builder(map)
            .toAd_Jwt()
            .create()
        // The request is built from `map` after the builder chain above has run on it.
        HttpUtils.ApiSubscribe(
            DataService.getService().getNewTaskListData(map),
            object : BaseObserver<TaskListDataBean>(this) {
                override fun onNext(o: TaskListDataBean) {
                    // `onNext` forwards nothing itself; the body reaches the caller only if
                    // `checkCode` calls `success`.
                    checkCode(o.code,object : ModuleCodeCallBack {
                        // Retry repeats the same request, keeping the current page for a load-more.
                        override fun reLoad() {
                            getRefreshTaskListData(isRefresh, callBack)
                        }

                        override fun success() {
                            callBack.onSuccess(o)
                        }
                    })
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    // A refresh error leaves `page` at 1, so only load-more needs the rollback.
                    if (!isRefresh) page--
                    callBack.onError(e)
                }
            }
        )
    }

    /**
     * 获取下一页任务列表
     */
    fun getMoreTaskListData(callBack: IBaseHttpResultCallBack<TaskListDataBean>) {
        // Advanced before the request and rolled back if the request fails with an error.
        page++
        getRefreshTaskListData(false, callBack)
    }

    /**
     * 上架
     */
    fun taskListUp(taskNo:String,callBack: IBaseHttpResultCallBack<BaseBean>) {
        HttpUtils.ApiSubscribe(
            DataService.getService().taskListUp(taskNo),
            object : BaseObserver<BaseBean>(this) {
                // Unlike the list request, the body is passed on without a `checkCode` step.
                override fun onNext(t: BaseBean) {
                    callBack.onSuccess(t)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    callBack.onError(e)
                }
            }
        )
    }

    /**
     * 下架
     */
    fun taskListDown(taskNo:String,callBack: IBaseHttpResultCallBack<BaseBean>) {
        HttpUtils.ApiSubscribe(
            DataService.getService().taskListDown(taskNo),
            object : BaseObserver<BaseBean>(this) {
                // Same as shelf-up: the result is forwarded with no code check.
                override fun onNext(t: BaseBean) {
                    callBack.onSuccess(t)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    callBack.onError(e)
                }
            }
        )
    }
}
