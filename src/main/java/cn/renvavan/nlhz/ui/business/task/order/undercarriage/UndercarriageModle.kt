/*
 * Fetches the task list filtered by task status "6" one page at a time, and deletes a task by its
 * number, handing each result to a callback from the caller. Refresh and load-more share one page
 * counter. Refresh resets it to 1, load-more raises it first, and a failed load-more lowers it
 * again. List responses go through checkCode, which either passes the bean on or re-sends the same
 * request.
 */
package cn.renvavan.nlhz.ui.business.task.order.undercarriage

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

class UndercarriageModle: BaseModel<String>() {

    /**
     * Page number sent with the next list request. Starts at 1 and is shared by refresh and
     * load-more.
     */
    private var page = 1

    fun getTaskListData(callBack: IBaseHttpResultCallBack<TaskListDataBean>) {
        getRefreshTaskListData(true, callBack);
    }

    /**
     * Puts the current page and status into the request map and subscribes to the list call. A
     * response passes through checkCode, while a transport error goes straight to onError. When
     * isRefresh is false, getMoreTaskListData has already raised page, so this call sends the next
     * page.
     */
    fun getRefreshTaskListData(isRefresh: Boolean, callBack: IBaseHttpResultCallBack<TaskListDataBean>) {
        if (isRefresh) {
            page = 1
        }
        var map = LinkedHashMap<String, Any>();
        map["page"] = page
        map["taskStatus"] = "6"
        val modelBuilder = SuperBaseModel.Builder()
        modelBuilder.builder(map!!).toAd_Jwt().create()
        HttpUtils.ApiSubscribe(DataService.getService().getNewTaskListData(map),
                object : BaseObserver<TaskListDataBean>(this@UndercarriageModle) {
                    override fun onNext(o: TaskListDataBean) {
                        checkCode(
                                o.code,
                                object : ModuleCodeCallBack {
                                    override fun success() {
                                        callBack.onSuccess(o);
                                    }

                                    override fun reLoad() {
                                        // reLoad asks again for the same page as the failed request.
                                        getRefreshTaskListData(isRefresh, callBack);
                                    }
                                })
                    }

                    override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                        // Only a load-more undoes its increment. For example, if page 3 fails,
                        // page goes back to 2, and the next load-more asks for 3 again.
                        if (!isRefresh) {
                            page--
                        }
                        callBack.onError(e);
                    }
                })
    }


    fun getMoreTaskListData(callBack: IBaseHttpResultCallBack<TaskListDataBean>) {
        // The increment is undone if the request fails, so the next load-more asks for this
        // page again.
        page++;
        getRefreshTaskListData(false, callBack);
    }

    override fun load() {


    }

    /**
     * Forwards the response bean or the error unchanged, without a checkCode step.
     */
    fun taskListDel(taskNo: String, callBack: IBaseHttpResultCallBack<BaseBean>) {
        HttpUtils.ApiSubscribe(
                DataService.getService().taskListDel(taskNo),
                object : BaseObserver<BaseBean>(this@UndercarriageModle) {
                    override fun onNext(t: BaseBean) {
                        callBack.onSuccess(t);
                    }

                    override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                        callBack.onError(e);
                    }
                })
    }


}
