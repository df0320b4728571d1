/*
 * Deletes the step entry at position when clicked. The bean stored under "strGson" is parsed
 * first; when it exists, the entry is removed from it, the result is written back, and the
 * activity redraws from that copy.
 */
package cn.renvavan.nlhz.ui.business.task.send

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.SpUtils
import com.google.gson.Gson

/**
 * 删除
 */
internal class TaskSendActivityOnDataViewLambda3(
    private val thisRun: StepBean, private val position: Int,
    private val activity: TaskSendActivity, private val bean: StepBean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val strGson = SpUtils.getBeanSp(activity, "strGson")
        val thisRunGson = Gson().fromJson(strGson, StepBean::class.java)
        // The stored copy is the source here; activity.stepDatas loses its item at position as
        // well, but only when that list is non-empty.
        if (thisRunGson != null) {
            thisRunGson.datas!!.remove(thisRunGson.datas!!.get(position))
            val thisRunGsonDataBefore = Gson().toJson(thisRunGson)
            SpUtils.saveBeanSp(
                activity,
                "strGson",
                thisRunGsonDataBefore
            )
            if (activity.stepDatas.size > 0) {
                activity.stepDatas.remove(activity.stepDatas.get(position))
            }
            activity.onDataView(thisRunGson)
        } else {
            // With no parsed bean, nothing is saved: the tag of stepDatas[position] is dropped
            // from activity.stepStr, and the entry bean.datas holds at position is removed from
            // thisRun.datas before the redraw.
            activity.stepStr.remove(activity.stepDatas.get(position)!!.tag)
            thisRun.datas!!.remove(bean.datas!!.get(position))
            activity.onDataView(bean)
        }
    }
}
