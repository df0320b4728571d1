/*
 * The view contract for the invite screen; it adds nothing to IBaseView.
 */
package cn.renvavan.nlhz.ui.business.invite.immediately

import cn.renvavan.nlhz.base.vm.IBaseView

interface ImmediatelyInviteView: IBaseView {
}
