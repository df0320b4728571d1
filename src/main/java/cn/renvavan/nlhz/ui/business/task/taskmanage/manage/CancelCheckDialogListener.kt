/*
 * Sends the revoke-review confirmation to the view model for the current task.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import cn.renvavan.nlhz.ui.business.task.search.dialog.TipsDialog

internal class CancelCheckDialogListener(
    private val owner: CancelCheckClickListener
) : TipsDialog.TipsDialogListener {
    override fun check() {
        // Calls cancleCheckData with the task number. The !! throws if bean is null.
        owner.activity.viewModel.cancleCheckData(owner.activity.bean!!.taskNo)
    }
}
