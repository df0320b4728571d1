/*
 * Fetches the answer section's data over the network: per-user topic info, a topic count, the
 * reward for opening a box, and the rule text. Each request goes through HttpUtils.ApiSubscribe
 * with a BaseObserver built on this model. The first three requests pass the reply code to
 * checkCode, whose reLoad repeats the same request with the same arguments and whose success hands
 * the reply on. Topic info goes to loadSuccess or loadFail, not to a callback; the other requests
 * report to a callback given by the caller.
 */
package cn.renvavan.nlhz.ui.business.answer.answermain

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.answer.AnswerMainBean
import cn.renvavan.nlhz.data.bean.answer.AwardMainTopicCount
import cn.renvavan.nlhz.data.bean.answer.AwardTopicBoxBean
import cn.renvavan.nlhz.data.bean.common.RuleInfoBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

class AnswerMainModel<T>() : BaseModel<T>(){
    /**
     * load here only starts the topic-info request.
     */
    public override fun load() {
        getTopicNum()
    }
    /**
     * Sends loadKey and version; each reLoad from checkCode calls this method again, so a retry is
     * just a fresh request.
     */
    fun getTopicNum(){

        HttpUtils.ApiSubscribe(DataService.getService().getTopicInfoByUserId(loadKey, version), object : BaseObserver<AnswerMainBean>(this) {
            public override fun onNext(t: AnswerMainBean) {
                Logger.dd(t.msg, t.code)
                checkCode(t.code, object : ModuleCodeCallBack {
                    override fun reLoad() {
                        getTopicNum()
                    }
                    override fun success() {
                        // The view model creates this model with T set to AnswerMainBean, so the
                        // reply is passed on as that type.
                        loadSuccess(t as T)
                    }
                })
            }
            public override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                Logger.dd(e!!.message!!)
                // The failure's msg is passed on as the prompt that the view model shows through
                // showFailure.
                loadFail(e.msg)
            }
        })
    }
    /**
     * The reply and any error both go to the given callback; a reLoad reuses that callback, so the
     * caller only hears about the request that finally completes.
     */
    fun getTopicCount(callBack:IBaseHttpResultCallBack<AwardMainTopicCount>){
        HttpUtils.ApiSubscribe(DataService.getService().getTopicCount(loadKey, version), object : BaseObserver<AwardMainTopicCount>(this) {
            public override fun onNext(t: AwardMainTopicCount) {
                Logger.dd(t.msg, t.code)
                checkCode(t.code, object : ModuleCodeCallBack {
                    override fun reLoad() {
                        getTopicCount(callBack)
                    }
                    override fun success() {
                        callBack.onSuccess(t)
                    }
                })
            }
            public override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                Logger.dd(e!!.message!!)
                callBack.onError(e)
            }
        })
    }
    /**
     * boxCode is sent together with loadKey, adSwitch and version, and a reLoad repeats the
     * request with the same boxCode.
     */
    fun awardBoxExtra(callBack:IBaseHttpResultCallBack<AwardTopicBoxBean>,boxCode:String){
        HttpUtils.ApiSubscribe(DataService.getService().awardTopicCount(loadKey, boxCode, adSwitch, version), object : BaseObserver<AwardTopicBoxBean>(this) {
            public override fun onNext(t: AwardTopicBoxBean) {
                Logger.dd(t.msg, t.code)
                checkCode(t.code, object : ModuleCodeCallBack {
                    override fun reLoad() {
                        awardBoxExtra(callBack, boxCode)
                    }
                    override fun success() {
                        callBack.onSuccess(t)
                    }
                })
            }
            public override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                Logger.dd(e!!.message!!)
                callBack.onError(e)
            }
        })
    }

    /**
     * 获取规则信息
     */
    fun getRuleInof(callBack:IBaseHttpResultCallBack<RuleInfoBean>){
        // The query holds one entry, ruleModule set to rule_topic.
        var map = LinkedHashMap<String,Any>()
        map.put("ruleModule","rule_topic")
        // The builder gets this same map instance before it is sent, so any entries it adds go out
        // with the request.
        SuperBaseModel.Builder().builder(map).create()
        HttpUtils.ApiSubscribe(DataService.getService().getRuleInfo(map), object : BaseObserver<RuleInfoBean>(this) {
            public override fun onNext( t:RuleInfoBean) {
                // This request does not use checkCode, so it is never retried; any code other than
                // 200, including null, reaches onError as a NullPointerException that carries the
                // server msg.
                if (t.code!=null&&t.code==200){
                    callBack.onSuccess(t)
                }else{
                    callBack.onError(NullPointerException(t.msg))
                }

            }
            public override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                callBack.onError(e)
            }
        })
    }
}
