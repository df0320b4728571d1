/*
 * Fetches sign-in calendar data from the server as RxJava observables and hands each result either
 * to the base model's load callbacks or to a callback supplied by the caller. load() fetches only
 * the calendar settings, which go to loadSuccess or loadFail. The task list, task claim, make-up
 * card and rule requests each report to an IBaseHttpResultCallBack. The task and card requests
 * pass the response code to checkCode. Its reLoad repeats the same request with the same
 * arguments, and its success branch uses isSuccess to choose between onSuccess and a
 * DataErrorException built from the response's msg and code. Every request is started through
 * HttpUtils.ApiSubscribe, with its observer bound to this model.
 */
package cn.renvavan.nlhz.ui.business.sign.signcalen

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle.ResponeThrowable
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.common.AwardReadGold
import cn.renvavan.nlhz.data.bean.common.RuleInfoBean
import cn.renvavan.nlhz.data.bean.sign.ESignInCardBean
import cn.renvavan.nlhz.data.bean.sign.SignCalenBean
import cn.renvavan.nlhz.data.bean.sign.SignCalenTaskListBean
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import cn.renvavan.nlhz.exception.DataErrorException

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

import io.reactivex.Observable

import java.util.LinkedHashMap

/**
 * T is the result type passed to loadSuccess; the calendar response is cast to it without a
 * runtime check.
 */
class SignCalenModule<T> public constructor() : BaseModel<T>() {

    /**
     * Only the calendar settings load here; the task list is requested through its own method.
     */
    override fun load() {
        getSignCalenInfo()
    }

    //加载签到日历设置信息
    fun getSignCalenInfo() {
        val observable: Observable<SignCalenBean> =
            DataService.getService().getSignCalenInfo(loadKey, version)
        val subscriber = object : BaseObserver<SignCalenBean>(this) {
            override fun onNext(t: SignCalenBean) {
                // Because T is erased, this cast is not checked here, so a mismatched T fails only
                // where the listener uses the value.
                loadSuccess(t as T)
            }

            override fun onError(e: ResponeThrowable?) {
                // Only the error's message reaches loadFail; its code is not passed on.
                loadFail(e!!.msg)
            }
        }
        subscriber.also {
            HttpUtils.ApiSubscribe(observable, it)
        }
    }

    //加载签到任务列表
    fun getSignCalenTaskList(callBack: IBaseHttpResultCallBack<SignCalenTaskListBean>) {
        val observable: Observable<SignCalenTaskListBean> =
            DataService.getService().getSignInTaskList(loadKey, version)
        val subscriber = object : BaseObserver<SignCalenTaskListBean>(this) {
            override fun onNext(t: SignCalenTaskListBean) {
                // A response that arrives counts as a failure for the caller when isSuccess
                // rejects its code, so the callback still gets a result in that case.
                checkCode(t.code, object : ModuleCodeCallBack {
                    override fun reLoad() {
                        // The reload reuses the same callBack, so the caller is answered by
                        // whichever request finally reaches success or onError.
                        getSignCalenTaskList(callBack)
                    }

                    override fun success() {
                        if (isSuccess(t.code)) {
                            callBack.onSuccess(t)
                        } else {
                            callBack.onError(DataErrorException(t.msg, t.code))
                        }
                    }

                })
            }

            override fun onError(e: ResponeThrowable?) {
                callBack.onError(e)
            }

        }
        subscriber.also {
            HttpUtils.ApiSubscribe(observable, it)
        }
    }

    //领取签到任务
    fun lingSignCalenTask(code: String, callBack: IBaseHttpResultCallBack<AwardReadGold>) {
        val observable: Observable<AwardReadGold> =
            DataService.getService().awardSignInTask(code, adSwitch, loadKey, version)
        val subscriber = object : BaseObserver<AwardReadGold>(this) {
            override fun onNext(t: AwardReadGold) {
                checkCode(t.code, object : ModuleCodeCallBack {
                    override fun reLoad() {
                        lingSignCalenTask(code, callBack)
                    }

                    override fun success() {
                        if (isSuccess(t.code)) {
                            callBack.onSuccess(t)
                        } else {
                            callBack.onError(DataErrorException(t.msg, t.code))
                        }
                    }

                })
            }

            override fun onError(e: ResponeThrowable?) {
                callBack.onError(e)
            }

        }
        subscriber.also {
            HttpUtils.ApiSubscribe(observable, it)
        }
    }

    //使用补签卡补签
    fun useSignInCard(callBack: IBaseHttpResultCallBack<ESignInCardBean>) {
        val observable: Observable<ESignInCardBean> =
            DataService.getService().useSignInCard(loadKey, version)
        val subscriber = object : BaseObserver<ESignInCardBean>(this) {
            override fun onNext(t: ESignInCardBean) {
                checkCode(t.code, object : ModuleCodeCallBack {
                    override fun reLoad() {
                        useSignInCard(callBack)
                    }

                    override fun success() {
                        // The tracking event is sent with the response code before the success
                        // check, so it is recorded for both outcomes.
                        CommonModule.getModule().send("AN_task_btn_shiyongbuqianka_A0309", t.code)
                        if (isSuccess(t.code)) {
                            callBack.onSuccess(t)
                        } else {
                            callBack.onError(DataErrorException(t.msg, t.code))
                        }
                    }

                })
            }

            override fun onError(e: ResponeThrowable?) {
                // On a transport or parse error the same event is sent with the error's code
                // instead.
                CommonModule.getModule().send("AN_task_btn_shiyongbuqianka_A0309", e!!.code)
                callBack.onError(e)
            }

        }
        subscriber.also {
            HttpUtils.ApiSubscribe(observable, it)
        }
    }
    //签到日历规则

    fun getRule(callBack: IBaseHttpResultCallBack<RuleInfoBean>) {
        // The ruleModule entry selects which rule set the server returns; the same map is the
        // request's only parameter.
        var maps: MutableMap<String, Any> = LinkedHashMap()
        maps["ruleModule"] = "rule_totalSignIn"
        SuperBaseModel.Builder().builder(maps).create()
        val subscriber = object : BaseObserver<RuleInfoBean>(this) {
            // Unlike the other callback requests, this one skips checkCode and isSuccess, so
            // onSuccess runs for any response code. The code is converted with toInt() for the
            // tracking event before the callback runs.
            override fun onNext(t: RuleInfoBean) {
                CommonModule.getModule().send("AN_task_btn_signIn_rule_A0307", t.code.toInt())
                callBack.onSuccess(t)
            }

            override fun onError(e: ResponeThrowable?) {
                CommonModule.getModule().send("AN_task_btn_signIn_rule_A0307", e!!.code)
                callBack.onError(e)
            }


        }
        HttpUtils.ApiSubscribe(DataService.getService().getRuleInfo(maps), subscriber)
    }

}
