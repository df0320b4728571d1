/*
 * Opens the web screen for the address in the row's intputwebsite field when clicked; a null datas
 * list throws at the !!.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage

import android.view.View
import cn.renvavan.nlhz.ui.activity.WebAcitivty
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean

internal class inputWebsiteOpenClick(
    private val position: Int,
    private val activity: NoPassEditActivity,
    private val bean: StepBean
) : View.OnClickListener {

    override fun onClick(v: View) {
        WebAcitivty.toWeb(bean.datas!![position].intputwebsite, activity)
    }

}
