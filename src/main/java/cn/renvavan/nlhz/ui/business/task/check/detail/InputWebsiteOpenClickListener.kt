/*
 * After the tvSub text check, this opens step i's intputwebsite in WebAcitivty, with the
 * check-detail activity as the launching context.
 */
package cn.renvavan.nlhz.ui.business.task.check.detail

import android.view.View
import android.widget.TextView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.ui.activity.WebAcitivty
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean

class InputWebsiteOpenClickListener(
    private val i: Int,
    private val activity: CheckTaskDetailActivity,
    private val bean: StepBean
): View.OnClickListener {

    override fun onClick(v: View?) {
        val tvSub = activity.findViewById<TextView>(R.id.tvSub)
        val s = tvSub.text.toString()
        if ("\u7acb\u5373\u62a5\u540d" == s.trim()){
            activity.showToast(R.string.please_appy)
            return
        }
        // The URL is read from bean at tap time; a null datas or a missing index i throws before
        // any page opens.
        WebAcitivty.toWeb(bean.datas!![i].intputwebsite, activity)
    }
}
