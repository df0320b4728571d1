/*
 * Sends the delete confirmation to the view model.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import cn.renvavan.nlhz.ui.business.task.search.dialog.TipsDialog

internal class DeleteTaskDialogListener(
    private val owner: DeleteTaskClickListener
) : TipsDialog.TipsDialogListener {
    override fun check() {
        // Calls taskListDel, as RemoveTaskDialogListener does. A null bean throws at the !!.
        owner.activity.viewModel.taskListDel(owner.activity.bean!!.taskNo)
    }
}
