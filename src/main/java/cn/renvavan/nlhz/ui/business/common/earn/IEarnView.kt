/*
 * Callbacks that EarnViewModule calls on the earnings page: success and failure pairs for the
 * record, use-time award and rule requests, plus the rewarded gold after a claim.
 */
package cn.renvavan.nlhz.ui.business.common.earn

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.common.EarnBean
import cn.renvavan.nlhz.data.bean.common.UsetTimeAward

interface IEarnView : IBaseView {
    fun RecordSuccess(bean : EarnBean)
    fun RecordFail(e: String)
    fun loadUseTimeSuccess(bean : UsetTimeAward)
    fun loadUseTimeFail(e: String)
    fun RuleSuccess(rule: String)
    fun RuleFail(e: String)
    fun awardUserTimeSuccess(gold:Int)
}
