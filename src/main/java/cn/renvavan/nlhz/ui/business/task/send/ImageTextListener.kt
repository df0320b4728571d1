/*
 * Click handler that opens the rich-text editor screen for the step at the given position, passing
 * the whole bean along with that index.
 */
package cn.renvavan.nlhz.ui.business.task.send

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.ui.business.task.step.imgagetext.ImageTextActivity

class ImageTextListener(private val position: Int, private val activity: TaskSendActivity, private val bean: StepBean) : View.OnClickListener {

    override fun onClick(v: View?) {
        //富文本
        ImageTextActivity.startData(activity, bean, position!!)
    }

}
