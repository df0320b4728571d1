/*
 * Click listener that starts CollectInfoActivity from NoPassEditActivity, passing the step bean
 * and this row's position.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.ui.business.task.step.collectinfo.CollectInfoActivity

class collectInfoEditClick(
    private var position: Int,
    private var activity: NoPassEditActivity,
    private var bean: StepBean
) :
    View.OnClickListener {

    override fun onClick(view: View?) {

        CollectInfoActivity.startData(activity, bean, position)
    }
}
