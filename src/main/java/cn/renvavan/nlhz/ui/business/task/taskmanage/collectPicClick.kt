/*
 * Used as a (View) -> Unit tap handler: it opens a PicPreviewUtils preview of the collectpic of
 * the row at position, passing the given RoundedImageView.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.PicPreviewUtils
import com.makeramen.roundedimageview.RoundedImageView

class collectPicClick(
    private var stepBean: StepBean,
    private var riv: RoundedImageView,
    private var position: Int,
    private var activity: NoPassEditActivity,
    private var bean: StepBean
) :
    ((View) -> Unit) {

    override fun invoke(it: View) {
        // Either !! throws if datas is null or if that row's collectpic is null.
        PicPreviewUtils.openPic(activity, riv, stepBean.datas!!.get(position).collectpic!!)
    }
}
