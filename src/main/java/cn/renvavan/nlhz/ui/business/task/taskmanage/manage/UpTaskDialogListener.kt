/*
 * Sends the go-online confirmation to the view model.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import cn.renvavan.nlhz.ui.business.task.search.dialog.SweetTipsDialog

internal class UpTaskDialogListener(
    private val owner: UpTaskClickListener
) : SweetTipsDialog.SweetTipsDialogListener {
    override fun check() {
        // Calls taskListUp with the current task number. A null bean throws at the !!.
        owner.activity.viewModel.taskListUp(owner.activity.bean!!.taskNo)
    }
}
