/*
 * ViewModel linking ICopyDataView to CopyDataModle for the copy-data activity.
 */
package cn.renvavan.nlhz.ui.business.task.step.copydata

import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel

class CopyDataViewModle: MvvmBaseViewModel<ICopyDataView, CopyDataModle>() {
    override fun initModel() {
        TODO("Not yet implemented")
    }
}
