/*
 * Sends the withdraw page's network requests: loading cash-out info, fetching the cash-out rule,
 * binding a payout account, and submitting a withdrawal through Alipay or WeChat. Each request
 * goes through HttpUtils.ApiSubscribe with a BaseObserver tied to this model. load() starts the
 * info request, whose result goes to loadSuccess or loadFail; the other calls report to the
 * IBaseHttpResultCallBack that the caller passes in. Every response except the rule lookup goes
 * through checkCode, where the reLoad branch re-sends the same request with the same arguments and
 * the success branch delivers the result. The integer type picks the payout channel: 0 means
 * Alipay and any other value means WeChat.
 */
package cn.renvavan.nlhz.ui.business.goldcash.withdraw

import cn.renvavan.nlhz.base.ApHeler
import cn.renvavan.nlhz.base.Config
import cn.renvavan.nlhz.base.Const
import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.ResultBean
import cn.renvavan.nlhz.data.bean.cashout.cashout.CashOutInfoBean
import cn.renvavan.nlhz.data.bean.common.RuleInfoBean
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

/**
 * T is the type handed to loadSuccess, and getWithdrawInfo passes its CashOutInfoBean response
 * over as T.
 */
class WithdrawModule<T>() : BaseModel<T>() {

    /**
     * The first load requests only the cash-out info. The rule, binding and withdrawal calls each
     * need a callback, so callers start them separately.
     */
    override fun load() {
        getWithdrawInfo()
    }
    fun getWithdrawInfo() {
        HttpUtils.ApiSubscribe(DataService.getService().getCashOutInfo(loadKey, channel, versionName, version), object :
            BaseObserver<CashOutInfoBean>(this) {

            override fun onNext(t: CashOutInfoBean) {
                Logger.dd("${t.msg}===========${t.code}")
                // checkCode chooses a branch from the response code. reLoad repeats this same
                // request, and success hands the bean to loadSuccess.
                checkCode(t.code,object :ModuleCodeCallBack{
                    override fun reLoad() {
                        getWithdrawInfo()
                    }

                    override fun success() {
                        loadSuccess(t as T)
                    }
                })
            }

            // Transport errors skip checkCode and go straight to loadFail with the exception
            // message.
            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                Logger.dd("${e.msg}=============${e.message}")
                loadFail(e.message)
            }
        })
    }


    /**
     * Fetches the cash-out rule. Unlike the other requests, the response goes to the callback
     * directly, without checkCode.
     */
    fun getWithRule(callBack: IBaseHttpResultCallBack<RuleInfoBean>){
        val map = mutableMapOf<String,Any>()
        // Both conditions must hold to get the white variant. For example, isWhiteuUser()
        // returning 1 while isShowAd() is false still selects rule_cashOut.
        if(ApHeler.isWhiteuUser()==1 && Config.isShowAd()){
            map["ruleModule"] = "rule_cashOut_white"
        } else {
            map["ruleModule"] = "rule_cashOut"
        }
        SuperBaseModel.Builder().builder(map).create()
        HttpUtils.ApiSubscribe(DataService.getService().getRuleInfo(map), object : BaseObserver<RuleInfoBean>(this){
            override fun onNext(t: RuleInfoBean) {
                Logger.dd("${t.code}========${t.msg}")
                callBack.onSuccess(t)
            }
            override fun onError(throwable: ExceptionHandle.ResponeThrowable?) {
                Logger.dd("==========${throwable!!.message}")
                callBack.onError(throwable)
            }

        })
    }

    /**
     * Type 0 is sent as aliPay and any other value, such as 1 or 2, as weChatPay. On reLoad the
     * call repeats with the same four arguments and the same callback.
     */
    fun bindWithdrawUserInfo(name:String,phone:String,type:Int,callBack: IBaseHttpResultCallBack<ResultBean>){
        val s = if(type == 0) "aliPay" else "weChatPay"
        HttpUtils.ApiSubscribe(DataService.getService().bindWithUserInfo(name,phone,s,loadKey,version), object : BaseObserver<ResultBean>(this){
            override fun onNext(t: ResultBean) {
                Logger.dd("${t.code}========${t.msg}")
                checkCode(t.code,object : ModuleCodeCallBack{
                    override fun reLoad() {
                        bindWithdrawUserInfo(name,phone,type,callBack)
                    }

                    override fun success() {
                        callBack.onSuccess(t)
                    }
                })
            }

            override fun onError(throwable: ExceptionHandle.ResponeThrowable?) {
                Logger.dd("==========${throwable!!.message}")
                callBack.onError(throwable)
            }

        })
    }

    /**
     * Routes by type. 0 submits through Alipay with the account, real name and code; any other
     * value goes to WeChat, where aliPayAccount and realName are not used.
     */
    fun toWithdraw(type:Int,aliPayAccount: String,realName:String,cashOutCode:String,callBack: IBaseHttpResultCallBack<ResultBean>) {
        Logger.dd("${aliPayAccount}==========${realName}==========${cashOutCode}")
        if(type == 0)
            toWithdrawAli(aliPayAccount,realName,cashOutCode,callBack)
        else
            toWithdrawWxin(cashOutCode,callBack)
    }

    /**
     * Event AN_cashOut_btn_lijitixian_A0705 is reported with the throwable's code on error, or
     * with the response code only once checkCode reaches success. A reLoad reports nothing until
     * the repeated request finishes.
     */
    fun toWithdrawAli(aliPayAccount: String,realName:String,cashOutCode:String,callBack: IBaseHttpResultCallBack<ResultBean>){
        HttpUtils.ApiSubscribe(DataService.getService().applyCashOutWithAliPay(loadKey,Const.VERSION,aliPayAccount,realName,cashOutCode,channel,versionName),object : BaseObserver<ResultBean>(this){
            override fun onError(throwable: ExceptionHandle.ResponeThrowable?) {
                CommonModule.getModule().send("AN_cashOut_btn_lijitixian_A0705",throwable!!.code)
                callBack.onError(throwable)
            }

            override fun onNext(t: ResultBean) {
                checkCode(t.code,object :ModuleCodeCallBack{
                    override fun reLoad() {
                        toWithdrawAli(aliPayAccount,realName,cashOutCode,callBack)
                    }

                    override fun success() {
                        CommonModule.getModule().send("AN_cashOut_btn_lijitixian_A0705",t.code)
                        callBack.onSuccess(t)
                    }
                })
            }

        })
    }


    /**
     * The only caller-supplied value sent here is cashOutCode; the two account arguments of
     * applyCashOutWithWeChat are passed blank.
     */
    fun toWithdrawWxin(cashOutCode:String,callBack: IBaseHttpResultCallBack<ResultBean>){
        Logger.dd(cashOutCode)
        HttpUtils.ApiSubscribe(DataService.getService().applyCashOutWithWeChat(loadKey,Const.VERSION,"","",cashOutCode,channel,versionName),object : BaseObserver<ResultBean>(this){
            override fun onError(throwable: ExceptionHandle.ResponeThrowable?) {
                CommonModule.getModule().send("AN_cashOut_btn_lijitixian_A0705",throwable!!.code)
                callBack.onError(throwable)
            }

            override fun onNext(t: ResultBean) {
                checkCode(t.code,object :ModuleCodeCallBack{
                    override fun reLoad() {
                        toWithdrawWxin(cashOutCode,callBack)
                    }

                    // This path reports under the same event name as the Alipay path, so the two
                    // channels share one event.
                    override fun success() {
                        CommonModule.getModule().send("AN_cashOut_btn_lijitixian_A0705",t.code)
                        callBack.onSuccess(t)
                    }
                })
            }

        })
    }

}
