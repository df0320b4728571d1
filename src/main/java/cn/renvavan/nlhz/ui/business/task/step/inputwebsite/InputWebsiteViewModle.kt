/*
 * View model linking InputWebsiteView and InputWebsiteModel. initModel creates no model.
 */
package cn.renvavan.nlhz.ui.business.task.step.inputwebsite

import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel

class InputWebsiteViewModle : MvvmBaseViewModel<InputWebsiteView,InputWebsiteModel>(){
    override fun initModel() {

    }

}
