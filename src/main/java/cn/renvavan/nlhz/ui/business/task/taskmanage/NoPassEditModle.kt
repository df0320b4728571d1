/*
 * Wraps the network calls behind the task-edit page. Each method builds a request from DataService
 * and runs it through HttpUtils.ApiSubscribe with a BaseObserver built on this model. Every method
 * except getTaskType passes the returned bean, or the ResponeThrowable, unchanged to the caller's
 * IBaseHttpResultCallBack. getTaskType is the request that load() starts, and it has no callback.
 * It reports through the BaseModel methods loadSuccess and loadFail instead. Results arrive
 * asynchronously in onNext or onError.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage

import android.util.Log

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle.ResponeThrowable
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.NoPassEditBean
import cn.renvavan.nlhz.data.bean.task.TaskDictBean
import cn.renvavan.nlhz.data.bean.task.TaskPulishTypeBean
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.google.gson.Gson

class NoPassEditModle<T> : BaseModel<T>() {
    /**
     * load() fetches only the task types; every other request starts only when a caller invokes
     * its method.
     */
    override fun load() {
        getTaskType()
    }

    //    接口
    fun gettaskNoPassEdit(taskNo: String, callBack: IBaseHttpResultCallBack<NoPassEditBean>) {
        // Fetches the editable data of the task with this taskNo. The NoPassEditBean from onNext
        // and any error from onError go to the callback as they are.
        HttpUtils.ApiSubscribe(
                DataService.getService().taskNoPassEdit(taskNo),
                object : BaseObserver<NoPassEditBean>(this) {
                    override fun onNext(t: NoPassEditBean) {
                        callBack.onSuccess(t)
                    }

                    override fun onError(e: ResponeThrowable?) {
                        callBack.onError(e)
                    }
                })
    }

    /**
     * 获取任务字典
     */
    fun getTaskDict(dictType: String, callBack: IBaseHttpResultCallBack<TaskDictBean>) {
        // Fetches the dictionary for dictType; the TaskDictBean reaches the callback without any
        // filtering or mapping.
        HttpUtils.ApiSubscribe(
                DataService.getService().getDict(dictType),
                object : BaseObserver<TaskDictBean>(this) {
                    override fun onNext(t: TaskDictBean) {
                        callBack.onSuccess(t)
                    }

                    override fun onError(e: ResponeThrowable?) {
                        callBack.onError(e)
                    }
                })
    }

    /**
     * 发布任务
     */
    fun publishTask(rewardTaskInfo: String,rewardTaskSteps:String,
                    callBack: IBaseHttpResultCallBack<BaseBean>) {
        HttpUtils.ApiSubscribe(
                DataService.getService().publishTask(loadKey,rewardTaskInfo,rewardTaskSteps),
                object : BaseObserver<BaseBean>(this) {
                    override fun onNext(t: BaseBean) {
                        callBack.onSuccess(t)
                    }

                    override fun onError(e: ResponeThrowable?) {
                        callBack.onError(e)
                    }
                })
    }

    fun editPulishData(taskNo: String, taskTitle: String,taskExplain:String,rewardTaskSteps:String,
                    callBack: IBaseHttpResultCallBack<BaseBean>) {
        HttpUtils.ApiSubscribe(
                DataService.getService().editPulishData(taskNo, taskTitle,taskExplain,rewardTaskSteps,"1.2"),
                object : BaseObserver<BaseBean>(this) {
                    override fun onNext(t: BaseBean) {
                        callBack.onSuccess(t)
                    }

                    override fun onError(e: ResponeThrowable?) {
                        callBack.onError(e)
                    }
                })
    }
    //    获取发布任务类型
    fun getTaskType() {
        HttpUtils.ApiSubscribe(
                DataService.getService().getTaskType(),
                object : BaseObserver<TaskPulishTypeBean>(this) {
                    override fun onNext(t: TaskPulishTypeBean) {
                        // Logs the whole response serialized to JSON with Gson before handing it
                        // on.
                        Log.e("tag","bean====="+ Gson().toJson(t))
                        // Unchecked cast to T. It matches only because NoPassEditViewModle creates
                        // this model with T = TaskPulishTypeBean, and a different T would fail
                        // later where the value is used.
                        loadSuccess(t as T)
                    }

                    override fun onError(e: ResponeThrowable?) {
                        // The error's message text is what loadFail receives; the ResponeThrowable
                        // itself is not passed on.
                        loadFail(e!!.message!!)
                        Log.e("tag","bean==msg==="+ e.message!!)
                    }
                })
    }
    /**
     * 获取钱包绑定信息
     * */
    fun getWalletInfo(callBack: IBaseHttpResultCallBack<WalletInfoBean>) {
        HttpUtils.ApiSubscribe(
                DataService.getService().getWalletInfo(getLoadKey()),
                object : BaseObserver<WalletInfoBean>(this) {
                    override fun onNext(t: WalletInfoBean) {
                        callBack.onSuccess(t)
                    }

                    override fun onError(e: ResponeThrowable?) {
                        callBack.onError(e)
                    }
                })
    }
    /**
     * 再次发布任务
     */
    fun repeatPublishTask(rewardTaskInfo: String,rewardTaskSteps:String,
                    callBack: IBaseHttpResultCallBack<BaseBean>) {
        // Posts the task again using only the info and steps strings; the BaseBean or the error
        // goes straight to the callback.
        HttpUtils.ApiSubscribe(
                DataService.getService().repeatPublishTask(rewardTaskInfo,rewardTaskSteps),
                object : BaseObserver<BaseBean>(this) {
                    override fun onNext(t: BaseBean) {
                        callBack.onSuccess(t)
                    }

                    override fun onError(e: ResponeThrowable?) {
                        callBack.onError(e)
                    }
                })
    }
}
