/*
 * Fetches pages of a task's orders for one status and tracks the page number across calls. A
 * refresh resets the page to 1. Load-more advances the page before sending the request. A failed
 * load-more steps the page back.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.complete

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.task.TaskManageOrderListBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

import java.util.LinkedHashMap

class TaskManageCompleteListModle : BaseModel<String>() {

    /**
     * One-based page number of the most recent request.
     */
    private var page = 1

    override fun load() {
    }

    fun getTaskManageOrderListRefresh(taskNo: String,orderStatus: String, callBack: IBaseHttpResultCallBack<TaskManageOrderListBean>) {
        getTaskManageOrderList(true,taskNo,orderStatus,callBack)
    }

    fun getTaskManageOrderList( isRefresh: Boolean,taskNo: String,orderStatus:String, callBack: IBaseHttpResultCallBack<TaskManageOrderListBean>) {
        if (isRefresh) page = 1
        val map = LinkedHashMap<String, Any?>()
        // Captured so a failure rolls back only if no later call moved the page. For example, if
        // page 3 fails while still current, page returns to 2; if a refresh has since reset it to
        // 1, it stays 1.
        val requestPage = page
        map["page"] = requestPage.toString()
        map["taskNo"] = taskNo
        map["orderStatus"] = orderStatus
        map["apiVersion"] = "1.2"
        HttpUtils.ApiSubscribe(DataService.getService().getTaskManageOrderList(map), object : BaseObserver<TaskManageOrderListBean>(this) {
            override fun onNext(t: TaskManageOrderListBean) {
                callBack.onSuccess(t)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                if (!isRefresh && page == requestPage) page--
                callBack.onError(e)
            }
        })
    }
    fun getTaskManageOrderListMore(taskNo: String,orderStatus: String, callBack: IBaseHttpResultCallBack<TaskManageOrderListBean>) {
        // Incremented before the request so the shared builder sends the next page number.
        page++
        getTaskManageOrderList(false,taskNo,orderStatus,callBack)
    }


}
