/*
 * When the batch-check dialog is confirmed, asks the activity's view model to batch-pass the task
 * held in bean.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import cn.renvavan.nlhz.ui.business.task.taskmanage.dialog.BatchCheckDialog

internal class BatchCheckDialogCallback(private val listener: BatchCheckClickListener) : BatchCheckDialog.BatchCheckDialogListener {
    override fun check() {
        listener.activity.viewModel.batchPass(listener.activity.bean!!.taskNo)
    }
}
