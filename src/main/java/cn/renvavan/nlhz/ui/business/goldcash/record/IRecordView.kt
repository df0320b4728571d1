/*
 * Callbacks a record screen implements to receive a loaded record list and the exchange rule
 * content.
 */
package cn.renvavan.nlhz.ui.business.goldcash.record

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.cashout.record.RecordDataBean
import cn.renvavan.nlhz.data.bean.common.RuleInfoBean

interface IRecordView:IBaseView {
    fun loadSuccess(recordBean: RecordDataBean)
    fun ruleSuccess(ruleInfoBean: RuleInfoBean)
}
