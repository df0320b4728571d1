/*
 * Fetches the task types and the paged task-hall lists from DataService. load() starts the type
 * request. Its result goes through loadSuccess or loadFail to the listeners registered on the base
 * model. List requests report to a callback supplied by the caller instead. Refresh and load-more
 * share one page counter. Refresh sets it to 1. Load-more raises it before the request and lowers
 * it again if the request fails.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.newmakemoney

import android.util.Log

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.task.TaskHallBean
import cn.renvavan.nlhz.data.bean.task.TaskPulishTypeBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.google.gson.Gson

import java.util.LinkedHashMap

class NewMakeMoenyModle<T> :BaseModel<T>(){
    //当前页数
    private var page = 1

    /**
     * NewMakeMoenyViewModle calls this right after it creates the model. The result comes back
     * asynchronously.
     */
    override fun load() {
        getTaskType()
    }

    fun getTaskType(){
        HttpUtils.ApiSubscribe(DataService.getService().taskType,object :BaseObserver<TaskPulishTypeBean>(this){
            override fun onNext(t: TaskPulishTypeBean) {
                Log.e("tag","bean=====${Gson().toJson(t)}")
                // The cast to T is unchecked. It matches because the view model creates this model
                // with T as TaskPulishTypeBean.
                loadSuccess(t as T)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                loadFail(e!!.message!!)
                Log.e("tag","bean==msg==="+e.message!!)
            }
        })
    }

    /**
     * A refresh always requests page 1, whatever page load-more has reached.
     */
    fun getTaskHallListRefresh(queryType:String, queryCondition:String,callBack:IBaseHttpResultCallBack<TaskHallBean>){
        getTaskHallList(true,queryType,queryCondition,callBack)
    }
    /**
     * Page, query type, query condition and API version go into a LinkedHashMap, so they keep this
     * insertion order. The page is sent as a string.
     */
    fun getTaskHallList(isRefresh:Boolean, queryType:String, queryCondition:String,callBack:IBaseHttpResultCallBack<TaskHallBean>){
        if(isRefresh) {
            page=1
        }
        val map=LinkedHashMap<String,Any>()

        map.put("page",page.toString())
        map.put("queryType",queryType)
        map.put("queryCondition",queryCondition)
        map.put("apiVersion","1.2")


        SuperBaseModel.Builder().builder(map)
                .toAd_Jwt()
                .create()



        HttpUtils.ApiSubscribe(DataService.getService().getTaskHallList(map),object : BaseObserver<TaskHallBean>(this){
            override fun onNext(o: TaskHallBean) {
                // checkCode receives the response code and calls either success or reLoad. Only
                // success forwards the body to the caller's callback.
                checkCode(o.code,object :ModuleCodeCallBack{
                    override fun reLoad() {
                        // Reload repeats the same kind of request with the same query and callback.
                        getTaskHallList(isRefresh,queryType,queryCondition,callBack)
                    }
                    override fun success() {
                        callBack.onSuccess(o)
                    }

                })

            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                // Only a load-more failure moves the page back. Example: at page 2, load-more
                // raises it to 3; if that request fails, the page returns to 2. A refresh already
                // set the page to 1, so it is left as is.
                if(!isRefresh) {
                    page--
                }
                callBack.onError(e)
            }

        })


    }

    fun getTaskHallMoreList(queryType:String, queryCondition:String,callBack:IBaseHttpResultCallBack<TaskHallBean>){
        // The page is advanced before the request, and a failed request steps it back. After
        // one failure the next load-more asks for the same page again.
        page++
        getTaskHallList(false,queryType, queryCondition,callBack)
    }
}
