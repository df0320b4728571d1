/*
 * Callback contract through which the withdrawal-record screen receives its loaded record list.
 */
package cn.renvavan.nlhz.ui.business.goldcash.withdrawrecord

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.cashout.cashout.CashOutRecordBean

interface IWhitdrawRecordView : IBaseView {

    /**
     * 提现记录列表数据加载成功的回调
     */
    fun loadSuccess(cashOutRecordBean: CashOutRecordBean)
}
