/*
 * Fetches pages of tasks with taskStatus "2" and sends pause requests, passing the results to the
 * caller's callback. page is the shared cursor: getTaskListData resets it to 1,
 * getMoreTaskListData advances it before the request, and a failed load-more steps it back so that
 * the next attempt asks for the same page. Both list calls go through getRefreshTaskListData,
 * which sends each reply through checkCode before reporting success.
 */
package cn.renvavan.nlhz.ui.business.task.order.ongoing

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.task.StopTimeBean
import cn.renvavan.nlhz.data.bean.task.TaskListDataBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class OnGoingModle : BaseModel<String>() {
    /**
     * 页码
     */
    private var page = 1

    override fun load() {

    }

    /**
     * 获取任务列表信息
     */
    fun getTaskListData(callBack: IBaseHttpResultCallBack<TaskListDataBean>) {
        getRefreshTaskListData(true, callBack)
    }

    /**
     * 获取任务列表信息
     */
    fun getRefreshTaskListData(
        isRefresh: Boolean,
        callBack: IBaseHttpResultCallBack<TaskListDataBean>
    ) {
        if (isRefresh) {
            page = 1
        }
        val map = mutableMapOf<String, Any>()
        map["page"] = page
        map["taskStatus"] = "2"

        SuperBaseModel.Builder().builder(map).toAd_Jwt().create()

        HttpUtils.ApiSubscribe(DataService.getService().getNewTaskListData(map),
            object : BaseObserver<TaskListDataBean>(this) {
                override fun onNext(bean: TaskListDataBean) {
                    checkCode(bean.code, object : ModuleCodeCallBack {
                        override fun reLoad() {
                            // Retry repeats the same request, keeping the current page for a load-more.
                            getRefreshTaskListData(isRefresh, callBack)
                        }

                        override fun success() {
                            callBack.onSuccess(bean)
                        }
                    })
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    // Only a failed load-more rolls the page back, and never below 1; a failed
                    // refresh leaves page at 1.
                    if (!isRefresh && page > 1) {
                        page--
                    }
                    callBack.onError(e)
                }
            })
    }

    /**
     * 获取更多的任务列表信息
     */
    fun getMoreTaskListData(callBack: IBaseHttpResultCallBack<TaskListDataBean>) {
        page++
        getRefreshTaskListData(false, callBack)
    }


    /**
     * Pause replies go straight to the callback, without checkCode.
     */
    fun taskListStop(taskNo: String,callBack: IBaseHttpResultCallBack<StopTimeBean>){
        HttpUtils.ApiSubscribe(DataService.getService().taskListStop(taskNo),object:BaseObserver<StopTimeBean>(this){
            override fun onNext(t: StopTimeBean) {
                callBack.onSuccess(t)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                callBack.onError(e)
            }

        })
    }
}
