/*
 * Moves the step entry at position one place up when clicked, then stores the reordered bean under
 * "strGson" and redraws the activity from it.
 */
package cn.renvavan.nlhz.ui.business.task.send

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.CollectSwapPosition
import cn.renvavan.nlhz.utils.SpUtils
import com.google.gson.Gson

/**
 * 上移
 */
internal class TaskSendActivityOnDataViewLambda27(
    private val thisRun: StepBean, private val position: Int,
    private val activity: TaskSendActivity, private val bean: StepBean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.clearFocus()
        // The top entry has no neighbour above, so index 0 only shows a toast; position 2 swaps
        // with index 1.
        if (position == 0) {
            activity.showToast("已经到顶了")
        } else {

            //交换
            val list = CollectSwapPosition.swap1(
                thisRun.datas!!,
                position, position - 1
            )
            // The list from swap1 becomes bean.datas before it is serialized, so the stored copy
            // keeps the new order.
            bean.datas = null
            bean.datas = list
            val ss = Gson().toJson(bean)

            // Delete handlers later parse this same key, so the reordered list is what they edit.
            SpUtils.saveBeanSp(activity, "strGson", ss)
            activity.onDataView(bean)
        }
    }
}
