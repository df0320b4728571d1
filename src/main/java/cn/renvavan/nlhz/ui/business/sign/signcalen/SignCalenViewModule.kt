/*
 * Connects the sign-in calendar page to SignCalenModule. initModel creates the model, registers
 * this view model as its listener, and then starts the calendar load and the task-list request
 * together. Calendar results come back through onLoadFinish or onLoadFail, where only code 200
 * counts as success. The other requests pass anonymous callbacks that forward results to pageView
 * and do nothing once no page is attached. Task-list and rule failures are only logged; failed
 * claims and card uses are also shown as a toast.
 */
package cn.renvavan.nlhz.ui.business.sign.signcalen

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.common.AwardReadGold
import cn.renvavan.nlhz.data.bean.common.RuleInfoBean
import cn.renvavan.nlhz.data.bean.sign.ESignInCardBean
import cn.renvavan.nlhz.data.bean.sign.SignCalenBean
import cn.renvavan.nlhz.data.bean.sign.SignCalenTaskListBean
import cn.renvavan.nlhz.utils.To

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

public class SignCalenViewModule : MvvmBaseViewModel<ISignCalenView,
        SignCalenModule<SignCalenBean>>(),
    IModelListener<SignCalenBean> {
    override fun initModel() {
        // The listener is registered before load() so that the calendar result has a receiver in
        // onLoadFinish or onLoadFail.
        model = SignCalenModule()
        model.register(this)
        model.load()
        getSignCalenTaskList()
    }

    override fun detachUi() {
        super.detachUi()
        // Unregistering on detach stops later calendar results from reaching this view model.
        model?.unRegister(this)
    }

    fun refresh() {
        // Only the calendar settings are refetched; the task list keeps its last result until
        // getSignCalenTaskList is called again.
        model?.load()
    }

    //加载签到任务列表
    fun getSignCalenTaskList() {
        model?.getSignCalenTaskList(object : IBaseHttpResultCallBack<SignCalenTaskListBean> {
            override fun onSuccess(data: SignCalenTaskListBean?) {
                pageView?.onLoadSignCalenTaskListSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                Logger.dd(e!!.message)
            }

        })
    }

    //领取签到任务
    fun lingSignCalenTask(code: String) {
        model?.lingSignCalenTask(code, object : IBaseHttpResultCallBack<AwardReadGold> {
            override fun onSuccess(data: AwardReadGold?) {
                // Only the awarded gold amount is passed to the page, not the whole response.
                pageView?.onLingSignTaskSuccess(data!!.awardGold)
            }

            override fun onError(e: Throwable?) {
                Logger.dd(e!!.message)
                To.showShortToast(e.message)
            }

        })
    }

    //使用补签卡补签
    fun useSignInCard() {
        model?.useSignInCard(object : IBaseHttpResultCallBack<ESignInCardBean> {
            override fun onSuccess(data: ESignInCardBean?) {
                pageView?.onUseBuCardUsccess(data!!)
            }

            override fun onError(e: Throwable?) {
                Logger.dd(e!!.message)
                To.showShortToast(e.message)
            }

        })
    }

    //获取规则
    fun getRule(){
        model?.getRule(object : IBaseHttpResultCallBack<RuleInfoBean> {
            override fun onSuccess(data: RuleInfoBean?) {
                pageView?.ruleSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                Logger.dd("兑换规则加载失败"+e!!.message)
            }

        })
    }
    override fun onLoadFinish(model: BaseModel<SignCalenBean>?, data: SignCalenBean?) {
        // Success here is decided by comparing the code with 200 in this method, not by the
        // model's isSuccess. A non-200 code shows the server's msg through the failure path.
        if (data!!.code == 200) {
            pageView?.onLoadSignCalenSuccess(data)
        } else {
            pageView?.onLoadSignCalenFail(data.msg)
        }
    }

    override fun onLoadFail(model: BaseModel<SignCalenBean>?, prompt: String?) {
        pageView?.onLoadSignCalenFail(prompt!!)
    }
}
