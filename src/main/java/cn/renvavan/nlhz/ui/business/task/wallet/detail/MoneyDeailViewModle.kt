/*
 * View model for the money detail screen; its initModel creates no model.
 */
package cn.renvavan.nlhz.ui.business.task.wallet.detail

import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel

class MoneyDeailViewModle:MvvmBaseViewModel<IMoneyDeailView,MoneyDeailModel>() {
    override fun initModel() {
    }
}
