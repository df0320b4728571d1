/*
 * Callbacks the expense view-model uses to hand the fragment a loaded bean or a failure message.
 */
package cn.renvavan.nlhz.ui.business.task.wallet.detail.expend

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.task.MoneyDetailBean

interface IExpendView : IBaseView {

    /**
     * 获取余额明细
     */
    fun getMoneyDetailSuccess(bean: MoneyDetailBean)
    fun getMoneyDetailFail(msg:String)
}
