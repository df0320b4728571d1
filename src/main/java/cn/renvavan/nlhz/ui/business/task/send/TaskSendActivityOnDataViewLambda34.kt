/*
 * Opens CollectPicActivity for the entry at position of bean when clicked; no list or stored JSON
 * is changed here.
 */
package cn.renvavan.nlhz.ui.business.task.send

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.ui.business.task.step.collectpic.CollectPicActivity

internal class TaskSendActivityOnDataViewLambda34(
    private val position: Int,
    private val activity: TaskSendActivity, private val bean: StepBean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        CollectPicActivity.startData(activity, bean, position)
    }
}
