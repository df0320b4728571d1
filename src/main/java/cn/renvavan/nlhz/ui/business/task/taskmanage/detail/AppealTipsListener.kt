/*
 * Handles the confirm action of a tips dialog by asking the detail activity's view model to create
 * an appeal document for the current order.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.detail

import cn.renvavan.nlhz.ui.business.task.message.dialog.CommonRightOKTipsDialog

class AppealTipsListener(toSetView: ToSetViewListener) :
    CommonRightOKTipsDialog.CommonRightOKTipsDialogListener {

    private val toSetView: ToSetViewListener

    init {
        this.toSetView = toSetView
    }

    override fun check() {
        // Does nothing while no order is loaded.
        if (toSetView.activity.newBean != null) {
            toSetView.activity.viewModel.createAppealDocument(toSetView.activity.newBean!!.orderNo)
        }
    }
}
