/*
 * Moves the step entry at position one place up when clicked, saves the reordered bean as JSON
 * under "strGson" and redraws the activity with it.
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
internal class TaskSendActivityOnDataViewLambda23(
    private val thisRun: StepBean, private val position: Int,
    private val activity: TaskSendActivity, private val bean: StepBean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.clearFocus()
        // Index 0 has nothing above it, so it only shows a toast; for position 3, swap1 gets
        // indices 3 and 2 of thisRun.datas.
        if (position == 0) {
            activity.showToast("已经到顶了")
        } else {

            //交换
            val list = CollectSwapPosition.swap1(
                thisRun.datas!!,
                position, position - 1
            )
            // The returned list replaces bean.datas, so the saved JSON and the redraw both carry
            // the new order.
            bean.datas = null
            bean.datas = list
            val ss = Gson().toJson(bean)

            // The delete handlers read this "strGson" entry back, so they work on the reordered
            // list.
            SpUtils.saveBeanSp(activity, "strGson", ss)
            activity.onDataView(bean)
        }
    }
}
