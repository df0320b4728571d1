/*
 * Opens the link of step entry index in the in-app web activity.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.detail

import android.view.View
import cn.renvavan.nlhz.ui.activity.WebAcitivty
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean

/**
 * 跳转链接点击事件
 *
 */
class inputOpenClick(
    private val index: Int,
    private val activity: ManageTaskDetailActivity,
    private val bean: StepBean
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // The link is read from bean at click time; a null datas or a bad index throws.
        WebAcitivty.toWeb(bean.datas!!.get(index).intputwebsite, activity)
    }
}
