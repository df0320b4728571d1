/*
 * Forwards the batch-approval confirmation to the view model.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import cn.renvavan.nlhz.ui.business.task.taskmanage.dialog.BatchCheckDialog

internal class BatchCheckDialogListener(
    private val owner: BatchCheckClickListener
) : BatchCheckDialog.BatchCheckDialogListener {
    override fun check() {
        // Passes the current task number to batchPass. A null bean throws at the !!.
        owner.activity.viewModel.batchPass(owner.activity.bean!!.taskNo)
    }

}
