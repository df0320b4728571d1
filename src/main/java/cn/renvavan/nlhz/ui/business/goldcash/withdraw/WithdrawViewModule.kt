/*
 * Drives the withdrawal screen by creating and registering a WithdrawModule once, starting the
 * cash-out info load and the rule fetch, and passing each result to the IWithdrawView held in
 * pageView. Cash-out info comes back through the IModelListener callbacks onLoadFinish and
 * onLoadFail. Binding, rules and withdrawal requests each pass their own IBaseHttpResultCallBack.
 * initModel must run before the other methods, because they all call into model. Every callback
 * checks pageView before using it, and detachUi unregisters this listener from the model.
 */
package cn.renvavan.nlhz.ui.business.goldcash.withdraw

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.ResultBean
import cn.renvavan.nlhz.data.bean.cashout.cashout.CashOutInfoBean
import cn.renvavan.nlhz.data.bean.common.RuleInfoBean
import cn.renvavan.nlhz.utils.To

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

/**
 * desc 提现页面
 */
class WithdrawViewModule : MvvmBaseViewModel<IWithdrawView, WithdrawModule<CashOutInfoBean>>(),
        IModelListener<CashOutInfoBean> {

    override fun initModel() {
        // The null guard stops a second initModel call from creating another module and
        // registering twice, but both loads below still run on every call.
        if (model == null) {
            model = WithdrawModule()
            // Registering is what sends load() results back to onLoadFinish and onLoadFail.
            model.register(this)
        }
        toRefresh()
        getWithdrawRule()
    }

    fun toRefresh() {
        model.load()

    }

    override fun detachUi() {
        super.detachUi()
        model.let {
            it?.unRegister(this)
        }
    }

    override fun onLoadFinish(model: BaseModel<CashOutInfoBean>, data: CashOutInfoBean) {
        if (pageView != null) {
            pageView.withDrawInfo(data)
        }
    }

    override fun onLoadFail(model: BaseModel<CashOutInfoBean>, prompt: String?) {
        if (pageView != null) {
            pageView.showFailure(prompt)
        }
    }

    /**
     * 绑定提现信息
     */
    fun bindWithdrawUserInfo(name: String, phone: String, type: Int) {
        Logger.dd(name + "=======" + phone + "=========" + type)
        this.model.bindWithdrawUserInfo(name, phone, type, object : IBaseHttpResultCallBack<ResultBean> {

            override fun onSuccess(bean: ResultBean) {
                if (pageView != null) {
                    pageView.bindWithDrawSuccess(bean)
                }
            }

            override fun onError(e: Throwable?) {
                if (pageView != null) {
                    pageView.bindWithDrawFail(e!!.message!!)
                }
            }

        })
    }

    /**
     * 提现规则
     */
    fun getWithdrawRule() {
        this.model.getWithRule(object : IBaseHttpResultCallBack<RuleInfoBean> {
            override fun onSuccess(data: RuleInfoBean?) {
                if (pageView != null) {
                    pageView.withDrawRuleSuccess(data!!)
                }
            }

            override fun onError(e: Throwable?) {
                if (pageView != null) {
                    pageView.withDrawRuleFail()
                }
            }

        })
    }

    /**
     * 提现方法
     */
    fun toWithdraw(type: Int, aliPayAccount: String, realName: String, cashOutCode: String) {

        Logger.dd("提现")
        // Both the success and the error callback below hide this indicator again.
        pageView?.showViewLoading()
        this.model.toWithdraw(
                type,
                aliPayAccount,
                realName,
                cashOutCode,
                object : IBaseHttpResultCallBack<ResultBean> {
                    override fun onSuccess(data: ResultBean?) {
                        // Only a code of 200 reloads the cash-out info, which then reaches the
                        // view through onLoadFinish; any other code only shows the server message
                        // as a toast.
                        if (data!!.code == 200) {
                            model.load()
                        }
                        pageView?.hideViewLoading()
                        To.showShortToast(data.msg)
                    }

                    override fun onError(e: Throwable?) {
                        Logger.dd(e!!.message)
                        pageView?.hideViewLoading()
                        To.showShortToast("提现失败，请稍后重试")

                    }

                })

    }

}
