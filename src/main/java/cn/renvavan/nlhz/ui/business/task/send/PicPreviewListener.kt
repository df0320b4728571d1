/*
 * Click handler that previews the picture of the step item at the given position, read from
 * runBean, passing the tapped round image view along to the preview utility.
 */
package cn.renvavan.nlhz.ui.business.task.send

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.PicPreviewUtils
import cn.renvavan.nlhz.widget.view.RoundImageView

class PicPreviewListener(private val runBean: StepBean, private val riv: RoundImageView, private val position: Int, private val activity: TaskSendActivity, private val bean: StepBean) : View.OnClickListener {

    override fun onClick(v: View?) {
        PicPreviewUtils.openPic(activity,riv,runBean!!.datas!![position].imagetextpic!!)
    }

}
