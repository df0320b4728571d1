/*
 * Passes the QR code picture of step entry index to PicSaveUtils.returnBitMap, then calls
 * OpenWxScanUtils.OpenWxScan with the activity.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.detail

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.OpenWxScanUtils
import cn.renvavan.nlhz.utils.PicSaveUtils

class qrcodeTextClick(
    private val index: Int,
    private val activity: ManageTaskDetailActivity,
    private val bean: StepBean
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // Runs before the scan call; a null datas or bad index throws here, so the scan is not
        // reached.
        PicSaveUtils.returnBitMap(activity, bean.datas!!.get(index).qrcodepic)
        OpenWxScanUtils.OpenWxScan(activity)
    }
}
