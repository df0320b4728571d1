/*
 * Wraps the task-publishing network calls behind one model. Each method builds a request from
 * DataService, subscribes it through HttpUtils.ApiSubscribe with a BaseObserver bound to this
 * model, and forwards the outcome. The task-type query is the model's own load result and goes out
 * through loadSuccess or loadFail. Wallet, dictionary and publish results go straight to the
 * callback the caller passes in.
 */
package cn.renvavan.nlhz.ui.business.task.send

import android.util.Log

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.TaskDictBean
import cn.renvavan.nlhz.data.bean.task.TaskPulishTypeBean
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.google.gson.Gson

/**
 * T is the type handed to loadSuccess. getTaskType casts its TaskPulishTypeBean to T, so callers
 * must create the model with TaskPulishTypeBean, as TaskSendViewModel does.
 */
class TaskSendModel <T>: BaseModel<T>() {

    /**
     * Loading means only fetching the task types; the other requests run only when the view model
     * calls them.
     */
    override fun load() {
        getTaskType()
    }

    /**
     * Sends the getLoadKey() value with the request, as publishTask does; getTaskType and
     * getTaskDict send no key.
     */
    fun getWalletInfo(callBack:IBaseHttpResultCallBack<WalletInfoBean>){
        HttpUtils.ApiSubscribe(DataService.getService().getWalletInfo(getLoadKey()),object : BaseObserver<WalletInfoBean>(this){
            override fun onNext(t: WalletInfoBean) {
                callBack.onSuccess(t)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                callBack.onError(e)
            }
        })

    }

    fun getTaskType(){
        HttpUtils.ApiSubscribe(DataService.getService().getTaskType(),object : BaseObserver<TaskPulishTypeBean>(this){
            override fun onNext(t: TaskPulishTypeBean) {
                Log.e("tag", "bean====="+Gson().toJson(t))
                // Because T is erased at runtime, this cast is not checked here, and a wrong T
                // would fail only where a listener uses the data.
                loadSuccess(t as T)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                loadFail(e!!.message!!)
                Log.e("tag", "bean==msg==="+ e.message!!)
            }
        })

    }

    /**
     * dictType goes to DataService.getDict unchanged. Each call carries its own callback, so
     * lookups for different dictionary types running at once share no state.
     */
    fun getTaskDict(dictType:String,callBack:IBaseHttpResultCallBack<TaskDictBean>){
        HttpUtils.ApiSubscribe(DataService.getService().getDict(dictType),object : BaseObserver<TaskDictBean>(this){
            override fun onNext(t: TaskDictBean) {
                callBack.onSuccess(t)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                callBack.onError(e)
            }
        })
    }


    /**
     * rewardTaskInfo and rewardTaskSteps are sent as ready-made strings; the model neither builds
     * nor checks their content.
     */
    fun publishTask(rewardTaskInfo:String,rewardTaskSteps:String,callBack:IBaseHttpResultCallBack<BaseBean>){
        HttpUtils.ApiSubscribe(DataService.getService().publishTask(getLoadKey(),rewardTaskInfo,rewardTaskSteps),object :BaseObserver<BaseBean>(this){
            override fun onNext(t: BaseBean) {
                callBack.onSuccess(t)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                callBack.onError(e)
            }
        })

    }




}
