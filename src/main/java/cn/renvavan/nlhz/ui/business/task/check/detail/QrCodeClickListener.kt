/*
 * After the tvSub text check, this hands step i's qrcodepic to PicSaveUtils and then opens the
 * scanner through OpenWxScanUtils.
 */
package cn.renvavan.nlhz.ui.business.task.check.detail

import android.view.View
import android.widget.TextView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.OpenWxScanUtils
import cn.renvavan.nlhz.utils.PicSaveUtils

class QrCodeClickListener(
    private val i: Int,
    private val activity: CheckTaskDetailActivity,
    private val bean: StepBean
): View.OnClickListener {

    override fun onClick(v: View?) {
        val tvSub = activity.findViewById<TextView>(R.id.tvSub)
        val s = tvSub.text.toString()
        if ("\u7acb\u5373\u62a5\u540d" == s.trim()) {
            activity.showToast(R.string.please_appy)
            return
        }
        // The save call comes first and the scanner second, so the QR image is handed off before
        // the user leaves for scanning.
        PicSaveUtils.returnBitMap(activity,bean.datas!![i].qrcodepic)
        OpenWxScanUtils.OpenWxScan(activity)
    }
}
