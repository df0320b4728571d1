/*
 * Turns the add-quota dialog's confirmation into a view model request for the activity's current
 * task.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import cn.renvavan.nlhz.ui.business.task.taskmanage.dialog.TaskAddNumDialog

internal class AddNumDialogListener(
    private val owner: AddNumClickListener
) : TaskAddNumDialog.TaskAddNumDialogListener {
    override fun onClickOk(addNum: String) {
        val viewModel = owner.activity.viewModel
        // Sends "addNum" with the entered amount and "0" as the price; a null bean throws at the
        // !! before any request.
        viewModel.taskListAddNumOrPrice(owner.activity.bean!!.taskNo, "addNum", addNum, "0")
    }
}
