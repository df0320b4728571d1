/*
 * Pairs the complaint chat view interface with its model type and declares itself a model
 * listener.
 */
package cn.renvavan.nlhz.ui.business.task.message.complain.fragment

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel

class ComplainChatFragmentViewModle : MvvmBaseViewModel<IComplainChatFragmentView, ComplainChatFragmentModle>(), IBaseModelListener {
    override fun initModel() {

    }
}
