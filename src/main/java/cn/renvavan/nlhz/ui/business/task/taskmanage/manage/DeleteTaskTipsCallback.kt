/*
 * When the tips dialog is confirmed, asks the activity's view model to delete the current task by
 * its taskNo.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import cn.renvavan.nlhz.ui.business.task.search.dialog.TipsDialog

internal class DeleteTaskTipsCallback(private val listener: DeleteTaskClickListener) : TipsDialog.TipsDialogListener {
    override fun check() {
        listener.activity.viewModel.taskListDel(listener.activity.bean!!.taskNo)
    }
}
