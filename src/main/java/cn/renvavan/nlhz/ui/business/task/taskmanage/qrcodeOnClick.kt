/*
 * Moves a row one place down on click, then redraws the step; the last row only gets a toast.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.CollectSwapPosition

internal class qrcodeOnClick(
    private val runBean: StepBean,
    private val position: Int,
    private val activity: NoPassEditActivity,
    private val bean: StepBean
) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.clearFocus()

        // Example: with 3 items, position 2 is the last index and stops here, while position 1
        // goes on.
        if (position == runBean.datas!!.size - 1) {
            activity.showToast("已经到底了")
            return
        }

        val list = CollectSwapPosition
            .swap1(runBean.datas!!, position, position + 1)
        bean.datas = null
        bean.datas = list
        activity.onDataView(bean)
    }

}
