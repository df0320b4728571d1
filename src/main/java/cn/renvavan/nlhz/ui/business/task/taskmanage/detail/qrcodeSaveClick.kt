/*
 * Passes the QR code picture URL of step entry index, with the activity, to
 * PicSaveUtils.returnBitMap.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.detail

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.PicSaveUtils

class qrcodeSaveClick(
    private val index: Int,
    private val activity: ManageTaskDetailActivity,
    private val bean: StepBean
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // Throws if datas is null or index is out of range.
        PicSaveUtils.returnBitMap(activity, bean.datas!!.get(index).qrcodepic)
    }

}
