/*
 * Fetches earnings data for one task page, chosen by type, by calling the service through
 * HttpUtils.ApiSubscribe: the earnings record, the reward rule text, the use-time award config,
 * and claiming a use-time award. The record request runs from load(), and its result goes out
 * through the inherited loadSuccess and loadFail. The other three requests report to a callback
 * passed with each call. Replies that reach onNext pass through checkCode, which either calls
 * reLoad to send the same request again or calls success to deliver it; getRuleInof instead tests
 * for code 200 itself.
 */
package cn.renvavan.nlhz.ui.business.common.earn

import cn.renvavan.nlhz.base.Const
import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.ResultBean
import cn.renvavan.nlhz.data.bean.common.EarnBean
import cn.renvavan.nlhz.data.bean.common.RuleInfoBean
import cn.renvavan.nlhz.data.bean.common.UsetTimeAward
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

class EarnModule<T> :BaseModel<T> {

    // 1: news page, 4: movie page
    var type=0
    /**
     * The only constructor takes type, so every instance is bound to one page, and each method
     * reads it to pick the rule module, the page string or the tracking tag.
     */
    constructor(type:Int){
        this.type=type
    }

    override fun load(){
        getEarnRecordData()
    }

    /**
     * 获取规则
     */
    fun getRuleInof(callBack : IBaseHttpResultCallBack<RuleInfoBean>){
        Logger.dd(type)
        val paramsMap= mutableMapOf<String, Any>()
        // The type number goes to the server unchanged as ruleModule, so type 4 sends
        // ruleModule=4.
        paramsMap["ruleModule"]=type
        SuperBaseModel.Builder().builder(paramsMap).create()
        HttpUtils.ApiSubscribe(DataService.getService().getRuleInfo(paramsMap), object : BaseObserver<RuleInfoBean>(this){
            override fun onNext(t: RuleInfoBean) {
                // The code is reported under the page's tag before it is checked, so failed
                // replies are sent too; types other than 1 and 4 send nothing.
                when(type){
                    1->{
                        CommonModule.getModule().send("AN_news_btn_rule_A0208",t.code)
                    }
                    4->{
                        CommonModule.getModule().send("AN_movie_btn_rule_A0409",t.code)
                    }
                }

                if (t.code == 200){
                    callBack.onSuccess(t)
                }else{
                    // A reply with any code other than 200, such as 500, becomes an error whose
                    // message is the server's msg, which EarnViewModule passes to RuleFail.
                    callBack.onError(NullPointerException(t.msg))
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                callBack.onError(e)
            }

        })
    }


    /**
     * 获取收益记录
     */
    fun getEarnRecordData(){
        // This method maps type through the Const.EarnRuleActivityType constants, while the other
        // methods compare against the literals 1 and 4; a type that matches neither leaves page
        // empty.
        var page =""
        when(type){
            Const.EarnRuleActivityType.NEWS ->{
                page = "task_news"
            }
            Const.EarnRuleActivityType.MOVIE ->{
                page = "task_movie"
            }
            else ->{
                page = ""
            }
        }
        Logger.dd(page)
        HttpUtils.ApiSubscribe(DataService.getService().getAwardRecordWithToday(version, page, loadKey), object : BaseObserver<EarnBean>(this){
            override fun onNext(t: EarnBean) {
                Logger.dd("${t.msg}===========${t.code}")
                // checkCode picks the branch: reLoad sends this request again, and success casts
                // the bean to T, which is EarnBean for the model that EarnViewModule builds.
                checkCode(t.code,object : ModuleCodeCallBack {
                    override fun reLoad() {
                        getEarnRecordData()
                    }

                    override fun success() {
                        loadSuccess(t as T)
                    }
                })
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                Logger.dd("${e.msg}==========${e.message}")
                // Only the throwable's message reaches loadFail; msg is logged but not passed on.
                loadFail(e.message)
            }

        })
    }

    /**
     * 获取使用时长奖励
    * */
    fun getUseTimeAward(callBack : IBaseHttpResultCallBack<UsetTimeAward>){
        // This uses the same type-to-page mapping as the record request, so type 1 gives task_news
        // and any other type sends an empty page.
        var page =""
        when(type){
            1->{
                page = "task_news"
            }
            4->{
                page = "task_movie"
            }
        }
        Logger.dd(page)
        HttpUtils.ApiSubscribe(DataService.getService().getUseTimeAward(version, page, loadKey), object : BaseObserver<UsetTimeAward>(this){
            override fun onNext(t: UsetTimeAward) {
                Logger.dd("${t.msg}===========${t.code}")
                checkCode(t.code,object :ModuleCodeCallBack{
                    override fun reLoad() {
                        // Each retry keeps the caller's callback, so the final result still
                        // reaches it.
                        getUseTimeAward(callBack)
                    }

                    override fun success() {
                        callBack.onSuccess(t)
                    }
                })
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                Logger.dd("${e.msg}==========${e.message}")
                callBack.onError(e)
            }

        })
    }

    /**
     * 领取使用时长奖励
     */
    fun awardUseTime(code:String,callBack : IBaseHttpResultCallBack<ResultBean>){
        var page =""
        when(type){
            1->{
                page = "task_news"
            }
            4->{
                page = "task_movie"
            }
        }
        Logger.dd(code)
        Logger.dd(page)
        // code picks which award to claim; version, adSwitch and loadKey are members not declared
        // in this class.
        HttpUtils.ApiSubscribe(DataService.getService().awardUseTime(version, code, adSwitch, page, loadKey), object : BaseObserver<ResultBean>(this){
            override fun onNext(t: ResultBean) {
                checkCode(t.code,object :ModuleCodeCallBack{
                    override fun reLoad() {
                        awardUseTime(code,callBack)
                    }

                    override fun success() {
                        // Success and failure both report under the same claim tag, the first with
                        // the reply code and the second with the error's code.
                        when(type){
                            1->{
                                CommonModule.getModule().send("AN_news_btn_award_A0206_useTime_award",t.code)
                            }
                            4->{
                                CommonModule.getModule().send("AN_movie_btn_award_A0407_useTime_award",t.code)
                            }
                        }
                        callBack.onSuccess(t)
                    }

                })
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                Logger.dd("${e.msg}==========${e.message}")
                when(type){
                    1->{
                        CommonModule.getModule().send("AN_news_btn_award_A0206_useTime_award",e.code)
                    }
                    4->{
                        CommonModule.getModule().send("AN_movie_btn_award_A0407_useTime_award",e.code)
                    }
                }
                callBack.onError(e)
            }

        })
    }


}
