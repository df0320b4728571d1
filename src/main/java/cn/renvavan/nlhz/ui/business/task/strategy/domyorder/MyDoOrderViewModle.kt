/*
 * View model tying IMyDoOrderView to MyDoOrderModle; initModel sets up nothing.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.domyorder

import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel

class MyDoOrderViewModle:MvvmBaseViewModel<IMyDoOrderView,MyDoOrderModle>() {
    override fun initModel() {
    }
}
