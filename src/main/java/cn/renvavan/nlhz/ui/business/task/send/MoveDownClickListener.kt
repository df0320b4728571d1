/*
 * Moves a step one place down in the step list. It saves the reordered list as JSON under the
 * "strGson" key, which PublishClickAction later reads, and then redraws TaskSendActivity.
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
class MoveDownClickListener(private val runBean:StepBean,
                            private val index:Int,
                            private val activity : TaskSendActivity,
                            private val bean : StepBean) : View.OnClickListener {
    override fun onClick(v: View?) {
       activity.clearFocus()
        // The last index has no successor, so only a toast is shown; with 4 steps, index 3 stops
        // here.
        if (index == runBean.datas!!.size-1){
            activity.showToast("已经到底了")
            return
        }
        val swap = CollectSwapPosition.swap1(this.runBean.datas!!, index, index + 1)
        bean.datas = null
        bean.datas = swap
        val strBean = Gson().toJson(bean)
        SpUtils.saveBeanSp(activity,"strGson",strBean)
        activity.onDataView(bean)
    }



}
