/*
 * Sends the go-online confirmation to the wallet lookup.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import cn.renvavan.nlhz.ui.business.task.search.dialog.SweetTipsDialog

internal class OnlineWalletDialogListener(
        private val owner: OnlineWalletClickListener
) : SweetTipsDialog.SweetTipsDialogListener {
    override fun check() {
        // Calls getWalletInfo without a task number and without reading bean.
        owner.activity.viewModel.getWalletInfo()
    }
}
