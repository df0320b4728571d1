/*
 * Move-up click for a website row: it sends the row and the previous index to
 * CollectSwapPosition.swap1, sets the returned list on bean and asks NoPassEditActivity to redraw.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.CollectSwapPosition

class inputWebsiteUpClick(
    private var stepBean: StepBean,
    private var position: Int,
    private var activity: NoPassEditActivity,
    private var bean: StepBean
) : View.OnClickListener {
    override fun onClick(view: View?) {

        activity.clearFocus()

        // Position 0 is already at the top, so only a toast is shown and nothing moves.
        if (position == 0) {
            activity.showToast("已经到顶了")
            return
        }

        val list = CollectSwapPosition.swap1(stepBean.datas!!, position, position - 1)

        bean.datas = null
        bean.datas = list

        activity.onDataView(bean)
    }
}
