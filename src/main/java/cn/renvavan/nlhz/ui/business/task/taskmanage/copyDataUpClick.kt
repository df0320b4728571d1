/*
 * Moves a row one place up on click, then redraws the step; the first row only gets a toast.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.CollectSwapPosition

internal class copyDataUpClick(
    private val runBean: StepBean,
    private val position: Int,
    private val activity: NoPassEditActivity,
    private val bean: StepBean,
) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.clearFocus()

        // Position 0 has no row above it, so nothing is swapped; position 2 would swap with 1.
        if (position == 0) {
            activity.showToast("已经到顶了")
            return
        }

        val list =
            CollectSwapPosition.swap1(runBean.datas!!, position, position - 1)
        bean.datas = null
        bean.datas = list
        activity.onDataView(bean)
    }

}
