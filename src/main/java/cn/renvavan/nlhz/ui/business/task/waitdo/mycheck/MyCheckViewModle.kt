/*
 * ViewModel pairing IMyCheckView with MyCheckModle; initModel is empty, so no model is created or
 * loaded.
 */
package cn.renvavan.nlhz.ui.business.task.waitdo.mycheck

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel

class MyCheckViewModle : MvvmBaseViewModel<IMyCheckView, MyCheckModle>(), IBaseModelListener {
    override fun initModel() {
    }
}
