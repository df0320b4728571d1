/*
 * Fetches the gold or cash record list, the gold-to-cash exchange and the exchange rule from the
 * network service. The list result goes to registered listeners through BaseModel's loadSuccess
 * and loadFail, while the exchange and rule results go straight to the callback each caller passes
 * in. Expired tokens are handled by refreshing and repeating the request: getData does this
 * itself, and getGoldToCash reissues itself when checkCode calls reLoad.
 */
package cn.renvavan.nlhz.ui.business.goldcash.record

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.ResultBean
import cn.renvavan.nlhz.data.bean.cashout.record.RecordDataBean
import cn.renvavan.nlhz.data.bean.common.RuleInfoBean
import cn.renvavan.nlhz.data.bean.other.RefreshJwtBean
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

/**
 * type selects the record kind for every list request: 0 asks for gold, any other value for cash.
 */
class RecordModule<T>(val type:Int) : BaseModel<T>() {
    override fun load() {

       getData()
    }

    fun getData(){
        val typeStr=if (type==0){
            "gold"
        }else{
            "cash"
        }
        HttpUtils.ApiSubscribe(
            DataService.getService().getRecordData(getLoadKey(),typeStr,"all",version),
            object : BaseObserver<RecordDataBean>(this@RecordModule) {

                // First checks for a login code. On an expired-token code it refreshes the JWT and
                // repeats the same request. Otherwise it delivers the result. A failed refresh is
                // logged and reported to the listener as a failure.
                override fun onNext(t: RecordDataBean) {
                    isNeedLogin(t.code)
                    if (isNeedRefresh(t.code)) {
                        refreshJwt(object : BaseObserver<RefreshJwtBean>(this@RecordModule) {
                            override fun onNext(t: RefreshJwtBean) {
                                getData()
                            }

                            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                                Logger.ee("刷新失败========" + e!!.msg)
                                loadFail(e.message)
                            }
                        })

                    } else {
                        // The unchecked cast assumes the model was created with RecordDataBean as
                        // T, as RecordViewModule does.
                        loadSuccess(t as T)

                    }
                }


                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    // Request errors reach the listeners through loadFail with the error's
                    // message.
                    loadFail(e!!.message)

                }

            })
    }
    /**金币兑换余额*/
    fun getGoldToCash(goldNum:Long, callBack: IBaseHttpResultCallBack<ResultBean>) {
        // Rounds goldNum down to a whole thousand by dropping its last three digits: 12345 gives
        // "12" then 12000, and any value under 1000 gives "000", which is 0.
        var num=goldNum.toString()
       num=num.substring(0, (num.length - 3).coerceAtLeast(0))
        num+="000"

        // The rounded amount only goes to the log; the request below sends just the load key and
        // version.
        Logger.dd(num.toLong())
        HttpUtils.ApiSubscribe(DataService.getService().getRecgetExchangeForCashordData(getLoadKey(), version),
            object : BaseObserver<ResultBean>(this@RecordModule) {
                override fun onNext(t: ResultBean) {
                    // checkCode decides between success and reLoad; reLoad repeats the whole
                    // exchange with the same amount and callback.
                    checkCode(t.code, object : ModuleCodeCallBack {
                        override fun success() {
                            // An event is recorded with the server code before the caller is told.
                            CommonModule.getModule().toSend(
                                "ev_btn_currency_exchange_apply",
                                "cashout",
                                t.code
                            )
                            callBack.onSuccess(t)
                        }

                        override fun reLoad() {
                           getGoldToCash(goldNum, callBack)
                        }
                    })
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    // Failures are recorded under the same event with 500 in place of a server
                    // code.
                    CommonModule.getModule().toSend(
                        "ev_btn_currency_exchange_apply",
                        "cashout",
                        500
                    )
                    callBack.onError(e)
                }

            })


    }
    /**获取兑换规则*/
    fun getRule(callBack: IBaseHttpResultCallBack<RuleInfoBean>) {
        val  mediaParams: MutableMap<String, Any> = mutableMapOf()
        mediaParams["ruleModule"] = "rule_exchange"
        // The builder runs on the same map instance the request reads, so any entries it adds go
        // out with the request.
        SuperBaseModel.Builder()
            .builder(mediaParams)
            .create()
        HttpUtils.ApiSubscribe(
            DataService.getService().getRuleInfo(mediaParams),
            object : BaseObserver<RuleInfoBean>(this@RecordModule) {
                override fun onNext(t: RuleInfoBean) {
                    // The response code is not checked here; RecordViewModule only shows the rule
                    // on code 200.
                    callBack.onSuccess(t)
                }


                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    callBack.onError(e)
                }

            })
    }
}
