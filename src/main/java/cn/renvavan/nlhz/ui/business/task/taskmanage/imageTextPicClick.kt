/*
 * Opens a preview of one row's picture, starting from riv, when invoked with a View.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.PicPreviewUtils
import cn.renvavan.nlhz.widget.view.RoundImageView

internal class imageTextPicClick(
    private val runBean: StepBean,
    private val riv: RoundImageView,
    private val position: Int,
    private val activity: NoPassEditActivity,
    private val bean: StepBean
) : (View) -> Unit {

    /**
     * runBean supplies the picture; a null list or null imagetextpic makes the !! throw.
     */
    override fun invoke(it: View) {
        PicPreviewUtils.openPic(activity, riv, runBean.datas!![position].imagetextpic!!)
    }
}
