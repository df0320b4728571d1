/*
 * Confirming the publish dialog makes the activity's view model fetch wallet info; no task data is
 * sent here.
 */
package cn.renvavan.nlhz.ui.business.task.send

import cn.renvavan.nlhz.ui.business.task.send.dialog.DialogPublish

/**
 * 发布对话框
 */
class PublishDialogListener(private var clickAction: PublishClickAction) : DialogPublish.DialogPublishListener {
    override fun define() {
        clickAction.activity.viewModel.getWalletInfo()
    }
}
