/*
 * Click listener that opens the image-text editor for one row, passing it the screen, the step
 * bean and the row's position.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.ui.business.task.step.imgagetext.ImageTextActivity

internal class imageTextEditClick(
    private val position: Int,
    private val activity: NoPassEditActivity,
    private val bean: StepBean
) : View.OnClickListener {

    override fun onClick(v: View) {
        ImageTextActivity.startData(activity, bean, position)
    }

}
