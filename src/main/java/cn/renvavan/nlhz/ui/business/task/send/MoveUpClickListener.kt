/*
 * Mirrors the move-down handler: it swaps a step with the one above it, stores the result under
 * "strGson" and rebuilds the step views.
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
class MoveUpClickListener(private val runBean:StepBean,
                          private val index:Int,
                          private val activity : TaskSendActivity,
                          private val bean : StepBean)  : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.clearFocus()
        // Index 0 is already first, so only a toast is shown; otherwise index 2 swaps with index
        // 1.
        if (index == 0){
            activity.showToast("已经到顶了")
            return
        }
        val swap = CollectSwapPosition.swap1(this.runBean.datas!!, index, index - 1)
        bean.datas = null
        bean.datas = swap
        val strBean = Gson().toJson(bean)
        SpUtils.saveBeanSp(activity,"strGson",strBean)
        activity.onDataView(bean)
    }


}
