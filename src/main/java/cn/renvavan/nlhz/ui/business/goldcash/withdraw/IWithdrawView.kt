/*
 * Callbacks a withdraw screen implements to receive cash-out info, rule lookups and account
 * binding results; only withDrawInfo must be implemented, the others default to doing nothing.
 */
package cn.renvavan.nlhz.ui.business.goldcash.withdraw

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.ResultBean
import cn.renvavan.nlhz.data.bean.cashout.cashout.CashOutInfoBean
import cn.renvavan.nlhz.data.bean.common.RuleInfoBean

interface IWithdrawView : IBaseView{
    fun withDrawInfo(cashOutInfoBean: CashOutInfoBean)
    fun withDrawRuleSuccess(ruleInfoBean: RuleInfoBean) {

    }

    fun withDrawRuleFail() {

    }

    fun bindWithDrawSuccess(bean: ResultBean) {}

    fun bindWithDrawFail(msg: String) {}

}
