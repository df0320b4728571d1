/*
 * Click listener that starts InputWebsiteActivity from NoPassEditActivity, passing the step bean
 * and the position of the row being edited.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.ui.business.task.step.inputwebsite.InputWebsiteActivity

class inputWebsiteEditClick(
    private var position: Int,
    private var activity: NoPassEditActivity,
    private var bean: StepBean
) :
    View.OnClickListener {

    override fun onClick(view: View?) {

        InputWebsiteActivity.startData(activity, bean, position)
    }
}
