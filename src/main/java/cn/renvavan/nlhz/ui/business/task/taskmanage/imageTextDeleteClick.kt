/*
 * Deletes one entry on click, then has the edit screen redraw the step.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean

internal class imageTextDeleteClick(
    private val runBean: StepBean,
    private val position: Int,
    private val activity: NoPassEditActivity,
    private val bean: StepBean
) : View.OnClickListener {

    /**
     * Looks the entry up in bean but removes its first equal match from runBean's list.
     */
    override fun onClick(v: View) {
        runBean.datas!!.remove(bean.datas!![position])
        activity.onDataView(bean)
    }

}
