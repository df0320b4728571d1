/*
 * Click handler that opens the web address stored in the step item at the given position in the
 * app's web screen.
 */
package cn.renvavan.nlhz.ui.business.task.send

import android.view.View
import cn.renvavan.nlhz.ui.activity.WebAcitivty
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean

class OpenWebListener(private val position: Int, private val activity: TaskSendActivity, private val bean: StepBean) : View.OnClickListener {

    override fun onClick(v: View?) {
        WebAcitivty.toWeb(bean.datas!![position].intputwebsite,activity)
    }

}
