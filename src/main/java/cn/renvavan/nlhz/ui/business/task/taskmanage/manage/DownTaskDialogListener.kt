/*
 * Sends the take-offline confirmation to the view model.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import cn.renvavan.nlhz.ui.business.task.search.dialog.TipsDialog

internal class DownTaskDialogListener(
    private val owner: DownTaskClickListener
) : TipsDialog.TipsDialogListener {
    override fun check() {
        val viewModel = owner.activity.viewModel
        // Calls taskListDown with the current task number. A null bean throws at the !! before the
        // call.
        viewModel.taskListDown(owner.activity.bean!!.taskNo)
    }
}
