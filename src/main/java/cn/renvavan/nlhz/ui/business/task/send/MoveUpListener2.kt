/*
 * Click handler that moves one step item up a place. It swaps the item with its predecessor in
 * runBean's list and makes the result bean's list, then saves bean as JSON under "strGson" and
 * redraws.
 */
package cn.renvavan.nlhz.ui.business.task.send

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.CollectSwapPosition
import cn.renvavan.nlhz.utils.SpUtils
import com.google.gson.Gson

class MoveUpListener2(private val runBean: StepBean, private val position: Int, private val activity: TaskSendActivity, private val bean: StepBean) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.clearFocus()
        // Index 0 cannot move up and only shows a toast; position 2, for example, swaps with 1.
        if(position==0){
            activity.showToast("已经到顶了")
            return
        }

        val listData = CollectSwapPosition
            .swap1(runBean.datas!!, position, position - 1)
        bean!!.datas = null
        bean!!.datas = listData
        val json = Gson().toJson(bean)
        SpUtils.saveBeanSp(activity,"strGson",json)
        activity.onDataView(bean)
    }

}
