/*
 * Confirming the publish dialog makes the activity's view model reload wallet information.
 */
package cn.renvavan.nlhz.ui.business.task.taskdetail

import cn.renvavan.nlhz.ui.business.task.send.dialog.DialogPublish

class EmptyWalletRefreshListener(private val click: ToSetViewClick) :
    DialogPublish.DialogPublishListener {
    override fun define() {
        click.activity.viewModel.getWalletInfo()
    }
}
