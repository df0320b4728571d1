/*
 * Wraps the wheel-related server calls: wheel info, lottery count, a draw, claiming a box and
 * fetching rule text. Only getWheelZpanInfo, reached through load(), reports through the BaseModel
 * loadSuccess/loadFail lifecycle. The other calls deliver to the IBaseHttpResultCallBack passed
 * in. Every call except getRuleInof hands the response code to checkCode. Its reLoad callback
 * re-invokes the same method with the same arguments, so a retry keeps the original callback.
 */
package cn.renvavan.nlhz.ui.business.wheelzpan

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.common.RuleInfoBean
import cn.renvavan.nlhz.data.bean.wheelzpan.AwardBigTurntable
import cn.renvavan.nlhz.data.bean.wheelzpan.AwardBoxBean
import cn.renvavan.nlhz.data.bean.wheelzpan.AwardLotteryCountBean
import cn.renvavan.nlhz.data.bean.wheelzpan.LotteryCount
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

class WheelZpanModule<T> : BaseModel<T>() {


    /**
     * load() only delegates, so listeners registered on the base model receive the wheel info body
     * as T.
     */
    override fun load() {
        getWheelZpanInfo()
    }

    fun getWheelZpanInfo(){
        HttpUtils.ApiSubscribe(
            DataService.getService().getAwardLotteryCount(getLoadKey(),version),
            object : BaseObserver<AwardLotteryCountBean>(this) {
                override fun onNext(t: AwardLotteryCountBean) {
                    Logger.dd(t.msg + "===========" + t.code)
                    checkCode(t.code, object : ModuleCodeCallBack {
                        override fun success() {
                            // Unchecked cast: callers must use AwardLotteryCountBean as T, because
                            // erasure hides a mismatch until the value is read.
                            loadSuccess(t as T)
                        }

                        override fun reLoad() {
                            getWheelZpanInfo()
                        }
                    })
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    Logger.dd(e!!.message)
                    // Errors go to loadFail with the throwable's msg, so registered listeners see
                    // a failure in place of data.
                    loadFail(e.msg)
                }
            }
        )
    }

    //获取转盘次数
    fun getLotteryCount(callBack : IBaseHttpResultCallBack<LotteryCount>){
        // The "openAd" argument is fixed here, and only the load key and version vary between
        // calls.
        HttpUtils.ApiSubscribe(
            DataService.getService().getLotteryCount(getLoadKey(), "openAd",version),
            object : BaseObserver<LotteryCount>(this) {
                override fun onNext(t: LotteryCount) {
                    Logger.dd(t.msg + "===========" + t.code)
                    checkCode(t.code, object : ModuleCodeCallBack {
                        override fun success() {
                           callBack.onSuccess(t)
                        }

                        override fun reLoad() {
                            getLotteryCount(callBack)
                        }
                    })
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    Logger.dd(e!!.message)
                    // The raw ResponeThrowable is handed on, so the caller decides what to show.
                    callBack.onError(e)
                }
            }
        )
    }

    //抽奖
    fun toChou(callBack: IBaseHttpResultCallBack<AwardBigTurntable>){
        // adSwitch is sent along with the load key, the same flag the box claim sends.
        HttpUtils.ApiSubscribe(
            DataService.getService().awardBigTurntable(adSwitch,getLoadKey(),version),
            object : BaseObserver<AwardBigTurntable>(this) {
                override fun onNext(t: AwardBigTurntable) {
                    Logger.dd(t.msg + "===========" + t.code)
                    checkCode(t.code, object : ModuleCodeCallBack {
                        override fun success() {
                            callBack.onSuccess(t)
                        }

                        override fun reLoad() {
                            toChou(callBack)
                        }
                    })
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    Logger.dd(e!!.message)
                    callBack.onError(e)
                }
            }
        )
    }

    //领取宝箱
    fun toAwardBox(boxCode:String,callBack: IBaseHttpResultCallBack<AwardBoxBean>){
        // boxCode is logged, then passed unchanged into awardLotteryCount.
        Logger.dd(boxCode)
        HttpUtils.ApiSubscribe(
            DataService.getService().awardLotteryCount(adSwitch,getLoadKey(),boxCode,version),
            object : BaseObserver<AwardBoxBean>(this) {
                override fun onNext(t: AwardBoxBean) {
                    Logger.dd(t.msg + "===========" + t.code)
                    checkCode(t.code, object : ModuleCodeCallBack {
                        override fun success() {
                            callBack.onSuccess(t)
                        }

                        override fun reLoad() {
                            // The retry reuses the same boxCode, so a repeated claim targets the
                            // same box.
                            toAwardBox(boxCode,callBack)
                        }
                    })
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    Logger.dd(e!!.message)
                    callBack.onError(e)
                }
            }
        )
    }

    //获取规则
    fun getRuleInof(callBack: IBaseHttpResultCallBack<RuleInfoBean>) {
        // A LinkedHashMap keeps the request parameters in insertion order.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["rule_bigTurntable"] = "rule_totalSignIn"
        SuperBaseModel.Builder()
            .builder(map)
            .create()
        val call = DataService.getService()
            .getRuleInfo(
                map
            )
        HttpUtils.ApiSubscribe(call, object : BaseObserver<RuleInfoBean>(this) {
            override fun onNext(t: RuleInfoBean) {
                val code = t.code
                // Rule responses skip checkCode, so reLoad never runs for this call. A missing
                // code, or any code other than 200, becomes an error carrying the server msg. For
                // example, code 401 reaches callBack.onError, not onSuccess.
                if (code == null || code != 200) {
                    callBack.onError(
                        NullPointerException(
                            t.msg
                        )
                    )
                } else {
                    callBack.onSuccess(t)
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                // Transport errors pass straight through, so onError receives either this
                // throwable or the NullPointerException built above.
                callBack.onError(e)
            }

        })
    }
}
