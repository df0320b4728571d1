/*
 * Click listener that starts CollectPicActivity from NoPassEditActivity with the step bean and
 * this row's position.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.ui.business.task.step.collectpic.CollectPicActivity

class collectPicEditClick(
    private var position: Int,
    private var activity: NoPassEditActivity,
    private var bean: StepBean
) :
    View.OnClickListener {

    override fun onClick(view: View?) {

        CollectPicActivity.startData(activity, bean, position)
    }
}
