/*
 * The ViewModel for the invite screen. initModel is empty, so this class sets up no model and
 * loads no data for the screen.
 */
package cn.renvavan.nlhz.ui.business.invite.immediately

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel

class ImmediatelyInviteViewModle:
    MvvmBaseViewModel<ImmediatelyInviteView,
            ImmediatelyInviteModle>(), IBaseModelListener {
    override fun initModel() {

    }
}
