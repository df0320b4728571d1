/*
 * Declares the single callback through which the record tab screen learns that a gold-to-cash
 * exchange succeeded.
 */
package cn.renvavan.nlhz.ui.business.goldcash.recordtab

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.ResultBean

interface IRecordTabView : IBaseView {
    fun loadGoldToCashSuccess(bean: ResultBean)
}
