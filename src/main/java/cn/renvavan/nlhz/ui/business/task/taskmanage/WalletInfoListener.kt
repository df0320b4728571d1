/*
 * Confirm handler for the publish dialog that only asks the owner activity's view model to load
 * wallet information.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage

import cn.renvavan.nlhz.ui.business.task.send.dialog.DialogPublish

class WalletInfoListener(
    private val owner: publishClickListener
) : DialogPublish.DialogPublishListener {
    override fun define() {
        owner.activity.viewModel.getWalletInfo()
    }
}
