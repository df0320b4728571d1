/*
 * Contract the complaint chat fragment offers its view model, adding nothing beyond IBaseView.
 */
package cn.renvavan.nlhz.ui.business.task.message.complain.fragment

import cn.renvavan.nlhz.base.vm.IBaseView

interface IComplainChatFragmentView : IBaseView {
}
