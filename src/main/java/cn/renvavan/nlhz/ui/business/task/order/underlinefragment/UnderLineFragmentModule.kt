/*
 * Requests the task list filtered by status "1" one page at a time. It also sends single-task
 * calls (cancleCheckData, deletion, notLineUp) and a wallet-info lookup. List calls share the page
 * counter and pass responses through checkCode before the callback, re-sending the same request
 * when it asks for a reload. The other calls forward the bean or error straight to the callback.
 * Every request is subscribed through HttpUtils with an observer bound to this model.
 */
package cn.renvavan.nlhz.ui.business.task.order.underlinefragment

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.TaskListDataBean
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class UnderLineFragmentModule: BaseModel<String>() {
    /**
     * Reset to 1 on refresh and raised by one before each load-more. It is lowered again if that
     * request fails.
     */
    private var page = 1
    /**
     * Always starts over from the first page.
     */
    fun getTaskListData(callBack: IBaseHttpResultCallBack<TaskListDataBean>) {
        getRefreshTaskListData(true, callBack);
    }

    /**
     * When isRefresh is false, getMoreTaskListData has already raised page, so this request
     * carries the next page number.
     */
    fun getRefreshTaskListData(
            isRefresh: Boolean,
            callBack: IBaseHttpResultCallBack<TaskListDataBean>) {
        if (isRefresh) {
            page = 1
        }
        var map = LinkedHashMap<String, Any>();
        map["page"] = page
        map["taskStatus"] = "1"
        val modelBuilder = SuperBaseModel.Builder()
        modelBuilder.builder(map!!).toAd_Jwt().create()
        HttpUtils.ApiSubscribe(
                DataService.getService().getNewTaskListData(map),
                object : BaseObserver<TaskListDataBean>(this@UnderLineFragmentModule) {
                    override fun onNext(o: TaskListDataBean) {
                        checkCode(
                                o.code,
                                object : ModuleCodeCallBack {
                                    override fun success() {
                                        callBack.onSuccess(o);
                                    }

                                    override fun reLoad() {
                                        // Retries the same page that was requested.
                                        getRefreshTaskListData(isRefresh, callBack);
                                    }
                                })
                    }

                    override fun onError(e: ExceptionHandle.ResponeThrowable) {
                        // The page > 1 check keeps the counter at 1 or above. For example, a
                        // failed load-more of page 2 returns it to 1, and the next load-more asks
                        // for page 2 again.
                        if (!isRefresh && page > 1) {
                            page--
                        }
                        callBack.onError(e);
                    }
                })
    }

    fun getMoreTaskListData(callBack: IBaseHttpResultCallBack<TaskListDataBean>) {
        // Raised before the request so the map carries the new page. The error path lowers it if
        // the request fails.
        page++;
        getRefreshTaskListData(false, callBack);
    }

    override fun load() {


    }

    /**
     * Sends taskNo together with the fixed "1.2" argument that notLineUp also passes. The bean
     * reaches onSuccess without a checkCode step.
     */
    fun cancleCheckData(taskNo: String, callBack: IBaseHttpResultCallBack<BaseBean>) {
        HttpUtils.ApiSubscribe(
                DataService.getService().cancleCheckData(
                        taskNo,
                        "1.2"),
                object : BaseObserver<BaseBean>(this@UnderLineFragmentModule) {
                    override fun onNext(t: BaseBean) {
                        callBack.onSuccess(t);
                    }

                    override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                        callBack.onError(e);
                    }
                })
    }

    /**
     * Uses the same taskListDel service call as the undercarriage model and forwards the result
     * unchanged.
     */
    fun taskTaskDel(taskNo: String, callBack: IBaseHttpResultCallBack<BaseBean>) {
        HttpUtils.ApiSubscribe(
                DataService.getService().taskListDel(
                        taskNo),
                object : BaseObserver<BaseBean>(this@UnderLineFragmentModule) {
                    override fun onNext(t: BaseBean) {
                        callBack.onSuccess(t);
                    }

                    override fun onError(e: ExceptionHandle.ResponeThrowable) {
                        callBack.onError(e);
                    }
                })
    }

    /**
     * Same shape as cancleCheckData: taskNo plus the fixed "1.2" argument, with the result
     * forwarded unchanged.
     */
    fun notLineUp(taskNo: String, callBack: IBaseHttpResultCallBack<BaseBean>) {
        HttpUtils.ApiSubscribe(
                DataService.getService().notLineUp(
                        taskNo,
                        "1.2"),
                object : BaseObserver<BaseBean>(this@UnderLineFragmentModule) {
                    override fun onNext(t: BaseBean) {
                        callBack.onSuccess(t);
                    }

                    override fun onError(e: ExceptionHandle.ResponeThrowable) {
                        callBack.onError(e);
                    }
                })
    }


    /**
     * Takes no task number. The request is keyed only by the value getLoadKey() returns.
     */
    fun getWalletInfo(callBack: IBaseHttpResultCallBack<WalletInfoBean>) {
        HttpUtils.ApiSubscribe(
                DataService.getService().getWalletInfo(
                        getLoadKey()),
                object : BaseObserver<WalletInfoBean>(this@UnderLineFragmentModule) {
                    override fun onNext(t: WalletInfoBean) {
                        callBack.onSuccess(t);
                    }

                    override fun onError(e: ExceptionHandle.ResponeThrowable) {
                        callBack.onError(e);
                    }
                })
    }


}
