/*
 * Shows the QR-code image of the step at index in a preview opened from iv; when that step has no
 * qrcodepic, the click does nothing.
 */
package cn.renvavan.nlhz.ui.business.task.send

import android.view.View
import android.widget.ImageView
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.PicPreviewUtils

/**
 * 预览图片
 */
class PreviewQrCodeListener(private val runBean:StepBean,private val index:Int,private val iv: ImageView,private val activity: TaskSendActivity,private val bean: StepBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        val qrcodePic = runBean.datas!![index].qrcodepic
        qrcodePic?.let { PicPreviewUtils.openPic(activity,iv, it) }
    }
}
