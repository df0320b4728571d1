/*
 * Fetches task data over HTTP for the strategy screen and hands the results to the caller's
 * callback. Both requests follow one path: subscribe through HttpUtils, log the response, pass its
 * code to checkCode, and on success check the payload before calling onSuccess. Transport errors
 * go straight to onError. When checkCode calls reLoad, the method issues the same request again
 * with the same callback.
 */
package cn.renvavan.nlhz.ui.business.task.strategy

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.task.TaskCookie
import cn.renvavan.nlhz.data.bean.task.TaskRecommendBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

import java.util.LinkedHashMap

class NewStrategyModel:BaseModel<String>() {

    /**
     * Delivers the whole bean, not just its list, once the list is known to hold at least one
     * item.
     */
    fun getRecommendList(callBack:IBaseHttpResultCallBack<TaskRecommendBean>){
        HttpUtils.ApiSubscribe(DataService.getService().taskRecommendList,object :BaseObserver<TaskRecommendBean>(this){
            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                Logger.dd(e.msg+"====="+e.message)
                callBack.onError(e)
            }

            override fun onNext(o: TaskRecommendBean) {
                Logger.dd(o.msg + "=========" + o.code)
                checkCode(o.code,object : ModuleCodeCallBack {
                    // Each reLoad starts one more identical request, reusing the original
                    // callback.
                    override fun reLoad() {
                        getRecommendList(callBack)
                    }

                    override fun success() {
                        // A null list and an empty list both end in onError with a
                        // NullPointerException, so onSuccess is reached only with a non-empty
                        // list.
                        o.data.list?.also {
                            if (it.isEmpty()){
                                callBack.onError(NullPointerException())
                            }else{
                                callBack.onSuccess(o)
                            }
                        }?: callBack.onError(NullPointerException())

                    }
                })

            }

        })
    }

    fun getCookie(callBack: IBaseHttpResultCallBack<String>){
       val map: MutableMap<String, Any> = LinkedHashMap()
       // The builder is given the map before the request. The same map instance is then passed to
       // getTaskCookie, so whatever the builder adds goes out with the request.
       SuperBaseModel.Builder().builder(map).toAd_Jwt().create()
        HttpUtils.ApiSubscribe(DataService.getService().getTaskCookie(map),object :BaseObserver<TaskCookie>(this){
            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                Logger.dd(e.msg+"====="+e.message)
                callBack.onError(e)
            }

            override fun onNext(o: TaskCookie) {
                Logger.dd(o.msg + "=========" + o.code)
                checkCode(o.code,object : ModuleCodeCallBack {
                    override fun reLoad() {
                        getCookie(callBack)
                    }
                    override fun success() {
                        // This follows the same rule as the list check: a null or empty cookie
                        // string ends in onError, and otherwise the cookie string itself is
                        // delivered.
                        o.data.cookie?.also {
                            if (it.isEmpty()){
                                callBack.onError(NullPointerException())
                            }else{
                                callBack.onSuccess(o.data.cookie)
                            }
                        }?: callBack.onError(NullPointerException())
                    }
                })

            }

        })
    }

    /**
     * Left empty, because data is requested through getRecommendList and getCookie.
     */
    override fun load() {}

}
