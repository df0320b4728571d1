/*
 * When DoOrderDialog calls check(), this submits the order through the activity's view model with
 * the prepared toJson payload.
 */
package cn.renvavan.nlhz.ui.business.task.check.detail

import cn.renvavan.nlhz.ui.business.task.strategy.dialog.DoOrderDialog

class submitDialogListener(private val handler: SubmitClickListener,private val toJson: String): DoOrderDialog.DoOrderDialogListener{

    override fun check() {
        // orderNo is used when set; otherwise the code falls back to newBean.orderNo, and newBean
        // must then be non-null.
        if (handler.activity.orderNo != null) {
            handler.activity.viewModel.getOrderSubmit(handler.activity.orderNo!!, toJson)
        } else {
            handler.activity.viewModel.getOrderSubmit(handler.activity.newBean!!.orderNo, toJson )
        }
    }
}
