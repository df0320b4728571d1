/*
 * Opens the website stored at index in bean.datas in WebAcitivty via toWeb; throws if datas is
 * null or the index is out of range.
 */
package cn.renvavan.nlhz.ui.business.task.taskdetail

import android.view.View
import cn.renvavan.nlhz.ui.activity.WebAcitivty
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean

class ItemWebsiteOpenListener(private val index: Int, private val activity: TaskDetialActivity, private val bean: StepBean) : View.OnClickListener {

    override fun onClick(view: View) {
        WebAcitivty.toWeb(bean.datas!![index].intputwebsite, activity)
    }


}
