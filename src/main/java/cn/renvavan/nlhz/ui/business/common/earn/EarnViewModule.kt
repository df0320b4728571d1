/*
 * Binds an IEarnView page to an EarnModule. setModule builds the model for a page type, registers
 * this view model as its listener, and starts both the record load and the use-time award request.
 * Fetching the rule and claiming an award run when called, and each result goes to pageView only
 * while a page is attached.
 */
package cn.renvavan.nlhz.ui.business.common.earn

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.ResultBean
import cn.renvavan.nlhz.data.bean.common.EarnBean
import cn.renvavan.nlhz.data.bean.common.RuleInfoBean
import cn.renvavan.nlhz.data.bean.common.UsetTimeAward

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

class EarnViewModule : MvvmBaseViewModel<IEarnView,EarnModule<EarnBean>>(),IModelListener<EarnBean> {


    override fun initModel() {

    }

    override fun onLoadFinish(model: BaseModel<EarnBean>?, data: EarnBean?) {
        Logger.dd("${data!!.msg}======${data.code}")
        pageView?.RecordSuccess(data)
    }

    override fun onLoadFail(model: BaseModel<EarnBean>?, prompt: String?) {
        Logger.dd(prompt)
        pageView?.RecordFail(prompt!!)
    }

    fun setModule(type:Int){
        // Each call replaces the model with a new one for the given type, and register comes
        // before load() so the record result has a listener.
        model = EarnModule(type)
        model?.apply {
            register(this@EarnViewModule)
            load()
        }
        getUseTimeAward()
    }

    /**
     * 获取规则说明
      */
    fun getRule(){
         model?.getRuleInof(object :IBaseHttpResultCallBack<RuleInfoBean>{
             override fun onSuccess(data: RuleInfoBean?) {
                 pageView?.apply {
                     // Only ruleContent from the nested data reaches the page.
                     RuleSuccess(data!!.data.ruleContent)
                 }
             }

             override fun onError(e: Throwable) {
                 pageView?.apply {
                     RuleFail(e.message?:e.toString())
                 }
             }

         })
    }

    /**
     * 获取使用时长配置
     */
    fun getUseTimeAward(){
        model?.getUseTimeAward(object : IBaseHttpResultCallBack<UsetTimeAward>{
            override fun onSuccess(data: UsetTimeAward?) {
                pageView?.apply {
                    loadUseTimeSuccess(data!!)
                }

            }

            override fun onError(e: Throwable?) {
                pageView?.apply {
                    loadUseTimeFail(e?.message?:throw NullPointerException())
                }
            }

        })
    }

    /**
     * 领取奖励
      */
    fun awardUseTime(code:String){
        model?.awardUseTime(code,object : IBaseHttpResultCallBack<ResultBean>{
            override fun onSuccess(data: ResultBean?) {
                data!!.let {
                    Logger.dd("${it.msg}===========${it.code}")
                    // Only code 200 counts: the use-time config is requested again before the
                    // rewarded gold is passed to the page, and any other code reaches no view
                    // method.
                    if (it.code==200){
                        getUseTimeAward()
                        pageView?.awardUserTimeSuccess(it.rewardGold)
                    }
                }

            }

            override fun onError(e: Throwable?) {
                pageView?.apply {
                    // A failed claim goes to loadUseTimeFail, the same view method used when
                    // fetching the config fails.
                    loadUseTimeFail(e?.message?:throw NullPointerException())
                }

            }

        })
    }

    override fun detachUi() {
        // After the base detach, removes this view model from the model's listeners.
        super.detachUi()
        model?.apply {
            unRegister(this@EarnViewModule)
        }
    }
    }
