/*
 * Declares the callbacks a sign-in calendar screen implements to receive the loaded calendar, its
 * task list, card use, task gold and rule info.
 */
package cn.renvavan.nlhz.ui.business.sign.signcalen

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.common.RuleInfoBean
import cn.renvavan.nlhz.data.bean.sign.ESignInCardBean
import cn.renvavan.nlhz.data.bean.sign.SignCalenBean
import cn.renvavan.nlhz.data.bean.sign.SignCalenTaskListBean

interface ISignCalenView : IBaseView {
    fun onLoadSignCalenSuccess(data: SignCalenBean)
    fun onLoadSignCalenTaskListSuccess(data: SignCalenTaskListBean)
    fun onUseBuCardUsccess(bean: ESignInCardBean)
    fun onLingSignTaskSuccess(gold: Int)
    fun ruleSuccess(ruleInfoBean: RuleInfoBean)
    /**
     * This is the only failure callback declared here, and it receives a plain message string.
     */
    fun onLoadSignCalenFail(msg : String)
}
