/*
 * Confirming the pause prompt calls taskListStop with the current bean's taskNo; bean must be
 * non-null here or the !! throws.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import cn.renvavan.nlhz.ui.business.task.search.dialog.TipsDialog

internal class StopTaskTipsCallback(private val listener: StopTaskClickListener) : TipsDialog.TipsDialogListener {
    override fun check() {
        listener.activity.viewModel.taskListStop(listener.activity.bean!!.taskNo)
    }
}
