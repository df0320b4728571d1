/*
 * Connects the answer main page to AnswerMainModel. initModel creates the model, registers this
 * view model as its listener and asks for the rules at once; detachUi unregisters it again. Topic
 * info comes back through onLoadFinish or onLoadFail, and the other requests use one-off callbacks
 * that forward to pageView. Opening a box with a 200 reply reloads the topic info.
 */
package cn.renvavan.nlhz.ui.business.answer.answermain

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.answer.AnswerMainBean
import cn.renvavan.nlhz.data.bean.answer.AwardMainTopicCount
import cn.renvavan.nlhz.data.bean.answer.AwardTopicBoxBean
import cn.renvavan.nlhz.data.bean.common.RuleInfoBean
import cn.renvavan.nlhz.utils.To

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

class AnswerMainViewModel : MvvmBaseViewModel<IAnswerMainView,AnswerMainModel<AnswerMainBean>>(),IModelListener<AnswerMainBean> {
    public override fun initModel() {
        model= AnswerMainModel()
        model.register(this)
        getRuleInof()
    }

    public override fun detachUi() {
        super.detachUi()
        model.unRegister(this)
    }

    /**
     * A reply code of 200 fills the page; any other code shows the empty state.
     */
    public override fun onLoadFinish(model:BaseModel<AnswerMainBean>?, data:AnswerMainBean?) {
        if (data!!.code==200){
            pageView?.loadAnswerNumSuccess(data)
        }else{
            pageView?.showEmpty()
        }
    }

    public override fun onLoadFail(model:BaseModel<AnswerMainBean>?, prompt:String?) {
        pageView?.showFailure(prompt)
    }
    /**
     * The result comes back through onLoadFinish or onLoadFail, not as a return value.
     */
    fun getInfo(){
        model?.load()
    }
    fun getTopicCount(){
        model?.getTopicCount(object :IBaseHttpResultCallBack<AwardMainTopicCount>{
            override fun onSuccess(data: AwardMainTopicCount?) {
                pageView?.awardAnswerNUm(data!!)
            }

            override fun onError(e: Throwable?) {

            }
        })
    }
    /**
     * A 200 reply shows the awarded gold and then calls getInfo, so the page's topic numbers are
     * refreshed; any other code shows the server msg as a short toast, and errors are only logged.
     */
    fun awardBoxExtra(boxCode:String){
        model?.awardBoxExtra(object :IBaseHttpResultCallBack<AwardTopicBoxBean>{
            override fun onSuccess(data: AwardTopicBoxBean?) {
                if (data!!.code==200) {
                    pageView?.onBoxAwardSuccess(data.awardGold)
                    getInfo()
                }else{
                    To.showShortToast(data.msg)
                }
            }
            override fun onError(e: Throwable?) {
                Logger.dd(e!!.message)
            }
        },boxCode)
    }
    fun getRuleInof(){
        model?.getRuleInof(object : IBaseHttpResultCallBack<RuleInfoBean> {
            override fun onSuccess(data: RuleInfoBean?) {
                // The model already routes non-200 replies to onError, so this check only passes
                // replies that reach onSuccess with code 200.
                if (data!!.code!=null&&data!!.code==200){
                    pageView?.RuleSuccess(data.data!!.ruleContent!!)
                }
            }
            override fun onError(e: Throwable?) {

            }
        })
    }

}
