/*
 * View model for this screen. initModel is empty, so it creates and registers no model.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.makemoneyactivity

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel

class MakeMoneyActivityViewModle : MvvmBaseViewModel<IMakeMoneyActivityView, MakeMoneyActivityModle>(), IBaseModelListener {
    override fun initModel() {

    }
}
