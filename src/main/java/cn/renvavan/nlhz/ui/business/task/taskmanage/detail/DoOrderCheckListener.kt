/*
 * When the order confirmation dialog is confirmed, resubmits the step JSON that was captured when
 * the dialog opened, through the activity's view model. It throws if newBean is null.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.detail

import cn.renvavan.nlhz.ui.business.task.strategy.dialog.DoOrderDialog

internal class DoOrderCheckListener(
    private val click: SubmitOrderClick,
    private val toJson: String
) : DoOrderDialog.DoOrderDialogListener {

    override fun check() {
        click.activity.viewModel.getOrderSubmit(click.activity.newBean!!.orderNo, toJson)
    }
}
