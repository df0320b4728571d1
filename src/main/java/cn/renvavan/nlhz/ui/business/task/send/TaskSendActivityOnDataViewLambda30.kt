/*
 * Deletes the step entry at position when clicked. It reads the bean stored under "strGson", and
 * if there is one, removes the entry, saves the shorter list back, and redraws the activity from
 * it.
 */
package cn.renvavan.nlhz.ui.business.task.send

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.SpUtils
import com.google.gson.Gson

/**
 * 删除
 */
internal class TaskSendActivityOnDataViewLambda30(
    private val thisRun: StepBean, private val position: Int,
    private val activity: TaskSendActivity, private val bean: StepBean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val strGson = SpUtils.getBeanSp(activity, "strGson")
        val thisRunGson = Gson().fromJson(strGson, StepBean::class.java)
        // On this path, the item at position in activity.stepDatas is removed too, but only when
        // stepDatas has any items.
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
            // When parsing yields null, the in-memory beans are edited instead and nothing is
            // stored: the entry's tag leaves activity.stepStr, and the item bean.datas holds at
            // position leaves thisRun.datas.
            activity.stepStr.remove(activity.stepDatas.get(position)!!.tag)
            thisRun.datas!!.remove(bean.datas!!.get(position))
            activity.onDataView(bean)
        }
    }
}
