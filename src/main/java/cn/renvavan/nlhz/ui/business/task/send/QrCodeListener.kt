/*
 * Click handler that opens the QR code screen for the step at the given position, passing the
 * whole bean and that index.
 */
package cn.renvavan.nlhz.ui.business.task.send

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.ui.business.task.step.qrcode.QrCodeActivity

class QrCodeListener(private val position: Int, private val activity: TaskSendActivity, private val bean: StepBean) : View.OnClickListener {

    override fun onClick(v: View?) {
        QrCodeActivity.startData(activity,bean,position)
    }

}
