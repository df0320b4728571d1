/*
 * Pairs IPayResultView with PayResultModle; initModel is empty, so no setup runs here.
 */
package cn.renvavan.nlhz.ui.business.task.wallet.payresult

import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel

class PayResultViewModle : MvvmBaseViewModel<IPayResultView, PayResultModle>() {
    override fun initModel() {
    }


}
