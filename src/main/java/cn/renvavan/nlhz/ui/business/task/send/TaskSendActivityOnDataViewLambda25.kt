/*
 * Deletes the step entry at position when clicked, preferring the bean saved under "strGson": that
 * copy loses the entry, is saved back, and redraws the activity.
 */
package cn.renvavan.nlhz.ui.business.task.send

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.SpUtils
import com.google.gson.Gson

internal class TaskSendActivityOnDataViewLambda25(
    private val thisRun: StepBean, private val position: Int,
    private val activity: TaskSendActivity, private val bean: StepBean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val strGson = SpUtils.getBeanSp(activity, "strGson")
        val thisRunGson = Gson().fromJson(strGson, StepBean::class.java)
        // A parsed bean means the stored copy is the source; the matching stepDatas item is also
        // dropped when that list is non-empty.
        if (thisRunGson != null) {
            thisRunGson.datas!!.remove(thisRunGson.datas!![position])
            val thisRunGsonDataBefore = Gson().toJson(thisRunGson)
            SpUtils.saveBeanSp(
                activity,
                "strGson",
                thisRunGsonDataBefore
            )
            if (activity.stepDatas.size > 0) {
                activity.stepDatas.remove(activity.stepDatas[position])
            }
            activity.onDataView(thisRunGson)
        } else {
            // If the stored text parses to null, nothing is saved: the tag of stepDatas[position]
            // leaves activity.stepStr, and the entry bean.datas holds at position is removed from
            // thisRun.datas.
            activity.stepStr.remove(activity.stepDatas[position]!!.tag)
            thisRun.datas!!.remove(bean.datas!![position])
            activity.onDataView(bean)
        }
    }
}
