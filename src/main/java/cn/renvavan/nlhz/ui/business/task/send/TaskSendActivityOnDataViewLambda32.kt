/*
 * Moves the step entry at position one place down when clicked, writes the reordered bean under
 * "strGson" and redraws the activity with it.
 */
package cn.renvavan.nlhz.ui.business.task.send

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.CollectSwapPosition
import cn.renvavan.nlhz.utils.SpUtils
import com.google.gson.Gson

/**
 * 下移
 */
internal class TaskSendActivityOnDataViewLambda32(
    private val thisRun: StepBean, private val position: Int,
    private val activity: TaskSendActivity, private val bean: StepBean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.clearFocus()
        // The last index has nothing below it and only shows a toast; with 4 entries, position 1
        // passes indices 1 and 2 to swap1.
        if (position == thisRun.datas!!.size - 1) {
            activity.showToast("已经到底了")
        } else {
            val list = CollectSwapPosition.swap1(
                thisRun.datas!!,
                position, position + 1
            )
            // Setting bean.datas to the swapped list makes the saved JSON and the redraw agree on
            // the new order.
            bean.datas = null
            bean.datas = list
            val ss = Gson().toJson(bean)
            SpUtils.saveBeanSp(activity, "strGson", ss)
            activity.onDataView(bean)
        }
    }
}
