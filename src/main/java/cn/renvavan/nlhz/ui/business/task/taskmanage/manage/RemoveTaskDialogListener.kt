/*
 * Sends the delete confirmation to the view model.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import cn.renvavan.nlhz.ui.business.task.search.dialog.TipsDialog

internal class RemoveTaskDialogListener(
        private val owner: RemoveTaskClickListener
) : TipsDialog.TipsDialogListener {
    override fun check() {
        val viewModel = owner.activity.viewModel
        // Calls taskListDel with the current task number. A null bean throws at the !!.
        viewModel.taskListDel(owner.activity.bean!!.taskNo)
    }
}
