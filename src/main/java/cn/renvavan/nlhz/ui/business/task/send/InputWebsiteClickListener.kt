/*
 * Click handler that reopens the website-input step at position index for editing, passing the
 * step list bean and that index to InputWebsiteActivity.startData.
 */
package cn.renvavan.nlhz.ui.business.task.send

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.ui.business.task.step.inputwebsite.InputWebsiteActivity

class InputWebsiteClickListener(private val index:Int,
                                private val activity: TaskSendActivity,
                                private val bean : StepBean) : View.OnClickListener{
    override fun onClick(v: View?) {
        InputWebsiteActivity.startData(activity,bean,index)

    }


}
