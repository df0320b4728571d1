/*
 * Delete click: removes from stepBean.datas the element found at position in bean.datas, then
 * redraws bean through NoPassEditActivity.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean

class collectPicDeleteClick(
    private var stepBean: StepBean,
    private var position: Int,
    private var activity: NoPassEditActivity,
    private var bean: StepBean
) :
    View.OnClickListener {

    override fun onClick(view: View?) {

        // The removal matches by element, not by index.
        stepBean.datas!!.remove(bean.datas!!.get(position))

        activity.onDataView(bean)
    }
}
