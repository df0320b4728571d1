/*
 * Turns the add-reward dialog's confirmation into a view model request for the activity's current
 * task.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import cn.renvavan.nlhz.ui.business.task.taskmanage.dialog.TaskAddPriceDialog

internal class AddPriceDialogListener(
    private val owner: AddPriceClickListener
) : TaskAddPriceDialog.TaskAddPriceDialogListener {
    override fun onClickOk(addPrice: String) {
        val viewModel = owner.activity.viewModel
        // Uses the same call as the add-quota path with the roles swapped: "addPrice", "0" as the
        // count, and the entered reward last.
        viewModel.taskListAddNumOrPrice(owner.activity.bean!!.taskNo,"addPrice","0",addPrice)
    }

}
