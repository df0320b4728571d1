/*
 * Opens CollectInfoActivity for the entry at position of bean when clicked, leaving the list and
 * stored JSON untouched.
 */
package cn.renvavan.nlhz.ui.business.task.send

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.ui.business.task.step.collectinfo.CollectInfoActivity

internal class TaskSendActivityOnDataViewLambda28(
    private val position: Int,
    private val activity: TaskSendActivity, private val bean: StepBean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        CollectInfoActivity.startData(activity, bean, position)
    }
}
