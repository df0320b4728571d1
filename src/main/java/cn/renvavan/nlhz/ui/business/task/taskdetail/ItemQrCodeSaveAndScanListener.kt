/*
 * On click, passes the QR picture of step.datas at index to PicSaveUtils.returnBitMap, then calls
 * OpenWxScanUtils.OpenWxScan on the activity; throws if datas is null.
 */
package cn.renvavan.nlhz.ui.business.task.taskdetail

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.OpenWxScanUtils
import cn.renvavan.nlhz.utils.PicSaveUtils

class ItemQrCodeSaveAndScanListener(private val step: StepBean, private val index: Int, private val activity: TaskDetialActivity, private val bean: StepBean) : View.OnClickListener {

    override fun onClick(view: View) {
        PicSaveUtils.returnBitMap(activity, step.datas!![index].qrcodepic)
        OpenWxScanUtils.OpenWxScan(activity)
    }


}
