/*
 * Wraps each task-management request to the remote service in one shared pattern. Each method
 * builds the call with DataService.getService() and hands it, with an anonymous BaseObserver, to
 * HttpUtils.ApiSubscribe. That observer passes the decoded bean to the caller's
 * IBaseHttpResultCallBack through onSuccess, or the ResponeThrowable through onError. No state is
 * kept between calls, so the methods need no particular order, and results come only through the
 * callback, never as a return value. Every observer is constructed with this model as its
 * argument.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.StopTimeBean
import cn.renvavan.nlhz.data.bean.task.TaskActionBean
import cn.renvavan.nlhz.data.bean.task.TaskAddNumOrPriceBean
import cn.renvavan.nlhz.data.bean.task.TaskStatisticsInfo
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

/**
 * The class holds no fields of its own, so each reply can be matched to its request only through
 * the callback passed with that call.
 */
class TaskManageModle : BaseModel<String>() {

    /**
     * Fetches a TaskActionBean for taskNo; the method itself returns Unit, and the bean reaches
     * the caller only through callBack.onSuccess from the observer's onNext.
     */
    fun getTaskAction(taskNo: String, callBack: IBaseHttpResultCallBack<TaskActionBean>) {
        HttpUtils.ApiSubscribe(DataService.getService().getTaskAction(taskNo),
            object : BaseObserver<TaskActionBean>(this@TaskManageModle) {
                override fun onNext(t: TaskActionBean) {
                    callBack.onSuccess(t)
                }

                // e is declared nullable and is forwarded as is, so any callBack.onError
                // implementation must cope with a null error.
                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    callBack.onError(e)
                }
            })
    }

    /**
     * All four string arguments go to the service unchanged and in this order, with no check here,
     * so the number and price must already be in the form the service accepts.
     */
    fun taskListAddNumOrPrice(taskNo: String, addType: String, addNum: String, addPrice: String, callBack: IBaseHttpResultCallBack<TaskAddNumOrPriceBean>) {
        HttpUtils.ApiSubscribe(
            DataService.getService().taskListAddNumOrPrice(taskNo, addType, addNum, addPrice),
            object : BaseObserver<TaskAddNumOrPriceBean>(this@TaskManageModle) {
                override fun onNext(t: TaskAddNumOrPriceBean) {
                    callBack.onSuccess(t)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    callBack.onError(e)
                }
            })
    }

    /**
     * Unlike the up, down and delete calls, this one decodes the reply as a StopTimeBean, so the
     * caller receives typed stop data rather than a plain BaseBean.
     */
    fun taskListStop(taskNo: String, callBack: IBaseHttpResultCallBack<StopTimeBean>) {
        HttpUtils.ApiSubscribe(DataService.getService().taskListStop(taskNo),
            object : BaseObserver<StopTimeBean>(this@TaskManageModle) {
                override fun onNext(t: StopTimeBean) {
                    callBack.onSuccess(t)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    callBack.onError(e)
                }
            })
    }

    /**
     * The up, down and delete methods differ only in the service method they call; each sends just
     * taskNo and answers with a BaseBean.
     */
    fun taskListUp(taskNo: String, callBack: IBaseHttpResultCallBack<BaseBean>) {
        HttpUtils.ApiSubscribe(DataService.getService().taskListUp(taskNo),
            object : BaseObserver<BaseBean>(this@TaskManageModle) {
                override fun onNext(t: BaseBean) {
                    callBack.onSuccess(t)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    callBack.onError(e)
                }
            })
    }

    fun taskListDown(taskNo: String, callBack: IBaseHttpResultCallBack<BaseBean>) {
        HttpUtils.ApiSubscribe(DataService.getService().taskListDown(taskNo),
            object : BaseObserver<BaseBean>(this@TaskManageModle) {
                override fun onNext(t: BaseBean) {
                    callBack.onSuccess(t)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    callBack.onError(e)
                }
            })
    }

    fun taskListDel(taskNo: String, callBack: IBaseHttpResultCallBack<BaseBean>) {
        HttpUtils.ApiSubscribe(DataService.getService().taskListDel(taskNo),
            object : BaseObserver<BaseBean>(this@TaskManageModle) {
                override fun onNext(t: BaseBean) {
                    callBack.onSuccess(t)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    callBack.onError(e)
                }
            })
    }

    /* 取消审核*/
    fun cancleCheckData(taskNo: String, callBack: IBaseHttpResultCallBack<BaseBean>) {
        // Like the statistics, batch-pass, deadline and notLineUp calls, this passes the fixed
        // string "1.2" as an extra argument; it is repeated as a literal in each call rather than
        // shared, so a change must be made in all of them.
        HttpUtils.ApiSubscribe(
            DataService.getService().cancleCheckData(taskNo, "1.2"),
            object : BaseObserver<BaseBean>(this@TaskManageModle) {
                override fun onNext(t: BaseBean) {
                    callBack.onSuccess(t)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    callBack.onError(e)
                }
            })
    }

    /* 不待审核*/
    fun notLineUp(taskNo: String, callBack: IBaseHttpResultCallBack<BaseBean>) {
        HttpUtils.ApiSubscribe(
            DataService.getService().notLineUp(taskNo, "1.2"),
            object : BaseObserver<BaseBean>(this@TaskManageModle) {
                override fun onNext(t: BaseBean) {
                    callBack.onSuccess(t)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    callBack.onError(e)
                }
            })
    }

    /* 获取钱包金额 */
    fun getWalletInfo(callBack: IBaseHttpResultCallBack<WalletInfoBean>) {
        // Takes no task number; the only request argument is the value returned by getLoadKey(),
        // which comes from BaseModel.
        HttpUtils.ApiSubscribe(
            DataService.getService().getWalletInfo(getLoadKey()),
            object : BaseObserver<WalletInfoBean>(this@TaskManageModle) {
                override fun onNext(t: WalletInfoBean) {
                    callBack.onSuccess(t)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    callBack.onError(e)
                }
            })
    }

    /* 查询任务审核态统计接口 */
    fun getTaskStatisticsInfo(taskNo: String, callBack: IBaseHttpResultCallBack<TaskStatisticsInfo>) {
        // Sends taskNo with the same fixed "1.2" and hands the decoded TaskStatisticsInfo to the
        // caller whole.
        HttpUtils.ApiSubscribe(
            DataService.getService().taskStatisticsInfo(taskNo, "1.2"),
            object : BaseObserver<TaskStatisticsInfo>(this@TaskManageModle) {
                override fun onNext(t: TaskStatisticsInfo) {
                    callBack.onSuccess(t)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    callBack.onError(e)
                }
            })
    }

    /* 批量通过*/
    fun batchPass(taskNo: String, callBack: IBaseHttpResultCallBack<BaseBean>) {
        // Sends only taskNo, so which entries the batch covers is not decided by any list built
        // here.
        HttpUtils.ApiSubscribe(
            DataService.getService().batchPass(taskNo, "1.2"),
            object : BaseObserver<BaseBean>(this@TaskManageModle) {
                override fun onNext(t: BaseBean) {
                    callBack.onSuccess(t)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    callBack.onError(e)
                }
            })
    }

    /* 设置审核等待时间*/
    fun setDeadline(taskNo: String, deadline: String, callBack: IBaseHttpResultCallBack<BaseBean>) {
        // deadline is passed as a string between taskNo and "1.2" without any parsing or range
        // check here.
        HttpUtils.ApiSubscribe(
            DataService.getService().setDeadline(taskNo, deadline, "1.2"),
            object : BaseObserver<BaseBean>(this@TaskManageModle) {
                override fun onNext(t: BaseBean) {
                    callBack.onSuccess(t)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    callBack.onError(e)
                }
            })
    }


    /**
     * Left empty, so calling load() starts no request; data is fetched only by the explicit
     * methods above.
     */
    override fun load() {
    }
}
