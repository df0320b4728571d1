/*
 * Click handler that deletes the step item at one position. When the list stored as JSON under
 * "strGson" parses, it edits that list; otherwise it edits the in-memory beans. In both cases it
 * then redraws the activity.
 */
package cn.renvavan.nlhz.ui.business.task.send

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.SpUtils
import com.google.gson.Gson

class DeleteItemListener(private val runBean: StepBean, private val position: Int, private val activity: TaskSendActivity, private val bean: StepBean) : View.OnClickListener {

    override fun onClick(v: View?) {
        //删除
        val strJson = SpUtils.getBeanSp(activity, "strGson")
        val fromJson = Gson().fromJson<StepBean>(strJson, StepBean::class.java)
        // Gson returns null when there is no stored JSON, which sends control to the in-memory
        // branch.
        if(fromJson!=null){
            fromJson!!.datas!!.remove(fromJson.datas!![position])
            val strJson3 = Gson().toJson(fromJson)
            SpUtils.saveBeanSp(activity,"strGson",strJson3)
            //删除对应富文本
            if(activity.stepDatas.size>0){
                // Drops the matching rich-text entry so the activity's list stays index-aligned
                // with the step list.
                activity.stepDatas.remove(activity.stepDatas[position])
            }
            activity.onDataView(fromJson)
        }else{
            activity.stepStr.remove(activity.stepDatas!![position].tag)
            runBean!!.datas!!.remove(bean!!.datas!![position])
            activity.onDataView(bean)
        }
    }

}
