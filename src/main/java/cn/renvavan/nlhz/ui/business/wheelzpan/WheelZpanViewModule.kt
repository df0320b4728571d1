/*
 * Drives a wheel screen by forwarding each request to a WheelZpanModule and relaying results to
 * the page view, which may be absent. initModel builds the model, registers this object as its
 * load listener, then loads wheel data and rule text. Wheel data arrives through
 * onLoadFinish/onLoadFail, while other requests use one-off callbacks. A successful box award
 * reloads the wheel data, and detachUi unregisters the listener.
 */
package cn.renvavan.nlhz.ui.business.wheelzpan

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.common.RuleInfoBean
import cn.renvavan.nlhz.data.bean.wheelzpan.AwardBigTurntable
import cn.renvavan.nlhz.data.bean.wheelzpan.AwardBoxBean
import cn.renvavan.nlhz.data.bean.wheelzpan.AwardLotteryCountBean
import cn.renvavan.nlhz.data.bean.wheelzpan.LotteryCount
import cn.renvavan.nlhz.utils.To

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

class WheelZpanViewModule : MvvmBaseViewModel<IWheelZpanView, WheelZpanModule<AwardLotteryCountBean>>(), IModelListener<AwardLotteryCountBean> {

    /**
     * Registration must come before refresh(), because load results reach this object only through
     * the listener callbacks.
     */
    override fun initModel() {
        model = WheelZpanModule()
        model.register(this)
        refresh()
        getRuleInof()
    }

    override fun detachUi() {
        super.detachUi()
        model?.unRegister(this)
    }


    fun getRuleInof() {
        model?.getRuleInof(object : IBaseHttpResultCallBack<RuleInfoBean> {
            override fun onSuccess(data: RuleInfoBean?) {
                // A null result throws here; rule text reaches the view only for code 200, and
                // other codes are dropped silently.
                if (data!!.code == 200) {
                    pageView?.RuleSuccess(data.data.ruleContent)
                }
            }

            override fun onError(e: Throwable?) {

            }
        })
    }

    fun getLotteryCount() {
        model?.getLotteryCount(object : IBaseHttpResultCallBack<LotteryCount> {
            override fun onSuccess(data: LotteryCount?) {
                pageView?.onLotteryCountSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                Logger.dd(e!!.message)
            }

        })
    }

    fun toChou() {
        model?.toChou(object : IBaseHttpResultCallBack<AwardBigTurntable>{

            override fun onSuccess(data: AwardBigTurntable) {
                pageView?.chouSuccess(data)
            }

            override fun onError(e: Throwable?) {
                // A failure with no exception or no message still reaches the view, as an empty
                // string.
                pageView?.chouFail(e?.message ?: "")
            }

        })
    }

    fun toAwardBox(boxCode : String){
        model?.toAwardBox(boxCode,object : IBaseHttpResultCallBack<AwardBoxBean>{
            override fun onSuccess(data: AwardBoxBean?) {
                // On code 200 the gold amount goes to the view and refresh() reloads the wheel
                // data; any other code shows the server msg as a toast.
                if (data!!.code == 200){
                    pageView?.onBoxAwardSuccess(data.awardGold)
                    refresh()
                }else{
                    To.showShortToast(data.msg)
                }
            }

            override fun onError(e: Throwable?) {
                Logger.dd(e!!.message)
            }

        })
    }

    fun refresh() {
        model?.load()
    }

    override fun onLoadFinish(model: BaseModel<AwardLotteryCountBean>?, data: AwardLotteryCountBean?) {
        // A null data fails this check too, so showFailure then receives a null message.
        if (data?.code == 200) {
            pageView?.onWheelInfoSuccess(data)
        } else {
            pageView?.showFailure(data?.msg)
        }
    }

    override fun onLoadFail(model: BaseModel<AwardLotteryCountBean>?, prompt: String?) {
        pageView?.showFailure(prompt)
    }
}
