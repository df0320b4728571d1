/*
 * Used as a (View) -> Unit tap handler: it opens a PicPreviewUtils preview of the qrcodepic of the
 * row at position, passing the given ImageView; either !! throws if datas or that field is null.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage

import android.view.View
import android.widget.ImageView
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.PicPreviewUtils

class qrcodePicClick(
    private var stepBean: StepBean,
    private var iv: ImageView,
    private var position: Int,
    private var activity: NoPassEditActivity,
    private var bean: StepBean
) :
    ((View) -> Unit) {

    override fun invoke(it: View) {
        PicPreviewUtils.openPic(activity, iv, stepBean.datas!!.get(position).qrcodepic!!)
    }
}
