/*
 * Moves the step entry at position one place down when clicked, saves the reordered bean as JSON
 * under "strGson" and redraws the activity with it.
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
internal class TaskSendActivityOnDataViewLambda26(
    private val thisRun: StepBean, private val position: Int,
    private val activity: TaskSendActivity, private val bean: StepBean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.clearFocus()
        // With 5 entries, position 4 is the last one and only shows a toast; position 2 passes
        // indices 2 and 3 to swap1.
        if (position == thisRun.datas!!.size - 1) {
            activity.showToast("已经到底了")
        } else {
            val list = CollectSwapPosition.swap1(
                thisRun.datas!!,
                position, position + 1
            )
            bean.datas = null
            // bean takes the swapped list, so the JSON written next matches what onDataView draws.
            bean.datas = list
            val ss = Gson().toJson(bean)
            SpUtils.saveBeanSp(activity, "strGson", ss)
            activity.onDataView(bean)
        }
    }
}
